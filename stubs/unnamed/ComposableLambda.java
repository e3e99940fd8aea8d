// androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): block, tracked, key; the same wrapper as t80
package unnamed;

public class ComposableLambda extends t80 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
