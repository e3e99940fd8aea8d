// Image(painter, modifier, contentScale)'s arguments joined (obfuscated R8 holder; headless): wrap keeps them for IconPainter.draw
package unnamed;

public final class GestureHelper {
    private GestureHelper() {
    }

    /** The image to show: content with its modifier and scale, as given */
    public static final class Wrapped {
        public final Object content;
        public final Object modifier;
        public final Object contentScale;

        Wrapped(Object content, Object modifier, Object contentScale) {
            this.content = content;
            this.modifier = modifier;
            this.contentScale = contentScale;
        }
    }

    public static Wrapped wrap(Object content, Object modifier, Object contentScale) {
        return new Wrapped(content, modifier, contentScale);
    }
}
