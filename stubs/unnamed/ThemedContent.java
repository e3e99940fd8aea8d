// The backdrop's themed content (ContentBackdrop's kind 4 lambda, a group member named ContentLambda there, whose name another class holds): the content under the theme's type scale (headless: the content itself, the theme is provided by the caller's locals)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object theme;
    public final Object content;

    public ThemedContent(int kind, Object theme, Object content) {
        this.kind = kind;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
