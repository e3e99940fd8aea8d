// androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): block, tracked, key; the same wrapper as t80; c is invoke(p1, composer, changed)
package unnamed;

public class ComposableLambda extends t80 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(p1, composer, changed) under its obfuscated name c: the content with its receiver */
    public Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
