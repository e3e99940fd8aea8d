// androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated interface; headless): what a measure scope extends, nothing is measured
package unnamed;

public interface v12 {
}
