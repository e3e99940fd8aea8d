// androidx.compose.ui.layout.ApproachIntrinsicMeasureScope (obfuscated interface; headless): the intrinsic scope of an approach pass, as ApproachMeasureScope (CombinedSource) extends it with MeasureScope (Factory)
package unnamed;

public interface hn extends v12 {
}
