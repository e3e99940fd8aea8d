/*
 * Renders one settings section, chosen by kind, each time c is called with a scope, a composer and
 * an Integer flag word. Every case first checks the scope for null. It then asks composer.O
 * whether to emit, and when O answers false it calls composer.R and returns co4.a without drawing
 * anything. Cases 5, 6 and 8 and the default wrap a sectionCard around a nested instance with kind
 * 3, 2, 0 or 1, built from the same state and callbacks, and case 3 nests a kind-4 instance for
 * its trailing button. Displayed values come from state, and user actions leave only through the
 * callbacks object.
 */
package unnamed;

/**
 * Instances never change: kind, state and callbacks are set once in a constructor and only read by
 * c, so nested instances can be created freely on each call.
 */
public final class SettingsSectionLambda implements vd1 {
    // Selects which settings section this instance renders.
    public final int kind;
    /**
     * Supplies every value shown. Case 0 also hands this object to composer.f, and a true answer
     * there rebuilds the remembered selection function.
     */
    public final SettingsValues state;
    /**
     * Each handler is cast at its point of use, to qd1 for value changes and fd1 for clicks, so
     * the stored object must match the cast used in its case or a ClassCastException is thrown.
     */
    public final SettingsCallbacks callbacks;

    /**
     * Always yields kind 4, the video run button. Case 3 uses this constructor for its trailing
     * content.
     */
    public SettingsSectionLambda(SettingsCallbacks callbacks, SettingsValues state) {
        this.kind = 4;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Used by the container cases for kinds 0 to 3. State comes first here, while the other
     * constructor takes callbacks first, so check the order when adding a call.
     */
    public SettingsSectionLambda(SettingsValues state, SettingsCallbacks callbacks, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        tp2 modifierCompanion = tp2.a;
        co4 unit = co4.a;
        SettingsCallbacks callbacks = this.callbacks;
        SettingsValues state = this.state;
        // Any kind outside 0 to 9 falls to default, which builds the same card as a kind-1
        // container would need, wrapping a nested kind-1 instance.
        switch (kind) {
            case 0: {
                v60 sectionScope = (v60) obj;
                qe1 composer = (qe1) obj2;
                int intValue = (Integer) obj3;
                // getClass() on a null scope throws NullPointerException before the composer is
                // touched; every case repeats this check.
                sectionScope.getClass();
                // The first argument is bit 0 of the flag word. The second is false only when bits
                // 0 and 4 together read exactly 16: 16 gives (16 & 17) == 16, so false, while 0 or
                // 17 give true.
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                wp2 paddedModifier = lq4.S(modifierCompanion, 12.0f, 8.0f);
                // The column here and the row below are built from identical tn arguments, so
                // changing one does not change the other.
                tn columnArrangement = new tn(12.0f, true, new ErrorLogger(9));
                yt horizontalAlignment = co3.u;
                u60 columnPolicy = s60.a(columnArrangement, horizontalAlignment, composer, 0);
                // The key hash is read before composer.l() and composer.a0(). The row and the text
                // column below repeat this read, locals, a0 order.
                int columnKeyHash = Long.hashCode(composer.T);
                t73 columnLocals = composer.l();
                wp2 columnModifier = ie3.J(composer, paddedModifier);
                ea0.d.getClass();
                // This node constructor is reused for all three nested blocks in this case.
                cb0 nodeConstructor = da0.b;
                composer.a0();
                // composer.S chooses between composer.k with the node constructor and composer.j0.
                // The same choice is repeated for every block that follows.
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                zh setPolicy = da0.f;
                // The four values are applied in a fixed order: policy, then locals, then key hash
                // (followed by ok4.j with da0.h), then modifier. The row and text column keep this
                // order.
                ok4.k(setPolicy, composer, columnPolicy);
                zh setLocals = da0.e;
                ok4.k(setLocals, composer, columnLocals);
                Integer keyHashValue = columnKeyHash;
                zh setKeyHash = da0.g;
                ok4.k(setKeyHash, composer, keyHashValue);
                xb applyKeyHash = da0.h;
                ok4.j(applyKeyHash, composer);
                zh setModifier = da0.d;
                ok4.k(setModifier, composer, columnModifier);
                zt verticalAlignment = co3.s;
                tn rowArrangement = new tn(12.0f, true, new ErrorLogger(9));
                // The row policy is built with 48 as its last argument, while both column policies
                // are built with 0.
                fp3 rowPolicy = ep3.a(rowArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                t73 rowLocals = composer.l();
                wp2 rowModifier = ie3.J(composer, modifierCompanion);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                ok4.k(setPolicy, composer, rowPolicy);
                ok4.k(setLocals, composer, rowLocals);
                // ComposeNodes.setKeyHash takes the same key-hash setter and da0.h apply step that
                // the column used inline through ok4.k and ok4.j.
                ComposeNodes.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ok4.k(setModifier, composer, rowModifier);
                la4 roundedIcons = au1.a;
                tw1 pauseIcon = w91.d;
                // The icon is built only while the static field w91.d is null and is stored there
                // afterwards, so later calls and other instances reuse the same object.
                if (pauseIcon == null) {
                    sw1 build = new sw1("Rounded.MotionPhotosPause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = br4.a;
                    c44 solidColor = new c44(f60.b);
                    oc1 pathBuilder = new oc1(2);
                    pathBuilder.k(4.0f, 9.0f);
                    pathBuilder.i(4.0f, 9.0f);
                    pathBuilder.f(0.26f, 0.26f, 0.34f, 0.63f, 0.25f, 0.98f);
                    pathBuilder.f(-0.35f, 1.36f, -0.36f, 2.87f, 0.1f, 4.38f);
                    pathBuilder.f(0.88f, 2.91f, 3.44f, 5.1f, 6.44f, 5.55f);
                    pathBuilder.f(5.52f, 0.81f, 10.19f, -4.06f, 9.03f, -9.62f);
                    pathBuilder.f(-0.65f, -3.13f, -3.23f, -5.61f, -6.37f, -6.16f);
                    pathBuilder.f(-1.21f, -0.21f, -2.38f, -0.15f, -3.46f, 0.13f);
                    pathBuilder.e(9.64f, 4.35f, 9.26f, 4.26f, 9.01f, 4.01f);
                    pathBuilder.j(0.0f, 0.0f);
                    pathBuilder.e(8.45f, 3.45f, 8.73f, 2.52f, 9.48f, 2.32f);
                    pathBuilder.f(1.47f, -0.38f, 3.06f, -0.44f, 4.7f, -0.09f);
                    pathBuilder.f(3.98f, 0.86f, 7.09f, 4.18f, 7.7f, 8.2f);
                    pathBuilder.f(1.04f, 6.81f, -4.82f, 12.58f, -11.64f, 11.42f);
                    pathBuilder.e(6.23f, 21.16f, 2.98f, 17.99f, 2.2f, 14.0f);
                    pathBuilder.f(-0.31f, -1.59f, -0.24f, -3.12f, 0.12f, -4.53f);
                    pathBuilder.e(2.52f, 8.72f, 3.45f, 8.45f, 4.0f, 9.0f);
                    pathBuilder.d();
                    pathBuilder.k(7.0f, 5.5f);
                    pathBuilder.e(7.0f, 6.33f, 6.33f, 7.0f, 5.5f, 7.0f);
                    pathBuilder.l(4.0f, 6.33f, 4.0f, 5.5f);
                    pathBuilder.l(4.67f, 4.0f, 5.5f, 4.0f);
                    pathBuilder.l(7.0f, 4.67f, 7.0f, 5.5f);
                    pathBuilder.d();
                    pathBuilder.k(12.0f, 6.0f);
                    pathBuilder.f(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    pathBuilder.m(2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.m(6.0f, -2.69f, 6.0f, -6.0f);
                    pathBuilder.l(15.31f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.d();
                    pathBuilder.k(10.0f, 15.0f);
                    pathBuilder.i(10.0f, 15.0f);
                    pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.p(-4.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.h(0.0f);
                    pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.p(4.0f);
                    pathBuilder.e(11.0f, 14.55f, 10.55f, 15.0f, 10.0f, 15.0f);
                    pathBuilder.d();
                    pathBuilder.k(14.0f, 15.0f);
                    pathBuilder.i(14.0f, 15.0f);
                    pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.p(-4.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.h(0.0f);
                    pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.p(4.0f);
                    pathBuilder.e(15.0f, 14.55f, 14.55f, 15.0f, 14.0f, 15.0f);
                    pathBuilder.d();
                    // pathBuilder.a, collected from all the path calls above, goes to sw1.a
                    // together with solidColor, and build.b() then produces the icon that is
                    // cached.
                    sw1.a(build, pathBuilder.a, 0, solidColor, 14336);
                    pauseIcon = build.b();
                    w91.d = pauseIcon;
                }
                // The icon is emitted inside the row before the text column, so it comes first in
                // the row's order.
                AppContextHelpers.icon(pauseIcon, null, 0L, 0L, composer, 0, 14);
                // la2(1.0f, true) becomes the text column's modifier through ie3.J; the column
                // also uses my4.d instead of the tn arrangement.
                la2 weightModifier = new la2(1.0f, true);
                u60 textColumnPolicy = s60.a(my4.d, horizontalAlignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                t73 textLocals = composer.l();
                wp2 textModifier = ie3.J(composer, weightModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                ok4.k(setPolicy, composer, textColumnPolicy);
                ok4.k(setLocals, composer, textLocals);
                ComposeNodes.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ok4.k(setModifier, composer, textModifier);
                // The title uses the theme's titleStyle and primaryText color, and the summary
                // below uses bodyStyle and secondaryText. Both are read through composer.j from
                // the typography and colors locals.
                String title = StringResolver.resolve(VpnUiStrings.reduceMotionTitle, composer);
                q64 typographyLocal = ArchitectureComponents.localTypography;
                jg4 titleStyle = ((ThemeValues) composer.j(typographyLocal)).titleStyle;
                q64 colorsLocal = ColorLocals.localColors;
                sf4.b(title, null, ((Metrics) composer.j(colorsLocal)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String summary = StringResolver.resolve(VpnUiStrings.reduceMotionSummary, composer);
                jg4 bodyStyle = ((ThemeValues) composer.j(typographyLocal)).bodyStyle;
                sf4.b(summary, null, ((Metrics) composer.j(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // This and the next call, plus the one after the choice row, make three
                // composer.p(true) calls, one for each of the three a0 blocks opened above. Keep
                // the counts equal when adding or removing a block.
                composer.p(true);
                composer.p(true);
                MotionPreference motionPreference = state.reduceMotion;
                qd1 onChange = (qd1) callbacks.onReduceMotionChange;
                // The selection function captures state, so it is rebuilt and stored with
                // composer.g0 whenever composer.f(state) answers true, or when composer.L()
                // returns the empty sentinel ka0.a.
                boolean stateChanged = composer.f(state);
                Object remembered = composer.L();
                ji1 emptyValue = ka0.a;
                if (stateChanged || remembered == emptyValue) {
                    remembered = new MultiCaseFunction(27, state);
                    composer.g0(remembered);
                }
                qd1 isSelected = (qd1) remembered;
                Object rememberedLabel = composer.L();
                // The label function captures nothing from state, so only the empty sentinel
                // triggers its creation, and one FunctionFactory(20) is then kept for later calls.
                if (rememberedLabel == emptyValue) {
                    rememberedLabel = new FunctionFactory(20);
                    composer.g0(rememberedLabel);
                }
                qd1 optionLabel = (qd1) rememberedLabel;
                // Renders MotionPreference.options with state.reduceMotion as the current value. A
                // pick goes to callbacks.onReduceMotionChange, and each option is tested with the
                // remembered selection function and labelled with the remembered label function.
                ViewStateHelpers.choiceRow(MotionPreference.options, motionPreference, onChange, isSelected, null, "settings_reduce_motion", optionLabel, composer, 14155776, 48);
                composer.p(true);
                return unit;
            }
            case 1: {
                v60 sectionScope2 = (v60) obj;
                qe1 composer2 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope2.getClass();
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    String advancedTitle = StringResolver.resolve(VpnUiStrings.advancedTitle, composer2);
                    String advancedSummary;
                    // The summary follows state.advancedEnabled. Each branch passes composer.X its
                    // own key, and a single composer.p(false) follows both branches, unlike cases
                    // 2 and 3, where each branch makes its own call.
                    if (state.advancedEnabled) {
                        composer2.X(-987535047);
                        advancedSummary = StringResolver.resolve(VpnUiStrings.advancedSummaryOn, composer2);
                    } else {
                        composer2.X(-987533863);
                        advancedSummary = StringResolver.resolve(VpnUiStrings.advancedSummaryOff, composer2);
                    }
                    composer2.p(false);
                    // The trailing content is a SwitchLambda(1, state) wrapped by br0.O under a
                    // fixed key, and a click on the row calls callbacks.onAdvancedClick cast to
                    // fd1.
                    AppContextHelpers.settingsRow(advancedTitle, null, advancedSummary, null, br0.O(-1992609840, new SwitchLambda(1, state), composer2), null, true, 0L, false, (fd1) callbacks.onAdvancedClick, null, "settings_advanced", composer2, 1597440, 384, 3498);
                    return unit;
                }
                composer2.R();
                return unit;
            }
            case 2: {
                v60 sectionScope3 = (v60) obj;
                qe1 composer3 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope3.getClass();
                if (composer3.O(1 & intValue, (intValue & 17) != 16)) {
                    String smartRoutingTitle = StringResolver.resolve(VpnUiStrings.smartRoutingTitle, composer3);
                    // Both values are copied from state before the icon is built, so the switch
                    // row and split-tunnel summary below use the same snapshot.
                    boolean smartRouting = state.smartRouting;
                    int splitTunnelCount = state.splitTunnelCount;
                    qd1 onSmartRoutingChange = (qd1) callbacks.onSmartRoutingChange;
                    String smartRoutingSummary = StringResolver.resolve(VpnUiStrings.smartRoutingSummary, composer3);
                    la4 roundedIcons = au1.a;
                    tw1 altRouteIcon = ie3.q;
                    // Cached in the static ie3.q just as the pause icon is cached in w91.d: it is
                    // built only on the first call that finds the field null.
                    if (altRouteIcon == null) {
                        sw1 build2 = new sw1("Rounded.AltRoute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = br4.a;
                        c44 solidColor2 = new c44(f60.b);
                        oc1 pathBuilder2 = new oc1(2);
                        pathBuilder2.k(9.78f, 11.16f);
                        pathBuilder2.j(-1.42f, 1.42f);
                        pathBuilder2.f(-0.68f, -0.69f, -1.34f, -1.58f, -1.79f, -2.94f);
                        pathBuilder2.j(1.94f, -0.49f);
                        pathBuilder2.e(8.83f, 10.04f, 9.28f, 10.65f, 9.78f, 11.16f);
                        pathBuilder2.d();
                        pathBuilder2.k(10.15f, 5.15f);
                        pathBuilder2.i(7.35f, 2.35f);
                        pathBuilder2.f(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        pathBuilder2.i(3.85f, 5.15f);
                        pathBuilder2.e(3.54f, 5.46f, 3.76f, 6.0f, 4.21f, 6.0f);
                        pathBuilder2.h(1.81f);
                        pathBuilder2.e(6.04f, 6.81f, 6.1f, 7.54f, 6.21f, 8.17f);
                        pathBuilder2.j(1.94f, -0.49f);
                        pathBuilder2.e(8.08f, 7.2f, 8.03f, 6.63f, 8.02f, 6.0f);
                        pathBuilder2.h(1.78f);
                        pathBuilder2.e(10.24f, 6.0f, 10.46f, 5.46f, 10.15f, 5.15f);
                        pathBuilder2.d();
                        pathBuilder2.k(20.15f, 5.15f);
                        pathBuilder2.j(-2.79f, -2.79f);
                        pathBuilder2.f(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        pathBuilder2.j(-2.79f, 2.79f);
                        pathBuilder2.e(13.54f, 5.46f, 13.76f, 6.0f, 14.21f, 6.0f);
                        pathBuilder2.h(1.78f);
                        pathBuilder2.f(-0.1f, 3.68f, -1.28f, 4.75f, -2.54f, 5.88f);
                        pathBuilder2.f(-0.5f, 0.44f, -1.01f, 0.92f, -1.45f, 1.55f);
                        pathBuilder2.f(-0.34f, -0.49f, -0.73f, -0.88f, -1.13f, -1.24f);
                        pathBuilder2.i(9.46f, 13.6f);
                        pathBuilder2.e(10.39f, 14.45f, 11.0f, 15.14f, 11.0f, 17.0f);
                        pathBuilder2.f(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        pathBuilder2.h(0.0f);
                        pathBuilder2.p(4.0f);
                        pathBuilder2.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.h(0.0f);
                        pathBuilder2.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.p(-4.0f);
                        pathBuilder2.f(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        pathBuilder2.f(0.0f, -2.02f, 0.71f, -2.66f, 1.79f, -3.63f);
                        pathBuilder2.f(1.38f, -1.24f, 3.08f, -2.78f, 3.2f, -7.37f);
                        pathBuilder2.h(1.8f);
                        pathBuilder2.e(20.24f, 6.0f, 20.46f, 5.46f, 20.15f, 5.15f);
                        pathBuilder2.d();
                        sw1.a(build2, pathBuilder2.a, 0, solidColor2, 14336);
                        altRouteIcon = build2.b();
                        ie3.q = altRouteIcon;
                    }
                    // The switch reflects state.smartRouting and reports changes through
                    // callbacks.onSmartRoutingChange.
                    ViewStateHelpers.switchRow(smartRoutingTitle, smartRouting, onSmartRoutingChange, null, smartRoutingSummary, altRouteIcon, false, "settings_smart_routing", composer3, 12582912);
                    SpacerBlock.divider(0, composer3);
                    String splitTunnelTitle = StringResolver.resolve(VpnUiStrings.splitTunnelTitle, composer3);
                    String splitTunnelSummary;
                    // Any count above zero is formatted: 3 becomes a single c53("n", 3) argument
                    // to splitTunnelCountFormat.format. A count of zero or a negative count shows
                    // the splitTunnelNone text.
                    if (splitTunnelCount > 0) {
                        composer3.X(1083658579);
                        AppStrings2 countFormat = VpnUiStrings.splitTunnelCountFormat;
                        c53[] formatArgs = new c53[1];
                        Integer countValue = splitTunnelCount;
                        formatArgs[0] = new c53("n", countValue);
                        splitTunnelSummary = StringResolver.resolve(countFormat.format(formatArgs), composer3);
                        composer3.p(false);
                    } else {
                        composer3.X(1083782424);
                        splitTunnelSummary = StringResolver.resolve(VpnUiStrings.splitTunnelNone, composer3);
                        composer3.p(false);
                    }
                    // The row's icon comes from tm2.O(), and a click calls
                    // callbacks.onSplitTunnelClick.
                    AppContextHelpers.settingsRow(splitTunnelTitle, null, splitTunnelSummary, tm2.O(), null, null, true, 0L, false, (fd1) callbacks.onSplitTunnelClick, null, "settings_split_tunnel", composer3, 1572864, 384, 3506);
                    return unit;
                }
                composer3.R();
                return unit;
            }
            case 3: {
                v60 sectionScope4 = (v60) obj;
                qe1 composer4 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope4.getClass();
                if (composer4.O(intValue & 1, (intValue & 17) != 16)) {
                    String autoSwitchTitle = StringResolver.resolve(VpnUiStrings.autoSwitchTitle, composer4);
                    boolean autoSwitch = state.autoSwitch;
                    // videoRunning is read once and drives the summary, the click handler and the
                    // nested button, so all three agree within one call.
                    boolean videoRunning = state.videoRunning;
                    qd1 onAutoSwitchChange = (qd1) callbacks.onAutoSwitchChange;
                    String autoSwitchSummary = StringResolver.resolve(VpnUiStrings.autoSwitchSummary, composer4);
                    la4 roundedIcons = au1.a;
                    // The auto-switch and kill-switch rows take their icons from au1.B() and
                    // au1.v() and are each followed by a divider.
                    ViewStateHelpers.switchRow(autoSwitchTitle, autoSwitch, onAutoSwitchChange, null, autoSwitchSummary, au1.B(), false, "settings_auto_switch", composer4, 12582912);
                    SpacerBlock.divider(0, composer4);
                    ViewStateHelpers.switchRow(StringResolver.resolve(VpnUiStrings.killSwitchTitle, composer4), state.killSwitch, (qd1) callbacks.onKillSwitchChange, null, StringResolver.resolve(VpnUiStrings.killSwitchSummary, composer4), au1.v(), false, "settings_kill_switch", composer4, 12582912);
                    SpacerBlock.divider(0, composer4);
                    String videoTitle = StringResolver.resolve(VpnUiStrings.videoTitle, composer4);
                    String videoSummary;
                    // Running takes priority over checked: with videoRunning and videoChecked both
                    // true, the running text is shown. Only when neither is true is the unchecked
                    // text used.
                    if (videoRunning) {
                        composer4.X(1154134804);
                        videoSummary = StringResolver.resolve(VpnUiStrings.videoRunning, composer4);
                        composer4.p(false);
                    } else if (state.videoChecked) {
                        composer4.X(1154137428);
                        videoSummary = StringResolver.resolve(VpnUiStrings.videoSummaryChecked, composer4);
                        composer4.p(false);
                    } else {
                        composer4.X(1154139572);
                        videoSummary = StringResolver.resolve(VpnUiStrings.videoSummaryUnchecked, composer4);
                        composer4.p(false);
                    }
                    // Uses the same lazy static cache as the other icons, here in p61.b.
                    tw1 videoIcon = p61.b;
                    if (videoIcon == null) {
                        sw1 build3 = new sw1("Rounded.OndemandVideo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = br4.a;
                        c44 solidColor3 = new c44(f60.b);
                        oc1 pathBuilder3 = new oc1(2);
                        pathBuilder3.k(21.0f, 3.0f);
                        pathBuilder3.i(3.0f, 3.0f);
                        pathBuilder3.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.p(12.0f);
                        pathBuilder3.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.h(5.0f);
                        pathBuilder3.p(1.0f);
                        pathBuilder3.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.h(6.0f);
                        pathBuilder3.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.p(-1.0f);
                        pathBuilder3.h(5.0f);
                        pathBuilder3.f(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        pathBuilder3.i(23.0f, 5.0f);
                        pathBuilder3.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.d();
                        pathBuilder3.k(20.0f, 17.0f);
                        pathBuilder3.i(4.0f, 17.0f);
                        pathBuilder3.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.i(3.0f, 6.0f);
                        pathBuilder3.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.h(16.0f);
                        pathBuilder3.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.p(10.0f);
                        pathBuilder3.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.d();
                        pathBuilder3.k(14.48f, 11.87f);
                        pathBuilder3.j(-3.98f, 2.28f);
                        pathBuilder3.f(-0.67f, 0.38f, -1.5f, -0.11f, -1.5f, -0.87f);
                        pathBuilder3.i(9.0f, 8.72f);
                        pathBuilder3.f(0.0f, -0.77f, 0.83f, -1.25f, 1.5f, -0.87f);
                        pathBuilder3.j(3.98f, 2.28f);
                        pathBuilder3.f(0.67f, 0.39f, 0.67f, 1.35f, 0.0f, 1.74f);
                        pathBuilder3.d();
                        sw1.a(build3, pathBuilder3.a, 0, solidColor3, 14336);
                        videoIcon = build3.b();
                        p61.b = videoIcon;
                    }
                    // While the video is running, null is passed in place of onVideoRun, so the
                    // row gets no click handler during a run.
                    fd1 onVideoClick = videoRunning ? null : (fd1) callbacks.onVideoRun;
                    // The trailing slot is a nested kind-4 instance, which draws the run button
                    // from the same state and callbacks.
                    AppContextHelpers.settingsRow(videoTitle, null, videoSummary, videoIcon, null, br0.O(-308383134, new SettingsSectionLambda(callbacks, state), composer4), false, 0L, false, onVideoClick, null, "settings_video", composer4, 196608, 384, 3538);
                    return unit;
                }
                composer4.R();
                return unit;
            }
            case 4: {
                // This case alone receives a gp3 instead of a v60, so it must be invoked through a
                // slot that supplies that scope type.
                gp3 wrapper = (gp3) obj;
                qe1 composer5 = (qe1) obj2;
                int intValue = (Integer) obj3;
                wrapper.getClass();
                if (composer5.O(intValue & 1, (intValue & 17) != 16)) {
                    String runLabel = StringResolver.resolve(VpnUiStrings.videoRunLabel, composer5);
                    fd1 onVideoRun = (fd1) callbacks.onVideoRun;
                    boolean videoRunning = state.videoRunning;
                    // The two booleans passed are !videoRunning and videoRunning, so exactly one
                    // of them is true. The button calls callbacks.onVideoRun.
                    ViewStateHelpers.actionButton(runLabel, onVideoRun, null, ButtonStyle.Tonal, ButtonSize.Small, null, !videoRunning, videoRunning, "settings_video_run", composer5, 100690944, 548);
                    return unit;
                }
                composer5.R();
                return unit;
            }
            case 5: {
                v60 sectionScope5 = (v60) obj;
                qe1 composer6 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope5.getClass();
                if (composer6.O(intValue & 1, (intValue & 17) != 16)) {
                    // The card wraps a nested kind-3 instance (auto switch, kill switch, video),
                    // built under its own fixed br0.O key.
                    AppContextHelpers.sectionCard(null, null, br0.O(-575334738, new SettingsSectionLambda(state, callbacks, 3), composer6), composer6, 384, 3);
                    return unit;
                }
                composer6.R();
                return unit;
            }
            case 6: {
                v60 sectionScope6 = (v60) obj;
                qe1 composer7 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope6.getClass();
                // When bits 1 and 2 (mask 6) are both clear, 4 is ORed in if composer.f(scope)
                // answers true, otherwise 2. For example, 0 becomes 4 or 2, while 18 already has
                // bit 1 set and stays 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer7.f(sectionScope6) ? 4 : 2;
                }
                // The mask 19 also covers the bits just added. 18 gives (18 & 19) == 18, so false,
                // while 4 gives 4, so true.
                if (composer7.O(intValue & 1, (intValue & 19) != 18)) {
                    AppContextHelpers.sectionCard(null, null, br0.O(-1806989929, new SettingsSectionLambda(state, callbacks, 2), composer7), composer7, 384, 3);
                    // Shows SettingsComposables.advancedContent below the routing card only while
                    // state.advancedVisible is true, using the shared enter and exit transitions.
                    // It forwards bits 1 to 3 of the flag word, ORed with 1572864.
                    bn2.d(sectionScope6, state.advancedVisible, null, TransitionHelpers.enterTransition(composer7), TransitionHelpers.exitTransition(composer7), null, SettingsComposables.advancedContent, composer7, (intValue & 14) | 1572864, 18);
                    return unit;
                }
                composer7.R();
                return unit;
            }
            case 7: {
                v60 sectionScope7 = (v60) obj;
                qe1 composer8 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope7.getClass();
                if (composer8.O(intValue & 1, (intValue & 17) != 16)) {
                    // The selector spans the width given by lv.Y(modifierCompanion, 1.0f), shows
                    // state.selection and reports picks through callbacks.onSelectionChange.
                    VpnUiHelpers.selector(state.selection, (qd1) callbacks.onSelectionChange, lv.Y(modifierCompanion, 1.0f), composer8, 384);
                    return unit;
                }
                composer8.R();
                return unit;
            }
            case 8: {
                v60 sectionScope8 = (v60) obj;
                qe1 composer9 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope8.getClass();
                if (composer9.O(1 & intValue, (intValue & 17) != 16)) {
                    // The card wraps a nested kind-0 instance, the reduce-motion block with its
                    // icon, texts and choice row.
                    AppContextHelpers.sectionCard(null, null, br0.O(-1201215147, new SettingsSectionLambda(state, callbacks, 0), composer9), composer9, 384, 3);
                    return unit;
                }
                composer9.R();
                return unit;
            }
            case 9: {
                v60 sectionScope9 = (v60) obj;
                qe1 composer10 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope9.getClass();
                if (composer10.O(1 & intValue, (intValue & 17) != 16)) {
                    // Shows state.footerState, and the footer's click calls
                    // callbacks.onFooterClick.
                    SpacerBlock.footer(state.footerState, (fd1) callbacks.onFooterClick, composer10, 0);
                    return unit;
                }
                composer10.R();
                return unit;
            }
            default: {
                v60 sectionScope10 = (v60) obj;
                qe1 composer11 = (qe1) obj2;
                int intValue = (Integer) obj3;
                sectionScope10.getClass();
                if (composer11.O(intValue & 1, (intValue & 17) != 16)) {
                    // The card wraps a nested kind-1 instance, the advanced row with its switch.
                    AppContextHelpers.sectionCard(null, null, br0.O(-595440365, new SettingsSectionLambda(state, callbacks, 1), composer11), composer11, 384, 3);
                    return unit;
                }
                composer11.R();
                return unit;
            }
        }
    }
}
