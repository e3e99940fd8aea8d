// The material icons' cached ImageVectors (obfuscated holder; c is Icons.AutoMirrored.Rounded.OpenInNew's backing field): null until first built
package unnamed;

public final class u81 {
    public static tw1 c;

    private u81() {
    }
}
