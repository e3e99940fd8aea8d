package unnamed;

/**
 * st4.a matches the runs of whitespace, control and format characters that a TUN session name
 * must not carry.
 */
public final class st4 {
    public static final gi3 a = new gi3("[\\s\\p{Cc}\\p{Cf}]+");

    private st4() {
    }
}
