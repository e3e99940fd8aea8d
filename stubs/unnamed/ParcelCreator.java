// R8 group of the safe-parcel processor's Parcelable.Creator objects (kind 11 ParcelableStringList, 18 SettingsParcel): each reads back with play-services' SafeParcelReader the fields its writeToParcel writes
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 11: {
                ArrayList<String> items = null;
                String title = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: items = SafeParcelReader.createStringList(parcel, header); break;
                        case 2: title = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableStringList(title, items);
            }
            case 18: {
                int version = 0, mode = 0, level = 0;
                boolean enabled = false, verbose = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: verbose = SafeParcelReader.readBoolean(parcel, header); break;
                        case 4: mode = SafeParcelReader.readInt(parcel, header); break;
                        case 5: level = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SettingsParcel(version, enabled, verbose, mode, level);
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11: return new ParcelableStringList[size];
            case 18: return new SettingsParcel[size];
            default: throw new IllegalStateException("ParcelCreator kind " + kind);
        }
    }
}
