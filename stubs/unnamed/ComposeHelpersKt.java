// Stands for the library helpers Java calls in ComposeHelpersKt (the first-commit ComposeHelpersKt.kt, pending, compiles to ComposeHelpersKtKt): kotlin's Result.throwOnFailure (throwIfFailed, throwOnFailure), play-services' SafeParcelWriter header and field writes (the field header and size word, private there, written as it does), kotlinx.serialization's minify (truncateAroundIndex), JSON error message and InlinePrimitiveDescriptor (createFilterState); the app's divider, settings row and info row (renderSpacer, renderSettingsRow, renderInfoRow there) as the headless toolkit's parts (divider, infoRow); the settings row under renderTitledCard and h, the icon badge under renderIcon and iconBadge, the section header (renderLabel) and its heading text (renderMessageRow); the app's copy button (copyButton) and caption text (captionText); the app's card (surface, renderCard there) as the section card; compose-ui-text's resolveDefaults (mergeTextStyle; headless: the style as given); optionSubtitle is a renew option's subtitle (its data left); the root's notice banner, start panel and subscription card (renderDashboardBanner, renderActionPanel, renderSubscriptionCard; headless nodes)
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ComposeHelpersKt {
    protected ComposeHelpersKt() {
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

    /** The app's divider (renderSpacer there): DesignComponents' divider node, indented by start dp. */
    public static void divider(Object modifier, float start, qe1 composer, int changed, int defaults) {
        DesignComponents.divider(modifier, start, composer, changed, defaults);
    }

    /** The app's settings row (renderSettingsRow there): title, modifier, subtitle, icon, leading and trailing content, chevron,
     * title colour, enabled, click, click label and test tag, as AppContextHelpers' row node. */
    public static void settingsRow(String title, Object modifier, String subtitle, Object icon, Object leading, Object trailing,
            boolean showChevron, long titleColor, boolean enabled, Object onClick, String onClickLabel, String testTag, qe1 composer,
            int changed, int changed1, int defaults) {
        AppContextHelpers.settingsRow(title, null, subtitle, icon, leading, trailing, showChevron, titleColor, enabled, onClick, modifier,
                testTag, composer, changed, changed1, defaults);
    }

    /** The app's info row (renderInfoRow there): a row node with the title and a text node with the subtitle; icon and tone are not kept. */
    public static void infoRow(Object icon, String title, String subtitle, Object tone, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0b01, "row", null, title, () -> UiNode.emit(composer, 0x7e1a0b02, "text", null, subtitle, null));
    }

    /** The screens' icon in its tint on a badge of the container colour (DesignComponents.iconBadge) */
    public static void renderIcon(Object icon, Object modifier, long tint, long container, qe1 composer, int changed, int defaults) {
        DesignComponents.iconBadge(icon, modifier, container, tint, composer, changed, defaults);
    }

    /** A divider indented by start dp (DesignComponents.divider) */
    public static void renderSpacer(Object modifier, float start, qe1 composer, int changed, int defaults) {
        DesignComponents.divider(modifier, start, composer, changed, defaults);
    }

    /** A section header with its text and an optional trailing action (MiscUtils.sectionHeader) */
    public static void sectionHeader(String text, Object modifier, Object action, qe1 composer, int changed, int defaults) {
        MiscUtils.sectionHeader(text, modifier, action, composer, changed, defaults);
    }

    /** renderSpacer of the pending ComposeHelpersKt.kt: the divider line, indented by startPadding (headless: DesignComponents' divider node) */
    public static void f(Object modifier, float startPadding, qe1 composer, int changed, int defaults) {
        DesignComponents.divider(modifier, startPadding, composer, changed, defaults);
    }

    /**
     * The app's copy button: label, or copiedLabel once a click has run onCopy (a remembered flag); the three
     * unnamed arguments are left at their defaults by the callers (headless: a button node with the test tag and the click).
     */
    public static void copyButton(String label, String copiedLabel, Object onCopy, Object modifier, Object arg4, Object arg5,
            Object arg6, String testTag, qe1 composer, int changed, int defaults) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.g0(remembered);
        }
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<Boolean> copied = (androidx.compose.runtime.MutableState<Boolean>) remembered;
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            ((kotlin.jvm.functions.Function0<?>) onCopy).invoke();
            copied.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        UiModifier button = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).clickable(true, click);
        UiNode.emit(composer, 0x7e1a0d01, "button", testTag == null ? button : button.testTag(testTag),
                copied.getValue() ? copiedLabel : label, null);
    }

    /** The app's caption text (headless: a text node with the text) */
    public static void captionText(String text, Object modifier, Object color, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0d02, "text", modifier, text, null);
    }

    /** renderSettingsRow under the name the account and details cards call (renderTitledCard): as settingsRow */
    public static void renderTitledCard(String title, Object modifier, String subtitle, Object icon, Object leading, Object trailing,
            boolean showChevron, long titleColor, boolean enabled, Object onClick, String onClickLabel, String testTag, qe1 composer,
            int changed, int changed1, int defaults) {
        settingsRow(title, modifier, subtitle, icon, leading, trailing, showChevron, titleColor, enabled, onClick, onClickLabel, testTag,
                composer, changed, changed1, defaults);
    }

    /** renderSectionHeader(modifier, testTag, content) of the pending ComposeHelpersKt.kt, as the report calls it (renderLabel): a section node
     *  with the test tag, the content inside */
    public static void renderLabel(Object modifier, String testTag, Object content, qe1 composer, int changed, int defaults) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        UiNode.emit(composer, 0x7e1a0c01, "section", attributes, null, () -> ScreenScaffold.slot(content, composer));
    }

    /** A section's heading text (renderMessageRow(text, modifier, extra)): a text node with the text */
    public static void renderMessageRow(String text, Object modifier, Object extra, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0c02, "text", modifier, text, null);
    }

    /** renderSettingsRow under the name the report's help and details rows (LambdaWrapper 5) call (h): as settingsRow */
    public static void h(String title, Object modifier, String subtitle, Object icon, Object leading, Object trailing,
            boolean showChevron, long titleColor, boolean enabled, Object onClick, String onClickLabel, String testTag, qe1 composer,
            int changed, int changed1, int defaults) {
        settingsRow(title, modifier, subtitle, icon, leading, trailing, showChevron, titleColor, enabled, onClick, onClickLabel, testTag,
                composer, changed, changed1, defaults);
    }

    /** renderIcon under the name the merged app-UI content lambdas call (iconBadge(icon, modifier, tint, container, ...)) */
    public static void iconBadge(Object icon, Object modifier, long tint, long container, qe1 composer, int changed, int defaults) {
        renderIcon(icon, modifier, tint, container, composer, changed, defaults);
    }

    /** The app's divider under the name the subscription card calls (divider) */
    public static void Divider(Object modifier, float start, qe1 composer, int changed, int defaults) {
        divider(modifier, start, composer, changed, defaults);
    }

    /** The screens' icon badge under the name the technical details row calls (renderIcon) */
    public static void drawIcon(Object icon, Object modifier, long tint, long container, qe1 composer, int changed, int defaults) {
        renderIcon(icon, modifier, tint, container, composer, changed, defaults);
    }

    /** The app's card (renderCard of the pending ComposeHelpersKt.kt: modifier, elevation, shape, padding, click, click label, test tag, content) under the name the invite screen calls (surface): the same holder, arguments and default bits (62 with the test tag, 126 without, as that file's help-context card passes them); the section card (DesignComponents.expandable, as Cards.sectionCard), its modifier tagged as renderCard tags it */
    public static void surface(Object modifier, Object elevation, Object shape, Object padding, Object onClick, Object onClickLabel, String testTag,
            Object content, qe1 composer, int changed, int defaults) {
        DesignComponents.expandable(testTag == null ? modifier : UiModifier.on(modifier).testTag(testTag), elevation, shape, padding, onClick, onClickLabel, null, content, composer, changed, defaults);
    }

    /** kotlinx.serialization's JsonDecodingException (internal there) at offset, for JsonTokenReader.fail */
    public static RuntimeException jsonDecodingError(int offset, String message) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message);
    }

    /** compose-ui-text's TextStyleKt.resolveDefaults(style, layoutDirection) (HeightInLinesNode.update; headless: the style as given, nothing is laid out) */
    public static Object mergeTextStyle(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }

    /** A renew option card's subtitle: the service's data left, in the screen's language */
    public static String optionSubtitle(ServiceSummary option, qe1 composer) {
        return StringResolver.resolve(option.getDataLeftLabel(), composer);
    }

    /** The root's notice banner (headless): a node tagged renderDashboardBanner with the notice as text */
    public static void renderDashboardBanner(VpnViewModel viewModel, Navigator navigator, String notice, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1b0341, "renderDashboardBanner", UiModifier.EMPTY.testTag("renderDashboardBanner"), notice, null);
    }

    /** The root's panel while a start is requested (headless): a node tagged renderActionPanel */
    public static void renderActionPanel(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1b0351, "renderActionPanel", UiModifier.EMPTY.testTag("renderActionPanel"), null, null);
    }

    /** The root's subscription card (renderSubscriptionCard in ComposeHelpersKt.kt; headless): a node tagged renderSubscriptionCard */
    public static void renderSubscriptionCard(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1b0361, "renderSubscriptionCard", UiModifier.EMPTY.testTag("renderSubscriptionCard"), null, null);
    }
}
