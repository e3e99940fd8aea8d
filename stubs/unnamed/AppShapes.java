// The app's shapes (renamed holder): card, the raised list card's, material3's medium corner (12 dp) as the surface's default
package unnamed;

public final class AppShapes {
    public static final CardShape card = new CardShape(12.0f);

    private AppShapes() {
    }
}
