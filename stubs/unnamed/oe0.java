// A report line's animated content (R8 lambda group, obfuscated; kind 0): the session entry it shows, headless a text node with it
package unnamed;

public final class oe0 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object effect;
    public final Object draft;

    public oe0(int kind, Object effect, Object draft) {
        this.kind = kind;
        this.effect = effect;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        UiNode.emit((qe1) composer, 0x7e1d070b, "text", UiModifier.EMPTY.testTag("connectExitLine"), String.valueOf(state), null);
        return kotlin.Unit.INSTANCE;
    }
}
