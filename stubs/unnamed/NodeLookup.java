// compose-ui's DelegatableNodeKt.requireLayoutNode (renamed): hands on to ie3.R, its obfuscated name
package unnamed;

public final class NodeLookup {
    public static v92 layoutNodeOf(vp2 node) {
        return ie3.R(node);
    }
}
