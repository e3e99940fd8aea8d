// Stands for compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl (internal, renamed): the platform android.widget.Magnifier it wraps; size the packed IntSize, release its dismiss
package unnamed;

import android.widget.Magnifier;

public class SizeHandleImpl implements SizeHandle {
    /** Offset.Unspecified packed: both halves NaN */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final Magnifier magnifier;

    public SizeHandleImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** IntSize(width, height) packed, width high */
    public long size() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        float sourceX = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float sourceY = Float.intBitsToFloat((int) sourceCenter);
        if ((magnifierCenter & 0x7FFFFFFF7FFFFFFFL) != UNSPECIFIED) {
            magnifier.show(sourceX, sourceY, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(sourceX, sourceY);
        }
    }

    /** dismiss */
    public void release() {
        magnifier.dismiss();
    }

    @Override
    public void updateContent() {
        magnifier.update();
    }
}
