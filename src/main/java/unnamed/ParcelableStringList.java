/*
 * Parcelable holding a title and an optional string list, written as a framed record and rebuilt
 * through a shared ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new ParcelCreator(11);
    public final List items;
    public final String title;

    public ParcelableStringList(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.title = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The outer header opened here must be closed last, after both slots; the list slot is
        // written only when items is non-null, while the title slot is always written as given.
        int beginParcelHeader = ComposeHelpersKt.beginParcelHeader(parcel, 20293);
        List list = this.items;
        if (list != null) {
            int beginParcelHeader2 = ComposeHelpersKt.beginParcelHeader(parcel, 1);
            parcel.writeStringList(list);
            ComposeHelpersKt.endParcelHeader(parcel, beginParcelHeader2);
        }
        ComposeHelpersKt.writeStringSlot(parcel, 2, this.title);
        ComposeHelpersKt.endParcelHeader(parcel, beginParcelHeader);
    }
}
