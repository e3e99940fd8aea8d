// androidx.compose.ui.text.input.TextFieldValue (obfuscated name; Command is its renamed one): a the text, b the selection (packed TextRange), c the composition or null; a(text, selection, composition, mask) builds one from a string, a(value, text, selection, mask) is copy
package unnamed;

public final class if4 extends Command {
    public final AnnotatedText a;
    public final long b;
    public final Object c;

    public if4(AnnotatedText text, long selection, Object composition) {
        super(text, selection, composition);
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection, composition) with its default-argument mask (2 selection, 4 composition). */
    public static if4 a(String text, long selection, Object composition, int mask) {
        return new if4(new AnnotatedText(text), (mask & 2) != 0 ? 0L : selection, (mask & 4) != 0 ? null : composition);
    }

    /** value.copy(text, selection) with copy's default-argument mask (4: the composition kept from value). */
    public static if4 a(Command value, AnnotatedText text, long selection, int mask) {
        return new if4(text, selection, value.composition);
    }
}
