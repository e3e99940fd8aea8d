// androidx.compose.ui.text.input.TransformedText (obfuscated; headless): the text a field shows and the offset mapping between it and the original
package unnamed;

public final class ij4 {
    public final AnnotatedText a;
    public final zk0 b;

    public ij4(AnnotatedText text, zk0 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
