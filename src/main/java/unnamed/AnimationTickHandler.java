/*
 * A per-frame function object that receives a frame time as a Long and drives an
 * AnimatedValueController. With kind 0 it only records the time as the baseline. With any other
 * kind it measures the time since the previous call and converts it to frames after dividing by
 * timeScale. It then advances every entry in the controller's active buffer and the root node,
 * drops the finished entries, and steps the pending spec. If no kind-0 call comes first, the first
 * delta is measured from whatever lastFrameTime already holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.Unit;

public final class AnimationTickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 resets the frame-time baseline, and every other value
     * advances the animations.
     */
    public final int kind;
    public final AnimatedValueController target;

    public AnimationTickHandler(AnimatedValueController animatedValueController, int i) {
        this.kind = i;
        this.target = animatedValueController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedValueController animatedValueController = this.target;
        // The argument must be a Long frame time; any other type fails this cast.
        long jLongValue = (Long) obj;
        switch (i) {
            case 0:
                animatedValueController.lastFrameTime = jLongValue;
                return unit;
            default:
                // Elapsed time since the previous tick, with the stored time updated right after
                // so the next tick measures only its own interval. For example, ticks at 1000 and
                // 1016 give 16, and with timeScale 2.0 toFrames receives 8.0.
                long j = jLongValue - animatedValueController.lastFrameTime;
                animatedValueController.lastFrameTime = jLongValue;
                long framesPerMillisecond = ChannelKt.toFrames((double) j / animatedValueController.timeScale);
                ElementBuffer elementBuffer = animatedValueController.active;
                if (elementBuffer.isNotEmpty()) {
                    Object[] objArr = elementBuffer.items;
                    int i2 = elementBuffer.size;
                    int i3 = 0;
                    for (int i4 = 0; i4 < i2; i4++) {
                        PlaybackSpec playbackSpec = (PlaybackSpec) objArr[i4];
                        AnimatedValueController.advanceItem(playbackSpec, framesPerMillisecond);
                        // Each entry is marked finished after it is advanced, and the compaction
                        // below removes finished entries.
                        playbackSpec.finished = true;
                    }
                    TransitionNode transitionNode = animatedValueController.root;
                    if (transitionNode != null) {
                        transitionNode.advance();
                    }
                    int i5 = elementBuffer.size;
                    Object[] objArr2 = elementBuffer.items;
                    IntRange rangeUntil = UiHelpers.toRangeUntil(0, i5);
                    int i6 = rangeUntil.getFirst();
                    int i7 = rangeUntil.getLast();
                    // compact the buffer, dropping finished entries
                    if (i6 <= i7) {
                        while (true) {
                            // Each entry moves down by the number of finished entries seen before
                            // it. For [A fin, B, C fin, D]: A goes to slot 0 and the count becomes
                            // 1, B overwrites slot 0, C goes to slot 1 and the count becomes 2, D
                            // overwrites slot 1, leaving [B, D].
                            objArr2[i6 - i3] = objArr2[i6];
                            if (((PlaybackSpec) objArr2[i6]).finished) {
                                i3++;
                            }
                            if (i6 == i7) {
                                break;
                            }
                            i6++;
                        }
                    }
                    int i8 = i5 - i3;
                    // Nulls the vacated tail slots so dropped specs are no longer held by the
                    // array, then shrinks size by the number removed.
                    ArraysCopy.clearRange(i8, i5, null, objArr2);
                    elementBuffer.size -= i3;
                }
                PlaybackSpec playbackSpec2 = animatedValueController.pendingSpec;
                if (playbackSpec2 != null) {
                    // The pending spec is re-anchored to the controller's origin on every tick
                    // before it is advanced.
                    playbackSpec2.startFrame = animatedValueController.origin;
                    AnimatedValueController.advanceItem(playbackSpec2, framesPerMillisecond);
                    animatedValueController.onProgress(playbackSpec2.progress);
                    // Cleared only when progress is exactly 1.0f; until then it is advanced,
                    // reported and committed again on each tick.
                    if (playbackSpec2.progress == 1.0f) {
                        animatedValueController.pendingSpec = null;
                    }
                    animatedValueController.commit();
                }
                return unit;
        }
    }
}
