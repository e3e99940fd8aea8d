package unnamed;

/**
 * The video quality a measured download rate allows, as the import screen's speed badge shows it
 * (Low from 1.5 Mbit/s, Hd from 5, Uhd from 25; Unknown below or without a measurement).
 */
public enum StreamQuality {
    Unknown, Low, Hd, Uhd;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
