// R8 lambda group of Parcelable.Creator objects (kind 0 is androidx.activity.result.ActivityResult.CREATOR)
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator<ActivityResult> {
    private final int kind;

    public ResultParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        if (kind != 0) {
            throw new IllegalStateException("ResultParcelCreator kind " + kind);
        }
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
