// androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated; TextLayout is its renamed interface): a the text layout result it wraps
package unnamed;

public final class wf4 {
    public final vf4 a;

    public wf4(vf4 value) {
        this.a = value;
    }
}
