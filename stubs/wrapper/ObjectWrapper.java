package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for Play services' wrapped remote object: the real IObjectWrapper it carries. */
public final class ObjectWrapper {
    public final IObjectWrapper value;

    public ObjectWrapper(IObjectWrapper value) {
        this.value = value;
    }
}
