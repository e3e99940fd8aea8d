// R8 lambda group of draw blocks (obfuscated; headless): 4 draws up to three glows and then the content, here nothing is drawn
package unnamed;

public final class z4 implements qd1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object content;
    public final int kind;

    public z4(Object first, Object second, Object third, Object content, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
