// An R8-merged holder (obfuscated): d is the cache of a material icon's vector (Rounded.MotionPhotosPause), built on first use
package unnamed;

public final class w91 {
    private w91() {
    }

    public static tw1 d;
}
