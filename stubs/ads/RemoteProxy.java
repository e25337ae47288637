package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play services base of an AIDL proxy: writes the interface token, calls the
 * remote binder and reads the exception it reports.
 */
public abstract class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
