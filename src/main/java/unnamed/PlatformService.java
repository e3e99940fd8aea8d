package unnamed;

/** The platform side of the import screen as its effect is keyed on it (its members are read by the effect, which has no file). */
public final class PlatformService {
    static final PlatformService INSTANCE = new PlatformService();

    private PlatformService() {
    }
}
