// Hand-on to foundation's LegacyPlatformTextInputServiceAdapter.getTextInputModifierNode, which is protected there, for the app's copy of AndroidLegacyPlatformTextInputServiceAdapter.startInput's lambda (DispatchLambda4 1)
package androidx.compose.foundation.text.input.internal;

public final class TextInputNodeAccess {
    private TextInputNodeAccess() {
    }

    public static LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode textInputModifierNode(LegacyPlatformTextInputServiceAdapter adapter) {
        return adapter.getTextInputModifierNode();
    }
}
