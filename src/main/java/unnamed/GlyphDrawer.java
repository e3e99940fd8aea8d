/*
 * Paints one of a fixed set of compositions onto an e01, or for kinds 0 to 3 handles an fw3,
 * choosing the branch in invoke by the int stored at construction. Every drawing branch reads the
 * two floats packed in d(), with the high 32 bits as the first one (the code names it width) and
 * the low 32 bits as the second (height). Each position and size is a fraction of those floats,
 * packed back into a long with the same high/low layout. The two longest compositions live in
 * private helpers that invoke delegates to. The only state is the final kind, so one instance
 * always draws the same composition.
 */
package unnamed;

/**
 * invoke is the single entry point; the two private methods are reached only through kinds 26 and
 * 28.
 */
public final class GlyphDrawer implements qd1 {
    /**
     * Selects the branch in invoke. Any int is accepted: 0 to 28 have their own cases, and every
     * other value, including negatives, falls to the default composition.
     */
    public final int kind;

    /**
     * Stores the selector without a range check, so an out-of-range value is not rejected here and
     * draws the default branch later.
     */
    public GlyphDrawer(int i) {
        this.kind = i;
    }

    /**
     * Fills the whole area with one colour, then draws a rectangle five times, turning it by 72
     * degrees more each time (0, 72, 144, 216, 288), so the copies are spread evenly over the full
     * 360 degrees.
     */
    private final Object drawRotatingPetals(Object obj) {
        e01 drawScope = (e01) obj;
        // getClass() here only dereferences the argument, so a null input throws
        // NullPointerException before anything is drawn.
        drawScope.getClass();
        // Across the m0 calls the trailing int follows which long arguments are 0L: 126 when both
        // are 0L, 122 when only the first is, and 120 when neither is. The A calls follow the same
        // pattern (124 versus 120).
        e01.m0(drawScope, r44.d(4292749584L), 0L, 0L, 0.0f, null, 126);
        for (int i2 = 0; i2 < 5; i2++) {
            float angle = i2 * 72.0f;
            // The pivot is recomputed from d() on each pass. For a 100 by 60 area it is (50, 30).
            float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
            float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
            // The low half is masked with 0xFFFFFFFF because widening an int to long sign-extends
            // it. Without the mask, a float whose sign bit is set, such as any negative
            // coordinate, would fill the high 32 bits with ones and wipe out the first float.
            long pivot = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
            CanvasScope canvasState = drawScope.N();
            // The value returned by D() is kept so it can be handed back on both exit paths below.
            // This lets every iteration end with canvasState returned to the point recorded here
            // before the next rotation starts.
            long save = canvasState.D();
            canvasState.w().o();
            try {
                // rotate the petal around the centre of the canvas
                ((DrawStep) canvasState.h).p(angle, pivot);
                long petalColor = StrokeHelpers.baseColor;
                // The rectangle spans 0.46 to 0.56 of the width and 0.2 to 0.5 of the height. For
                // a 100 by 100 area that is top-left (46, 20) and size 10 by 30, which straddles
                // the pivot's x of 50.
                float left = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.46f;
                float top = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.2f;
                long leftBits = Float.floatToRawIntBits(left);
                long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32);
                float petalWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.1f;
                float petalHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.3f;
                e01.I(drawScope, petalColor, topLeft, ((long) Float.floatToRawIntBits(petalWidth) << 32) | (Float.floatToRawIntBits(petalHeight) & 4294967295L), 0.0f, null, 120);
            } catch (Throwable th) {
                cl1.u(canvasState, save);
                throw th;
            }
            // This is the normal-path counterpart of the catch block: l() pairs with the o() call
            // before the try, and S(save) hands back the value recorded by D().
            canvasState.w().l();
            canvasState.S(save);
        }
        // Like every branch, this returns the shared co4.a value rather than a drawing result.
        return co4.a;
    }

    /**
     * Fills the area with baseColor, then makes two y0 calls on the same bounding square centred
     * in the area. The calls differ only in colour and in their first float (180 for the upper
     * call, 0 for the lower); the second float is 180 in both.
     */
    private final Object drawCrescentArcs(Object obj) {
        e01 drawScope = (e01) obj;
        drawScope.getClass();
        e01.m0(drawScope, StrokeHelpers.baseColor, 0L, 0L, 0.0f, null, 126);
        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // If e14.c(d()) is 100, the radius is 22.
        float radius = e14.c(drawScope.d()) * 0.22f;
        long upperColor = r44.d(4291636794L);
        int centerXBits = (int) (center >> 32);
        float upperLeft = Float.intBitsToFloat(centerXBits) - radius;
        int centerYBits = (int) (center & 4294967295L);
        float upperTop = Float.intBitsToFloat(centerYBits) - radius;
        // With the centre at (50, 50) and radius 22, the bounding square's top-left is (28, 28)
        // and its side is 44. The second call recomputes exactly the same box.
        long upperTopLeft = ((long) Float.floatToRawIntBits(upperLeft) << 32) | (Float.floatToRawIntBits(upperTop) & 4294967295L);
        float diameter = radius * 2.0f;
        e01.y0(drawScope, upperColor, 180.0f, 180.0f, true, upperTopLeft, ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), null, 960);
        long lowerColor = r44.d(4278208416L);
        float lowerLeft = Float.intBitsToFloat(centerXBits) - radius;
        float lowerTop = Float.intBitsToFloat(centerYBits) - radius;
        long lowerTopLeft = ((long) Float.floatToRawIntBits(lowerLeft) << 32) | (Float.floatToRawIntBits(lowerTop) & 4294967295L);
        long diameterBits = Float.floatToRawIntBits(diameter);
        // The packing order here is written the other way round (low part OR shifted high part),
        // but OR is commutative, so the long matches the one built for the first arc.
        e01.y0(drawScope, lowerColor, 0.0f, 180.0f, true, lowerTopLeft, (Float.floatToRawIntBits(diameter) & 4294967295L) | (diameterBits << 32), null, 960);
        return co4.a;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        co4 unit = co4.a;
        switch (i) {
            // Kinds 0 and 3 only perform the cast and the null check on the fw3; nothing else
            // happens.
            case 0: {
                ((fw3) obj).getClass();
                return unit;
            }
            case 1: {
                fw3 receiver = (fw3) obj;
                receiver.getClass();
                // Kind 1 passes the receiver to bw3.b. Kind 2 passes it to bw3.d with a 0
                // argument.
                bw3.b(receiver);
                return unit;
            }
            case 2: {
                fw3 receiver = (fw3) obj;
                receiver.getClass();
                bw3.d(receiver, 0);
                return unit;
            }
            case 3: {
                ((fw3) obj).getClass();
                return unit;
            }
            case 4: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                long topColor = r44.d(4280524608L);
                long middleColor = StrokeHelpers.baseColor;
                long bottomColor = r44.d(4292476928L);
                // The stripes helper is given three colours here, with the third wrapped in f60.
                // The result is invoked on the same drawScope, so it paints before the A call
                // below and sits under it.
                StrokeHelpers.stripes(topColor, middleColor, new f60(bottomColor)).invoke(drawScope);
                // The float passed to A is 0.09 of e14.c(d()). The 0L position and trailing 124
                // are the same pair used by the other A calls that give no explicit position.
                e01.A(drawScope, r44.d(4292476928L), e14.c(drawScope.d()) * 0.09f, 0L, 0.0f, null, 124);
                return unit;
            }
            case 5: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, StrokeHelpers.baseColor, 0L, 0L, 0.0f, null, 126);
                // Both bars are 0.16 of the width thick. For a 100 by 60 area, the vertical bar
                // sits at x 42 to 58 over the full height, and the horizontal bar is at y 22 to 38
                // across the full width. The thickness of the horizontal bar also comes from the
                // width, not the height.
                float barWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.16f;
                long verticalColor = r44.d(4294901760L);
                float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float halfBar = barWidth / 2.0f;
                long verticalTopLeft = ((long) Float.floatToRawIntBits(halfWidth - halfBar) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                e01.m0(drawScope, verticalColor, verticalTopLeft, ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 120);
                long horizontalColor = r44.d(4294901760L);
                float horizontalTop = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f - halfBar;
                e01.m0(drawScope, horizontalColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(horizontalTop) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32) | (Float.floatToRawIntBits(barWidth) & 4294967295L), 0.0f, null, 120);
                return unit;
            }
            case 6: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                long topColor = r44.d(4278236642L);
                long middleColor = r44.d(4293866304L);
                long bottomColor = r44.d(4283473455L);
                StrokeHelpers.stripes(topColor, middleColor, new f60(bottomColor)).invoke(drawScope);
                // The x is 0.47 of the width, slightly left of centre. The second colour given to
                // drawCrescent is the same constant as middleColor.
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.47f;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                long centerXBits = Float.floatToRawIntBits(centerX);
                StrokeHelpers.drawCrescent(drawScope, (Float.floatToRawIntBits(centerY) & 4294967295L) | (centerXBits << 32), Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.1f, StrokeHelpers.baseColor, r44.d(4293866304L), 0.28f);
                return unit;
            }
            case 7: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                // With null as the third argument, only two colours go to stripes, unlike the
                // three-colour calls elsewhere.
                StrokeHelpers.stripes(StrokeHelpers.baseColor, r44.d(4292285466L), null).invoke(drawScope);
                Path2 triangle = af.a();
                triangle.f(0.0f, 0.0f);
                // The path runs through (0, 0), (0.5w, h/2) and (0, h), then c() is called. This
                // gives a wedge whose base is the whole left edge and whose tip is at the middle
                // of the area.
                triangle.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f);
                triangle.e(0.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                triangle.c();
                e01.T(drawScope, triangle, r44.d(4279321982L), 0.0f, null, 60);
                return unit;
            }
            case 8: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4278235082L), 0L, 0L, 0.0f, null, 126);
                long circleColor = r44.d(4294886668L);
                float radius = e14.c(drawScope.d()) * 0.16f;
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                // The centre is at half the width but at 0.45 of the height, so it sits a little
                // above the middle.
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.45f;
                long centerXBits = Float.floatToRawIntBits(centerX);
                e01.A(drawScope, circleColor, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | (centerXBits << 32), 0.0f, null, 120);
                return unit;
            }
            case 9: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4289336603L), 0L, 0L, 0.0f, null, 126);
                long bandColor = r44.d(4294033152L);
                // The band runs from 0.25 to 0.75 of the height across the full width. For a
                // height of 80 that is top 20 and band height 40.
                float bandTop = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.25f;
                long bandTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bandTop) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float bandHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f;
                e01.m0(drawScope, bandColor, bandTopLeft, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bandHeight) & 4294967295L), 0.0f, null, 120);
                return unit;
            }
            case 10: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, StrokeHelpers.accentColor, 0L, 0L, 0.0f, null, 126);
                float firstX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.7f;
                float firstY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.62f;
                long firstCenter = ((long) Float.floatToRawIntBits(firstX) << 32) | (Float.floatToRawIntBits(firstY) & 4294967295L);
                float firstRadius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.1f;
                long starColor = StrokeHelpers.baseColor;
                // Both drawStar calls pass 16 as the last argument and the same colour. The second
                // star is lower-left of the first and has a larger radius factor (0.12 against 0.1
                // of the width).
                StrokeHelpers.drawStar(drawScope, firstCenter, firstRadius, starColor, 16);
                float secondX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3f;
                float secondY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.7f;
                StrokeHelpers.drawStar(drawScope, ((long) Float.floatToRawIntBits(secondX) << 32) | (Float.floatToRawIntBits(secondY) & 4294967295L), Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12f, starColor, 16);
                return unit;
            }
            case 11: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4278230075L), 0L, 0L, 0.0f, null, 126);
                Path2 diamond = af.a();
                // The four corners are top-centre (w/2, 0.16h), right (0.9w, h/2), bottom-centre
                // (w/2, 0.84h) and left (0.1w, h/2). This makes a shape inset 0.16 vertically and
                // 0.1 horizontally from the edges.
                diamond.f(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.16f);
                diamond.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.9f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f);
                diamond.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.84f);
                diamond.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.1f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f);
                diamond.c();
                e01.T(drawScope, diamond, r44.d(4294958848L), 0.0f, null, 60);
                // This A call comes after the path, so it is drawn later than the diamond and over
                // it where they overlap.
                e01.A(drawScope, r44.d(4278200182L), e14.c(drawScope.d()) * 0.18f, 0L, 0.0f, null, 124);
                return unit;
            }
            case 12: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4287239480L), 0L, 0L, 0.0f, null, 126);
                long bandColor = StrokeHelpers.baseColor;
                float bandWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34f;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                // Kinds 12, 13, 14, 16 and 22 share this pattern: a full fill, then a band from
                // the left edge (0L position) over the full height. Only the width fraction varies
                // (0.34, 0.3, 0.3, 0.4, 0.28).
                e01.m0(drawScope, bandColor, 0L, ((long) Float.floatToRawIntBits(bandWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 122);
                return unit;
            }
            case 13: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4291694886L), 0L, 0L, 0.0f, null, 126);
                long bandColor = StrokeHelpers.baseColor;
                float bandWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3f;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                long bandWidthBits = Float.floatToRawIntBits(bandWidth);
                e01.m0(drawScope, bandColor, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | (bandWidthBits << 32), 0.0f, null, 122);
                return unit;
            }
            case 14: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                long topColor = StrokeHelpers.baseColor;
                long middleColor = r44.d(4292548123L);
                long bottomColor = r44.d(4278222848L);
                StrokeHelpers.stripes(topColor, middleColor, new f60(bottomColor)).invoke(drawScope);
                // The band uses the same constant as middleColor, so the left band and the middle
                // stripe share a colour.
                long bandColor = r44.d(4292548123L);
                float bandWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3f;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                e01.m0(drawScope, bandColor, 0L, ((long) Float.floatToRawIntBits(bandWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 122);
                return unit;
            }
            case 15: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4278217781L), 0L, 0L, 0.0f, null, 126);
                long lineColor = StrokeHelpers.baseColor;
                float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25f;
                float startY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.64f;
                long startXBits = Float.floatToRawIntBits(startX);
                long start = (Float.floatToRawIntBits(startY) & 4294967295L) | (startXBits << 32);
                float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.75f;
                float endY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.64f;
                // The line runs at 0.64 of the height from 0.25 to 0.75 of the width. Its fifth
                // argument, 0.05 of the height, scales with the height rather than the width.
                e01.M(drawScope, lineColor, start, ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.05f, 0.0f, 496);
                return unit;
            }
            case 16: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4294901760L), 0L, 0L, 0.0f, null, 126);
                long bandColor = r44.d(4278216192L);
                float bandWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                e01.m0(drawScope, bandColor, 0L, ((long) Float.floatToRawIntBits(bandWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 122);
                long circleColor = r44.d(4294953984L);
                float radius = e14.c(drawScope.d()) * 0.17f;
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                // The centre x of 0.4 of the width equals bandWidth, so this shape is centred on
                // the band's right edge.
                e01.A(drawScope, circleColor, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
                return unit;
            }
            case 17: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4292487452L), 0L, 0L, 0.0f, null, 126);
                // Both bar length and thickness come from the width. On a 100 by 100 area the
                // vertical bar is (41, 22) with size 18 by 56, and the horizontal bar is (22, 41)
                // with size 56 by 18. If the height is below 0.56 of the width, the vertical bar's
                // top goes negative.
                float barThickness = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
                float barLength = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.56f;
                long crossColor = StrokeHelpers.baseColor;
                float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float halfThickness = barThickness / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                float halfLength = barLength / 2.0f;
                long verticalLeftBits = Float.floatToRawIntBits(halfWidth - halfThickness);
                e01.m0(drawScope, crossColor, (Float.floatToRawIntBits(halfHeight - halfLength) & 4294967295L) | (verticalLeftBits << 32), ((long) Float.floatToRawIntBits(barThickness) << 32) | (Float.floatToRawIntBits(barLength) & 4294967295L), 0.0f, null, 120);
                float horizontalLeft = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f - halfLength;
                float horizontalTop = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f - halfThickness;
                long horizontalLeftBits = Float.floatToRawIntBits(horizontalLeft);
                e01.m0(drawScope, crossColor, (Float.floatToRawIntBits(horizontalTop) & 4294967295L) | (horizontalLeftBits << 32), ((long) Float.floatToRawIntBits(barLength) << 32) | (Float.floatToRawIntBits(barThickness) & 4294967295L), 0.0f, null, 120);
                return unit;
            }
            case 18: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, StrokeHelpers.accentColor, 0L, 0L, 0.0f, null, 126);
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                float diagonalWidth = width * 0.2f;
                long white = StrokeHelpers.baseColor;
                // The steps run wide diagonals in baseColor, narrower diagonals in the other
                // colour, a wide cross, then a narrow cross. If later calls paint over earlier
                // ones, reordering them changes the result. For a 100 by 50 area, the diagonals
                // are 20 and 7, and the crosses are 30 and 17 thick.
                e01.M(drawScope, white, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), diagonalWidth, 0.0f, 496);
                e01.M(drawScope, white, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), diagonalWidth, 0.0f, 496);
                long redColor = r44.d(4291301422L);
                long topLeftCorner = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long bottomRightCorner = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                float redDiagonalWidth = diagonalWidth * 0.35f;
                e01.M(drawScope, redColor, topLeftCorner, bottomRightCorner, redDiagonalWidth, 0.0f, 496);
                e01.M(drawScope, r44.d(4291301422L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), redDiagonalWidth, 0.0f, 496);
                float crossWidth = 0.3f * width;
                float halfWidth = width / 2.0f;
                float halfCross = crossWidth / 2.0f;
                // The vertical cross bar starts at width/2 − 0.15 width. For a width of 100 that
                // is x 35 to 65. The horizontal bar uses the same width-based thickness, so for a
                // height of 50 it spans y 10 to 40.
                e01.m0(drawScope, white, ((long) Float.floatToRawIntBits(halfWidth - halfCross) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(crossWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 120);
                float halfHeight = height / 2.0f;
                e01.m0(drawScope, white, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(halfHeight - halfCross) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(crossWidth) & 4294967295L), 0.0f, null, 120);
                float redCrossWidth = width * 0.17f;
                long redCrossColor = r44.d(4291301422L);
                float halfRedCross = redCrossWidth / 2.0f;
                // The narrow cross is 0.17 of the width thick. For a width of 100 it spans x 41.5
                // to 58.5 and, for a height of 50, y 16.5 to 41.5.
                e01.m0(drawScope, redCrossColor, ((long) Float.floatToRawIntBits(halfWidth - halfRedCross) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(redCrossWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 120);
                e01.m0(drawScope, r44.d(4291301422L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(halfHeight - halfRedCross) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(redCrossWidth) & 4294967295L), 0.0f, null, 120);
                return unit;
            }
            case 19: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                // The height is split into 13 equal stripes. For a height of 130 each stripe is
                // 10. Stripe i starts at 10 i and is drawn 10.5 tall, so neighbours overlap by 0.5
                // and the last one extends 0.5 past the bottom.
                float stripeHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 13.0f;
                for (int i5 = 0; i5 < 13; i5++) {
                    // Even indices (0, 2, …, 12) use the r44 colour and odd ones use baseColor.
                    // That gives seven of the first and six of the second, with both the first and
                    // last stripe in the r44 colour.
                    e01.m0(drawScope, i5 % 2 == 0 ? r44.d(4289864244L) : StrokeHelpers.baseColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(i5 * stripeHeight) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32) | (Float.floatToRawIntBits(stripeHeight + 0.5f) & 4294967295L), 0.0f, null, 120);
                }
                float cantonWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f;
                // The top-left block covers half the width and exactly seven stripe heights, so it
                // ends on the boundary between stripes 6 and 7.
                float cantonHeight = stripeHeight * 7.0f;
                e01.m0(drawScope, r44.d(4282137454L), 0L, ((long) Float.floatToRawIntBits(cantonWidth) << 32) | (Float.floatToRawIntBits(cantonHeight) & 4294967295L), 0.0f, null, 122);
                float starRadius = cantonWidth * 0.07f;
                // The nested loops pass row index i6 and column index i7 to ArrayUtils.interpolate
                // to place a 3 by 3 grid of nine stars inside the block. Each star's radius is
                // 0.07 of the block width.
                for (int i6 = 0; i6 < 3; i6++) {
                    for (int i7 = 0; i7 < 3; i7++) {
                        float starX = ArrayUtils.interpolate(i7, 0.28f, 0.22f, cantonWidth);
                        float starY = ArrayUtils.interpolate(i6, 0.3f, 0.2f, cantonHeight);
                        StrokeHelpers.drawStar(drawScope, ((long) Float.floatToRawIntBits(starX) << 32) | (Float.floatToRawIntBits(starY) & 4294967295L), starRadius, StrokeHelpers.baseColor, 24);
                    }
                }
                return unit;
            }
            case 20: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, StrokeHelpers.baseColor, 0L, 0L, 0.0f, null, 126);
                long leftColor = r44.d(4292347425L);
                float leftWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25f;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                e01.m0(drawScope, leftColor, 0L, ((long) Float.floatToRawIntBits(leftWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 122);
                long rightColor = r44.d(4292347425L);
                // The right band starts at 0.75 of the width and is 0.25 wide, so it ends at the
                // right edge. That leaves the middle half of the area in the baseColor fill.
                long rightTopLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.75f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float rightWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25f;
                float rightHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                e01.m0(drawScope, rightColor, rightTopLeft, ((long) Float.floatToRawIntBits(rightWidth) << 32) | (Float.floatToRawIntBits(rightHeight) & 4294967295L), 0.0f, null, 120);
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.52f;
                // The star uses the same colour constant as the two side bands, is centred at 0.52
                // of the height, and has a radius factor of 0.2 of the width.
                StrokeHelpers.drawStar(drawScope, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.2f, r44.d(4292347425L), 16);
                return unit;
            }
            case 21: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4293069335L), 0L, 0L, 0.0f, null, 126);
                float crescentX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.42f;
                float crescentY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                long crescentXBits = Float.floatToRawIntBits(crescentX);
                long crescentCenter = (Float.floatToRawIntBits(crescentY) & 4294967295L) | (crescentXBits << 32);
                float crescentRadius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.24f;
                long white = StrokeHelpers.baseColor;
                // The second colour given to drawCrescent is the same constant as the background
                // fill at the start of this case.
                StrokeHelpers.drawCrescent(drawScope, crescentCenter, crescentRadius, white, r44.d(4293069335L), 0.28f);
                float starX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.66f;
                float starY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                long starXBits = Float.floatToRawIntBits(starX);
                // This star passes 8 as its last argument, where most other drawStar calls pass 16
                // or 24.
                StrokeHelpers.drawStar(drawScope, (Float.floatToRawIntBits(starY) & 4294967295L) | (starXBits << 32), Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.1f, white, 8);
                return unit;
            }
            case 22: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                long topColor = r44.d(4278219567L);
                long middleColor = StrokeHelpers.baseColor;
                long bottomColor = StrokeHelpers.highlightColor;
                StrokeHelpers.stripes(topColor, middleColor, new f60(bottomColor)).invoke(drawScope);
                long bandColor = r44.d(4294901760L);
                float bandWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.28f;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                e01.m0(drawScope, bandColor, 0L, ((long) Float.floatToRawIntBits(bandWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 122);
                return unit;
            }
            case 23: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, StrokeHelpers.baseColor, 0L, 0L, 0.0f, null, 126);
                e01.A(drawScope, r44.d(4290510893L), e14.c(drawScope.d()) * 0.28f, 0L, 0.0f, null, 124);
                return unit;
            }
            case 24: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4288557113L), 0L, 0L, 0.0f, null, 126);
                long bandColor = StrokeHelpers.baseColor;
                // The band runs from 0.4 to 0.6 of the height across the full width. For a height
                // of 50 that is y 20 to 30.
                float bandTop = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f;
                long bandTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bandTop) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float bandHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.2f;
                e01.m0(drawScope, bandColor, bandTopLeft, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bandHeight) & 4294967295L), 0.0f, null, 120);
                return unit;
            }
            case 25: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                long topColor = r44.d(4293866304L);
                long bottomColor = StrokeHelpers.baseColor;
                // Two colours go to stripes, and bottomColor is reused below as the crescent's
                // first colour. The crescent's second colour is the same constant as topColor, and
                // it sits at 0.26 of the height.
                StrokeHelpers.stripes(topColor, bottomColor, null).invoke(drawScope);
                float crescentX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3f;
                float crescentY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.26f;
                StrokeHelpers.drawCrescent(drawScope, ((long) Float.floatToRawIntBits(crescentX) << 32) | (Float.floatToRawIntBits(crescentY) & 4294967295L), 0.14f * Float.intBitsToFloat((int) (drawScope.d() >> 32)), bottomColor, r44.d(4293866304L), 0.35f);
                return unit;
            }
            case 26:
                return drawRotatingPetals(obj);
            case 27: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                e01.m0(drawScope, r44.d(4292749584L), 0L, 0L, 0.0f, null, 126);
                float starX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3f;
                float starY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.32f;
                // The star is at (0.3w, 0.32h), with radius factor 0.15 of the width and 24 as the
                // last argument.
                StrokeHelpers.drawStar(drawScope, ((long) Float.floatToRawIntBits(starX) << 32) | (Float.floatToRawIntBits(starY) & 4294967295L), 0.15f * Float.intBitsToFloat((int) (drawScope.d() >> 32)), r44.d(4294958592L), 24);
                return unit;
            }
            case 28:
                return drawCrescentArcs(obj);
            default: {
                e01 drawScope = (e01) obj;
                drawScope.getClass();
                long topColor = r44.d(4294940979L);
                long middleColor = StrokeHelpers.baseColor;
                long bottomColor = r44.d(4279470088L);
                StrokeHelpers.stripes(topColor, middleColor, new f60(bottomColor)).invoke(drawScope);
                // Reached for any kind outside 0 to 28. A gets a u74 built from 0.03 of e14.c(d())
                // instead of null. Its trailing int 108 is 16 below the 124 used in the other A
                // calls that pass 0L, matching this non-null argument.
                e01.A(drawScope, r44.d(4278190208L), e14.c(drawScope.d()) * 0.1f, 0L, 0.0f, new u74(0.03f * e14.c(drawScope.d()), 0.0f, 0, 0, null, 30), 108);
                return unit;
            }
        }
    }
}
