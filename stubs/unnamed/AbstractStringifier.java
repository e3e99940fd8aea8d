// zxing's AbstractExpandedDecoder (renamed; zxing's own has a package-private constructor): the information bits and their general decoder (source, a CanvasState); stringify is parseInformation
package unnamed;

public abstract class AbstractStringifier {
    public final BitVector information;
    public final Object source;

    public AbstractStringifier(BitVector information) {
        this.information = information;
        this.source = new CanvasState(information);
    }

    public abstract String stringify() throws CachedException2, LightweightException;
}
