package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for Play services' AbstractSafeParcelable under a moved name: it is the real class. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
