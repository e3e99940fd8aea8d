// androidx.compose.ui.layout.MeasureScope (obfuscated interface; Factory is its renamed one, which this extends)
package unnamed;

public interface kn2 extends Factory {
}
