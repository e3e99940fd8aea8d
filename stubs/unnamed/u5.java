// androidx.activity.result.ActivityResult (obfuscated; final there, so a copy): g the result code, h the data intent or null; Parcelable as the saved pending results keep it
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class u5 implements Parcelable {
    public static final Parcelable.Creator<u5> CREATOR = new Parcelable.Creator<u5>() {
        @Override
        public u5 createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new u5(resultCode, data);
        }

        @Override
        public u5[] newArray(int size) {
            return new u5[size];
        }
    };

    public final int g;
    public final Intent h;

    public u5(int resultCode, Intent data) {
        this.g = resultCode;
        this.h = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(g);
        dest.writeInt(h == null ? 0 : 1);
        if (h != null) {
            h.writeToParcel(dest, flags);
        }
    }
}
