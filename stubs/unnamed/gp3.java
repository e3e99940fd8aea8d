// androidx.compose.foundation.layout.RowScope (obfuscated): a row's content receiver, the same type as RowArea (its renamed form); a() is weight(1f) on the empty modifier (headless: sets nothing)
package unnamed;

public interface gp3 extends RowArea {
    static wp2 a() {
        return new la2(1.0f, true);
    }
}
