/*
 * Paints the layers of an animated vector figure from the per-frame values in a ColorGradingState,
 * using paths, brushes and styles cached in a VpnMarkerIcons, and also builds vector painters,
 * searches modifier-node trees by key and converts unsigned longs. The draw helpers nest:
 * drawOverlay calls drawBase twice and drawMarkers, drawBody calls drawTicks twice, and drawTicks
 * calls drawBar per visible tick. Each helper that changes the canvas transform or clip saves
 * first and restores in a finally block, so callers get their transform back. The tree searches
 * share one walk over nodes carrying the 0x40000 bit, expanding delegates through a lazily created
 * stack.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Offsets, sizes and points are passed as two floats packed into one long: x in the high bits, y in the low bits.
public abstract class VectorRenderer {
    /**
     * Mirrors a GroupSpec's children into group, position by position. Each TransitionSpec becomes
     * a PathBuilder. Each nested GroupSpec becomes a GroupNode whose own children are filled
     * recursively before it is inserted, so a finished subtree is attached at index i. Specs of
     * any other type are skipped.
     */
    public static final void buildGroupTree(GroupNode group, GroupSpec spec) {
        List children = spec.children;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            VectorNode childSpec = (VectorNode) children.get(i);
            if (childSpec instanceof TransitionSpec) {
                PathBuilder pathBuilder = new PathBuilder();
                TransitionSpec pathSpec = (TransitionSpec) childSpec;
                // Each property below is assigned and followed by a flush call before the next
                // property is set. Some assignments also raise mPathDirty, mFillDirty or
                // mStrokeDirty ahead of that flush.
                pathBuilder.mPathData = pathSpec.mPathData;
                pathBuilder.mPathDirty = true;
                pathBuilder.flush();
                int fillType = pathSpec.mFillType;
                // A fill type of 1 selects EVEN_ODD, and every other value, including 0, falls
                // back to WINDING. The type is set directly on the holder's Path rather than
                // through a builder field.
                pathBuilder.mPathHolder.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.mStartColor = pathSpec.mStartColor;
                pathBuilder.flush();
                pathBuilder.mStartSize = pathSpec.mStartSize;
                pathBuilder.flush();
                pathBuilder.mEndColor = pathSpec.mEndColor;
                pathBuilder.flush();
                pathBuilder.mStartSpread = pathSpec.mStartSpread;
                pathBuilder.flush();
                pathBuilder.mEndSpread = pathSpec.mEndSpread;
                pathBuilder.mFillDirty = true;
                pathBuilder.flush();
                pathBuilder.mSteps = pathSpec.mSteps;
                pathBuilder.mFillDirty = true;
                pathBuilder.flush();
                pathBuilder.mRepeat = pathSpec.mRepeat;
                pathBuilder.mFillDirty = true;
                pathBuilder.flush();
                pathBuilder.mStartX = pathSpec.mStartX;
                pathBuilder.mFillDirty = true;
                pathBuilder.flush();
                pathBuilder.mStartY = pathSpec.mStartY;
                pathBuilder.mStrokeDirty = true;
                pathBuilder.flush();
                pathBuilder.mEndX = pathSpec.mEndX;
                pathBuilder.mStrokeDirty = true;
                pathBuilder.flush();
                pathBuilder.mEndY = pathSpec.mEndY;
                pathBuilder.mStrokeDirty = true;
                pathBuilder.flush();
                // The child's index in the spec is reused, so inserted nodes keep the spec's
                // order.
                group.insertChild(i, pathBuilder);
            } else if (childSpec instanceof GroupSpec) {
                GroupNode groupNode = new GroupNode();
                GroupSpec groupSpec = (GroupSpec) childSpec;
                // Group properties follow the same assign-then-flush pattern. The name is assigned
                // without raising a flag, each transform value raises dirty, and the clip path
                // raises mClipDirty.
                groupNode.name = groupSpec.name;
                groupNode.flush();
                groupNode.rotation = groupSpec.rotation;
                groupNode.dirty = true;
                groupNode.flush();
                groupNode.pivotX = groupSpec.pivotX;
                groupNode.dirty = true;
                groupNode.flush();
                groupNode.pivotY = groupSpec.pivotY;
                groupNode.dirty = true;
                groupNode.flush();
                groupNode.scaleX = groupSpec.scaleX;
                groupNode.dirty = true;
                groupNode.flush();
                groupNode.scaleY = groupSpec.scaleY;
                groupNode.dirty = true;
                groupNode.flush();
                groupNode.translateX = groupSpec.translateX;
                groupNode.dirty = true;
                groupNode.flush();
                groupNode.translateY = groupSpec.translateY;
                groupNode.dirty = true;
                groupNode.flush();
                groupNode.clipPathData = groupSpec.clipPath;
                groupNode.mClipDirty = true;
                groupNode.flush();
                // Recursion fills the new group's children before it is inserted into its parent,
                // so the spec's nesting depth sets the recursion depth.
                buildGroupTree(groupNode, groupSpec);
                group.insertChild(i, groupNode);
            }
        }
    }

    /**
     * Draws one half of a base shape under a custom affine matrix, optionally flipped
     * horizontally. The mask, outline, guide strokes and dot use noise times exposure as their
     * alpha and are issued even when that alpha is zero. The two accent strokes are drawn only
     * when vibrance times exposure is positive. drawOverlay calls this once plain and once with
     * reverse set.
     */
    public static final void drawBase(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons, boolean reverse) {
        float maskAlpha = gradingState.noise * gradingState.exposure;
        float marginOffset = gradingState.sharpness;
        float fraction = gradingState.clarity;
        // matrixValues and matrixTemp are scratch buffers held by markerIcons, so every call
        // overwrites them. Their contents are only meaningful within one call.
        float[] resetArray = markerIcons.matrixValues;
        Path2 mask = markerIcons.rectPath;
        // The values are row-major, as Matrix.setValues expects, giving x' = sharpness*x + (-12.8
        // + 12.8*sharpness). The x scale is anchored at x = -12.8, which stays fixed. With
        // sharpness 0.5, x = -12.8 maps to -6.4 - 6.4 = -12.8, while x = 0 maps to -6.4.
        resetArray[0] = marginOffset;
        resetArray[1] = 0.0f;
        resetArray[2] = -12.8f - marginOffset * -12.8f;
        resetArray[3] = fraction;
        resetArray[4] = 1.0f;
        // This entry equals 12.8*clarity, so y' = y + clarity*(x + 12.8). The shear therefore
        // leaves points on x = -12.8 at their own y.
        resetArray[5] = -fraction * -12.8f;
        resetArray[6] = 0.0f;
        resetArray[7] = 0.0f;
        resetArray[8] = 1.0f;
        Matrix targetMatrix = markerIcons.matrixTemp;
        targetMatrix.setValues(resetArray);
        CanvasScope saveZoneScope = drawScope.drawContext();
        // save returns a checkpoint that ChannelGuard.restore takes back in the finally block. As
        // a result, the flip and matrix never outlive this call, even if a draw throws.
        long watermark = saveZoneScope.save();
        saveZoneScope.transform().begin();
        try {
            DrawStep step = (DrawStep) saveZoneScope.step;
            if (reverse) {
                // The flip is applied before the matrix is concatenated, so the matrix acts on
                // points first. The reversed half is the plain half mirrored about x = 0, not
                // about the matrix's anchor.
                step.scale(-1.0f, 1.0f, 0L);
            }
            CanvasMatrix.matrixOf(drawScope.drawContext().transform()).concat(targetMatrix);
            DrawScope.fillPathBrush$default(drawScope, mask, markerIcons.fadeBrush, maskAlpha, null, 56);
            // The same packed color serves the outline and the two guide strokes that follow.
            long translucentColor = ComposeProfileUtilsKt.packIntAsColorLong(1201130983);
            DrawScope.fillPathColor$default(drawScope, mask, translucentColor, maskAlpha, markerIcons.mediumPill, 48);
            // Both endpoints share x = -9.6, so this is a vertical stroke from y = -8 to y = 25.5.
            // The next stroke is vertical at x = -5.4, from y = -10 to y = 26.
            DrawScope.drawStroke$default(drawScope, translucentColor,
                    (long) Float.floatToRawIntBits(-9.6f) << 32 | Float.floatToRawIntBits(-8.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(-9.6f) << 32 | Float.floatToRawIntBits(25.5f) & 0xffffffffL, 0.18f,
                    maskAlpha, 432);
            DrawScope.drawStroke$default(drawScope, translucentColor,
                    (long) Float.floatToRawIntBits(-5.4f) << 32 | Float.floatToRawIntBits(-10.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(-5.4f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL, 0.18f,
                    maskAlpha, 432);
            DrawScope.drawDot$default(drawScope, ComposeProfileUtilsKt.packIntAsColorLong(-5905674), 0.65f,
                    (long) Float.floatToRawIntBits(-2.0f) << 32 | Float.floatToRawIntBits(9.5f) & 0xffffffffL, maskAlpha,
                    null, 112);
            // The accent strokes use vibrance rather than noise, so they fade independently of the
            // body above. Both are vertical near x = 0, from y = -12 to y = 27.2. The first takes
            // 0.9 and 35% of shadowAlpha, and the second takes 0.35 and 90%.
            float shadowAlpha = gradingState.vibrance * gradingState.exposure;
            if (shadowAlpha > 0.0f) {
                long shadowColor = ComposeProfileUtilsKt.packIntAsColorLong(-8399118);
                DrawScope.drawStroke$default(drawScope, shadowColor,
                        (long) Float.floatToRawIntBits(-0.35f) << 32 | Float.floatToRawIntBits(-12.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-0.35f) << 32 | Float.floatToRawIntBits(27.2f) & 0xffffffffL,
                        0.9f, shadowAlpha * 0.35f, 432);
                DrawScope.drawStroke$default(drawScope, shadowColor,
                        (long) Float.floatToRawIntBits(-0.15f) << 32 | Float.floatToRawIntBits(-12.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-0.15f) << 32 | Float.floatToRawIntBits(27.2f) & 0xffffffffL,
                        0.35f, shadowAlpha * 0.9f, 432);
            }
        } finally {
            // Restoring here pairs with the save above. Without it, the flip and matrix would stay
            // applied to every later draw in drawOverlay.
            ChannelGuard.restore(saveZoneScope, watermark);
        }
    }

    /**
     * Draws one animated bar: the shape at shapePaths[index] filled with its gradient, outlined in
     * highlightColor, plus a stroke from 0.6 to the tick's length along its local x axis.
     * lutTarget[index] is both the gate and the alpha of all three draws. lutCurrent[index] scales
     * the bar uniformly, so at scale 0 it is still drawn but collapses to a point. drawTicks
     * passes indices 0 to 23 and drawBody passes 24 to 26, so the per-bar arrays and
     * TickTable.ticks need at least 27 entries.
     */
    public static final void drawBar(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons, int index, long highlightColor) {
        float rotation = gradingState.lutTarget[index];
        // A value of zero or below skips all work, including the canvas save.
        if (rotation <= 0.0f) {
            return;
        }
        // The TickSpec supplies the bar's position, offset, base rotation and line length.
        TickSpec tickSpec = (TickSpec) TickTable.ticks.get(index);
        float barProgress = gradingState.lutCurrent[index];
        CanvasScope bgCanvas2 = drawScope.drawContext();
        long bgMarginH = bgCanvas2.save();
        bgCanvas2.transform().begin();
        try {
            DrawStep rotationAnimation = (DrawStep) bgCanvas2.step;
            float tickX = tickSpec.x;
            float tickOffset = tickSpec.offset;
            // These four steps rotate and scale the bar about its local point (0, offset), which
            // lands on (x, y + offset). With offset 3, no rotation and scale 0.5, local (0, 0)
            // goes to (0, -3), then to (0, -1.5), then to (x, y + 1.5). At scale 1 it lands
            // exactly on (x, y).
            rotationAnimation.translate(tickX, tickSpec.y + tickOffset);
            // The drawn angle is the tick's fixed rotation plus the animated lutData[index]. The
            // packed pivot 0L is (0, 0), the origin after the translate.
            rotationAnimation.rotate(tickSpec.rotation + gradingState.lutData[index], 0L);
            rotationAnimation.scale(barProgress, barProgress, 0L);
            rotationAnimation.translate(0.0f, -tickOffset);
            Path2 shapePath = markerIcons.shapePaths[index];
            // The gradient fill goes down first, and the highlightColor outline with smallPill is
            // painted over it.
            DrawScope.fillPathBrush$default(drawScope, shapePath, markerIcons.gradientBrushes[index], rotation, null, 56);
            DrawScope.fillPathColor$default(drawScope, shapePath, highlightColor, rotation, markerIcons.smallPill, 48);
            // The stroke runs along local y = 0, so after the transform it follows the bar's
            // rotation and scale.
            DrawScope.drawStroke$default(drawScope, highlightColor,
                    (long) Float.floatToRawIntBits(0.6f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(tickSpec.length) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    0.16f, rotation, 416);
        } finally {
            ChannelGuard.restore(bgCanvas2, bgMarginH);
        }
    }

    /**
     * Draws the main composite layer, with exposure as the master alpha that multiplies every draw
     * here; at zero or below nothing is drawn. The first block is clipped to leftSlotPath and
     * holds the glows, sweep, channel strokes, both base halves and the markers. After that clip
     * is restored, the frame, trim, side panels, tint glows, pulse dot and overlay fills are
     * painted unclipped on top, in that order.
     */
    public static final void drawOverlay(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons) {
        float compositeAlpha = gradingState.exposure;
        if (compositeAlpha <= 0.0f) {
            return;
        }
        Path2 canvasClipPath = markerIcons.leftSlotPath;
        Path2 overlayPath = markerIcons.overlayPath;
        Path2 rightPanelPath = markerIcons.rightPanelPath;
        Path2 leftPanelPath = markerIcons.leftPanelPath;

        CanvasScope canvasScope1 = drawScope.drawContext();
        long highlightSize = canvasScope1.save();
        canvasScope1.transform().begin();
        try {
            ((CanvasScope) ((DrawStep) canvasScope1.step).canvas).transform().clipPath(canvasClipPath, 1);
            float shadowAlpha = gradingState.grain * compositeAlpha;
            if (shadowAlpha > 0.0f) {
                float blendAlpha = gradingState.fade;
                long insetSize = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL;
                // fade cross-fades the two glows quadratically. The highlight gets (1 - fade^2) of
                // grain*exposure and the shadow gets fade of it. With fade 0.5, grain 1 and
                // exposure 1, the highlight draws at 0.75 and the shadow at 0.5. Fade 0 draws only
                // the highlight, and fade 1 draws only the shadow.
                float highlightAlpha = (1.0f - blendAlpha * blendAlpha) * shadowAlpha;
                if (highlightAlpha > 0.0f) {
                    DrawScope.drawGlow$default(drawScope, markerIcons.highlightBrush, 23.0f, insetSize, highlightAlpha, 112);
                }
                if (blendAlpha > 0.0f) {
                    DrawScope.drawGlow$default(drawScope, markerIcons.shadowBrush, 23.0f, insetSize, shadowAlpha * blendAlpha, 112);
                }
            }
            float sweepAlpha = gradingState.vibrance * compositeAlpha;
            if (sweepAlpha > 0.0f) {
                DrawScope.drawGradientLine$default(drawScope, markerIcons.sweepBrush,
                        (long) Float.floatToRawIntBits(-4.0f) << 32 | Float.floatToRawIntBits(-12.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(39.2f) & 0xffffffffL,
                        sweepAlpha, null, 112);
            }
            // The rim color is blended between two fixed colors by fade through
            // TraceUtils.blendColor, so it tracks the same fade as the glows.
            long borderColor3 = ComposeProfileUtilsKt.packIntAsColorLong(TraceUtils.blendColor(gradingState.fade, -919810, -6295342));
            // Each of the four channel strokes is gated and faded by its channelGains entry times
            // exposure. Each starts at (0, 21) and ends at the point stored as angles[2c],
            // angles[2c+1], so TickTable.angles needs at least eight floats.
            for (int channel = 0; channel < 4; channel++) {
                float barThickness = gradingState.channelGains[channel] * compositeAlpha;
                if (!(barThickness > 0.0f)) {
                    continue;
                }
                long rimStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(21.0f) & 0xffffffffL;
                float[] angles = TickTable.angles;
                int count = channel * 2;
                long barAngle = (long) Float.floatToRawIntBits(angles[count]) << 32
                        | Float.floatToRawIntBits(angles[count + 1]) & 0xffffffffL;
                DrawScope.drawStroke$default(drawScope, borderColor3, rimStart, barAngle, 0.7f, barThickness, 416);
            }
            // The base halves are drawn after the channel strokes, so they cover them. The second
            // call mirrors the base across x = 0.
            drawBase(drawScope, gradingState, markerIcons, false);
            drawBase(drawScope, gradingState, markerIcons, true);
            // The markers compute their own alpha from edgeFeather times exposure; this check
            // skips the call entirely when edgeFeather is off.
            if (gradingState.edgeFeather > 0.0f) {
                drawMarkers(drawScope, gradingState);
            }
        } finally {
            ChannelGuard.restore(canvasScope1, highlightSize);
        }

        // The frame and trim are filled using stroke styles. The trim's color is whites truncated
        // to an int and used as packed color bits, so any fraction is dropped.
        DrawScope.fillPathColor$default(drawScope, markerIcons.framePath, ComposeProfileUtilsKt.packIntAsColorLong(952490229),
                compositeAlpha, markerIcons.frameStroke, 48);
        DrawScope.fillPathColor$default(drawScope, markerIcons.trimPath, ComposeProfileUtilsKt.packIntAsColorLong((int) gradingState.whites),
                compositeAlpha, markerIcons.largePill, 48);
        // Each side panel is first filled with panelColor and then outlined with panelShade using
        // mediumPill.
        long panelColor = ComposeProfileUtilsKt.packIntAsColorLong(-2102534);
        long panelShade = ComposeProfileUtilsKt.packIntAsColorLong(1392497785);
        DrawScope.fillPathColor$default(drawScope, leftPanelPath, panelColor, compositeAlpha, null, 56);
        DrawScope.fillPathColor$default(drawScope, leftPanelPath, panelShade, compositeAlpha, markerIcons.mediumPill, 48);
        DrawScope.fillPathColor$default(drawScope, rightPanelPath, panelColor, compositeAlpha, null, 56);
        DrawScope.fillPathColor$default(drawScope, rightPanelPath, panelShade, compositeAlpha, markerIcons.mediumPill, 48);
        long highlightColor = ComposeProfileUtilsKt.packIntAsColorLong(gradingState.highlightColor);
        // All four tint glows share this centre, (0, -13.9), and the 4.6 argument. Each shift
        // value both gates its glow and scales that glow's alpha with exposure.
        long veilCenter = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-13.9f) & 0xffffffffL;
        float redShift = gradingState.redShift;
        if (redShift > 0.0f) {
            DrawScope.drawGlow$default(drawScope, markerIcons.redTint, 4.6f, veilCenter, redShift * compositeAlpha, 112);
        }
        float greenShift = gradingState.greenShift;
        if (greenShift > 0.0f) {
            DrawScope.drawGlow$default(drawScope, markerIcons.blueTint, 4.6f, veilCenter, greenShift * compositeAlpha, 112);
        }
        float blueShift = gradingState.blueShift;
        if (blueShift > 0.0f) {
            DrawScope.drawGlow$default(drawScope, markerIcons.yellowTint, 4.6f, veilCenter, blueShift * compositeAlpha, 112);
        }
        float alphaLevel = gradingState.alphaLevel;
        if (alphaLevel > 0.0f) {
            DrawScope.drawGlow$default(drawScope, markerIcons.orangeTint, 4.6f, veilCenter, alphaLevel * compositeAlpha, 112);
        }
        float scaleY = gradingState.scaleY;
        // Unlike the other gates this one uses >= 0, so scaleY 0 still draws. As scaleY runs from
        // 0 to 1, remaining = 1 - scaleY grows the dot's size from 2.2 to 9.2 and fades its alpha
        // from 0.55*exposure to 0. At scaleY 0.5, remaining 0.5 gives size 0.75*7 + 2.2 = 7.45 and
        // alpha 0.1375*exposure.
        if (scaleY >= 0.0f) {
            float remaining = 1.0f - scaleY;
            long zeroBits = Float.floatToRawIntBits(0.0f);
            // The centre packs x = 0 and y = -13.9, the same point as veilCenter, with the two
            // halves written in the opposite order.
            DrawScope.drawDot$default(drawScope, highlightColor, (1.0f - remaining * remaining) * 7.0f + 2.2f,
                    Float.floatToRawIntBits(-13.9f) & 0xffffffffL | zeroBits << 32,
                    0.55f * remaining * remaining * compositeAlpha, markerIcons.thinBar, 96);
        }
        // The overlay path is filled in highlightColor by opacity, then outlined with smallDot by
        // pivot. Each part is gated separately.
        float opacity = gradingState.opacity;
        if (opacity > 0.0f) {
            DrawScope.fillPathColor$default(drawScope, overlayPath, highlightColor, opacity * compositeAlpha, null, 56);
        }
        if (gradingState.pivot > 0.0f) {
            DrawScope.fillPathColor$default(drawScope, overlayPath, ComposeProfileUtilsKt.packIntAsColorLong(-8399118),
                    gradingState.pivot * compositeAlpha, markerIcons.smallDot, 48);
        }
    }

    /**
     * Draws one blurred line whose alpha is iterationCount. It is stretched horizontally by
     * contrast about (0, 27.4): a contrast of 1 leaves it unchanged, 0 collapses it onto x = 0,
     * and a negative value mirrors it. Unlike most layers here, this alpha is not multiplied by
     * exposure.
     */
    public static final void drawSparkle(DrawScope drawScope, ColorGradingState gradingState) {
        if (gradingState.iterationCount <= 0.0f) {
            return;
        }
        CanvasScope canvasScope = drawScope.drawContext();
        long highlightSize = canvasScope.save();
        canvasScope.transform().begin();
        try {
            ((DrawStep) canvasScope.step)
                    .scale(gradingState.contrast, 1.0f,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(27.4f) & 0xffffffffL);
            DrawScope.drawBlurLine$default(drawScope, ComposeProfileUtilsKt.packIntAsColorLong(-1089983648),
                    (long) Float.floatToRawIntBits(-15.0f) << 32 | Float.floatToRawIntBits(26.3f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(2.2f) & 0xffffffffL,
                    gradingState.iterationCount, null, 112);
        } finally {
            ChannelGuard.restore(canvasScope, highlightSize);
        }
    }

    /**
     * Draws two nested capsules and two small tip capsules, all faded by edgeFeather times
     * exposure; the outer capsule uses 55% of that alpha. The method itself draws even when that
     * alpha is zero or below, so callers do the gating. The packed arguments are read below as
     * top-left, size and corner radius.
     */
    public static final void drawMarkers(DrawScope drawScope, ColorGradingState gradingState) {
        float y1 = gradingState.edgeFeather * gradingState.exposure;
        float holeWidth = gradingState.scaleX * 8.4f;

        // accentColor and tipColor are built with toHighBits from a long, unlike the
        // packIntAsColorLong colors elsewhere. Keep the matching helper when changing either one.
        long accentColor = ComposeProfileUtilsKt.toHighBits(4278921815L);
        float gradientOffset2 = -holeWidth;
        // The outer capsule is the inner one grown by 0.3 on every side. Its x starts 0.3 further
        // left, its y starts 0.3 higher (8.45 vs 8.75), and its width and height are each 0.6
        // larger. With scaleX 1 the inner capsule spans x -8.4 to 8.4 and the outer spans -8.7 to
        // 8.7.
        long accentTopLeft = (long) Float.floatToRawIntBits(gradientOffset2 - 0.3f) << 32
                | Float.floatToRawIntBits(8.45f) & 0xffffffffL;
        float gradientOffset1 = holeWidth * 2.0f;
        DrawScope.drawCapsule$default(drawScope, accentColor, accentTopLeft,
                (long) Float.floatToRawIntBits(0.6f + gradientOffset1) << 32 | Float.floatToRawIntBits(2.1f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.05f) << 32 | Float.floatToRawIntBits(1.05f) & 0xffffffffL,
                null, y1 * 0.55f, 208);

        long accent2Color = ComposeProfileUtilsKt.packIntAsColorLong(-11143);
        long accent2TopLeft = (long) Float.floatToRawIntBits(gradientOffset2) << 32
                | Float.floatToRawIntBits(8.75f) & 0xffffffffL;
        long widthBits = Float.floatToRawIntBits(gradientOffset1);
        // Each corner value is half its capsule's height (1.05 of 2.1, 0.75 of 1.5), so the ends
        // are fully rounded.
        long accent2Size = Float.floatToRawIntBits(1.5f) & 0xffffffffL | widthBits << 32;
        long cornerBits = Float.floatToRawIntBits(0.75f);
        DrawScope.drawCapsule$default(drawScope, accent2Color, accent2TopLeft, accent2Size,
                Float.floatToRawIntBits(0.75f) & 0xffffffffL | cornerBits << 32, null, y1, 208);

        long tipColor = ComposeProfileUtilsKt.toHighBits(4292913467L);
        // i = 0 places the tip on the left and i = 1 on the right. Subtracting half of the 1.5
        // width centres each tip on ±6.6*scaleX, so with scaleX 1 the left tip spans -7.35 to
        // -5.85.
        for (int i = 0; i < 2; i++) {
            DrawScope.drawCapsule$default(drawScope, tipColor,
                    (long) Float.floatToRawIntBits(gradingState.scaleX * (i == 0 ? -6.6f : 6.6f) - 0.75f) << 32
                            | Float.floatToRawIntBits(8.15f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(2.7f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.35f) << 32 | Float.floatToRawIntBits(0.35f) & 0xffffffffL,
                    null, y1, 208);
        }
    }

    /**
     * Draws up to three flakes, each placed by its shapeX, shapeY and shapeRotation entries and
     * faded by shapeAlpha[i], with no exposure factor. Each flake is filled and then outlined with
     * smallPill. Each gets its own save and restore, so one flake's translation and rotation never
     * carry into the next. The shape arrays need at least three entries.
     */
    public static final void drawScatteredShapes(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons) {
        long fillColor = ComposeProfileUtilsKt.packIntAsColorLong(-919810);
        long outlineColor = ComposeProfileUtilsKt.packIntAsColorLong(1201130983);
        for (int i = 0; i < 3; i++) {
            float alpha = gradingState.shapeAlpha[i];
            if (!(alpha <= 0.0f)) {
                CanvasScope canvasScope = drawScope.drawContext();
                long checkpoint = canvasScope.save();
                canvasScope.transform().begin();
                try {
                    DrawStep step = (DrawStep) canvasScope.step;
                    // Translating before rotating spins each flake about its own position rather
                    // than about the canvas origin.
                    step.translate(gradingState.shapeX[i], gradingState.shapeY[i]);
                    step.rotate(gradingState.shapeRotation[i], 0L);
                    DrawScope.fillPathColor$default(drawScope, markerIcons.flakePath, fillColor, alpha, null, 56);
                    DrawScope.fillPathColor$default(drawScope, markerIcons.flakePath, outlineColor, alpha, markerIcons.smallPill, 48);
                } finally {
                    ChannelGuard.restore(canvasScope, checkpoint);
                }
            }
        }
    }

    /**
     * Draws the body in this order: the 24 ticks, a mirrored copy of them, bars 24 to 26, then the
     * upper and lower paths when their alphas are positive. Everything here moves, scales and
     * shifts as one unit under the body fields. None of these alphas are multiplied by exposure.
     */
    public static final void drawBody(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons) {
        CanvasScope canvasScope = drawScope.drawContext();
        long checkpoint = canvasScope.save();
        canvasScope.transform().begin();
        try {
            DrawStep step = (DrawStep) canvasScope.step;
            // Together the four steps shift the content down by bodyOffsetY, scale it about (0,
            // 4.699999), then move it to (bodyX, bodyY). With bodyScaleY 0.5 and offset 0, local y
            // = 0 goes to -4.7, then to -2.35, then to 2.35, before the body move is applied.
            step.translate(gradingState.bodyX, gradingState.bodyY);
            step.translate(0.0f, 4.699999f);
            step.scale(gradingState.bodyScaleX, gradingState.bodyScaleY, 0L);
            step.translate(0.0f, gradingState.bodyOffsetY + -4.699999f);
            drawTicks(drawScope, gradingState, markerIcons);
            // Draw the ticks a second time, mirrored horizontally.
            CanvasScope mirrorScope = drawScope.drawContext();
            // This nested save sits inside the body transform, so the flip mirrors about the
            // body's local x = 0. It is closed with transform().end() and restore directly, not
            // through ChannelGuard.restore.
            long mirrorCheckpoint = mirrorScope.save();
            mirrorScope.transform().begin();
            try {
                ((DrawStep) mirrorScope.step).scale(-1.0f, 1.0f, 0L);
                drawTicks(drawScope, gradingState, markerIcons);
            } finally {
                mirrorScope.transform().end();
                mirrorScope.restore(mirrorCheckpoint);
            }
            long outlineColor = ComposeProfileUtilsKt.packIntAsColorLong(1201130983);
            // Bars 24 to 26 are drawn once, after both tick passes. They are therefore neither
            // mirrored nor given the shadow copy that drawTicks adds.
            for (int i = 24; i < 27; i++) {
                drawBar(drawScope, gradingState, markerIcons, i, outlineColor);
            }
            float upperAlpha = gradingState.upperAlpha;
            // Each path is filled with its brush and then outlined in outlineColor with
            // mediumPill. The outline reads the alpha field again, which holds the same value.
            if (upperAlpha > 0.0f) {
                DrawScope.fillPathBrush$default(drawScope, markerIcons.upperPath, markerIcons.upperBrush, upperAlpha, null, 56);
                DrawScope.fillPathColor$default(drawScope, markerIcons.upperPath, outlineColor, gradingState.upperAlpha, markerIcons.mediumPill, 48);
            }
            float lowerAlpha = gradingState.lowerAlpha;
            if (lowerAlpha > 0.0f) {
                DrawScope.fillPathBrush$default(drawScope, markerIcons.lowerPath, markerIcons.lowerBrush, lowerAlpha, null, 56);
                DrawScope.fillPathColor$default(drawScope, markerIcons.lowerPath, outlineColor, gradingState.lowerAlpha, markerIcons.mediumPill, 48);
            }
        } finally {
            ChannelGuard.restore(canvasScope, checkpoint);
        }
    }

    /**
     * Draws a row of dotCount dots at y = 31.2, spaced 2.9 apart and coloured by position relative
     * to activeDot. Earlier dots are small at 80% alpha, the active dot is a pulsing halo with a
     * solid core, and later dots are small at 60% with dotStroke. Nothing is drawn when dotCount
     * or dotsAlpha*exposure is zero or below. An activeDot below zero leaves every dot pending;
     * one at or past dotCount marks every dot done.
     */
    public static final void drawProgressDots(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons, boolean reverse) {
        int dotCount = gradingState.dotCount;
        float alpha = gradingState.dotsAlpha * gradingState.exposure;
        if (dotCount > 0 && !(alpha <= 0.0f)) {
            float direction = reverse ? -1.0f : 1.0f;
            long doneColor = ComposeProfileUtilsKt.packIntAsColorLong(-25971);
            long activeColor = ComposeProfileUtilsKt.packIntAsColorLong(-8399118);
            long pendingColor = ComposeProfileUtilsKt.packIntAsColorLong(-5905674);
            for (int dot = 0; dot < dotCount; dot++) {
                // Offsets are measured from the float centre (dotCount - 1)/2, so the row is
                // symmetric about x = 0. Three dots sit at -2.9, 0 and 2.9; four sit at -4.35,
                // -1.45, 1.45 and 4.35. reverse flips the sign, putting dot 0 on the right.
                long center = (long) Float.floatToRawIntBits((dot - (dotCount - 1) / 2.0f) * direction * 2.9f) << 32
                        | Float.floatToRawIntBits(31.2f) & 0xffffffffL;
                int activeDot = gradingState.activeDot;
                if (dot < activeDot) {
                    DrawScope.drawDot$default(drawScope, doneColor, 0.55f, center, alpha * 0.8f, null, 112);
                } else if (dot == activeDot) {
                    // The halo's alpha comes from PulseMath.blend over pulse, 0.16, 0.12 and
                    // alpha. The 0.72 core is then drawn on top at the full row alpha.
                    DrawScope.drawDot$default(drawScope, activeColor, 1.45f, center,
                            PulseMath.blend(gradingState.pulse, 0.16f, 0.12f, alpha), null, 112);
                    DrawScope.drawDot$default(drawScope, activeColor, 0.72f, center, alpha, null, 112);
                } else {
                    DrawScope.drawDot$default(drawScope, pendingColor, 0.55f, center, alpha * 0.6f, markerIcons.dotStroke, 96);
                }
            }
        }
    }

    /**
     * Draws a broad glow at (0, 14), then two blurred lines clipped to leftSlotPath, all faded by
     * shadowAlpha, which is not multiplied by exposure. At zero or below, nothing is drawn. The
     * glow is issued before the save, so the clip does not apply to it.
     */
    public static final void drawShadow(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons) {
        float contrastValue = gradingState.shadowAlpha;
        if (contrastValue <= 0.0f) {
            return;
        }
        DrawScope.drawGlow$default(drawScope, markerIcons.glowShader, 46.0f,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL, contrastValue, 112);
        Path2 highlightPath = markerIcons.leftSlotPath;

        CanvasScope canvasScope = drawScope.drawContext();
        long clipSize = canvasScope.save();
        canvasScope.transform().begin();
        try {
            ((CanvasScope) ((DrawStep) canvasScope.step).canvas).transform().clipPath(highlightPath, 0);
            long shadowSecondary = ComposeProfileUtilsKt.packIntAsColorLong(693355755);
            // In both calls, the first pair's x is minus half of the second pair's x (-49 and 98,
            // -42 and 84). The first line draws at 70% of the alpha and the second at full alpha.
            DrawScope.drawBlurLine$default(drawScope, shadowSecondary,
                    (long) Float.floatToRawIntBits(-49.0f) << 32 | Float.floatToRawIntBits(17.2f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(98.0f) << 32 | Float.floatToRawIntBits(14.8f) & 0xffffffffL,
                    contrastValue * 0.7f, markerIcons.rightSlotPath, 96);
            long barSize = (long) Float.floatToRawIntBits(-42.0f) << 32 | Float.floatToRawIntBits(19.0f) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(84.0f);
            DrawScope.drawBlurLine$default(drawScope, shadowSecondary, barSize,
                    Float.floatToRawIntBits(11.2f) & 0xffffffffL | widthBits << 32, contrastValue, markerIcons.rightSlotPath, 96);
        } finally {
            ChannelGuard.restore(canvasScope, clipSize);
        }
    }

    /**
     * For each of ticks 0 to 23 whose lutTarget is positive, draws a flat shadow copy of the
     * tick's shape, then the full bar from drawBar on top. It then fills the ring path when
     * vignette is positive. drawBody calls this twice, once under a horizontal flip, so each tick
     * appears on both sides.
     */
    public static final void drawTicks(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons) {
        long safeSize = ComposeProfileUtilsKt.packIntAsColorLong(-1089983648);
        long trackTint = ComposeProfileUtilsKt.packIntAsColorLong(1201130983);
        ArrayList nestedList = TickTable.ticks;
        for (int j = 0; j < 24; j++) {
            float value2 = gradingState.lutTarget[j];
            // The negated test lets NaN values through to the draw, where a plain > 0 test would
            // skip them. drawBar's own <= 0 check behaves the same way.
            if (!(value2 <= 0.0f)) {
                TickSpec tickSpec2 = (TickSpec) nestedList.get(j);
                float baseRotation = tickSpec2.rotation;
                float barOffset = tickSpec2.offset;
                float barAngle = baseRotation + gradingState.lutData[j];
                float alpha = gradingState.lutCurrent[j];

                CanvasScope canvasScope = drawScope.drawContext();
                long surfaceW = canvasScope.save();
                canvasScope.transform().begin();
                try {
                    DrawStep edgeStep = (DrawStep) canvasScope.step;
                    // The shadow copy uses the same rotate-and-scale about (0, offset) as drawBar
                    // but starts 0.55 to the right and 0.9 lower. It shows as an offset silhouette
                    // beneath the bar drawn next.
                    edgeStep.translate(tickSpec2.x + 0.55f, tickSpec2.y + 0.9f + barOffset);
                    edgeStep.rotate(barAngle, 0L);
                    edgeStep.scale(alpha, alpha, 0L);
                    edgeStep.translate(0.0f, -barOffset);
                    DrawScope.fillPathColor$default(drawScope, markerIcons.shapePaths[j], safeSize, value2, null, 56);
                } finally {
                    ChannelGuard.restore(canvasScope, surfaceW);
                }

                // drawBar repeats the lutTarget check and does its own save and restore. The
                // shadow's restore above must come first so that its offset is not applied to the
                // bar.
                drawBar(drawScope, gradingState, markerIcons, j, trackTint);
            }
        }

        float value = gradingState.vignette;
        if (value > 0.0f) {
            DrawScope.fillPathBrush$default(drawScope, markerIcons.ringPath, markerIcons.sweepGradient, value, null, 56);
            DrawScope.fillPathColor$default(drawScope, markerIcons.ringPath, trackTint, gradingState.vignette, markerIcons.mediumPill, 48);
        }
    }

    /**
     * Returns the nearest ancestor KeyedModifierNode whose key equals key, or null if none
     * matches. It walks up from node.self.parent through the parent links of the current layout
     * node's chain. It then moves to each parent layout node, starting from its tail, so the first
     * match found is the closest one above node. key must not be null, since key.equals is called
     * on it.
     */
    public static final KeyedModifierNode findAncestorWithKey(ViewModelBase node, Object key) {
        if (!node.self.isAttached) {
            // Attachment is checked before any parent or owner link is read.
            ErrorLogger.fail("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = node.self.parent;
        FocusModifier layoutNode = BuildersKt.requireLayoutNode(node);
        while (layoutNode != null) {
            // 0x40000 marks nodes of the traversable kind.
            if ((((ModifierNode) layoutNode.owner.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        ModifierNode childNode = ancestor;
                        ArrayBackedList stack = null;
                        // This is a depth-first walk of one ancestor and its delegates. Each node
                        // is first tested as a KeyedModifierNode. Because the delegate check below
                        // is not an else branch, a keyed node that also delegates has its
                        // delegates searched as well.
                        while (childNode != null) {
                            if (childNode instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedChild = (KeyedModifierNode) childNode;
                                if (key.equals(keyedChild.key())) {
                                    return keyedChild;
                                }
                            }
                            if ((childNode.kindSet & 0x40000) != 0 && childNode instanceof ViewModelBase) {
                                // Delegates carrying the bit are gathered along the child chain. A
                                // single delegate is followed directly without touching the stack.
                                // From the second one on, the held node and every later delegate
                                // are pushed, and the stack is only allocated at that point. With
                                // delegates A, B and C all carrying the bit, A is held, A and B
                                // are pushed when B is found, C is pushed, and the pops then visit
                                // C, B, A.
                                ModifierNode delegate = ((ViewModelBase) childNode).childHead;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            childNode = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayBackedList(new ModifierNode[16]);
                                            }
                                            if (childNode != null) {
                                                stack.add(childNode);
                                                childNode = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when the node had no qualifying delegate or more than one.
                            // pop supplies the next pending node, and the inner loop ends once it
                            // yields null.
                            childNode = BuildersKt.pop(stack);
                        }
                    }
                }
            }
            // After the head of this layout node's chain, the search continues at the parent
            // layout node's tail. With no parent layout node, the outer loop ends and null is
            // returned.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeOwner owner = layoutNode.owner;
                if (owner != null) {
                    ancestor = (TailNode) owner.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        return null;
    }

    /**
     * Returns true when the list is empty, or when more than half of its values lie outside 1 to
     * 30000 inclusive. For [0, 5, 40000], two of three are outside and 4 > 3, so the result is
     * true. For [0, 5], one of two is outside and 2 <= 2, so the result is false. Elements must be
     * Numbers and are compared through longValue, so 30000.9 counts as 30000.
     */
    public static boolean isMostlyOutOfRange(List list) {
        // getClass makes a null list fail at once with a NullPointerException.
        list.getClass();
        if (!list.isEmpty()) {
            int indexInListBounds;
            if (list.isEmpty()) {
                indexInListBounds = 0;
            } else {
                Iterator iterator = list.iterator();
                indexInListBounds = 0;
                while (iterator.hasNext()) {
                    long value = ((Number) iterator.next()).longValue();
                    // A count that wraps negative is handed to ArrayUtil.throwOverflow, and throw
                    // null ends the method if that call returns.
                    if ((1L > value || value > 30000L) && ++indexInListBounds < 0) {
                        ArrayUtil.throwOverflow();
                        throw null;
                    }
                }
            }
            if (indexInListBounds * 2 <= list.size()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a VectorPainter for appContext during composition and remembers it in the composer's
     * slot. Later recompositions return the same instance until the density or appContext.cacheKey
     * changes. On a rebuild, the group tree is created fresh from appContext.root, the intrinsic
     * size is set in pixels, and the viewport, tint filter, auto-mirror flag and name are copied
     * in.
     */
    public static final VectorPainter rememberVectorPainter(AppContext appContext, Composer paramComposer) {
        Density densityFactor = (Density) paramComposer.consume(CompositionLocals.LocalDensity);
        float cacheKey = appContext.cacheKey;
        float densityScale = densityFactor.getDensity();
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // Density goes in the low 32 bits and cacheKey in the high 32 bits of one long, so changed
        // reports a change when either float's raw bits differ. Both values share this single key
        // because it is the only changed call here.
        boolean changed = paramComposer.changed(Float.floatToRawIntBits(densityScale) & 0xffffffffL | keyBits << 32);
        Object value2 = paramComposer.rememberedValue();
        // Empty marks a slot where nothing has been remembered yet, so the first composition
        // always builds.
        if (changed || value2 == ComposerConstants.Empty) {
            GroupNode cache = new GroupNode();
            buildGroupTree(cache, appContext.root);
            float widthDp = appContext.defaultWidth;
            float heightDp = appContext.defaultHeight;
            // defaultWidth and defaultHeight are multiplied by density; 24 by 24 at density 2.75
            // gives 66 by 66 pixels.
            float widthPxValue = widthDp * densityScale;
            float heightPxValue = heightDp * densityScale;
            long size = (long) Float.floatToRawIntBits(widthPxValue) << 32 | Float.floatToRawIntBits(heightPxValue) & 0xffffffffL;
            float viewportWidth = appContext.viewportWidth;
            float viewportHeight = appContext.viewportHeight;
            // A missing viewport dimension falls back to the size in pixels.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);

            VectorPainter vectorPainter = new VectorPainter(cache);
            String painterName = appContext.name;
            long tintColor = appContext.tintColor;
            int tintBlendMode = appContext.tintBlendMode;
            // A tintColor of 16L yields no ColorFilter; any other value builds one with the given
            // blend mode.
            ColorFilter colorFilter = tintColor != 16L ? new ColorFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = appContext.autoMirror;
            PackedSize packedSize = new PackedSize(size);
            vectorPainter.sizeState.setValue(packedSize);
            vectorPainter.autoMirrorState.setValue(autoMirror);
            VectorState vectorState = vectorPainter.vectorState;
            vectorState.tintFilterState.setValue(colorFilter);
            vectorState.viewportSizeState.setValue(new PackedSize(viewportSize));
            vectorState.name = painterName;
            // recordInstance hands the new painter to the composer, which is how a later
            // rememberedValue call returns it.
            paramComposer.recordInstance(vectorPainter);
            value2 = vectorPainter;
        }
        return (VectorPainter) value2;
    }

    /**
     * Calls visitor on each ancestor KeyedModifierNode whose key equals obj, nearest first, and
     * stops as soon as the visitor returns false. The walk order and delegate expansion match
     * findAncestorWithKey, with one difference: the delegate check is an else branch here, so a
     * keyed node's delegates are not searched. The visitor's result is unboxed from a Boolean.
     */
    public static final void visitAncestorsWhile(ChangeListener cu, Object obj, Function1 visitor) {
        if (!((ModifierNode) cu).self.isAttached) {
            ErrorLogger.fail("visitAncestors called on an unattached node");
        }
        ModifierNode content = ((ModifierNode) cu).self.parent;
        FocusModifier manager = BuildersKt.requireLayoutNode(cu);
        while (manager != null) {
            if ((((ModifierNode) manager.owner.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; content != null; content = content.parent) {
                    if ((content.kindSet & 0x40000) != 0) {
                        ModifierNode node = content;
                        ArrayBackedList buffer = null;
                        while (node != null) {
                            if (node instanceof KeyedModifierNode) {
                                KeyedModifierNode frstKey = (KeyedModifierNode) node;
                                boolean keepGoing = true;
                                if (obj.equals(frstKey.key())) {
                                    // Only a match can stop the walk; keepGoing stays true for
                                    // keyed nodes with other keys.
                                    keepGoing = (Boolean) visitor.invoke(frstKey);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof ViewModelBase) {
                                ModifierNode delegate = ((ViewModelBase) node).childHead;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (buffer == null) {
                                                buffer = new ArrayBackedList(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                buffer.add(node);
                                                node = null;
                                            }
                                            buffer.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = BuildersKt.pop(buffer);
                        }
                    }
                }
            }
            manager = manager.parent();
            if (manager != null) {
                NodeOwner owner = manager.owner;
                if (owner != null) {
                    content = (TailNode) owner.tail;
                    continue;
                }
            }
            content = null;
        }
    }

    /**
     * Works like visitAncestorsWhile, but a node matches only when its key equals fk's own key via
     * ObjectChecks.areEqual and its runtime class is exactly fk's class. A subclass with the same
     * key is therefore passed over. The walk starts above fk, at self.parent.
     */
    public static final void visitSameKindAncestors(KeyedModifierNode fk, Function1 visitor) {
        ModifierNode node = (ModifierNode) fk;
        if (!node.self.isAttached) {
            ErrorLogger.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = node.self.parent;
        FocusModifier layoutNode = BuildersKt.requireLayoutNode(fk);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.owner.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode node2 = current;
                        ArrayBackedList stack = null;
                        while (node2 != null) {
                            if (node2 instanceof KeyedModifierNode) {
                                KeyedModifierNode item = (KeyedModifierNode) node2;
                                boolean keepGoing = true;
                                // fk.key() is read again for each candidate, so fk's key should
                                // not change during the walk.
                                if (ObjectChecks.areEqual(fk.key(), item.key()) && fk.getClass() == item.getClass()) {
                                    keepGoing = (Boolean) visitor.invoke(item);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((node2.kindSet & 0x40000) != 0 && node2 instanceof ViewModelBase) {
                                ModifierNode candidate = ((ViewModelBase) node2).childHead;
                                int index = 0;
                                for (; candidate != null; candidate = candidate.child) {
                                    if ((candidate.kindSet & 0x40000) != 0) {
                                        if (++index == 1) {
                                            node2 = candidate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayBackedList(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                stack.add(node2);
                                                node2 = null;
                                            }
                                            stack.add(candidate);
                                        }
                                    }
                                }
                                if (index == 1) {
                                    continue;
                                }
                            }
                            node2 = BuildersKt.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeOwner owner = layoutNode.owner;
                if (owner != null) {
                    current = (TailNode) owner.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the KeyedModifierNodes below node whose key equals key, depth first through an
     * explicit stack. The visitor steers with a TraversalResult: CancelTraversal ends the whole
     * walk, SkipSubtreeAndContinueTraversal abandons the current entry and moves to the next stack
     * entry, and any other result continues. Keyed nodes with other keys count as
     * ContinueTraversal.
     */
    public static final void visitSubtreeByKey(ModifierNode node, String key, Function1 visitor) {
        if (!node.self.isAttached) {
            ErrorLogger.fail("visitSubtreeIf called on an unattached node");
        }
        ArrayBackedList stack = new ArrayBackedList(new ModifierNode[16]);
        ModifierNode current = node.self;
        ModifierNode firstChild = current.child;
        // With a child in the chain, the walk begins there. Otherwise BuildersKt.push seeds the
        // stack from node.self.
        if (firstChild == null) {
            BuildersKt.push(stack, current);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            // Entries are taken from the end, so the stack is last in, first out and the walk goes
            // deep before wide.
            ModifierNode next = (ModifierNode) stack.removeAt(size - 1);
            if ((next.aggregateChildKindSet & 0x40000) != 0) {
                // Follows the child chain from the popped entry and stops at the first detached
                // node. Each node carrying the bit is searched with the same delegate expansion as
                // the ancestor walks.
                for (ModifierNode child = next; child != null && child.isAttached; child = child.child) {
                    if ((child.kindSet & 0x40000) != 0) {
                        ModifierNode node2 = child;
                        ArrayBackedList stack2 = null;
                        while (node2 != null) {
                            if (node2 instanceof KeyedModifierNode) {
                                KeyedModifierNode item = (KeyedModifierNode) node2;
                                TraversalResult result;
                                if (key.equals(item.key())) {
                                    result = (TraversalResult) visitor.invoke(item);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Jumps past the rest of this chain and past the push at the
                                    // bottom, so nothing that push would add for next is visited.
                                    continue outer;
                                }
                            } else if ((node2.kindSet & 0x40000) != 0 && node2 instanceof ViewModelBase) {
                                ModifierNode candidate = ((ViewModelBase) node2).childHead;
                                int index = 0;
                                for (; candidate != null; candidate = candidate.child) {
                                    if ((candidate.kindSet & 0x40000) != 0) {
                                        if (++index == 1) {
                                            node2 = candidate;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new ArrayBackedList(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                stack2.add(node2);
                                                node2 = null;
                                            }
                                            stack2.add(candidate);
                                        }
                                    }
                                }
                                if (index == 1) {
                                    continue;
                                }
                            }
                            node2 = BuildersKt.pop(stack2);
                        }
                    }
                }
            }
            // Reached only when no visitor asked to skip or cancel. The outer loop ends when the
            // stack is empty.
            BuildersKt.push(stack, next);
        }
    }

    /**
     * Uses the same stack walk as visitSubtreeByKey, but a node matches only when its key equals
     * fk's key via ObjectChecks.areEqual and its class is exactly fk's class. The visitor's
     * TraversalResult is handled the same way.
     */
    public static final void visitSubtreeSameKind(KeyedModifierNode fk, Function1 visitor) {
        ModifierNode node = (ModifierNode) fk;
        if (!node.self.isAttached) {
            ErrorLogger.fail("visitSubtreeIf called on an unattached node");
        }
        ArrayBackedList stack = new ArrayBackedList(new ModifierNode[16]);
        ModifierNode current = node.self;
        ModifierNode firstChild = current.child;
        if (firstChild == null) {
            BuildersKt.push(stack, current);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            ModifierNode next = (ModifierNode) stack.removeAt(size - 1);
            if ((next.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode child = next; child != null && child.isAttached; child = child.child) {
                    if ((child.kindSet & 0x40000) != 0) {
                        ModifierNode node2 = child;
                        ArrayBackedList stack2 = null;
                        while (node2 != null) {
                            if (node2 instanceof KeyedModifierNode) {
                                KeyedModifierNode item = (KeyedModifierNode) node2;
                                TraversalResult status;
                                // Both parts must hold; a node of another class with an equal key
                                // gets ContinueTraversal without being visited.
                                if (ObjectChecks.areEqual(fk.key(), item.key()) && fk.getClass() == item.getClass()) {
                                    status = (TraversalResult) visitor.invoke(item);
                                } else {
                                    status = TraversalResult.ContinueTraversal;
                                }
                                if (status == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (status == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((node2.kindSet & 0x40000) != 0 && node2 instanceof ViewModelBase) {
                                ModifierNode candidate = ((ViewModelBase) node2).childHead;
                                int index = 0;
                                for (; candidate != null; candidate = candidate.child) {
                                    if ((candidate.kindSet & 0x40000) != 0) {
                                        if (++index == 1) {
                                            node2 = candidate;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new ArrayBackedList(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                stack2.add(node2);
                                                node2 = null;
                                            }
                                            stack2.add(candidate);
                                        }
                                    }
                                }
                                if (index == 1) {
                                    continue;
                                }
                            }
                            node2 = BuildersKt.pop(stack2);
                        }
                    }
                }
            }
            BuildersKt.push(stack, next);
        }
    }

    /**
     * Converts a long read as unsigned to a double. The top 53 bits (value >>> 11) convert
     * exactly, and multiplying by 2048 is exact, so only the final addition of the low 11 bits
     * rounds. For -1, read as 2^64 - 1, this gives (2^53 - 1)*2048 + 2047, which rounds to 2^64.
     */
    public static final double unsignedLongToDouble(long value) {
        return (double) (value >>> 11) * 2048.0d + ((double) (value & 2047));
    }

    /**
     * Formats a long read as unsigned in the given radix. Non-negative values go straight to
     * Long.toString. For the rest, shifting with >>> 1 makes the dividend positive, so dividing
     * and then doubling gives a quotient at most one too small, and the remainder falls between 0
     * and 2*radix - 1.
     */
    public static final String toUnsignedRadixString(int radix, long value) {
        if (value >= 0) {
            BuildersKt.checkRadix(radix);
            String string = Long.toString(value, radix);
            string.getClass();
            return string;
        }
        long divisor = radix;
        long quotient = ((value >>> 1) / divisor) << 1;
        // The product and subtraction wrap, but the true remainder is small, so the wrapped result
        // equals it. For radix 10 and -1 (18446744073709551615), the quotient is
        // 1844674407370955160 with remainder 15. The correction turns these into
        // 1844674407370955161 and 5.
        long remainder = value - (divisor * quotient);
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient++;
        }
        BuildersKt.checkRadix(radix);
        String string2 = Long.toString(quotient, radix);
        string2.getClass();
        BuildersKt.checkRadix(radix);
        String string3 = Long.toString(remainder, radix);
        string3.getClass();
        // After correction the remainder is below radix, so it is a single digit. Appending it to
        // the quotient's digits gives the full number, here 18446744073709551615.
        return string2.concat(string3);
    }
    // The names SkyRenderAction draws the sky's layers under, handing on to the layers above.
    public static final void drawFrame(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons) {
        // Forwards to drawBody, which draws all the ticks, the bars and the upper and lower paths.
        drawBody(drawScope, gradingState, markerIcons);
    }

    /**
     * Forwards to drawSparkle, which draws nothing while iterationCount is zero or below.
     */
    public static final void drawBadge(DrawScope drawScope, ColorGradingState gradingState) {
        drawSparkle(drawScope, gradingState);
    }

    /**
     * This overload forwards to drawScatteredShapes, not to the two-argument drawMarkers that
     * draws the capsules.
     */
    public static final void drawMarkers(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons) {
        drawScatteredShapes(drawScope, gradingState, markerIcons);
    }

    /**
     * Forwards to drawProgressDots, passing the same reverse flag.
     */
    public static final void drawRays(DrawScope drawScope, ColorGradingState gradingState, VpnMarkerIcons markerIcons, boolean reverse) {
        drawProgressDots(drawScope, gradingState, markerIcons, reverse);
    }
}
