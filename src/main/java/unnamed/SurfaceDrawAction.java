/*
 * Captures every argument of one call to sf4.b, so the call can be replayed later as a
 * two-argument composable callback given a composer. Invoking it rebuilds the two changed masks
 * and forwards the stored values in constructor order, with the composer and masks placed after
 * paint.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SurfaceDrawAction implements Function2 {

   public final String label;
   public final Modifier2 style;
   public final long startOffset;
   public final long endOffset;
   public final long interval;
   public final TextAlignment marker;
   public final long delay;
   public final int width;
   public final boolean dashed;
   public final int color;
   public final int alpha;
   public final TextStyle paint;
   public final int flags;
   public final int originX;
   public final int originY;

   /**
    * Stores each argument exactly as given, with no checks or copies.
    */
   public SurfaceDrawAction(String label, Modifier2 style, long startOffset, long endOffset, long interval, TextAlignment marker,
                            long delay, int width, boolean dashed, int color, int alpha, TextStyle paint, int flags, int originX,
                            int originY) {
      this.label = label;
      this.style = style;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.interval = interval;
      this.marker = marker;
      this.delay = delay;
      this.width = width;
      this.dashed = dashed;
      this.color = color;
      this.alpha = alpha;
      this.paint = paint;
      this.flags = flags;
      this.originX = originX;
      this.originY = originY;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The first changed mask comes from flags with bit 1 set, and the second from the value held
      // in originX.
      int changed = ComposeUtils.computeChanged(this.flags | 1);
      int changed1 = ComposeUtils.computeChanged(this.originX);
      // originY goes through unchanged as the last argument, after the composer and the two
      // computed masks.
      sf4.b(this.label,
              this.style,
              this.startOffset,
              this.endOffset,
              this.interval,
              this.marker,
              this.delay,
              this.width,
              this.dashed,
              this.color,
              this.alpha,
              this.paint,
              composer,
              changed,
              changed1,
              this.originY);
      return Unit.INSTANCE;
   }
}
