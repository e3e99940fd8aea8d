package unnamed;

/** The import screen's platform service as it reads it in composition: the app's one. */
public final class PlatformServices {
    private PlatformServices() {
    }

    public static PlatformService current(qe1 composer) {
        return PlatformService.INSTANCE;
    }
}
