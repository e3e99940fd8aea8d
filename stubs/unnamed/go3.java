// androidx.compose.ui.graphics.Shape (obfuscated): the outline a surface is clipped and drawn to; CornerShape is a headless one
package unnamed;

public interface go3 {
}
