// Stands for the library helpers Java calls in ComposeHelpersKt (the first-commit ComposeHelpersKt.kt, pending, compiles to ComposeHelpersKtKt): kotlin's Result.throwOnFailure (throwIfFailed, throwOnFailure), play-services' SafeParcelWriter header and field writes (the field header and size word, private there, written as it does), kotlinx.serialization's minify (truncateAroundIndex), JSON error message and InlinePrimitiveDescriptor (createFilterState)
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void throwIfFailed(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** SafeParcelWriter's header for field id (beginObjectHeader for the object's own id, 20293). */
    public static int beginParcelHeader(Parcel parcel, int id) {
        if (id == 20293) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endParcelHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeIntPair(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeBundleSlot(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    public static void writeParcelableSlot(Parcel parcel, int id, Parcelable parcelable, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, parcelable, flags, false);
    }

    public static void writeStringSlot(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, parcelables, flags, false);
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

    /** renderSpacer of the pending ComposeHelpersKt.kt: the divider line, indented by startPadding (headless: DesignComponents' divider node) */
    public static void f(Object modifier, float startPadding, qe1 composer, int changed, int defaults) {
        DesignComponents.divider(modifier, startPadding, composer, changed, defaults);
    }
}
