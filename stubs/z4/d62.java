package z4;

import android.os.Parcel;

/** Stand-in for the Play services base of an AIDL stub (this shrunk name): ads.BinderStub, with its hook named onTransact. */
public abstract class d62 extends ads.BinderStub {
    protected d62(String descriptor) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }
}
