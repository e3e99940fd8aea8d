// R8 lambda group (obfuscated): the label composables of compose foundation's text classification menu items, 11 the classification's own label, 12 a remote action's title
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class kv3 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public kv3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 11 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return String.valueOf(label);
    }
}
