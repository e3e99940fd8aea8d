// androidx.compose.foundation.gestures.snapping.FinalSnappingItem (obfuscated): a is its Companion (v43), the real foundation one
package unnamed;

public final class w43 {
    public static final v43 a = new v43(androidx.compose.foundation.gestures.snapping.FinalSnappingItem.Companion);

    private w43() {
    }
}
