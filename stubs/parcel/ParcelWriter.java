package parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play services' SafeParcelWriter under a moved name: hands on to it (the header
 * argument is the object header the real writer writes itself).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void endObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
