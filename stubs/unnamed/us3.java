// androidx.compose.foundation.gestures.ScrollScope (obfuscated interface): a is scrollBy, which gives the part of the delta consumed
package unnamed;

public interface us3 {
    float a(float pixels);

    /** scrollBy under the name a snap fling's frame lambda calls (MultiActionFunction 2) */
    default float interpolate(float pixels) {
        return a(pixels);
    }
}
