// androidx.compose.foundation.gestures.ScrollScope (obfuscated interface): a is scrollBy, which gives the part of the delta consumed
package unnamed;

public interface us3 {
    float a(float pixels);
}
