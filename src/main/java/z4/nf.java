/*
 * Exposes a long duration and lets callers read or replace the current ca_2 item, with the setter
 * also returning one.
 */
package z4;

public interface nf {
    long getDuration();

    ca_2 getCurrentItem();

    ca_2 setCurrentItem(ca_2 item);
}
