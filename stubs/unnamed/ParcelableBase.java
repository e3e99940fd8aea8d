// Stands for play-services' AbstractSafeParcelable (renamed): the base of the safe-parcel classes
package unnamed;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
