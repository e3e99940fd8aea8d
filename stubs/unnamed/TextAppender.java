// kotlin.text.StringsKt's appendElement (renamed holder; joinTo's element append): hands on to the real one
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }
}
