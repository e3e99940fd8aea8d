// androidx.compose.foundation.layout.RowScope (obfuscated): a row's content receiver; a() is weight(1f) on the empty modifier (headless: sets nothing)
package unnamed;

public interface gp3 {
    static wp2 a() {
        return new la2(1.0f, true);
    }
}
