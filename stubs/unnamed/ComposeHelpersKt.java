// Stands for the library helpers Java calls in ComposeHelpersKt (the first-commit ComposeHelpersKt.kt, pending, compiles to ComposeHelpersKtKt): kotlin's Result.throwOnFailure (throwIfFailed, throwOnFailure), play-services' SafeParcelWriter header and field writes, kotlinx.serialization's minify (truncateAroundIndex), JSON error message and InlinePrimitiveDescriptor (createFilterState)
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void throwIfFailed(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static int beginParcelHeader(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endParcelHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeIntPair(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeBundleSlot(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginParcelHeader(parcel, id);
        parcel.writeBundle(bundle);
        endParcelHeader(parcel, start);
    }

    public static void writeParcelableSlot(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginParcelHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        endParcelHeader(parcel, start);
    }

    public static void writeStringSlot(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginParcelHeader(parcel, id);
        parcel.writeString(value);
        endParcelHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginParcelHeader(parcel, id);
        parcel.writeInt(parcelables.length);
        for (Parcelable parcelable : parcelables) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int marker = parcel.dataPosition();
                parcel.writeInt(1);
                int from = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int to = parcel.dataPosition();
                parcel.setDataPosition(marker);
                parcel.writeInt(to - from);
                parcel.setDataPosition(to);
            }
        }
        endParcelHeader(parcel, start);
    }

    public static CharSequence truncateAroundIndex(CharSequence sequence, int index) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.minify(sequence, index);
    }

    public static String buildJsonErrorMessage(String message, int offset, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        builder.append(message);
        if (path != null && !path.isBlank()) {
            builder.append(" at path: ").append(path);
        }
        if (hint != null && !hint.isBlank()) {
            builder.append('\n').append(hint);
        }
        if (input != null) {
            builder.append("\nJSON input: ").append(input);
        }
        return builder.toString();
    }

    public static SerialDescriptor createFilterState(KSerializer serializer, String name) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer);
    }
}
