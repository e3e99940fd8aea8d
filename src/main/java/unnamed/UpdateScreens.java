/*
 * Composer-driven screens for the app update flow. UpdateContent reads the rp4 fields
 * (availability, download progress, failure, version, size, notes) and lays out a progress bar, a
 * title and body, a version and size row, a notes card, an animated status line and one action
 * button; UpdateRequiredScreen and UpdateSheet wrap lp4 content in a full screen or a sheet, and
 * UpdateProgressBar draws the bar. Each composable opens a group with composer.Y, builds change
 * bits, lets composer.O decide whether to run the body or call composer.R, and registers a restart
 * object on composer.r() so it can be run again with the same arguments. dialog and banner emit
 * plain UiNode trees instead, and packFloats and isPunctuation are standalone helpers.
 */
package unnamed;

import com.veldario.vpn.core.network.VeldarioRedactor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class UpdateScreens {
    public static AppContext tint;

    /**
     * required widens the bar and switches title, body and title style; callbacks.a is the action
     * button handler.
     */
    public static final void UpdateContent(rp4 info, yc0 callbacks, boolean required, qe1 composer, int i) {
        composer.Y(1305848100);
        // Bit 4 or 2 records whether info changed, 32 or 16 whether callbacks changed, merged with
        // the caller's bits in i.
        int dirty = i | (composer.f(info) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16);
        dh3 scope;
        qp4 restart;
        // The mask 147 keeps bits 1, 2, 16 and 128; the value 146 means info unchanged (2),
        // callbacks unchanged (16) and bit 128 set by the caller. Example: i = 128 with both
        // unchanged gives 146, so composer.O gets false and the else branch calls composer.R.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Metrics metrics = (Metrics) composer.j(rt1.a);
            TransitionState motion = (TransitionState) composer.j(ColorRegistry.a);
            Language language = StringResolver.b(composer);
            tp2 companion = tp2.a;
            wp2 fillWidth = ActionRunner.Y(companion, 1.0f);
            yt horizontal = SizeSpec.v;
            // Column with 8-unit spacing and SizeSpec.v horizontal alignment; the row and the card
            // below use the same setup steps.
            u60 columnPolicy = s60.a(new tn(8.0f, true, new ErrorLogger(9)), horizontal, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            t73 localMap = composer.l();
            wp2 materialized = ie3.J(composer, fillWidth);
            cb0 factory = da0.b;
            composer.a0();
            // With composer.S set, the factory is passed to composer.k; otherwise composer.j0 is
            // called. The row and card repeat this branch.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // The five ok4 setters run in a fixed order (measure policy, local map, composite key,
            // switch action, modifier), and the row and card keep that order, with cc3.t covering
            // the key and switch steps.
            zh setMeasurePolicy = da0.f;
            ok4.k(setMeasurePolicy, composer, columnPolicy);
            zh setLocalMap = da0.e;
            ok4.k(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            zh setCompositeKey = da0.g;
            ok4.k(setCompositeKey, composer, key);
            xb switchAction = da0.h;
            ok4.j(switchAction, composer);
            zh setModifier = da0.d;
            ok4.k(setModifier, composer, materialized);
            boolean available = info.a;
            boolean failed = info.h;
            float progress = info.f;
            boolean downloading = info.e;
            boolean downloaded = info.g;
            float fill;
            // Example: available, not downloaded, downloading at 0.4 gives fill 0.4; available but
            // idle gives 0; unavailable or already downloaded gives a full bar of 1.0.
            if (available && !downloaded) {
                if (downloading) {
                    fill = progress;
                } else {
                    fill = 0.0f;
                }
            } else {
                fill = 1.0f;
            }
            boolean complete;
            // complete is true in exactly the cases where fill was forced to 1.0.
            if (available && !downloaded) {
                complete = false;
            } else {
                complete = true;
            }
            float barWidth = required ? 150.0f : 112.0f;
            UpdateProgressBar(fill, complete, barWidth, ModifierExtensions.V(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 0);
            String title;
            // Each branch opens a group with its own composer.X key and closes it with
            // composer.p(false), so X and p stay paired whichever branch runs.
            if (!available) {
                composer.X(-487655820);
                title = StringResolver.c(UiStrings.upToDate, composer);
                composer.p(false);
            } else if (required) {
                composer.X(-487653708);
                title = StringResolver.c(UiStrings.updateRequired, composer);
                composer.p(false);
            } else {
                composer.X(-487651692);
                title = StringResolver.c(UiStrings.updateReady, composer);
                composer.p(false);
            }
            jg4 titleStyle;
            // Here both branches open a group, and the single composer.p(false) after the if
            // closes whichever one was opened.
            if (required) {
                composer.X(-487649770);
                titleStyle = ((ThemeValues) composer.j(qv1.d)).c;
            } else {
                composer.X(-487649064);
                titleStyle = ((ThemeValues) composer.j(qv1.d)).d;
            }
            composer.p(false);
            long titleColor = metrics.l;
            // composer.L reads the remembered slot; only when it holds the ComposerConstants.a
            // sentinel is a new o94 built and stored with g0, so later passes reuse the same
            // object.
            Object titleSemantics = composer.L();
            ji1 empty = ComposerConstants.a;
            if (titleSemantics == empty) {
                titleSemantics = new o94(25);
                composer.g0(titleSemantics);
            }
            sf4.b(title, sv3.b(companion, false, (qd1) titleSemantics), titleColor, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            String body;
            // Same three-way choice as the title: unavailable, required, or ready.
            if (!available) {
                composer.X(-487640716);
                body = StringResolver.c(UiStrings.notifyNewVersion, composer);
                composer.p(false);
            } else if (required) {
                composer.X(-487638508);
                body = StringResolver.c(UiStrings.updateRequiredBody, composer);
                composer.p(false);
            } else {
                composer.X(-487636556);
                body = StringResolver.c(UiStrings.twoTapsHint, composer);
                composer.p(false);
            }
            q64 typography = qv1.d;
            jg4 bodyStyle = ((ThemeValues) composer.j(typography)).f;
            sf4.b(body, null, metrics.m, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // The version and size row exists only when an update is available; otherwise an empty
            // group keeps the calls balanced.
            if (available) {
                composer.X(2063327840);
                fp3 rowPolicy = ep3.a(new tn(8.0f, true, new ErrorLogger(9)), SizeSpec.s, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                t73 rowLocalMap = composer.l();
                wp2 rowModifier = ie3.J(composer, companion);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                ok4.k(setMeasurePolicy, composer, rowPolicy);
                ok4.k(setLocalMap, composer, rowLocalMap);
                cc3.t(rowKey, composer, setCompositeKey, composer, switchAction);
                ok4.k(setModifier, composer, rowModifier);
                String version = info.b;
                // A null version, or one for which m74.D0 returns true, is treated as absent, and
                // its group is opened and closed empty.
                if (version == null || m74.D0(version)) {
                    version = null;
                }
                if (version == null) {
                    composer.X(-1770893871);
                    composer.p(false);
                } else {
                    composer.X(-1770893870);
                    LocalizedCopy versionLabel = UiStrings.versionLabel;
                    c53[] formats = new c53[1];
                    // Wrap the version in a directional isolate so it renders correctly in RTL text
                    String isolated = cc3.z("\u2066", version, "\u2069");
                    // Pairs the placeholder name "version" with the isolated string for
                    // applyFormats.
                    formats[0] = new c53("version", isolated);
                    String versionText = StringResolver.c(versionLabel.applyFormats(formats), composer);
                    IconPack iconPack = AppIcons.a;
                    MutableStateFactory.g(versionText, null, AppIcons.N(), null, false, composer, 0, 26);
                    composer.p(false);
                }
                Number size = info.d;
                // Sizes of zero or below are hidden as if null. Example: 0 shows no size label,
                // while 1500000 is formatted by r81.z for the current language.
                if (size == null || size.longValue() <= 0L) {
                    size = null;
                }
                if (size == null) {
                    composer.X(-1770681366);
                    composer.p(false);
                } else {
                    composer.X(-1770681365);
                    c53[] formats = new c53[1];
                    long sizeValue = size.longValue();
                    LocalizedCopy sizeLabel = UiStrings.sizeLabel;
                    String formattedSize = r81.z(sizeValue, language);
                    formats[0] = new c53("size", formattedSize);
                    String sizeText = StringResolver.c(sizeLabel.applyFormats(formats), composer);
                    IconPack iconPack2 = AppIcons.a;
                    MutableStateFactory.g(sizeText, null, AppIcons.o(), null, false, composer, 0, 26);
                    composer.p(false);
                }
                // composer.p(true) closes the row node and p(false) closes the group opened with
                // key 2063327840.
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(2063900596);
                composer.p(false);
            }
            // Closes the column node.
            composer.p(true);
            // With no update available the function stops here, registering a restart object
            // tagged 0 and skipping the notes card, status and button; the full path registers one
            // tagged 1 at the end.
            if (!available) {
                scope = composer.r();
                if (scope != null) {
                    restart = new qp4(info, callbacks, required, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Full-width notes card tagged "update_notes", raised with TintColors.c and given a
            // modifier value of 16.
            wp2 notesModifier = ActionRunner.Y(ConnectUtilsKt.S(companion, "update_notes"), 1.0f);
            go3 cardColors = TintColors.c;
            wp2 cardModifier = ModifierExtensions.R(ComposeUtils.Y(notesModifier, ElevationLevel.Raised, cardColors, false, composer, 54, 12), 16.0f);
            u60 cardPolicy = s60.a(new tn(4.0f, true, new ErrorLogger(9)), SizeSpec.u, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            t73 cardLocalMap = composer.l();
            wp2 cardMaterialized = ie3.J(composer, cardModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ok4.k(setMeasurePolicy, composer, cardPolicy);
            ok4.k(setLocalMap, composer, cardLocalMap);
            cc3.t(cardKey, composer, setCompositeKey, composer, switchAction);
            ok4.k(setModifier, composer, cardMaterialized);
            String heading = StringResolver.c(UiStrings.whatsNew, composer);
            jg4 headingStyle = ((ThemeValues) composer.j(typography)).j;
            sf4.b(heading, null, metrics.p, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            String rawNotes = info.c;
            String notes;
            // notes is the string form of m74.Z0(rawNotes); a null rawNotes or an empty result
            // falls back to UiStrings.whatsNewBody.
            if (rawNotes == null || (notes = m74.Z0(rawNotes).toString()) == null || notes.length() <= 0) {
                notes = null;
            }
            if (notes == null) {
                composer.X(2051219677);
                notes = StringResolver.c(UiStrings.whatsNewBody, composer);
            } else {
                composer.X(2051217042);
            }
            composer.p(false);
            jg4 notesStyle = ((ThemeValues) composer.j(typography)).f;
            sf4.b(notes, null, metrics.k, 0L, 0L, null, 0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 131066);
            // Closes the card node.
            composer.p(true);
            c53 status;
            // Status priority is downloaded, then downloading, then failed, then missing info.i,
            // else null. Example: downloading with failed also set shows the Working percent text,
            // not Alert.
            if (downloaded) {
                composer.X(789666465);
                String statusText = StringResolver.c(UiStrings.downloadVerified, composer);
                status = new c53(statusText, ConnectionMode.Verified);
                composer.p(false);
            } else if (downloading) {
                composer.X(789669462);
                LocalizedCopy percentLabel = UiStrings.downloadedPercent;
                c53[] formats = new c53[1];
                // progress is passed with bounds 0.0 and 1.0 through i41.L, then formatted by
                // r81.d0 for the current language.
                String percent = r81.d0(i41.L(progress, 0.0, 1.0), language);
                formats[0] = new c53("percent", percent);
                String statusText = StringResolver.c(percentLabel.applyFormats(formats), composer);
                status = new c53(statusText, ConnectionMode.Working);
                composer.p(false);
            } else if (failed) {
                composer.X(789674838);
                String statusText = StringResolver.c(UiStrings.downloadFailed, composer);
                status = new c53(statusText, ConnectionMode.Alert);
                composer.p(false);
            } else if (!info.i) {
                composer.X(789677339);
                String statusText = StringResolver.c(UiStrings.connectFirstHint, composer);
                status = new c53(statusText, ConnectionMode.Idle);
                composer.p(false);
            } else {
                // With info.i set and nothing else to report, status is null and only an empty
                // group is recorded.
                composer.X(-1289736423);
                composer.p(false);
                status = null;
            }
            // The transition spec is rebuilt when motion changed or the slot is empty; the content
            // key below is built only once.
            boolean motionChanged = composer.f(motion);
            Object transition = composer.L();
            if (motionChanged || transition == empty) {
                transition = new MultiCaseFunction2(motion, 26);
                composer.g0(transition);
            }
            qd1 transitionSpec = (qd1) transition;
            Object contentKey = composer.L();
            if (contentKey == empty) {
                contentKey = new o94(26);
                composer.g0(contentKey);
            }
            // bn2.b switches between status values under the label "updateStatus", drawing each
            // one with ConnectionCardRenderer over metrics.
            bn2.b(status, null, transitionSpec, null, "updateStatus", (qd1) contentKey, SharedCoroutineHelpers.rememberStateHolder(465067921, new ConnectionCardRenderer(metrics, 4), composer), composer, 1794048, 10);
            String action;
            // Same priority as status but without the info.i case, so the fallback is always the
            // download label.
            if (downloaded) {
                composer.X(789728458);
                action = StringResolver.c(UiStrings.installUpdate, composer);
                composer.p(false);
            } else if (downloading) {
                composer.X(789730794);
                action = StringResolver.c(UiStrings.downloading, composer);
                composer.p(false);
            } else if (failed) {
                composer.X(789732778);
                action = StringResolver.c(UiStrings.downloadAgain, composer);
                composer.p(false);
            } else {
                composer.X(789734602);
                action = StringResolver.c(UiStrings.downloadUpdate, composer);
                composer.p(false);
            }
            ValueProducer onAction = callbacks.a;
            IconPack iconPack3 = AppIcons.a;
            // The install icon comes from AppIcons.N once downloaded and from AppIcons.o
            // otherwise; the button is disabled only while downloading.
            AppContext icon = downloaded ? AppIcons.N() : AppIcons.o();
            MessagingUtils.drawActionButton(action, onAction, ActionRunner.Y(companion, 1.0f), null, null, icon, !downloading, false, "update_action", composer, 100663680, 664);
        } else {
            composer.R();
        }
        // Reached both after a full pass and after composer.R.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new qp4(info, callbacks, required, i, 1);
        scope.d = restart;
    }

    /**
     * Full-screen variant tagged "screen_update_required" in the Working mode. The restart object
     * receives tp2.a after a full pass, and the given modifier only when the body was skipped.
     */
    public static final void UpdateRequiredScreen(rp4 info, yc0 callbacks, wp2 modifier, qe1 composer, int i) {
        composer.Y(-1332928668);
        // 384 is always ORed in, so the bits for the modifier parameter are fixed no matter what
        // modifier is.
        int dirty = i | (composer.f(info) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16) | 384;
        wp2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // The v(28) handler is created once and passed to CloseableUtil.a with true.
            Object onBack = composer.L();
            if (onBack == ComposerConstants.a) {
                onBack = new v(28);
                composer.g0(onBack);
            }
            CloseableUtil.a(true, (ValueProducer) onBack, composer, 54, 0);
            tn arrangement = new tn(12.0f, false, new ErrorLogger(10));
            // Content is lp4 with tag 1, remembered under its own key; UpdateSheet uses tag 0.
            t80 content = SharedCoroutineHelpers.rememberStateHolder(-1416533528, new lp4(info, callbacks, 1), composer);
            tp2 companion = tp2.a;
            r44.k("screen_update_required", companion, ConnectionMode.Working, arrangement, null, null, content, composer, 1573302, 48);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        dh3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(i, 10, info, callbacks, usedModifier);
        }
    }

    public static final void UpdateSheet(rp4 info, yc0 callbacks, qe1 composer, int i) {
        composer.Y(951218487);
        int dirty = i | (composer.f(info) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16; 18 means both info and callbacks unchanged, the only
        // case where composer.O gets false.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // Shows the sheet tagged "sheet_update", with callbacks.b passed as
            // ShowPaymentStatus's first argument.
            PaymentScreens.ShowPaymentStatus(callbacks.b, null, null, "sheet_update", SharedCoroutineHelpers.rememberStateHolder(1236329404, new lp4(info, callbacks, 0), composer), qe1.of(composer), 27648, 6);
        } else {
            composer.R();
        }
        dh3 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new qk3(i, 13, info, callbacks);
    }

    public static final void UpdateProgressBar(float progress, boolean complete, float width, wp2 modifier, qe1 composer, int i) {
        composer.Y(-242088897);
        // Change bits per parameter: progress 4/2, complete 32/16, width 256/128, modifier
        // 2048/1024.
        int dirty = i | (composer.c(progress) ? 4 : 2) | (composer.g(complete) ? 32 : 16) | (composer.c(width) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1171 keeps those four unchanged bits plus bit 1; 1170 means all four parameters
        // unchanged.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            Metrics metrics = (Metrics) composer.j(rt1.a);
            lq2 motion = (lq2) composer.j(ColorRegistry.a);
            // progress is limited to 0..1 by i41.M before animating, but the semantics below use
            // the raw progress.
            float clamped = i41.M(progress, 0.0f, 1.0f);
            DimensionKey dimensionKey = jl1.a;
            b64 animatedFill = dh.b(clamped, motion.a(jl1.g(), false), "updateFill", composer, 3072, 20);
            IconPack iconPack = AppIcons.a;
            VectorPainter painter = VectorRenderer.rememberVectorPainter(AppIcons.Q(), qe1.of(composer));
            // The track uses metrics.n at 0.55 through f60.b; the fill uses metrics.s when
            // complete, else metrics.o.
            long trackColor = f60.b(0.55f, metrics.n);
            gu trackFilter = new gu(trackColor, 5);
            long fillColor = complete ? metrics.s : metrics.o;
            gu fillFilter = new gu(fillColor, 5);
            wp2 sized = ActionRunner.l0(modifier, width);
            // (dirty & 14) == 4 means progress changed, so the mp4 semantics are rebuilt with the
            // new value.
            boolean progressChanged = (dirty & 14) == 4;
            Object semantics = composer.L();
            ji1 empty = ComposerConstants.a;
            if (progressChanged || semantics == empty) {
                semantics = new mp4(progress);
                composer.g0(semantics);
            }
            wp2 withSemantics = sv3.b(sized, false, (qd1) semantics);
            // The non-short-circuit | makes every composer.f and composer.h call run on each pass;
            // the drawer is rebuilt if width, complete or any checked object changed.
            boolean changed = (dirty & 896) == 256 | (dirty & 112) == 32 | composer.f(metrics) | composer.f(animatedFill) | composer.h(painter) | composer.f(trackFilter) | composer.f(fillFilter);
            Object draw = composer.L();
            if (changed || draw == empty) {
                np4 drawBar = new np4(width, complete, metrics, animatedFill, painter, trackFilter, fillFilter);
                composer.g0(drawBar);
                draw = drawBar;
            }
            // The np4 drawer is attached to the sized, semantics-bearing modifier and emitted
            // through xv.a.
            xv.a(bn2.s(withSemantics, (qd1) draw), composer, 0);
        } else {
            composer.R();
        }
        dh3 scope = composer.r();
        if (scope != null) {
            scope.d = new op4(progress, complete, width, modifier, i);
        }
    }

    /**
     * f takes the high 32 bits and f2 the low 32 bits, both as raw bit patterns. The mask stops a
     * negative f2 from sign-extending into the high half. Example: packFloats(1.0f, 2.0f) is
     * 0x3F800000_40000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    /**
     * True for the seven Unicode punctuation categories: connector, dash, start, end, initial
     * quote, final quote and other. Example: '(' is true, while '+' (math symbol) and '$'
     * (currency symbol) are false.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /** The update dialog as ComposeHelpersKt shows it (headless): an "update_dialog" node with the version as its text and a click node per action given. */
    public static final void dialog(UpdateState state, UpdateActions actions, Object modifier, qe1 composer, int changed) {
        // A null modifier falls back to ModifierCompanion.INSTANCE. Action keys start at
        // 0x7e4d0010, so with at most four actions they run to 0x7e4d0013 and never reach the
        // banner's range at 0x7e4d0020.
        UiNode.emit(composer, 0x7e4d0001, "update_dialog", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("update_dialog"), state.latestVersion, () -> {
            actionNodes(actions, composer, 0x7e4d0010);
        });
    }

    /** The update banner as ComposeHelpersKt shows it (headless): an "update_banner" node with the version as its text and a click node per action given. */
    public static final void banner(UpdateState state, UpdateActions actions, qe1 composer, int changed) {
        // The banner takes no modifier and uses key 0x7e4d0002 for itself and 0x7e4d0020 onward
        // for its actions.
        UiNode.emit(composer, 0x7e4d0002, "update_banner", UiModifier.on(ModifierCompanion.INSTANCE).testTag("update_banner"), state.latestVersion, () -> {
            actionNodes(actions, composer, 0x7e4d0020);
        });
    }

    /**
     * Slots are fixed: first, second, onUpdate, onInstall. Each key uses the slot index, so null
     * slots leave gaps. Example: only onInstall set gives one button with key + 3. One function in
     * two slots gives two buttons.
     */
    private static void actionNodes(UpdateActions actions, qe1 composer, int key) {
        kotlin.jvm.functions.Function0[] callbacks = {actions.getFirst(), actions.getSecond(), actions.getOnUpdate(), actions.getOnInstall()};
        for (int index = 0; index < callbacks.length; index++) {
            if (callbacks[index] != null) {
                UiNode.emit(composer, key + index, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, callbacks[index]), null, null);
            }
        }
    }
}
