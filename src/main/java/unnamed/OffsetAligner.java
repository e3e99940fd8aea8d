/*
 * Popup position provider that shifts the anchor's left and top by a padding pair read on each
 * call. It aligns each axis into the window through ActionRunner.alignAxis and returns the final x
 * and y packed into one long. Only the horizontal axis depends on writing direction.
 */
package unnamed;

public final class OffsetAligner implements PositionProvider {
    public final ValueProducer paddingProvider;

    public OffsetAligner(ValueProducer paddingProvider) {
        this.paddingProvider = paddingProvider;
    }

    /**
     * The boolean is ignored; the result is the same as the one-argument constructor.
     */
    public OffsetAligner(ValueProducer paddingProvider, boolean unchecked) {
        this.paddingProvider = paddingProvider;
    }

    @Override
    public long calculatePosition(AnchorBounds anchorBounds, long windowSize, WritingDirection direction, long popupSize) {
        // The padding is read again on every call, with x in the high 32 bits and y in the low 32.
        long padding = ((DurationValue) this.paddingProvider.invoke()).packedValue;
        int offsetX = (int) (padding >> 32);
        int popupWidth = (int) (popupSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        boolean ltr;
        // Only x follows the writing direction; y below is always aligned as forward.
        if (direction == WritingDirection.Ltr) {
            ltr = true;
        } else {
            ltr = false;
        }

        int finalOffsetX = ActionRunner.alignAxis(anchorBounds.left + offsetX, popupWidth, windowWidth, ltr);
        // Masking with (long) -1 keeps the whole long, and the int cast takes the low 32 bits as a
        // signed value.
        int offsetY = (int) (padding & (long) -1);
        int popupHeight = (int) (popupSize & (long) -1);
        int windowHeight = (int) (windowSize & (long) -1);
        boolean forward = true;
        int finalOffsetY = ActionRunner.alignAxis(anchorBounds.top + offsetY, popupHeight, windowHeight, forward);
        // Masking with 0xffffffff stops a negative value from spreading sign bits. For example, y
        // = -1 packs as 0x00000000FFFFFFFF and leaves x in the high half intact.
        long packedX = ((long) finalOffsetX & 4294967295L) << 32;
        long packedY = (long) finalOffsetY & 4294967295L;
        return packedX | packedY;
    }
}
