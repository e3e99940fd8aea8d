/*
 * Composable-style render functions for a tab bar, a circular gradient logo badge and a
 * gradient-tinted label, all written against an explicit Composer. Each function opens a restart
 * group and folds per-argument change flags into an int. It then either runs its body or skips to
 * the group end, and finally registers a block that repeats the same call on recomposition.
 * renderTabs lays out a row and calls renderTab once per item, passing whether the item is
 * selected and, for the focused item only, an extra producer used by the indicator drawing.
 * Actions and draw callbacks are kept with rememberedValue and replaced only when their inputs
 * change or the slot holds the EMPTY marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public abstract class NavTabsKt {

    public static final long ContentPadding = MutableStateFactory.colorOf(16);
    public static final float IndicatorHeight = 6;
    public static final float IconSize = 24;
    public static final float StrokeWidth = 3.0f;
    public static final float BorderWidth = 2.0f;

    public static final void renderTab(TabItem tabItem, boolean z, ValueProducer valueProducer, ValueProducer valueProducer2, Composer composer, int i) {
        composer.startRestartGroup(1681350251);
        // Flags use three bits per argument: for tabItem 32 means changed and 16 unchanged, and
        // likewise 256/128 for z, 2048/1024 for the first producer and 16384/8192 for the second.
        // i brings the caller's flags, and renderTabs passes 6.
        int i2 = i | (composer.changed(tabItem) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(valueProducer) ? 2048 : 1024)
                | (composer.changedInstance(valueProducer2) ? 16384 : 8192);
        // skipped when nothing relevant changed
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Metrics metrics = (Metrics) composer.consume(LocalMetrics.KEY);
            TransitionState transitionState = (TransitionState) composer.consume(ColorRegistry.TRANSITION_KEY);
            StateHolder stateHolderRememberStateHolder = VpnUiHelpers.rememberStateHolder(composer);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The sample sink is created when the slot holds EMPTY and reused on later passes; it
            // becomes the interaction source for clickable below.
            SampleSink sampleSink = (SampleSink) (objRememberedValue == empty ? ArrayUtils.createSink(composer) : objRememberedValue);
            long j = z ? metrics.selectedColor : metrics.unselectedColor;
            SpecDefaults specDefaults = SpecRegistry.DEFAULT_KEY;
            // Both animation targets come from z: the ink colour switches between the selected and
            // unselected metric colours, and the pill fraction between 0 and 1. The returned
            // clocks are read later by the icon, label and pill.
            Clock clockAnimateColor = ColorAnimation.animateColor(j, transitionState.transitionOf(SpecRegistry.inkSpec(), false), "hxTabInk", composer);
            Clock clockAnimateFloat = FloatAnimation.animateFloat(z ? 1.0f : 0.0f, transitionState.transitionOf(SpecRegistry.pillSpec(), false), "hxTabPill", composer, 3072, 20);
            long j2 = metrics.pillColor;
            Modifier2 modifier2 = ModifierFactory.create();
            Modifier2 modifier2WithTestTag = ConnectUtilsKt.withTestTag(modifier2, tabItem.testTag);
            RippleIndication strokeSpecCreateBorder = StrokeFactory.createBorder(2, metrics.strokeColor, false);
            InteractionState interactionState = new InteractionState(4);
            // The click action is rebuilt when z reads changed (0x380 slot equal to 256), when the
            // first producer reads changed (0x1c00 slot equal to 2048) or when the state holder
            // changes. The non-short-circuit | makes composer.changed run on every pass.
            boolean zChanged2 = (i2 & 0x1c00) == 2048 | ((i2 & 0x380) == 256 | composer.changed(stateHolderRememberStateHolder));
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new TabClickAction(z, stateHolderRememberStateHolder, valueProducer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The tab modifier chain grows outward: test tag, then clickable with the border
            // indication and remembered action, then status tint, then the indicator drawing and
            // layout added below.
            Modifier2 modifier2ApplyStatusTint = UiHelpers.applyStatusTint(BuildersKt.clickable(modifier2WithTestTag, z, sampleSink, strokeSpecCreateBorder, true, interactionState, (ValueProducer) objRememberedValue2), z, StringResolver.resolve(composer), true);
            // The indicator draw callback is keyed on the pill colour and on the second producer's
            // slot (0xe000 equal to 16384); renderTabs passes null there for unfocused tabs.
            boolean zChanged3 = composer.changed(j2) | (i2 & 0xe000) == 16384;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new TabIndicatorDraw(valueProducer2, j2, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 modifier2ConstrainHeight = ModifierExtensions.indicatorLayout(ChannelKt.drawBehind(modifier2ApplyStatusTint, (Function1) objRememberedValue3), 0.0f, IndicatorHeight, 1);
            ScrollBehavior scrollBehavior = SizeSpec.DEFAULT_SPEC;
            ScrollSpec scrollSpec = new ScrollSpec(4.0f, true, new ErrorLogger(9));
            RowPolicy scrollStateCreate = ScrollStateFactory.create(scrollSpec, scrollBehavior, composer, 48);
            // The node hash comes from Long.hashCode of the composition id and is written to the
            // node along with the layout policy, local scope and modifier.
            int iHashCode = Long.hashCode(composer.compositionId);
            FocusState localScope = composer.currentLocalScope();
            Modifier2 modifier2Composed = BuildersKt.composed(composer, modifier2ConstrainHeight);
            NodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
            // An existing node is reused when recomposing, and a new one is made from the shared
            // constructor only while inserting. The setters below then write current values into
            // either node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.SET_LAYOUT;
            NodeUpdater.set(nodeSetter, composer, scrollStateCreate);
            NodeSetter localScopeSetter = ComposeNodeSetters.SET_LOCAL_SCOPE;
            NodeUpdater.set(localScopeSetter, composer, localScope);
            Integer hash = iHashCode;
            NodeSetter nodeSetter2 = ComposeNodeSetters.SET_HASH;
            NodeUpdater.set(nodeSetter2, composer, hash);
            NodeResetter nodeSetter3 = ComposeNodeSetters.SET_RESET;
            NodeUpdater.update(nodeSetter3, composer);
            NodeSetter nodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.set(nodeSetter4, composer, modifier2Composed);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Inner box of at least 64 by 32 that centres the pill, the icon and the optional
            // indicator.
            Modifier2 modifier2SizeIn = ModifierActions.sizeIn(companion, 64.0f, 32.0f);
            MeasurePolicy measurePolicyBoxPolicy = Surface.boxPolicy(SizeSpec.CENTER, false);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            FocusState localScope2 = composer.currentLocalScope();
            Modifier2 modifier2Composed2 = BuildersKt.composed(composer, modifier2SizeIn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(nodeSetter, composer, measurePolicyBoxPolicy);
            NodeUpdater.set(localScopeSetter, composer, localScope2);
            ArrayUtils.updateHashAndReset(iHashCode2, composer, nodeSetter2, composer, nodeSetter3);
            NodeUpdater.set(nodeSetter4, composer, modifier2Composed2);
            Modifier2 modifier2SizeIn2 = ModifierActions.sizeIn(companion, 64.0f, 32.0f);
            // The pill callback is keyed on the clock object itself, not on its current value, so
            // new animated values do not rebuild it.
            boolean zChanged4 = composer.changed(clockAnimateFloat);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PillDraw(clockAnimateFloat, 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier2 modifier2OnPressed = CloseableUtil.onPressed(modifier2SizeIn2, (Function1) objRememberedValue4);
            Surface.Box(VpnUtils.withSize(metrics.surfaceVariant, modifier2OnPressed, TintColors.DEFAULT), composer, 0);
            AppContext icon = tabItem.icon;
            long color = ((ColorHolder) clockAnimateColor.getValue()).value;
            IconView.render(icon, null, ModifierActions.size(companion, 24.0f), color, composer, 48, 0);
            // Distinct group keys keep the indicator and no-indicator branches apart, and the
            // endReplaceGroup(false) below closes whichever one was opened.
            if (tabItem.showIndicator) {
                composer.startReplaceGroup(411204223);
                Alignment iconAlign = SizeSpec.ICON_ALIGN;
                MutableStateFactory.iconTertiary(ModifierExtensions.padded(TintStyles.INSTANCE.tint(companion, iconAlign), 0.0f, 4.0f, 12.0f, 0.0f, 9), composer, 0);
            } else {
                composer.startReplaceGroup(-137486405);
            }
            composer.endReplaceGroup(false);
            // In this file each startNode is matched by an endReplaceGroup(true) and each
            // startReplaceGroup by an endReplaceGroup(false). This call closes the inner box, and
            // the one after the label closes the outer node.
            composer.endReplaceGroup(true);
            String label = tabItem.label;
            // The label uses the theme label style copied with ContentPadding passed in, and it is
            // drawn in the same animated ink colour as the icon.
            TextStyle textStyle = TextStyle.copy(((ThemeValues) composer.consume(ThemeLocalKeys.THEME)).labelStyle, 0L, 0L, null, null, 0L, 0, ContentPadding, null, null, 16646143);
            TextView.text(label, null, ((ColorHolder) clockAnimateColor.getValue()).value, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the original arguments and flags so renderTab can be
            // called again with them.
            recomposeScopeEndRestartGroup.block = new AppRootContent(tabItem, z, valueProducer, valueProducer2, i, 2);
        }
    }

    public static final void renderTabs(ArrayList arrayList, String str, Function1 function1, Modifier2 modifier2, String str2, ValueProducer valueProducer, Composer composer, int i) {
        composer.startRestartGroup(2016322165);
        // arrayList, str and function1 use the flag pairs 4/2, 32/16 and 256/128. 0xc00 fills the
        // modifier slot without a check, str2 has no check of its own, and valueProducer uses
        // 131072/65536.
        int i2 = i | (composer.changed(arrayList) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | 0xc00;
        ValueProducer focusedProducer = valueProducer;
        int i3 = i2 | (composer.changedInstance(valueProducer) ? 131072 : 65536);
        Modifier2 modifier22;
        // 0x12493 covers bit 0 and the low bit of six slots; the second argument is false only
        // when the masked value equals 74898 (0x12492).
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            Metrics metrics = (Metrics) composer.consume(LocalMetrics.KEY);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The bar container is tagged nav_bar and takes weight 1. It gets the surface
            // background, tint, insets, a required height of 72, the indicator layout and
            // clipping, and it lays out children as a start-aligned row.
            Modifier2 modifier2WeightCountedBox = ModifierActions.weight(ConnectUtilsKt.withTestTag(companion, "nav_bar"), 1.0f);
            Modifier2 modifier2ClipToAlpha = AnimationKt.clipped(ModifierExtensions.indicatorLayout(ModifierActions.requiredHeight(ObjectUtils.withInsets(ComposeUtils.withTint(VpnUtils.withSize(metrics.surface, modifier2WeightCountedBox, NullSafeCompare.DEFAULT), TintColors.SURFACE, composer), ObjectUtils.DEFAULT_INSETS), 72.0f), 8.0f, 0.0f, 2));
            ItemRow fp = ItemRowFactory.create(ActionRow.DEFAULT, SizeSpec.START, composer, 48);
            int iHashCode = Long.hashCode(composer.compositionId);
            FocusState localScope = composer.currentLocalScope();
            Modifier2 modifier2Composed = BuildersKt.composed(composer, modifier2ClipToAlpha);
            NodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.SET_LAYOUT, composer, fp);
            NodeUpdater.set(ComposeNodeSetters.SET_LOCAL_SCOPE, composer, localScope);
            Integer hash = iHashCode;
            NodeUpdater.set(ComposeNodeSetters.SET_HASH, composer, hash);
            NodeUpdater.update(ComposeNodeSetters.SET_RESET, composer);
            NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, modifier2Composed);
            composer.startReplaceGroup(499328674);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                TabItem tabItem = (TabItem) item;
                // An item is selected when its id equals str; if no id matches, every tab renders
                // unselected.
                boolean zEquals = tabItem.id.equals(str);
                // Each tab's select action is rebuilt when function1's slot reads changed (256) or
                // the item changed; otherwise the remembered action is reused.
                boolean zChanged = (i3 & 0x380) == 256 | composer.changed(tabItem);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new TabSelectAction(1, function1, tabItem);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Flags 6 fill renderTab's first slot. Only the tab whose id equals str2 receives
                // the focused producer, and all others get null.
                renderTab(tabItem, zEquals, (ValueProducer) objRememberedValue, tabItem.id.equals(str2) ? focusedProducer : null, composer, 6);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // After a run the restart block receives the plain companion modifier; after a skip it
            // keeps the modifier that was passed in.
            modifier22 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RenderTabsBlock(arrayList, str, function1, modifier22, str2, valueProducer, i);
        }
    }

    public static final void renderGradientBar(Modifier2 modifier2, float f, Composer composer, int i) {
        composer.startRestartGroup(-1477278805);
        // The modifier slot is fixed at 6 and the third slot at 0x180, so only f is checked (32
        // changed, 16 unchanged). Masking with 0x93 and comparing against 146 (0x92) decides
        // whether the body runs.
        int i2 = i | 6 | (composer.changed(f) ? 32 : 16) | 0x180;
        Modifier2 modifier22;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Metrics metrics = (Metrics) composer.consume(LocalMetrics.KEY);
            composer.startReplaceGroup(917271718);
            Object objRememberedValue = composer.rememberedValue();
            // This callback has no keys: it is created once while the slot is EMPTY and then
            // reused on every later pass.
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ValueProvider(29);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onChange = (Function1) objRememberedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            modifier22 = companion;
            Modifier2 modifier2OnChange = DimensionModifiers.onChange(companion, onChange);
            composer.endReplaceGroup(false);
            // A square of side f carrying the change callback, then a radial gradient from the
            // start colour to the end colour and a border of width 1 in the border colour.
            Modifier2 modifier2Sized = ModifierActions.size(companion, f).then(modifier2OnChange);
            ColorHolder[] brushConfigArr = new ColorHolder[2];
            long startColor = metrics.startColor;
            brushConfigArr[0] = new ColorHolder(startColor);
            long endColor = metrics.endColor;
            brushConfigArr[1] = new ColorHolder(endColor);
            List list = ArrayUtil.asList(brushConfigArr);
            RadialGradient radialGradient = new RadialGradient(list, null, 0L, 9187343241974906880L);
            go3 brushType = TintColors.DEFAULT;
            Modifier2 modifier2Then = ConnectUtilsKt.withBorder(VpnUtils.withBackground(modifier2Sized, radialGradient, brushType, 4), 1.0f, metrics.borderColor, brushType);
            MeasurePolicy measurePolicyBoxPolicy = Surface.boxPolicy(SizeSpec.CENTER, false);
            int iHashCode = Long.hashCode(composer.compositionId);
            FocusState localScope = composer.currentLocalScope();
            Modifier2 modifier2Composed = BuildersKt.composed(composer, modifier2Then);
            NodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.SET_LAYOUT, composer, measurePolicyBoxPolicy);
            NodeUpdater.set(ComposeNodeSetters.SET_LOCAL_SCOPE, composer, localScope);
            Integer hash = iHashCode;
            NodeUpdater.set(ComposeNodeSetters.SET_HASH, composer, hash);
            NodeUpdater.update(ComposeNodeSetters.SET_RESET, composer);
            NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, modifier2Composed);
            IconPack iconPack = AppIcons.PACK;
            AppContext appContextLogo = AppIcons.logo();
            long accentColor = metrics.accentColor;
            // The logo is drawn at 78% of the badge size, so f = 40 gives a 31.2 icon, centred by
            // the box policy.
            IconView.render(appContextLogo, null, ModifierActions.size(companion, 0.78f * f), accentColor, composer, 48, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new GradientBarBlock(modifier22, f, i);
        }
    }

    public static final void renderLabel(String str, Modifier2 modifier2, Composer composer, int i, int i2) {
        SizeSpec unspecified = SizeSpec.UNSPECIFIED;
        composer.startRestartGroup(-1627195296);
        int iChanged = i | (composer.changed(str) ? 4 : 2);
        // Bit value 2 in i2 marks the modifier argument as omitted. Its slot is then set to 48,
        // and the companion modifier replaces it once the body runs.
        int defaultsMask = i2 & 2;
        int i3;
        Modifier2 modifier22;
        if (defaultsMask != 0) {
            i3 = iChanged | 48;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            i3 = iChanged | (composer.changed(modifier2) ? 32 : 16);
        }
        // 0x13 covers bit 0 and the low bits of the str and modifier slots; 18 (0x12) means both
        // read unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            if (defaultsMask != 0) {
                modifier22 = ModifierCompanion.INSTANCE;
            }
            Metrics metrics = (Metrics) composer.consume(LocalMetrics.KEY);
            boolean zChanged = composer.changed(metrics);
            Object objRememberedValue = composer.rememberedValue();
            // The three-stop gradient (stroke, highlight, stroke) is rebuilt only when the metrics
            // object changes or the slot is EMPTY.
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                ColorHolder[] colors = new ColorHolder[3];
                long strokeColor = metrics.strokeColor;
                colors[0] = new ColorHolder(strokeColor);
                long highlightColor = metrics.highlightColor;
                colors[1] = new ColorHolder(highlightColor);
                colors[2] = new ColorHolder(strokeColor);
                objRememberedValue = SizeSpec.gradient(ArrayUtil.asList(colors), 0.0f, 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            SpanColor spanColor = (SpanColor) objRememberedValue;
            TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocalKeys.THEME)).textStyle;
            SpanStyle spanStyle = textStyle.spanStyle;
            // Every span and paragraph field of the theme text style is carried over unchanged.
            // Only the foreground is replaced, and its alpha comes from the theme's own
            // foreground.
            float alpha = spanStyle.foreground.alpha();
            long fontSize = spanStyle.fontSize;
            FontFamilyHolder fontWeight = spanStyle.fontWeight;
            FontStyleHolder fontStyle = spanStyle.fontStyle;
            FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
            FontFamily2 fontFamily = spanStyle.fontFamily;
            String fontFeatures = spanStyle.fontFeatures;
            long letterSpacing = spanStyle.letterSpacing;
            BaselineShiftValue baselineShift = spanStyle.baselineShift;
            TextGeometricTransform geometricTransform = spanStyle.geometricTransform;
            LocaleSettings locales = spanStyle.locales;
            long background = spanStyle.background;
            TextDecoration decoration = spanStyle.decoration;
            Shadow shadow = spanStyle.shadow;
            NullSafeCompare drawStyle = spanStyle.drawStyle;
            ParagraphSpec paragraphSpec = textStyle.paragraphStyle;
            int textAlign = paragraphSpec.textAlign;
            int textDirection = paragraphSpec.textDirection;
            long lineHeight = paragraphSpec.lineHeight;
            IndentSpec indent = paragraphSpec.indent;
            PlatformStyle platformStyle = textStyle.platformStyle;
            LineHeightSpec lineHeightStyle = paragraphSpec.lineHeightStyle;
            int lineBreak = paragraphSpec.lineBreak;
            int hyphens = paragraphSpec.hyphens;
            MotionSpec motion = paragraphSpec.motion;
            Object defaultStyle = TextStyle.DEFAULT;
            // If the remembered fill is null, the foreground stays unspecified.
            ForegroundStyle foreground = unspecified;
            if (spanColor != null) {
                if (spanColor instanceof SolidFill) {
                    long tinted = ColorMath.applyAlpha(alpha, ((SolidFill) spanColor).color);
                    // 16L marks an unspecified colour
                    foreground = tinted != 16L ? new ColorForeground(tinted) : foreground;
                } else {
                    // Only SolidFill and ShaderFill are handled; any other fill type goes to
                    // Errors.unreachable and the method returns at once.
                    if (!(spanColor instanceof ShaderFill)) {
                        Errors.unreachable();
                        return;
                    }
                    ShaderFill shaderFill = (ShaderFill) spanColor;
                    // A shader fill becomes a brush foreground that carries the theme alpha
                    // separately.
                    foreground = new BrushForeground(shaderFill, alpha);
                }
            }
            SpanStyle newSpanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing, baselineShift, geometricTransform, locales, background, decoration, shadow, drawStyle);
            // The platform paragraph part is kept only when the theme has a platform style.
            PlatformParagraph platformParagraph = platformStyle != null ? platformStyle.paragraph : null;
            ParagraphSpec newParagraphSpec = new ParagraphSpec(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, motion);
            // i3 & 0x7e forwards the str and modifier change slots to TextView.text.
            TextView.text(str, modifier22, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, new TextStyle(newSpanStyle, newParagraphSpec, platformStyle), composer, i3 & 0x7e, 24576, 114684);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the original i and i2, so the omitted-modifier default is applied
            // again on recomposition.
            recomposeScopeEndRestartGroup.block = new LabelBlock(str, modifier22, i, i2);
        }
    }
}
