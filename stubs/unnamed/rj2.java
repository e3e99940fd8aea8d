// unidentified caller of foundation's detectDragGestures (obfuscated; LambdaWrapper 7, which no file makes): h takes the drag's start position (onDragStart)
package unnamed;

public final class rj2 {
    public final Handler h;

    public rj2(Handler h) {
        this.h = h;
    }

    public interface Handler {
        void a(long position, qr1 kind);
    }
}
