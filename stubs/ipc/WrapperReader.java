package ipc;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import wrapper.ObjectWrapper;

/** Stand-in for the read of a wrapped object from a reply: Play services' IObjectWrapper.Stub does it. */
public final class WrapperReader {
    private WrapperReader() {
    }

    public static ObjectWrapper read(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        return binder == null ? null : new ObjectWrapper(IObjectWrapper.Stub.asInterface(binder));
    }
}
