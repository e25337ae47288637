package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for the Mobile Ads SDK's parcel creator of its video options: reads fields 2, 3 and 4. */
public final class BooleanFlagsParcelCreator implements Parcelable.Creator<BooleanFlagsParcel> {
    @Override
    public BooleanFlagsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean[] values = new boolean[3];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 4) {
                values[id - 2] = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanFlagsParcel(values[0], values[1], values[2]);
    }

    @Override
    public BooleanFlagsParcel[] newArray(int size) {
        return new BooleanFlagsParcel[size];
    }
}
