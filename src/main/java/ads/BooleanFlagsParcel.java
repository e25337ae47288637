/*
 * Holds three consent-style booleans and writes them to a Parcel as numbered fields inside one
 * framed object. It can be built from a FlagOptions or from the raw values, and CREATOR is the
 * Parcelable entry point for reading it back.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import options.FlagOptions;
import parcel.ParcelWriter;

public final class BooleanFlagsParcel extends parcel.ParcelableBase {
    public static final Parcelable.Creator<BooleanFlagsParcel> CREATOR = new BooleanFlagsParcelCreator();
    public final boolean allowAds;
    public final boolean allowPersonalization;
    public final boolean allowAnalytics;

    public BooleanFlagsParcel(FlagOptions flagOptions) {
        this(flagOptions.allowAds, flagOptions.allowPersonalization, flagOptions.allowAnalytics);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns a position that endObject needs in order to close the frame, so both
        // calls must wrap all field writes.
        int n = ParcelWriter.beginObject(parcel, 20293);
        // Field ids 2, 3 and 4 identify each flag in the written data, so renumbering them changes
        // the layout a reader sees.
        ParcelWriter.writeBoolean(parcel, 2, this.allowAds);
        ParcelWriter.writeBoolean(parcel, 3, this.allowPersonalization);
        ParcelWriter.writeBoolean(parcel, 4, this.allowAnalytics);
        ParcelWriter.endObject(parcel, n);
    }
    
    public BooleanFlagsParcel(boolean allowAds, boolean allowPersonalization, boolean allowAnalytics) {
        super();
        this.allowAds = allowAds;
        this.allowPersonalization = allowPersonalization;
        this.allowAnalytics = allowAnalytics;
    }
}
