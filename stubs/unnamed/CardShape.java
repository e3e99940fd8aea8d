// The app's card shape (renamed; headless): a rounded corner of the given radius
package unnamed;

public class CardShape extends CornerShape {
    public CardShape(float radius) {
        super(radius);
    }
}
