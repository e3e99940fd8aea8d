// android.view.textclassifier.TextClassificationContext.Builder's API outline (R8, renamed holder): create is new Builder(packageName, widgetType); prepare is the outline's class check, with no effect
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierBuilder {
    private TextClassifierBuilder() {
    }

    public static void prepare() {
    }

    public static TextClassificationContext.Builder create(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
