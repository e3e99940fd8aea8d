// androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem (obfuscated; headless): the classification (b) and the index of its action, negative for its own (c)
package unnamed;

import android.view.textclassifier.TextClassification;

public final class de4 extends pd4 {
    public final TextClassification b;
    public final int c;

    public de4(Object key, TextClassification classification, int index) {
        super(key);
        this.b = classification;
        this.c = index;
    }
}
