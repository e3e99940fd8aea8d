// The content a provided-content host hands its locals (renamed compose library lambda; headless): the content inside a box with the host's modifier, the overlay drawing nothing
package unnamed;

public final class HostContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object state;
    public final t80 content;
    public final Object overlay;
    public final Object setter;

    public HostContent(Object modifier, Object state, t80 content, Object overlay, Object setter) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.overlay = overlay;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit((qe1) composer, 0x7e1d0603, "box", modifier, null, () -> content.invoke(composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
