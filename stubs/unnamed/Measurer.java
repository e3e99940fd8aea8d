// androidx.compose.foundation.BackgroundNode (renamed; package-private, headless, a ChainNode): the shape and the outline its getOutline lambda (SwitchTask 12) stores in tmpOutline
package unnamed;

public class Measurer extends ChainNode {
    public ShapeStyle shape;
    /** tmpOutline */
    public ShapeOutline outline;
}
