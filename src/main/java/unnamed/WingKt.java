/*
 * Builds and draws a "wing" element that can be tapped. subscriptionWing and emptyWing each turn
 * their arguments into a fixed set of gateWing arguments and pass their own change bits to it.
 * gateWing keeps animation, hover, clock and glow state across calls, works out whether motion is
 * allowed, adds either plain semantics or a described click handler, and ends in a draw action
 * that reads the shared animation state. ActiveConfig.claimed is a static flag that gateWing reads
 * and sets, so the first-show animation is handed out at most once per process. The three wing
 * methods each finish by storing a restart object that holds every argument, and
 * isAnimationDisabled reads the system animator scale for motion checks.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Arrays;

public abstract class WingKt {
    /**
     * A static instance, so every wing uses the same tag object built from this fixed name.
     */
    public static final ew3 wingStateTag = new ew3("VeldarioWingState");
    /**
     * Holds one entry that names the wingState accessor on this class, together with its JVM
     * signature: it takes a semantics property receiver and returns a wing state.
     */
    public static final c62[] properties = {new xs2(WingKt.class, "wingState", "getWingState(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lcom/veldario/vpn/ui/wing/VeldarioWingState;")};

    /**
     * Shows the wing for a user who has no subscription yet. It has a fixed title, and its one
     * action passes through a delegate built from disconnectAction.
     */
    public static final void subscriptionWing(final fd1 disconnectLabel, final fd1 disconnectAction, final wp2 modifier, final boolean lang, final String statusLabel, final boolean reduceMotion, boolean gradientBlurEnabled, qe1 $composer, final int $changed) {
        $composer.Y(-1284475676);
        // Each argument sets one of two bit values, chosen by a composer check. For example,
        // modifier sets 2048 when composer.f returns true and 1024 otherwise. The constant 0x36000
        // sets both bits of two pairs, whatever the arguments are.
        final int $dirty = $changed | ($composer.h(disconnectAction) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024) | 0x36000 | ($composer.g(lang) ? 1048576 : 524288) | ($composer.f(statusLabel) ? 8388608 : 4194304) | ($composer.g(reduceMotion) ? 67108864 : 33554432);
        if ($composer.O($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.T();
            // gradientBlurEnabled is forced to true unless bit 0 of $changed is set and
            // composer.y() is false. In that case the caller's value is kept.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
            } else {
                gradientBlurEnabled = true;
            }
            $composer.q();
            p61.b0(disconnectLabel, $composer);
            ht2 disconnectAction$delegate = p61.b0(disconnectAction, $composer);
            $composer.X(-1725481092);
            String str;
            // The branch depends only on the ordinal of WingLabelKey.AddSubscription, so each call
            // gives the same label for a given lang. An ordinal of 6 gives a null label. An
            // unlisted ordinal calls w01.p() and returns at once, so the restart record is never
            // set.
            switch (WingLabelKey.AddSubscription.ordinal()) {
                case 0:
                    str = lang ? "\u0627\u062a\u0635\u0627\u0644" : "Connect";
                    break;
                case 1:
                    str = lang ? "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647" : "Try again";
                    break;
                case 2:
                    str = lang ? "\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644" : "Disconnect";
                    break;
                case 3:
                    str = lang ? "\u0644\u063a\u0648" : "Cancel";
                    break;
                case 4:
                    str = lang ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9" : "Add subscription";
                    break;
                case 5:
                    str = lang ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06a9\u0627\u0646" : "Choose a location";
                    break;
                case 6:
                    str = null;
                    break;
                default:
                    w01.p();
                    return;
            }
            boolean z2 = $composer.f(disconnectAction$delegate);
            Object it$iv = $composer.L();
            // The wrapped action is rebuilt only when the delegate fails the composer check or the
            // slot is still empty. Otherwise the stored instance is reused.
            if (z2 || it$iv == ka0.a) {
                it$iv = new DrawContent(disconnectAction$delegate, 10);
                $composer.g0(it$iv);
            }
            final fd1 action = (fd1) it$iv;
            final WingAction disconnectCta = new WingAction(str, WingTarget.Redirect, action);
            $composer.p(false);
            String title = lang ? "\u062f\u0631\u0648\u0627\u0632\u0647\u0654 \u0628\u0644\u0648\u0641\u0631\u0646" : "Bluefern gate";
            // A non-null statusLabel is used as it is. When it is null, a default in the chosen
            // language takes its place.
            String subtitle = statusLabel == null ? lang ? "\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f" : "No subscription yet" : statusLabel;
            // The shifts move this method's change bits onto gateWing's layout. The modifier pair
            // 2048/1024 shifted left by 3 becomes 16384/8192, and reduceMotion's pair
            // 67108864/33554432 shifted right by 3 becomes 8388608/4194304, which is gateWing's
            // pair for state.
            int flags = (($dirty << 3) & 0xe000) | 0x1b0006 | (($dirty >> 3) & 0x1c00000) | 0x36000000;
            // reduceMotion is passed as gateWing's state argument, and gradientBlurEnabled as its
            // blurEnabled. The final 2048 marks seat as defaulted, so gateWing uses
            // WingSeat.State.
            gateWing(WingSeatType.NeedsSubscription, disconnectCta, title, subtitle, modifier, 0, 0, reduceMotion, true, gradientBlurEnabled, true, null, $composer, flags, 2048);
        } else {
            $composer.R();
        }
        // The restart object keeps the arguments as received, along with gradientBlurEnabled after
        // it was forced to true.
        final dh3 scopeUpdateRecord = $composer.r();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new SubscriptionWingRestart(disconnectLabel, disconnectAction, modifier, lang, statusLabel, reduceMotion, gradientBlurEnabled, $changed);
        }
    }

    /**
     * Draws a wing that cannot be tapped. It has no action, and its title and subtitle are empty
     * strings.
     */
    public static final void emptyWing(final wp2 modifier, final WingSeatType seatType, final boolean state, boolean gradientBlurEnabled, boolean blurEnabled, qe1 composer, final int $changed, final int $default) {
        composer.Y(-446562026);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.d(seatType == null ? -1 : seatType.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(state) ? 256 : 128;
        }
        // A bit set in $default for gradientBlurEnabled (8) or blurEnabled (16) sets both bits of
        // that pair, 3072 or 24576. The argument's value is then ignored further down.
        int gradientBlurDefault = $default & 8;
        if (gradientBlurDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.g(gradientBlurEnabled) ? 2048 : 1024;
        }
        int blurDefault = $default & 16;
        if (blurDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.g(blurEnabled) ? 16384 : 8192;
        }
        boolean resolvedBlur = false;
        // 9362 is 2+16+128+1024+8192, the lower value of each of the five pairs. The test is false
        // only when all those low bits are set and bit 0 is clear.
        if (composer.O($dirty & 1, ($dirty & 9363) != 9362)) {
            composer.T();
            if (($changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedBlur = blurEnabled;
            } else {
                // A defaulted gradientBlurEnabled becomes false. A defaulted blurEnabled leaves
                // resolvedBlur at its starting value, false.
                if (gradientBlurDefault != 0) {
                    gradientBlurEnabled = false;
                }
                if (blurDefault == 0) {
                    resolvedBlur = blurEnabled;
                }
            }
            composer.q();
            // Shifting left by 15 moves state 256/128 onto 8388608/4194304, gradientBlurEnabled
            // 2048/1024 onto 67108864/33554432, and blurEnabled 16384/8192 onto
            // 536870912/268435456. These are gateWing's pairs. seatType's pair 32/16 is shifted
            // right by 3 onto 4/2.
            int shifted = $dirty << 15;
            gateWing(seatType, null, "", "", modifier, 0, 0, state, gradientBlurEnabled, resolvedBlur, false, null, composer,
                    (($dirty >> 3) & 0xe) | 0x1b0db0 | (($dirty << 12) & 0xe000) | (0x1c00000 & shifted) | (0xe000000 & shifted) | (shifted & 0x70000000),
                    2048);
        } else {
            composer.R();
            resolvedBlur = blurEnabled;
        }
        final dh3 scopeUpdateRecord = composer.r();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new EmptyWingRestart(modifier, seatType, state, gradientBlurEnabled, resolvedBlur, $changed, $default);
        }
    }

    /**
     * Renders a wing. Remembered state is created once per slot, while count, selectedIndex and
     * the motion flags are refreshed on every call. The semantics, click, scale and draw pieces
     * are chained onto the modifier in that order.
     */
    public static final void gateWing(WingSeatType seatType, WingAction action, String title, String subtitle, wp2 modifier, int count, int selectedIndex, boolean state, boolean gradientBlurEnabled, boolean blurEnabled, boolean interactive, WingSeat seat, qe1 $composer, int $changed, final int $default) {
        ji1 empty = ka0.a;
        $composer.Y(-2089485365);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(seatType.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(action) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(title) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(subtitle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.d(count) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.d(selectedIndex) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.g(state) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.g(gradientBlurEnabled) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.g(blurEnabled) ? 536870912 : 268435456;
        }
        // When seat is defaulted, $dirty2 is 54. 54 & 19 is 18, so seat never forces the composing
        // branch. When seat is passed, 38 (32|6) masks to 2 and forces the branch, while 22 masks
        // to 18 and does not.
        int seatDefault = $default & 2048;
        int $dirty2;
        if (seatDefault != 0) {
            $dirty2 = 54;
        } else {
            $dirty2 = ($composer.d(seat == null ? -1 : seat.ordinal()) ? 32 : 16) | 6;
        }
        WingSeat wingSeat;
        // 306783378 is the sum of the lower value of each of the ten pairs (2+16+…+268435456).
        // This first test is false only when every one of those low bits is set and bit 0 is
        // clear.
        if ($composer.O($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty2 & 19) != 18)) {
            if (seatDefault != 0) {
                wingSeat = WingSeat.State;
            } else {
                wingSeat = seat;
            }
            final boolean reduceMotion = (Boolean) $composer.j(e02.a);
            Object it$iv = $composer.L();
            if (it$iv == empty) {
                it$iv = new VpnMarkerIcons();
                $composer.g0(it$iv);
            }
            final VpnMarkerIcons icons = (VpnMarkerIcons) it$iv;
            Object it$iv$iv2 = $composer.L();
            if (it$iv$iv2 == empty) {
                it$iv$iv2 = new ColorGradingState();
                $composer.g0(it$iv$iv2);
            }
            final ColorGradingState hoverState = (ColorGradingState) it$iv$iv2;
            Object it$iv$iv3 = $composer.L();
            if (it$iv$iv3 == empty) {
                SkyState anim = new SkyState();
                // firstShow is worked out only when the animation state is first created. The
                // first wing that has gradientBlurEnabled on and motion allowed sets the static
                // flag, so later wings start with firstShow false.
                boolean firstShow = gradientBlurEnabled && !reduceMotion && !ActiveConfig.claimed;
                if (firstShow) {
                    ActiveConfig.claimed = true;
                }
                anim.reset(seatType, 0L, state, firstShow, wingSeat);
                $composer.g0(anim);
                it$iv$iv3 = anim;
            }
            final SkyState wingAnim = (SkyState) it$iv$iv3;
            // The upper bound for the index uses Math.max, so a count of 0 still gives a bound of
            // 0, not -1. For example, count 3 gives index bounds 0..2.
            wingAnim.count = i41.N(count, 0, 8);
            wingAnim.index = i41.N(selectedIndex, 0, Math.max(0, wingAnim.count - 1));
            Object it$iv$iv4 = $composer.L();
            if (it$iv$iv4 == empty) {
                it$iv$iv4 = new ClockTracker(0L);
                $composer.g0(it$iv$iv4);
            }
            final ClockTracker clock = (ClockTracker) it$iv$iv4;
            // Lifecycle.State places RESUMED last, so only the RESUMED state makes this true.
            boolean resumed = ((androidx.lifecycle.Lifecycle.State) p61.A(r81.q(((ke2) $composer.j(dg2.a)).g().i), $composer).getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
            final ph1 haptics = (ph1) $composer.j(db0.l);
            final boolean isRtl = $composer.j(db0.n) == e92.Rtl;
            zu0 density = (zu0) $composer.j(db0.h);
            boolean $changed$iv = $composer.f(density);
            Object it$iv$iv5 = $composer.L();
            if ($changed$iv || it$iv$iv5 == empty) {
                // The glow parameters depend only on density, so they are rebuilt only when the
                // density object fails the composer check.
                it$iv$iv5 = new GlowParams(new u74(density.F(2.0F), 0.0F, 0, 0, null, 30), density.F(3.0F), density.F(28.0F));
                $composer.g0(it$iv$iv5);
            }
            final GlowParams glowParams = (GlowParams) it$iv$iv5;
            boolean hasMotion;
            // Motion is ruled out whenever reduceMotion or state is true. Otherwise the resolved
            // style must be animated, or have a positive glow or drift.
            if (!reduceMotion && !state) {
                WingMotionStyle[] styles = WingMotionStyle.ALL;
                WingMotionStyle style = SurfaceStyleResolver.resolve(seatType, wingSeat);
                hasMotion = style.animated || style.glow > 0.0F || style.drift > 0.0F;
            } else {
                hasMotion = false;
            }
            final boolean useChromeShader = ColorRegistry.rememberCachedFlag(48, 0, $composer, hasMotion);
            Object it$iv2 = $composer.L();
            if (it$iv2 == empty) {
                // A one-element array that starts at Long.MIN_VALUE. The same mutable holder is
                // handed to every WingAnimationEffect built here, so its value carries over when
                // the effect is recreated.
                it$iv2 = new long[]{Long.MIN_VALUE};
                $composer.g0(it$iv2);
            }
            final long[] scope = (long[]) it$iv2;
            Object[] keys = {seatType, wingSeat, state, resumed, count, selectedIndex, useChromeShader};
            boolean recreate = $composer.g(reduceMotion) | $composer.h(scope) | $composer.h(wingAnim);
            int seatBits = $dirty & 14;
            // seatBits == 4 and the state bits equal to 8388608 are the values set when those
            // arguments' composer checks returned true. Together with seat's bit 32, they force a
            // new animation effect.
            recreate = recreate | seatBits == 4 | (12582912 & $dirty) == 8388608 | ($dirty2 & 112) == 32 | $composer.h(haptics) | $composer.g(resumed) | $composer.g(useChromeShader);
            Object modifierChain$iv = $composer.L();
            if (recreate || modifierChain$iv == empty) {
                modifierChain$iv = new WingAnimationEffect(reduceMotion, scope, wingAnim, seatType, state, wingSeat, interactive, haptics, clock, resumed, useChromeShader, null);
                $composer.g0(modifierChain$iv);
            }
            ud1 effectFn$iv$iv = (ud1) modifierChain$iv;
            kj0 scope$iv$iv = $composer.R;
            Object[] values$iv$iv$iv = Arrays.copyOf(keys, 7);
            boolean keysChanged = false;
            // Each of the seven keys goes through composer.f. If any one returns true, a new z82
            // is stored around the current effect.
            for (Object key$iv$iv$iv : values$iv$iv$iv) {
                keysChanged |= $composer.f(key$iv$iv$iv);
            }
            Object it$iv$iv6 = $composer.L();
            if (keysChanged || it$iv$iv6 == empty) {
                $composer.g0(new z82(scope$iv$iv, effectFn$iv$iv));
            }
            Object it$iv$iv7 = $composer.L();
            ds2 bus = (ds2) (it$iv$iv7 == empty ? cc3.g($composer) : it$iv$iv7);
            b64 collectAsState$iv = w91.E(bus, $composer, 6);
            Object it$iv$iv8 = $composer.L();
            if (it$iv$iv8 == empty) {
                it$iv$iv8 = p61.U(Boolean.FALSE);
                $composer.g0(it$iv$iv8);
            }
            final ht2 processingState = (ht2) it$iv$iv8;
            Object key$iv = $composer.L();
            if (key$iv == empty) {
                key$iv = new CollectRoutesJob(bus, processingState, null, 0);
                $composer.g0(key$iv);
            }
            ie3.e((ud1) key$iv, $composer, bus);
            // The wing shrinks to 0.97 only while the collected state is true and an action
            // exists. Without an action it stays at 1.0.
            float targetScale = ((Boolean) collectAsState$iv.getValue()).booleanValue() && action != null ? 0.97F : 1.0F;
            Float threshold = 0.0005F;
            final b64 clickSpring = dh.b(targetScale, new n54(0.8F, 380.0F, threshold), "wingSeat", $composer, 3120, 20);
            Object next$iv2 = $composer.L();
            if (next$iv2 == empty) {
                next$iv2 = new ResetAction(27);
                $composer.g0(next$iv2);
            }
            ie3.h((fd1) next$iv2, $composer);
            wp2 rememberCompositionTracker$iv$iv = lq4.n(lv.o0(modifier, 72.0F, 72.0F, 0.0F, 12), 1.6393442F);
            wp2 semanticsModifier;
            // A non-interactive wing gets neither the "veldario_wing" tag nor a click handler.
            if (!interactive) {
                $composer.X(-893552242);
                Object next$iv3 = $composer.L();
                if (next$iv3 == empty) {
                    next$iv3 = new SemanticsLambda(19);
                    $composer.g0(next$iv3);
                }
                semanticsModifier = sv3.a(rememberCompositionTracker$iv$iv, (qd1) next$iv3);
                $composer.p(false);
            } else {
                $composer.X(-893448485);
                wp2 wing = sl0.S(rememberCompositionTracker$iv$iv, "veldario_wing");
                // The description lambda is rebuilt only when the subtitle (2048), title (256) or
                // seatType (4) bits show the true branch of their composer checks.
                int descriptionChanged = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0) | (seatBits == 4 ? 1 : 0);
                Object next$iv4 = $composer.L();
                if (descriptionChanged != 0 || next$iv4 == empty) {
                    next$iv4 = new LambdaTask(title, subtitle, seatType, 11);
                    $composer.g0(next$iv4);
                }
                wp2 described = sv3.b(wing, false, (qd1) next$iv4);
                boolean clickEnabled = action != null;
                // The click label comes from the action's label field, cast to String. With no
                // action, the click is disabled and has no label.
                String clickLabel = action != null ? (String) action.label : null;
                mn3 role = new mn3(0);
                boolean clickChanged = ($dirty & 112) == 32 | $composer.h(haptics);
                Object next$iv5 = $composer.L();
                if (clickChanged || next$iv5 == empty) {
                    next$iv5 = new SwitchTask(27, action, haptics);
                    $composer.g0(next$iv5);
                }
                semanticsModifier = d22.u(described, bus, null, clickEnabled, clickLabel, role, (fd1) next$iv5);
                $composer.p(false);
            }
            boolean tracker$iv = $composer.f(clickSpring) | $composer.h(wingAnim);
            Object next$iv6 = $composer.L();
            if (tracker$iv || next$iv6 == empty) {
                next$iv6 = new LambdaTask(clickSpring, wingAnim, clock, 12);
                $composer.g0(next$iv6);
            }
            wp2 it$iv$iv9 = h02.x(semanticsModifier, (qd1) next$iv6);
            // Includes blurEnabled by its bit 536870912. So a blur change rebuilds the draw
            // action, and so does a change in any remembered state object or in RTL direction.
            boolean cacheKey = $composer.h(wingAnim) | $composer.h(hoverState) | $composer.h(icons) | $composer.g(isRtl) | (($dirty & 0x70000000) == 536870912) | $composer.f(processingState) | $composer.h(glowParams);
            Object next$iv7 = $composer.L();
            if (cacheKey || next$iv7 == empty) {
                next$iv7 = new SkyRenderAction(wingAnim, clock, hoverState, icons, isRtl, blurEnabled, processingState, glowParams);
                $composer.g0(next$iv7);
            }
            xv.a(bn2.r(it$iv$iv9, (qd1) next$iv7), $composer, 0);
        } else {
            $composer.R();
            wingSeat = seat;
        }
        // The restart object records wingSeat as resolved, so a defaulted seat is stored as
        // WingSeat.State.
        dh3 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GateWingRestart(seatType, action, title, subtitle, modifier, count, selectedIndex, state, gradientBlurEnabled, blurEnabled, interactive, wingSeat, $changed, $default);
        }
    }

    /// Returns true when the system animator duration scale is zero;
    /// otherwise returns the reduce-motion flag from the motion settings local.
    /// The system setting is read again only when the context changes.
    public static final boolean isAnimationDisabled(qe1 composer) {
        Context ctx = (Context) composer.j(uc.b);
        boolean contextChanged = composer.f(ctx);
        Object value = composer.L();
        boolean disabled = true;
        // The system setting is read at most once for each context, and the result is stored in
        // the slot.
        if (contextChanged || value == ka0.a) {
            Object result;
            try {
                // A missing setting reads as 1.0, so on a device without it this comparison is
                // false.
                result = Settings.Global.getFloat(ctx.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable e) {
                result = new lm3(e);
            }
            Boolean fallback = Boolean.FALSE;
            // Any Throwable from the read is wrapped in lm3 and becomes false here. The result
            // then comes from the motion settings local, not from the system scale.
            value = (Boolean) (result instanceof lm3 ? fallback : result);
            composer.g0(value);
        }
        if ((Boolean) value) {
            composer.X(1607755774);
        } else {
            composer.X(-779419785);
            disabled = ((TransitionState) composer.j(ColorRegistry.localMotionSettings)).reduceMotion;
        }
        composer.p(false);
        return disabled;
    }

    /** The wing in a connection state; headless, an image node named after the state. */
    public static void drawWing(Modifier2 modifier, ConnectionState state, boolean reduceMotion, boolean animated, boolean glow, qe1 composer, int changed, int defaults) {
        // state must be non-null, because its name() is read to name the emitted node.
        UiNode.emit(composer, 0x3b1a0001, "image", ConnectUtilsKt.withTestTag(modifier, "wing"), state.name(), null);
    }
}
