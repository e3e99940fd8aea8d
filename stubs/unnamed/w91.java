// An R8-merged holder (obfuscated): d is the cache of a material icon's vector (Rounded.MotionPhotosPause), built on first use; L is compose ui-text's TextFieldValue.getSelectedText; E foundation's collectIsPressedAsState (headless, never pressed)
package unnamed;

public final class w91 {
    private w91() {
    }

    public static tw1 d;

    /**
     * R8-merged here: foundation's InteractionSource.collectIsPressedAsState() (the wing's press
     * scale). Headless, no pointer presses anything, so it is a remembered state that stays false.
     */
    public static b64 E(ds2 source, qe1 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            androidx.compose.runtime.MutableState<Object> pressed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            remembered = (b64<Object>) pressed::getValue;
            composer.g0(remembered);
        }
        return (b64) remembered;
    }

    /** R8-merged here: compose ui-text's TextFieldValue.getSelectedText(), the text within the selection */
    public static AnnotatedText L(if4 value) {
        return (AnnotatedText) value.a.subSequence(cg4.f(value.b), cg4.e(value.b));
    }
}
