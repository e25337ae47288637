/*
 * HiltFragmentBase casts its generated component to this type and calls inject once when the
 * fragment attaches.
 */
package media;

public interface FragmentInjector{
    void inject();
}
