/*
 * Dispatches one three-argument apply call to one of 23 bodies chosen by the caseIndex fixed at
 * construction: indexes 0 through 21 each have their own case, and every other value falls to the
 * default outline builder. Most content cases cast their arguments to a scope, a UiComposer and a
 * boxed Number of change flags, and null-check the scope. They then either emit content through
 * helpers that receive the same composer or call skipToGroupEnd, and return UnitValue.INSTANCE.
 * The two retry cases return a Boolean instead. The instance keeps only caseIndex; the default
 * case caches its bounds rectangle on the outline argument, not here.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import org.slf4j.Logger;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * Three-argument lambdas sharing one class; {@code caseIndex} selects the body.
 * Most cases are composable content blocks, cases 20 and 21 are HTTP retry
 * predicates and the default case builds an outline path.
 */
public final class ContentLambda3 implements FunctionThree {
    /**
     * Set once by the constructor and never reassigned, so one instance always runs the same body;
     * any value outside 0 to 21, negative ones included, selects the default outline case.
     */
    public final int caseIndex;

    public ContentLambda3(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Argument types differ per case and are cast without checks, so objects meant for another
     * caseIndex fail with ClassCastException at the first cast, before any drawing or emitting
     * happens.
     */
    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        switch (caseIndex) {
            default: {
                // Outline with an arched top edge and rounded bottom corners.
                final Path2 outline = (Path2) o;
                // The size keeps width and height as two float bit patterns in one long: the width
                // in the upper 32 bits and the height in the lower 32 bits.
                final MathUtils size = (MathUtils) o2;
                final LayoutDirection direction = (LayoutDirection) o3;
                // Calling getClass() on a null argument throws NullPointerException, so null
                // inputs fail before the path is touched.
                outline.getClass();
                direction.getClass();
                // The corner radius is 16% of whatever minDimension returns for the packed size,
                // and the same radius is used for both bottom corners.
                final float cornerRadius = MathUtils.minDimension(size.packedSize) * 0.16f;
                // Shifting right by 32 and narrowing to int keeps only the upper half, which is
                // the width's float bits; the masked low half below is the height.
                final int widthBits = (int)(size.packedSize >> 32);
                final float arcLimit = Float.intBitsToFloat(widthBits) * 0.38f;
                final int heightBits = (int)(size.packedSize & 0xFFFFFFFFL);
                // The arc height is the smaller of 38% of the width and half the height; for a 100
                // by 60 size that is min(38, 30) = 30, so the arch's oval never grows taller than
                // the shape.
                final float arcHeight = Math.min(arcLimit, Float.intBitsToFloat(heightBits) / 2.0f);
                final Path path = outline.path;
                // Starts on the left edge at y = arcHeight, which is exactly the left point of the
                // oval used below, so the arc begins where the path already is.
                outline.moveTo(0.0f, arcHeight);
                final float width = Float.intBitsToFloat(widthBits);
                final float arcDiameter = arcHeight * 2.0f;
                // The rectangle is created once per outline object and reused on later builds, so
                // only the first call for a given outline allocates it.
                if (outline.arcBounds == null) {
                    outline.arcBounds = new RectF();
                }
                final RectF bounds = outline.arcBounds;
                bounds.getClass();
                // The oval spans the full width and twice arcHeight; with width 100 and arcHeight
                // 30 it runs from 0,0 to 100,60, and its upper half rises from y = 30 to the top
                // edge.
                bounds.set(0.0f, 0.0f, width, arcDiameter);
                final RectF arcBounds = outline.arcBounds;
                arcBounds.getClass();
                // Android measures arc angles clockwise from the positive x axis with y pointing
                // down, so starting at 180 and sweeping 180 draws the upper half of the oval from
                // its left point to its right point. Passing false for forceMoveTo joins it to the
                // current point, which already equals the arc start.
                path.arcTo(arcBounds, 180.0f, 180.0f, false);
                // Runs down the right edge and stops cornerRadius above the bottom, leaving room
                // for the curve that rounds the corner.
                outline.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) - cornerRadius);
                // Quadratic curve that uses the bottom-right corner as its control point and ends
                // cornerRadius to the left of it on the bottom edge.
                path.quadTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits), Float.intBitsToFloat(widthBits) - cornerRadius, Float.intBitsToFloat(heightBits));
                // Straight bottom edge up to cornerRadius from the left side.
                outline.lineTo(cornerRadius, Float.intBitsToFloat(heightBits));
                // Mirror of the right corner, ending at (0, height - cornerRadius);
                // outline.close() is the final call on the shape.
                path.quadTo(0.0f, Float.intBitsToFloat(heightBits), 0.0f, Float.intBitsToFloat(heightBits) - cornerRadius);
                outline.close();
                // The shape is left in the outline argument; the return value only marks
                // completion.
                return UnitValue.INSTANCE;
            }
            case 21:
            {
                // Retry on any 5xx response status.
                final HttpRetryShouldRetryContext policy = (HttpRetryShouldRetryContext)o;
                final HttpRequest request = (HttpRequest)o2;
                final HttpResponse response = (HttpResponse)o3;
                // These checks run before the status is read, so a null context, request or
                // response throws NullPointerException instead of yielding false.
                policy.getClass();
                request.getClass();
                response.getClass();
                // Only the status code decides, over the range 500 inclusive to 600 exclusive: 503
                // gives true, while 499 and 600 give false.
                final int code = response.getStatus().getValue();
                return Boolean.valueOf(500 <= code && code < 600);
            }
            case 20:
            {
                // Retry on failures other than timeouts and cancellation.
                final HttpRetryShouldRetryContext policy = (HttpRetryShouldRetryContext)o;
                final HttpRequestBuilder request = (HttpRequestBuilder)o2;
                final Throwable cause = (Throwable)o3;
                policy.getClass();
                request.getClass();
                cause.getClass();
                final Logger logger = RetryDefaults.logger;
                // The timeout type checks use the throwable returned by unwrapCancellation, but
                // the CancellationException test looks at the original cause, so a cancellation
                // passed in directly always stops retrying.
                final Throwable unwrapped = ErrorLogger.unwrapCancellation(cause);
                // Worked cases: a SocketTimeoutException, after unwrapping, makes this true and
                // the result false. A plain IOException that unwrapping leaves as it is makes this
                // false and the result true.
                final boolean notRetryable = unwrapped instanceof HttpRequestTimeoutException || unwrapped instanceof ConnectTimeoutException || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException;
                // The boolean is the retry decision for this failure: true asks for another
                // attempt and false stops with this failure.
                return !notRetryable;
            }
            case 19:
            {
                final ca1 scope = (ca1)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                // shouldRender gets bit 0 of the flags and a second argument that is false only
                // when bit 4 is set and bit 0 is clear: flags 16 give 16 & 0x11 = 16, which is
                // false, and flags 17 give true. The same test guards the simple content cases
                // below.
                if (composer.shouldRender(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    // Rows come out in the fixed order Idle, Working, Verified, Caution, Alert,
                    // and each label is resolved through the composer just before its own row.
                    final String idle = StringResolver.resolve(UiStrings.idleLabel, composer);
                    ListBase.statusRow(ConnectionMode.Idle, idle, null, composer, 6);
                    final String working = StringResolver.resolve(UiStrings.workingLabel, composer);
                    ListBase.statusRow(ConnectionMode.Working, working, null, composer, 6);
                    final String verified = StringResolver.resolve(UiStrings.verifiedLabel, composer);
                    ListBase.statusRow(ConnectionMode.Verified, verified, null, composer, 6);
                    final String caution = StringResolver.resolve(UiStrings.cautionLabel, composer);
                    ListBase.statusRow(ConnectionMode.Caution, caution, null, composer, 6);
                    final String alert = StringResolver.resolve(UiStrings.alertLabel, composer);
                    ListBase.statusRow(ConnectionMode.Alert, alert, null, composer, 6);
                }
                else {
                    // When shouldRender declines, skipToGroupEnd is called instead of emitting
                    // anything; every content case ends with this same branch.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18:
            {
                final ItemScope scope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String text = StringResolver.resolve(SupportStrings.centeredNote, composer);
                    // The text style comes from the typography value's bodyStyle and the colour
                    // from the metrics' mutedColor, both read with composer.consume on each
                    // render.
                    final Coordinate bodyStyle = ((ThemeValues)composer.consume(ThemeLocalKeys.typography)).bodyStyle;
                    final long color = ((Metrics)composer.consume(MetricsLocal.key)).mutedColor;
                    // The modifier is built from the inside out: fill the full width, then pad
                    // with 20 as the second axis argument of paddingAxes. The alignment, colour,
                    // style and composer follow in showText's fixed argument order.
                    TextBlocks.showText(text, ModifierExtensions.paddingAxes(ActionRunner.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 20.0f, 1), color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17:
            {
                final ItemScope scope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String title = StringResolver.resolve(UiStrings6.cautionTitle, composer);
                    final String message = StringResolver.resolve(UiStrings6.cautionMessage, composer);
                    final IconPack iconPack = AppIcons.PACK;
                    // Pairs the warning icon with ConnectionMode.Caution; cases 1, 8 and 10 use
                    // the same mode for their notices.
                    final AppContext icon = AppIcons.warningIcon();
                    AppUiHelpers.showMessageCard(title, message, ConnectionMode.Caution, null, icon, null, null, null, null, false, null, composer, 384, 0, 2024);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16:
            {
                final AnimatedScope scope = (AnimatedScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String text = StringResolver.resolve(VpnUiStrings.reconnectNote, composer);
                    final Coordinate captionStyle = ((ThemeValues)composer.consume(ThemeLocalKeys.typography)).captionStyle;
                    final long color = ((Metrics)composer.consume(MetricsLocal.key)).mutedColor;
                    // The modifier, padded with 12 and 4, is wrapped by resolveIcon with the key
                    // settings_reconnect_note before it reaches showText.
                    final Modifier2 tagged = SpacerModifiers.resolveIcon(ModifierExtensions.padding(EmptyModifier.INSTANCE, 12.0f, 4.0f), "settings_reconnect_note");
                    // Caption style and muted colour set this note apart from the body-styled
                    // texts of the other cases.
                    TextBlocks.showText(text, tagged, color, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15:
            {
                final ColumnArea scope = (ColumnArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String text = StringResolver.resolve(NotesStrings.placeholderNote, composer);
                    final Coordinate bodyStyle = ((ThemeValues)composer.consume(ThemeLocalKeys.typography)).bodyStyle;
                    // No modifier is passed, and the colour is the metrics' bodyColor rather than
                    // the mutedColor used by cases 16 and 18.
                    TextBlocks.showText(text, null, ((Metrics)composer.consume(MetricsLocal.key)).bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14:
            {
                final ColumnArea scope = (ColumnArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final UiModifier modifier = EmptyModifier.INSTANCE;
                    // Skeleton top: a full-width block 96 high in the medium paint, emitted before
                    // the row so it sits above it.
                    ComposeUtils.placeholder(ActionRunner.height(ActionRunner.fillMaxWidth(modifier, 1.0f), 96.0f), PaintColors.medium, false, composer, 0, 4);
                    // Builds the row measure policy with spacing 8 and top alignment before the
                    // node is started, so the setters below can store it on the node.
                    final RowPolicy rowPolicy = ProgressHelpers.measure(new SpacedArrangement(8.0f, true, new AlignLambda(9)), ColorsHolder.alignTop, composer, 0);
                    // Long.hashCode folds the 64-bit contextHash into 32 bits as (int)(v ^ (v >>>
                    // 32)), giving the key hash stored on the node.
                    final int hashCode = Long.hashCode(composer.contextHash);
                    final LocalsMap currentHolder = composer.currentHolder();
                    final Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    final NodeConstructor factory = EffectsHolder.factory;
                    // Each startNode is followed by createNode when the composer is inserting and
                    // by useNode otherwise; exactly one of the two runs per node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, locals, key
                    // hash, the modifier updater run, then the modifier. Cases 8 and 9 build their
                    // nodes in the same order.
                    NodeUpdates.set(EffectsHolder.measurePolicySetter, composer, rowPolicy);
                    NodeUpdates.set(EffectsHolder.localsSetter, composer, currentHolder);
                    final Integer boxedHash = hashCode;
                    NodeUpdates.set(EffectsHolder.keyHashSetter, composer, boxedHash);
                    NodeUpdates.run(EffectsHolder.modifierUpdater, composer);
                    NodeUpdates.set(EffectsHolder.modifierSetter, composer, rowModifier);
                    // The replace group wraps the loop. end(false) closes it and end(true) then
                    // closes the row node, so any added or removed start call needs its matching
                    // end.
                    composer.startReplaceGroup(-1635348044);
                    // Three children, each with weight 1.0 and height 84, in the strong paint.
                    for (int i = 0; i < 3; ++i) {
                        ComposeUtils.placeholder(ActionRunner.height(new WeightModifier(1.0f, true), 84.0f), PaintColors.strong, false, composer, 0, 4);
                    }
                    composer.end(false);
                    composer.end(true);
                    // A small 80 by 12 bar in the faint paint, offset by 8 through paddingEdges,
                    // sits between the row and the card.
                    ComposeUtils.placeholder(ActionRunner.height(ActionRunner.width(ModifierExtensions.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 80.0f), 12.0f), PaintColors.faint, false, composer, 0, 4);
                    final Modifier2 cardWidth = ActionRunner.fillMaxWidth(modifier, 1.0f);
                    final go3 medium = PaintColors.medium;
                    // The card modifier takes the full width, is wrapped in a raised surface with
                    // the medium paint, and is then padded by 4 on all sides.
                    final Modifier2 cardModifier = ModifierExtensions.paddingAll(AppUiHelpers.surface(cardWidth, ElevationLevel.Raised, medium, false, composer, 54, 12), 4.0f);
                    // A second node is built for the card's column, repeating the row's setup with
                    // the default arrangement, start alignment and the card modifier.
                    final ColumnPolicy columnPolicy = SectionScopes.columnMeasure(ActionRow.defaultArrangement, ColorsHolder.alignStart, composer, 0);
                    final int columnHash = Long.hashCode(composer.contextHash);
                    final LocalsMap columnLocals = composer.currentHolder();
                    final Modifier2 columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    UiNode.companion.getClass();
                    final NodeConstructor columnFactory = EffectsHolder.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(EffectsHolder.measurePolicySetter, composer, columnPolicy);
                    NodeUpdates.set(EffectsHolder.localsSetter, composer, columnLocals);
                    final Integer boxedColumnHash = columnHash;
                    NodeUpdates.set(EffectsHolder.keyHashSetter, composer, boxedColumnHash);
                    NodeUpdates.run(EffectsHolder.modifierUpdater, composer);
                    NodeUpdates.set(EffectsHolder.modifierSetter, composer, columnModifier);
                    composer.startReplaceGroup(-161925609);
                    // Five placeholder rows fill the card; the replace group and the column node
                    // are closed afterwards in the same order as for the row above.
                    for (int i = 0; i < 5; ++i) {
                        ComposeUtils.placeholderRow(0, composer);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13:
            {
                final ItemScope scope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String title = StringResolver.resolve(VpnUiStrings.emptyTitle, composer);
                    final String message = StringResolver.resolve(VpnUiStrings.emptyMessage, composer);
                    final IconPack iconPack = AppIcons.PACK;
                    // Empty state built from the resolved title and message with the apps icon;
                    // the other slots are left null.
                    VpnUiUtils.emptyState(title, message, null, TicketUtilsKt.getAppsIcon(), null, null, composer, 0, 116);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12:
            {
                final ItemScope scope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    // Emits only the loading row; no strings or theme values are read here.
                    VpnUiUtils.loadingRow(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11:
            {
                final ColumnArea scope = (ColumnArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    // The three bullet strings are resolved in order and packed into one list, so
                    // the displayed order is first, second, third.
                    ListBase.bulletList(ArrayUtil.listOf(new String[] { StringResolver.resolve(UiStrings6.bulletFirst, composer), StringResolver.resolve(UiStrings6.bulletSecond, composer), StringResolver.resolve(UiStrings6.bulletThird, composer) }), null, null, composer, 0, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10:
            {
                final AnimatedScope scope = (AnimatedScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final IconPack iconPack = AppIcons.PACK;
                    final AppContext icon = AppIcons.duplicateIcon();
                    final String text = StringResolver.resolve(UiStrings.duplicateImport, composer);
                    // The duplicate notice uses the Caution mode and a modifier wrapped by
                    // resolveIcon with the key import_duplicate.
                    final Modifier2 tagged = SpacerModifiers.resolveIcon(EmptyModifier.INSTANCE, "import_duplicate");
                    ComposeUtils.noticeRow(icon, text, ConnectionMode.Caution, tagged, composer, 3456);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9:
            {
                final ColumnArea scope = (ColumnArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final VerticalAlignment alignCenter = ColorsHolder.alignCenter;
                    // A row with spacing 12 and centred vertical alignment holds an icon badge and
                    // a text column beside it.
                    final RowPolicy rowPolicy = ProgressHelpers.measure(new SpacedArrangement(12.0f, true, new AlignLambda(9)), alignCenter, composer, 48);
                    final int hashCode = Long.hashCode(composer.contextHash);
                    final LocalsMap currentHolder = composer.currentHolder();
                    final Modifier2 rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.companion.getClass();
                    // The same factory is reused for the inner column node at the second startNode
                    // below.
                    final NodeConstructor factory = EffectsHolder.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters and the updater are kept in locals so the inner column node can
                    // reuse them after the badge is emitted.
                    final NodeSetter measurePolicySetter = EffectsHolder.measurePolicySetter;
                    NodeUpdates.set(measurePolicySetter, composer, rowPolicy);
                    final NodeSetter localsSetter = EffectsHolder.localsSetter;
                    NodeUpdates.set(localsSetter, composer, currentHolder);
                    final Integer boxedHash = hashCode;
                    final NodeSetter keyHashSetter = EffectsHolder.keyHashSetter;
                    NodeUpdates.set(keyHashSetter, composer, boxedHash);
                    final NodeUpdater modifierUpdater = EffectsHolder.modifierUpdater;
                    NodeUpdates.run(modifierUpdater, composer);
                    final NodeSetter modifierSetter = EffectsHolder.modifierSetter;
                    NodeUpdates.set(modifierSetter, composer, rowModifier);
                    final IconPack iconPack = AppIcons.PACK;
                    final AppContext icon = AppIcons.infoIcon();
                    final ProvidableKey metricsKey = MetricsLocal.key;
                    // The badge's tint and background both come from the metrics' info colours.
                    ComposeHelpersKt.iconBadge(icon, null, ((Metrics)composer.consume(metricsKey)).infoTint, ((Metrics)composer.consume(metricsKey)).infoBackground, composer, 0, 2);
                    final WeightModifier weight = new WeightModifier(1.0f, true);
                    final ColumnPolicy columnPolicy = SectionScopes.columnMeasure(ActionRow.defaultArrangement, ColorsHolder.alignStart, composer, 0);
                    final int columnHash = Long.hashCode(composer.contextHash);
                    final LocalsMap columnLocals = composer.currentHolder();
                    // The column's modifier is the weight modifier (1.0, true), materialised
                    // against the composer like the row's empty modifier.
                    final Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(measurePolicySetter, composer, columnPolicy);
                    NodeUpdates.set(localsSetter, composer, columnLocals);
                    // setKeyHash receives the column hash along with the key-hash setter and the
                    // modifier updater that the row applied through separate NodeUpdates calls.
                    KeyHashHelper.setKeyHash(columnHash, composer, keyHashSetter, composer, modifierUpdater);
                    NodeUpdates.set(modifierSetter, composer, columnModifier);
                    final String title = StringResolver.resolve(SupportStrings.infoTitle, composer);
                    final ProvidableKey typographyKey = ThemeLocalKeys.typography;
                    final Coordinate titleStyle = ((ThemeValues)composer.consume(typographyKey)).titleStyle;
                    // The title uses titleStyle and titleColor; the detail below uses bodyStyle
                    // and bodyColor, so the two lines differ in weight.
                    TextBlocks.showText(title, null, ((Metrics)composer.consume(metricsKey)).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    final String detail = StringResolver.resolve(SupportStrings.infoDetail, composer);
                    final Coordinate bodyStyle = ((ThemeValues)composer.consume(typographyKey)).bodyStyle;
                    TextBlocks.showText(detail, null, ((Metrics)composer.consume(metricsKey)).bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The first end(true) closes the column node and the second closes the row
                    // node, matching the two startNode calls; this case opens no replace group.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8:
            {
                final ColumnArea scope = (ColumnArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final VerticalAlignment alignCenter = ColorsHolder.alignCenter;
                    // Same row, badge and column layout as case 9, but with warning colours, a
                    // column spaced by 2, and a status line in place of the title.
                    final RowPolicy rowPolicy = ProgressHelpers.measure(new SpacedArrangement(12.0f, true, new AlignLambda(9)), alignCenter, composer, 48);
                    final int hashCode = Long.hashCode(composer.contextHash);
                    final LocalsMap currentHolder = composer.currentHolder();
                    final Modifier2 rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.companion.getClass();
                    final NodeConstructor factory = EffectsHolder.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter measurePolicySetter = EffectsHolder.measurePolicySetter;
                    NodeUpdates.set(measurePolicySetter, composer, rowPolicy);
                    final NodeSetter localsSetter = EffectsHolder.localsSetter;
                    NodeUpdates.set(localsSetter, composer, currentHolder);
                    final Integer boxedHash = hashCode;
                    final NodeSetter keyHashSetter = EffectsHolder.keyHashSetter;
                    NodeUpdates.set(keyHashSetter, composer, boxedHash);
                    final NodeUpdater modifierUpdater = EffectsHolder.modifierUpdater;
                    NodeUpdates.run(modifierUpdater, composer);
                    final NodeSetter modifierSetter = EffectsHolder.modifierSetter;
                    NodeUpdates.set(modifierSetter, composer, rowModifier);
                    final IconPack iconPack = AppIcons.PACK;
                    final AppContext icon = AppIcons.warningIcon();
                    final ProvidableKey metricsKey = MetricsLocal.key;
                    // The badge's tint and background come from the metrics' warning colours
                    // instead of the info colours.
                    ComposeHelpersKt.iconBadge(icon, null, ((Metrics)composer.consume(metricsKey)).warningTint, ((Metrics)composer.consume(metricsKey)).warningBackground, composer, 0, 2);
                    final WeightModifier weight = new WeightModifier(1.0f, true);
                    final ColumnPolicy columnPolicy = SectionScopes.columnMeasure(new SpacedArrangement(2.0f, true, new AlignLambda(9)), ColorsHolder.alignStart, composer, 0);
                    final int columnHash = Long.hashCode(composer.contextHash);
                    final LocalsMap columnLocals = composer.currentHolder();
                    final Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(measurePolicySetter, composer, columnPolicy);
                    NodeUpdates.set(localsSetter, composer, columnLocals);
                    KeyHashHelper.setKeyHash(columnHash, composer, keyHashSetter, composer, modifierUpdater);
                    NodeUpdates.set(modifierSetter, composer, columnModifier);
                    // The status line shows the resolved warning status in Caution mode above the
                    // detail text.
                    NodeUtils.showStatus(StringResolver.resolve(SupportStrings.warningStatus, composer), ConnectionMode.Caution, null, null, true, true, composer, 221232, 76);
                    final String detail = StringResolver.resolve(SupportStrings.warningDetail, composer);
                    final Coordinate bodyStyle = ((ThemeValues)composer.consume(ThemeLocalKeys.typography)).bodyStyle;
                    TextBlocks.showText(detail, null, ((Metrics)composer.consume(metricsKey)).bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column node and then the row node, in reverse order of their
                    // startNode calls.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7:
            {
                final AnimatedScope scope = (AnimatedScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String title = StringResolver.resolve(SupportStrings.couldntSend, composer);
                    final String message = StringResolver.resolve(SupportStrings.couldntReachSupport, composer);
                    // Alert-mode card without an icon, passed true and the tag help_failed.
                    AppUiHelpers.showMessageCard(title, message, ConnectionMode.Alert, null, null, null, null, null, null, true, "help_failed", composer, 805306752, 6, 504);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6:
            {
                final ColumnArea scope = (ColumnArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final UiModifier modifier = EmptyModifier.INSTANCE;
                    // Profile-style skeleton: a block of size 72, bars at 40% and 30% of the width
                    // that are 20 and 16 high, and a full-width block 192 high offset by 16.
                    final Modifier2 avatar = ActionRunner.size(modifier, 72.0f);
                    final go3 faint = PaintColors.faint;
                    ComposeUtils.placeholder(avatar, faint, false, composer, 0, 4);
                    ComposeUtils.placeholder(ActionRunner.height(ActionRunner.fillMaxWidth(modifier, 0.4f), 20.0f), PaintColors.light, false, composer, 0, 4);
                    ComposeUtils.placeholder(ActionRunner.height(ActionRunner.fillMaxWidth(modifier, 0.3f), 16.0f), faint, false, composer, 0, 4);
                    ComposeUtils.placeholder(ActionRunner.height(ActionRunner.fillMaxWidth(ModifierExtensions.paddingEdges(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f), 192.0f), PaintColors.medium, false, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5:
            {
                final BoxInfo boxInfo = (BoxInfo)o;
                final UiComposer composer = (UiComposer)o2;
                int changedFlags = ((Number)o3).intValue();
                // When neither bit 1 nor bit 2 is set, the flags are completed from
                // composer.changed(boxInfo): 4 if it changed and 2 if not.
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (composer.changed(boxInfo) ? 4 : 2);
                }
                // Skips only when the masked bits equal 0x12. Incoming flags 16 with an unchanged
                // boxInfo become 18 and skip; a changed boxInfo gives 20, which masks to 16 and
                // renders.
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
                    // A full-width area rowHeight high, padded vertically by
                    // EdgeInsets.verticalPadding; boxInfo.content is wrapped into it with
                    // SwitchAction.FIT and drawn.
                    final Modifier2 modifier = ActionRunner.height(ActionRunner.fillMaxWidth(ModifierExtensions.paddingAxes(EmptyModifier.INSTANCE, 0.0f, EdgeInsets.verticalPadding, 1), 1.0f), EdgeInsets.rowHeight);
                    IconPainter.draw(GestureHelper.wrap(boxInfo.content, modifier, SwitchAction.FIT), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4:
            {
                final ColumnArea scope = (ColumnArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String text = StringResolver.resolve(UiStrings5.footerNote, composer);
                    final Coordinate bodyStyle = ((ThemeValues)composer.consume(ThemeLocalKeys.typography)).bodyStyle;
                    // Footer note in body style and bodyColor with TextAlignment(5), where case 18
                    // passes TextAlignment(3).
                    TextBlocks.showText(text, null, ((Metrics)composer.consume(MetricsLocal.key)).bodyColor, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3:
            {
                final AnimatedScope scope = (AnimatedScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    // Shows an indicator whose modifier is wrapped by resolveIcon with the key
                    // connect_bell_ember.
                    NodeUtils.showIndicator(SpacerModifiers.resolveIcon(EmptyModifier.INSTANCE, "connect_bell_ember"), composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
            {
                final ComposableBlock block = (ComposableBlock)o;
                final UiComposer composer = (UiComposer)o2;
                int changedFlags = ((Number)o3).intValue();
                // Completes the flags as in case 5, but tests the block with changedInstance
                // instead of changed.
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (composer.changedInstance(block) ? 4 : 2);
                }
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
                    // Only bits 1 to 3 (mask 0xE) are forwarded to the block, so incoming flags 20
                    // become 4.
                    block.invoke(composer, 0xE & changedFlags);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
            {
                final RowArea scope = (RowArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String text = StringResolver.resolve(VpnUiStrings.cautionNotice, composer);
                    final IconPack iconPack = AppIcons.PACK;
                    // Caution notice with the link icon; case 0 below passes no icon and uses the
                    // Working mode.
                    NodeUtils.showNotice(text, null, TicketUtilsKt.getLinkIcon(), ConnectionMode.Caution, false, composer, 3072, 18);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final RowArea scope = (RowArea)o;
                final UiComposer composer = (UiComposer)o2;
                final int changedFlags = ((Number)o3).intValue();
                scope.getClass();
                if (composer.shouldRender(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    final String text = StringResolver.resolve(UiStrings6.workingNotice, composer);
                    final ConnectionMode working = ConnectionMode.Working;
                    // Working-mode notice without an icon, built from the resolved working text.
                    NodeUtils.showNotice(text, null, null, working, false, composer, 3072, 22);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
