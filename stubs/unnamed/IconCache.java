// The material icons' cached ImageVectors (renamed holder of Icons.Rounded.Star's and Icons.Rounded.NotificationsOff's backing fields): null until first built
package unnamed;

public final class IconCache {
    public static VectorIcon star;
    public static VectorIcon notificationsOff;

    private IconCache() {
    }
}
