// An R8-merged holder (obfuscated): d is the cache of a material icon's vector (Rounded.MotionPhotosPause), built on first use; L is compose ui-text's TextFieldValue.getSelectedText
package unnamed;

public final class w91 {
    private w91() {
    }

    public static tw1 d;

    /** R8-merged here: compose ui-text's TextFieldValue.getSelectedText(), the text within the selection */
    public static AnnotatedText L(if4 value) {
        return (AnnotatedText) value.a.subSequence(cg4.f(value.b), cg4.e(value.b));
    }
}
