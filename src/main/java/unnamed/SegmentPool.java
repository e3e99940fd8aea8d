package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Per-thread striped pool of segments. The stripe is picked with
 * {@code threadId & (stripeCount - 1)}, so {@link #stripeCount} is a power of two.
 * {@link #emptySegment} marks a stripe that is currently claimed.
 */
public abstract class SegmentPool {
    public static final Segment2 emptySegment;
    public static final int stripeCount;
    public static final AtomicReference[] stripes;
    /**
     * kotlinx-io's SegmentPool.LOCK, the same name standing for that pool: its empty, unowned marker
     * segment. Segment.sharedCopy reads it only to load the pool, as R8 left that read when it inlined
     * SegmentPool.tracker().
     */
    public static final Segment HEAD = new Segment(new byte[0], 0, 0, null);

    static {
        int i = 0;
        emptySegment = new Segment2(new byte[0], 0, 0, false, false);
        // Rounds 2×cpus−1 down to a power of two, giving at least one stripe per processor. For
        // example, 4 cpus gives 7 and then 4 stripes; 6 cpus gives 11 and then 8.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        stripeCount = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (; i < highestOneBit; i++) {
            references[i] = new AtomicReference<>();
        }
        stripes = references;
    }

    /** Returns the segment to the pool; it must be unlinked. */
    public static final void recycle(Segment2 segment) {
        if (segment.next == null && segment.prev == null) {
            // Shared segments are not recycled.
            if (!segment.shared) {
                int index = (int) (Thread.currentThread().getId() & stripeCount - 1L);
                AtomicReference stripe = stripes[index];
                Segment2 marker = emptySegment;
                // Claims the stripe by swapping in the marker. If another thread holds it, the
                // segment is simply dropped.
                Segment2 firstSegment = (Segment2) stripe.getAndSet(marker);
                if (firstSegment != marker) {
                    int stripeByteCount;
                    if (firstSegment != null) {
                        // The head's limit holds the running byte total of the whole chain, not
                        // its own data end.
                        stripeByteCount = firstSegment.limit;
                    } else {
                        stripeByteCount = 0;
                    }
                    // Pool is full: put the claimed head back.
                    if (stripeByteCount >= 65536) {
                        stripe.set(firstSegment);
                        return;
                    }
                    segment.next = firstSegment;
                    segment.pos = 0;
                    // Each pooled segment counts 8192 bytes, so the 65536 cap allows at most 8
                    // segments per stripe.
                    stripeByteCount += 8192;
                    segment.limit = stripeByteCount;
                    stripe.set(segment);
                    return;
                }
            }
            return;
        }
        Preconditions.fail("Failed requirement.");
    }

    public static final Segment2 obtain() {
        int index = (int) (Thread.currentThread().getId() & stripeCount - 1L);
        AtomicReference stripe = stripes[index];
        Segment2 marker = emptySegment;
        Segment2 segment = (Segment2) stripe.getAndSet(marker);
        // When the stripe is claimed, this allocates a new segment rather than waiting.
        if (segment == marker) {
            return new Segment2();
        }
        if (segment == null) {
            // Puts back the empty stripe that the swap replaced with the marker.
            stripe.set(null);
            return new Segment2();
        }
        stripe.set(segment.next);
        segment.next = null;
        // Clears the running total stored in limit before the segment is handed out.
        segment.limit = 0;
        return segment;
    }
}
