// compose ui's AbstractComposeView as its restart lambda and its deferred runnable name it (renamed; headless): draw(changed, composer) is Content, composing the content it was given; execute is the posted ensureCompositionCreated, which has nothing to create headless
package unnamed;

public class ActionRunner2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public void draw(int changed, UiComposer composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    public void execute() {
    }
}
