// a composable whose restart lambda (AboutLambda) calls it again (renamed; headless): render(changed, composer) composes the content it was given
package unnamed;

public class SectionRenderer {
    public kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public void render(int changed, UiComposer composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
}
