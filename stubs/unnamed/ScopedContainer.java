// a container composable in a list item's scope (renamed holder; headless): content(scope, modifier, elevation, shape, containerColor, contentColor, content) is a "container" node around the content
package unnamed;

public final class ScopedContainer {
    private ScopedContainer() {
    }

    public static void content(Object scope, Object modifier, float elevation, Object shape, long containerColor, long contentColor,
            t80 content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5c0be001, "container", modifier, null, () -> content.invoke(composer, 0));
    }
}
