// androidx.compose.ui.graphics.drawscope.ContentDrawScope (obfuscated; ServerSession is its headless stand-in, which implements this): a is drawContent
package unnamed;

public interface x92 extends DrawScope {
    void drawContent();

    default void a() {
        drawContent();
    }
}
