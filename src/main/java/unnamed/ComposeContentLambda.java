/*
 * Builds many small screen sections and two non-drawing helpers, all behind one three-argument
 * entry point, c. Each instance holds a kind number and two captured values. c switches on kind,
 * casts first, second and its three call arguments to the types that branch expects, and then
 * either runs the body inline or hands off to a private helper method. Most branches share one
 * shape: composer.O is given bits of the changed mask, the drawing runs when it returns true,
 * composer.R runs otherwise, and co4.a is returned. Kind 21 returns a Float bound instead, kind 27
 * returns a wp2, and any kind outside 0 to 28 attaches a typeface span to a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds several merged lambda bodies; {@link #kind} selects the one that runs.
 */
public final class ComposeContentLambda implements vd1 {
    /**
     * Branch selector read by c: values 0 to 28 have their own case, and every other value,
     * negative ones included, reaches the typeface-span default.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: for example an AccountSummary for 0, a ts0 for 21, and
     * a Spannable for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind: for example AccountCallbacks for 0, an e92 layout
     * direction for 21, and a KindedLambda whose first field must be a we for the default branch.
     */
    public final Object second;

    /**
     * Stores the three values as given and checks nothing, so a kind paired with wrongly typed
     * values fails only later, with a ClassCastException inside c.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws a ghost-style small action button for selecting the recommended entries, but only when
     * eligible has at least one element. Its click handler, a SelectRecommendedAction over
     * eligible and actions, is kept in the composer between runs. The button icon is built once
     * and cached in the static bn2.t.
     */
    private final Object selectRecommendedButton$lambda$17(ArrayList eligible, EmojiMetadataRepo actions, gp3 v, qe1 composer, int changed) {
        // The second argument is false only when bits 0 and 4 of changed equal 0 and 1. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives 17, so
        // true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // With an empty list, only the X and p(false) pair in the else branch runs, and no
            // button is drawn.
            if (!eligible.isEmpty()) {
                composer.X(-673275481);
                String label = StringResolver.resolve(VpnUiStrings.selectRecommended, composer);
                // The non-short-circuit | makes both composer.h and composer.f run on every pass,
                // even when the first one already returned true.
                boolean argsChanged = composer.h(eligible) | composer.f(actions);
                Object rememberedValue = composer.L();
                // A new SelectRecommendedAction is built and passed to g0 only when an input was
                // reported changed or the stored value is the ka0.a sentinel. Otherwise the
                // earlier instance is cast and reused.
                if (argsChanged || rememberedValue == ka0.a) {
                    rememberedValue = new SelectRecommendedAction(4, eligible, actions);
                    composer.g0(rememberedValue);
                }
                fd1 onClick = (fd1) rememberedValue;
                la4 iconPack = au1.a;
                tw1 doneAllIcon = bn2.t;
                // The DoneAll vector is assembled only while bn2.t is null and is then stored
                // there, so later calls and other callers reading bn2.t skip the path building.
                if (doneAllIcon == null) {
                    // The icon name string and the 24 by 24 size values go to the sw1 builder; the
                    // path numbers below are fixed outline coordinates.
                    sw1 builder = new sw1("Rounded.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tokenId = br4.a;
                    c44 brush = new c44(f60.b);
                    oc1 path = cl1.e(17.3f, 6.3f);
                    path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.j(-5.64f, 5.64f);
                    path.j(1.41f, 1.41f);
                    path.i(17.3f, 7.7f);
                    path.f(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                    path.d();
                    path.k(21.54f, 6.29f);
                    path.j(-9.88f, 9.88f);
                    path.j(-3.48f, -3.47f);
                    path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.j(4.18f, 4.18f);
                    path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.i(22.95f, 7.71f);
                    path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.h(-0.01f);
                    path.f(-0.38f, -0.4f, -1.01f, -0.4f, -1.4f, -0.01f);
                    path.d();
                    path.k(1.12f, 14.12f);
                    path.i(5.3f, 18.3f);
                    path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.j(0.7f, -0.7f);
                    path.j(-4.88f, -4.9f);
                    path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                    path.d();
                    // Attaches the finished path data with the solid c44 brush to the builder
                    // before builder.b() produces the tw1 that is cached.
                    sw1.a(builder, path.a, 0, brush, 14336);
                    doneAllIcon = builder.b();
                    bn2.t = doneAllIcon;
                }
                // The test tag "iran_apps_select_recommended" identifies this button; the trailing
                // integers are passed through unchanged.
                VpnUiUtils.actionButton(label, onClick, null, ButtonStyle.Ghost, ButtonSize.Small, doneAllIcon, false, false, "iran_apps_select_recommended", composer, 100690944, 708);
                // Closes the group that X(-673275481) opened. The empty branch below makes the
                // same X and p(false) pair with its own constant, so both paths issue matching
                // calls.
                composer.p(false);
            } else {
                composer.X(-672616235);
                composer.p(false);
            }
        } else {
            // Reached when O returns false; no drawing or remembering happens on this path.
            composer.R();
        }
        return co4.a;
    }

    /**
     * Draws the empty state shown when a location search finds nothing. It uses a title, a body
     * and a search icon, plus an ActionInfo whose clear-search callback is kept in the composer
     * and tagged "locations_search_empty_clear".
     */
    private final Object clearSearchButton$lambda$8(StateUpdater scrollTo, TransitionState lookupSpec, qa2 $this$null, qe1 $composer, int $changed) {
        // When bits 1 and 2 of $changed are both clear, 4 is added if composer.f reports
        // $this$null changed and 2 otherwise. For example, 0 becomes 4 or 2, while 2 or 4 is left
        // as it is.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$null) ? 4 : 2;
        }
        // This check tests bits 0, 1 and 4 against 18 (0x12). For example, $changed = 18 gives 18
        // & 0x13 = 18, so the second argument is false, while 4 gives 0, so true.
        if ($composer.O($changed & 1, ($changed & 0x13) != 18)) {
            String resolve = StringResolver.resolve(LocationStrings.emptyTitle, $composer);
            String resolve2 = StringResolver.resolve(LocationStrings.emptyBody, $composer);
            la4 iconPack = au1.a;
            tw1 searchIcon = au1.E();
            String resolve3 = StringResolver.resolve(LocationStrings.clearSearch, $composer);
            boolean scrollToChanged = $composer.f(scrollTo);
            Object rememberedValue = $composer.L();
            // The ClearSearchAction(25, scrollTo) is rebuilt only when composer.f flags scrollTo
            // as changed or the stored slot still holds the ka0.a sentinel.
            if (scrollToChanged || rememberedValue == ka0.a) {
                rememberedValue = new ClearSearchAction(25, scrollTo);
                $composer.g0(rememberedValue);
            }
            fd1 onClear = (fd1) rememberedValue;
            tw1 clearIcon = au1.j();
            ActionInfo info = new ActionInfo(resolve3, onClear, "locations_search_empty_clear", clearIcon);
            // The modifier comes from my4.u().c applied to my4.N($this$null, lookupSpec). The test
            // tag "locations_search_empty" marks the whole empty state.
            EmptyStateViews.emptyState(resolve, resolve2, my4.u().c(my4.N($this$null, lookupSpec)), searchIcon, info, "locations_search_empty", $composer, 1572864, 32);
        } else {
            $composer.R();
        }
        return co4.a;
    }

    /**
     * Draws a caption giving the number of results. The count is passed as the "n" format argument
     * to a singular or plural LocalizedCopy.
     */
    private final Object showResultCount$lambda$8(List results, TransitionState clearFilters, qa2 $this$null, qe1 $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$null) ? 4 : 2;
        }
        if ($composer.O($changed & 1, ($changed & 0x13) != 18)) {
            int size = results.size();
            // Only a size of exactly 1 picks resultCountOne. Zero and every larger size use
            // resultCountMany, so for example 0 and 7 both take the plural copy.
            LocalizedCopy copy = size == 1 ? LocationStrings.resultCountOne : LocationStrings.resultCountMany;
            c53[] formatArgs = new c53[1];
            // Boxes the count so that it can travel inside the c53 pair keyed "n".
            Integer valueOf = size;
            formatArgs[0] = new c53("n", valueOf);
            // applyFormats receives the one-element array, and the result is resolved through the
            // composer before captionText draws it with the my4-derived modifier.
            ComposeHelpersKt.captionText(StringResolver.resolve(copy.applyFormats(formatArgs), $composer), my4.u().c(my4.N($this$null, clearFilters)), null, $composer, 0, 4);
        } else {
            $composer.R();
        }
        return co4.a;
    }

    /**
     * Passes list.size() and the language to my4.n; there is no other logic, so an empty list
     * passes 0.
     */
    private final Object showListCount$lambda$0(List list, Language $language, gp3 v, qe1 composer, int changed) {
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            my4.n(list.size(), $language, composer, 0);
        } else {
            composer.R();
        }
        return co4.a;
    }

    /**
     * Same as showListCount, but the count is taken from itemsStrict.items.
     */
    private final Object showBadgeCount$lambda$0(ColumnItems itemsStrict, Language $language, gp3 $this$BadgedBox, qe1 $composer, int $changed) {
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            my4.n(itemsStrict.items.size(), $language, $composer, 0);
        } else {
            $composer.R();
        }
        return co4.a;
    }

    /**
     * Draws the "clear all" notifications button inside a node built here. The ghost medium button
     * calls actions.onClearAll, cast to fd1, when clicked.
     */
    private final Object clearAllNotificationsButton$lambda$0(n54 placementSpec, EmojiMetadataRepo actions, qa2 $this$null, qe1 $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$null) ? 4 : 2;
        }
        if ($composer.O($changed & 1, ($changed & 0x13) != 18)) {
            // The wp2 comes from $this$null.a, given a modifier chain with a 1.0 fraction and an
            // 8.0 top padding value, plus placementSpec.
            wp2 wp = $this$null.a(lq4.V(lv.Y(tp2.a, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), null, placementSpec, null);
            in2 boxPolicy = xv.d(co3.m, false);
            // The node setup reads the composer's T hash, its l() map and the ie3.J result before
            // a0 runs, and then writes each of them through ok4.k in a fixed slot order.
            int hashCode = Long.hashCode($composer.T);
            t73 localMap = $composer.l();
            wp2 materialized = ie3.J($composer, wp);
            cb0 factory = da0.b;
            $composer.a0();
            // When the S flag is set, the da0.b factory is handed to k; otherwise j0 is called.
            // The ok4 writes that follow run on both paths.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            // The policy, local map, hash, the da0.h block and then the modifier are written in
            // this order; the same sequence recurs in every node built in this file.
            ok4.k(da0.f, $composer, boxPolicy);
            ok4.k(da0.e, $composer, localMap);
            Integer integer = hashCode;
            ok4.k(da0.g, $composer, integer);
            ok4.j(da0.h, $composer);
            ok4.k(da0.d, $composer, materialized);
            String resolve = StringResolver.resolve(NotificationStrings.clearAll, $composer);
            fd1 onClear = (fd1) actions.onClearAll;
            la4 iconPack = au1.a;
            tw1 tw = au1.m();
            VpnUiUtils.actionButton(resolve, onClear, null, ButtonStyle.Ghost, ButtonSize.Medium, tw, false, false, "notifications_clear_all", $composer, 100690944, 708);
            // p(true) here matches the a0() call above, unlike the p(false) calls that close X
            // groups.
            $composer.p(true);
        } else {
            $composer.R();
        }
        return co4.a;
    }

    /**
     * Draws the "mark all read" small ghost button only when unreadItems is not empty. Despite its
     * name, markReadInProgress is used only as the source of the onMarkAllRead callback.
     */
    private final Object markAllNotificationsButton$lambda$16(ArrayList unreadItems, EmojiMetadataRepo markReadInProgress, gp3 $this$null, qe1 composer, int $changed) {
        if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
            // The empty case still makes an X and p(false) pair, with its own constant, so both
            // branches issue one open and one close call.
            if (!unreadItems.isEmpty()) {
                composer.X(1150287726);
                String resolve = StringResolver.resolve(CommonStrings.markAllRead, composer);
                fd1 onMarkAll = (fd1) markReadInProgress.onMarkAllRead;
                la4 iconPack = au1.a;
                tw1 tw = au1.g();
                // Unlike the select-recommended button, a modifier with 4.0 in its third padding
                // position is passed here, and the last integer is 704 instead of 708.
                VpnUiUtils.actionButton(resolve, onMarkAll, lq4.V(tp2.a, 0.0f, 0.0f, 4.0f, 0.0f, 11), ButtonStyle.Ghost, ButtonSize.Small, tw, false, false, "notifications_mark_all", composer, 100690944, 704);
                composer.p(false);
            } else {
                composer.X(1150681209);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return co4.a;
    }

    /**
     * Wraps a FlowLambda(26, refreshing, onRefresh) with br0.O under a fixed key and passes it,
     * with 48, to c91.j.
     */
    private final Object showScaffoldContent$lambda$3(NotificationItem refreshing, Metrics onRefresh, v60 $this$null, qe1 $composer, int $changed) {
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            c91.j(null, br0.O(139847771, new FlowLambda(26, refreshing, onRefresh), $composer), $composer, 48);
        } else {
            $composer.R();
        }
        return co4.a;
    }

    /**
     * Chooses which bound a pager snap should settle on. The default result is lowerBound, which
     * is replaced by upperBound, or by 0, according to velocity, the page fraction and layout
     * direction. The result is boxed as a Float for the generic caller.
     */
    private final Object snapOffset$lambda$7(ts0 pagerState, e92 layoutDirection, float velocity, float lowerBound, float upperBound) {
        ts0 state = pagerState;
        // p61.S gives the first value of forward. It is inverted below only for a non-vertical
        // orientation when the layout direction is not Ltr.
        boolean forward = p61.S(state, velocity);
        y23 orientation = state.m().e;
        y23 vertical = y23.Vertical;
        int direction = 0;
        if (orientation != vertical && layoutDirection != e92.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = state.m().b;
        float offsetPages;
        // A page size of 0 forces offsetPages to 0 rather than dividing by zero, which for a float
        // would give an infinity or NaN.
        if (pageSize == 0) {
            offsetPages = 0.0f;
        } else {
            offsetPages = p61.G(state) / pageSize;
        }
        // Keeps only the part after the whole pages, with the sign of offsetPages. For example,
        // 2.7 gives 0.7 and -1.3 gives -0.3.
        float fraction = offsetPages - (int) offsetPages;
        zu0 density = state.n;
        // A speed at or above density.F(400f) sets direction to 1 for positive velocity and 2
        // otherwise. A NaN velocity also lands in 2, because both comparisons with NaN are false.
        if (!(Math.abs(velocity) < density.F(400.0f))) {
            if (velocity > 0.0f) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // With no fling, a fraction past half a page snaps to upperBound when forward and to
            // lowerBound otherwise. For example, 0.7 with forward true returns upperBound.
            if (Math.abs(fraction) > 0.5f) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float abs = Math.abs(offsetPages);
                zu0 density2 = state.n;
                v43 threshold = w43.a;
                // The threshold is the absolute value of min(density.F(56), o()/2) divided by o().
                // At or past it, upperBound is chosen when forward is false. Below it, the bound
                // with the smaller magnitude wins, and a tie goes to upperBound.
                if (abs >= Math.abs(Math.min(density2.F(56.0f), state.o() / 2.0f) / state.o()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0f;
            }
        } else {
            // Direction 1, a fast positive velocity, always returns upperBound. Direction 2 leaves
            // lowerBound untouched.
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Passes confirmState, onConfirm, null and 0 straight to tm2.o when O allows drawing.
     */
    private final Object showSheet$lambda$2(RenewState confirmState, PrefsWriter onConfirm, v60 $this$null, qe1 $composer, int $changed) {
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            tm2.o(confirmState, onConfirm, null, $composer, 0);
        } else {
            $composer.R();
        }
        return co4.a;
    }

    /**
     * Lists the renewal steps. RenewalTexts.choicesFor(service.plan, !uiState.active) supplies the
     * LocalizedCopy entries, each one is resolved to a String, and the list goes to stepsList with
     * the tag "renew_steps".
     */
    private final Object renderRenewSteps$lambda$2(ServiceSummary service, RenewUiState uiState, v60 $this$null, qe1 composer, int $changed) {
        if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
            composer.X(-1958723602);
            LocalizedCopy heading = RenewalTexts.RENEWAL_HOW;
            Iterable iterable = RenewalTexts.choicesFor(service.plan, !uiState.active);
            // The initial capacity comes from c60.k(iterable, 10); it only sizes the ArrayList and
            // does not limit how many steps are added.
            ArrayList list = new ArrayList<>(c60.k(iterable, 10));
            for (LocalizedCopy step : (Iterable<LocalizedCopy>) iterable) {
                list.add(StringResolver.resolve(step, composer));
            }
            // The X and p(false) pair brackets only the string resolution, so stepsList is called
            // outside that group.
            composer.p(false);
            ComposeProfileUtilsKt.stepsList(list, null, "renew_steps", composer, 384, 2);
        } else {
            composer.R();
        }
        return co4.a;
    }

    /**
     * Draws the technical details body inside a node: a divider first, then either a placeholder
     * text when fields is empty or one technicalRow for each entry.
     */
    private final Object renderTechnicalDetails$lambda$6(List fields, Metrics metrics, ai $this$null, qe1 $composer, int $changed) {
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            tp2 modifier = tp2.a;
            // The modifier carries the test tag "details_technical_body", a 1.0 fraction, and
            // padding values 16, 16 and 12.
            wp2 wp = lq4.V(sl0.S(lv.Y(modifier, 1.0f), "details_technical_body"), 16.0f, 0.0f, 16.0f, 12.0f, 2);
            u60 policy = s60.a(my4.d, co3.u, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            t73 localMap = $composer.l();
            wp2 materialized = ie3.J($composer, wp);
            cb0 factory = da0.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            ok4.k(da0.f, $composer, policy);
            ok4.k(da0.e, $composer, localMap);
            Integer integer = hashCode;
            ok4.k(da0.g, $composer, integer);
            ok4.j(da0.h, $composer);
            ok4.k(da0.d, $composer, materialized);
            ComposeHelpersKt.divider(lq4.V(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0.0f, $composer, 0, 2);
            if (fields.isEmpty()) {
                $composer.X(1650633459);
                String resolve = StringResolver.resolve(DetailsStrings.noTechnicalDetails, $composer);
                // Reads the h style from the pv1 value that composer.j returns for qv1.d, and
                // pairs it with metrics.labelSize for the placeholder text.
                jg4 subtitleStyle = ((pv1) $composer.j(qv1.d)).h;
                long labelSize = metrics.labelSize;
                sf4.b(resolve, lq4.T(modifier, 0.0f, 8.0f, 1), labelSize, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 131064);
                $composer.p(false);
            } else {
                $composer.X(1650918318);
                // Each entry is a c53 whose g field must be a TechnicalDetailRow and whose h field
                // must be a String, or the casts throw.
                for (c53 entry : (List<c53>) fields) {
                    DetailsComponents.technicalRow((TechnicalDetailRow) entry.g, (String) entry.h, $composer, 0);
                }
                $composer.p(false);
            }
            // Closes the node opened by a0 above, after the inner X group has already been closed
            // with p(false).
            $composer.p(true);
        } else {
            $composer.R();
        }
        return co4.a;
    }

    /**
     * Draws one checkRow per entry of the list that b60.z0 returns for items and 6, with a 32-wide
     * divider before every row after the first.
     */
    private final Object renderCheckItems$lambda$5(List items, b64 nowMs, v60 $this$null, qe1 composer, int $changed) {
        if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
            Iterator iterator = b60.z0(items, 6).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and becomes negative only after int overflow. In that
                // case c60.K() is called and, if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    c60.K();
                    throw null;
                }
                HistoryEntry result = (HistoryEntry) item;
                // Each branch makes its own X call with a distinct constant and is closed by the
                // shared p(false), so the first row gets no divider but issues the same number of
                // calls.
                if (index > 0) {
                    composer.X(-990598579);
                    ComposeHelpersKt.divider(null, 32.0f, composer, 0, 1);
                } else {
                    composer.X(-643750279);
                }
                composer.p(false);
                // nowMs is read on every row rather than once per loop, and its value is unboxed
                // as a Number to a long. The third argument comes from cl1.f(index,
                // "details_check_").
                DetailsComponents.checkRow(result, ((Number) nowMs.getValue()).longValue(), cl1.f(index, "details_check_"), composer, 0);
                index = nextIndex;
            }
        } else {
            composer.R();
        }
        return co4.a;
    }

    /**
     * A null relDate passes null for both the formatted text and the numeric value to i41.f.
     * Otherwise it passes the formatCount result and the value as a Double.
     */
    private final Object showDate$lambda$9(Long relDate, Language $locale, gp3 $this$null, qe1 composer, int changed) {
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            i41.f(relDate != null ? NumberFormatting.formatCount(relDate.longValue(), $locale) : null, relDate != null ? Double.valueOf(relDate.longValue()) : null, composer, 0);
        } else {
            composer.R();
        }
        return co4.a;
    }

    /**
     * Builds a wp2 from modifierFactory and returns it instead of co4.a. This helper has no O and
     * R skip check, and $changed is not read.
     */
    private final Object buildAnimatedModifier$lambda$4(fd1 target, qd1 modifierFactory, wp2 wp, qe1 $composer, Integer $changed) {
        $composer.X(759876635);
        Object rememberedValue = $composer.L();
        ji1 empty = ka0.a;
        // The b64 from p61.D(target) is created only when the slot holds the ka0.a sentinel, so
        // changing target later does not replace it here.
        if (rememberedValue == empty) {
            rememberedValue = p61.D(target);
            $composer.g0(rememberedValue);
        }
        b64 targetState = (b64) rememberedValue;
        Object rememberedAnimatable = $composer.L();
        // The bh is also built only once. It starts from the a field of targetState's current qz2
        // value, with converter dv3.b and threshold dv3.c wrapped in a qz2.
        if (rememberedAnimatable == empty) {
            long initial = ((qz2) targetState.getValue()).a;
            qz2 initialValue = new qz2(initial);
            kl4 converter = dv3.b;
            long threshold = dv3.c;
            qz2 thresholdValue = new qz2(threshold);
            rememberedAnimatable = new bh(initialValue, converter, thresholdValue, 8);
            $composer.g0(rememberedAnimatable);
        }
        bh animatable = (bh) rememberedAnimatable;
        boolean animatableChanged = $composer.h(animatable);
        Object rememberedEffect = $composer.L();
        // The eb2 over targetState and animatable is rebuilt when composer.h flags the animatable
        // or the slot is empty, and it is then passed to ie3.e keyed on co4.a.
        if (animatableChanged || rememberedEffect == empty) {
            rememberedEffect = new eb2(targetState, animatable, null, 13);
            $composer.g0(rememberedEffect);
        }
        ie3.e((ud1) rememberedEffect, $composer, co4.a);
        ii holder = animatable.c;
        boolean holderChanged = $composer.f(holder);
        Object rememberedProvider = $composer.L();
        // The ll1 provider wraps animatable.c and is replaced whenever composer.f reports that
        // holder changed.
        if (holderChanged || rememberedProvider == empty) {
            rememberedProvider = new ll1(holder, 3);
            $composer.g0(rememberedProvider);
        }
        wp2 result = (wp2) modifierFactory.invoke((fd1) rememberedProvider);
        // p(false) closes the X(759876635) group opened at the start, once the factory has
        // produced the result.
        $composer.p(false);
        return result;
    }

    /**
     * Draws the notifications settings row: a resolved title and subtitle, trailing content from
     * ScreenContentLambda(metrics, 4) wrapped by br0.O, onClick as the click handler, and the tag
     * "settings_notifications".
     */
    private final Object renderNotificationsSettings$lambda$29(fd1 onClick, Metrics metrics, v60 $this$null, qe1 composer, int $changed) {
        if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
            ComposeHelpersKt.settingsRow(StringResolver.resolve(VpnUiStrings.notificationsTitle, composer), null, StringResolver.resolve(VpnUiStrings.notificationsSubtitle, composer), null, br0.O(439584331, new ScreenContentLambda(metrics, 4), composer), null, true, 0L, false, onClick, null, "settings_notifications", composer, 1597440, 384, 3498);
        } else {
            composer.R();
        }
        return co4.a;
    }

    /**
     * Dispatches on kind. The three arguments mean different things per branch: usually a scope,
     * the qe1 composer and an Integer changed mask, but three Floats for 21, and a j44 style plus
     * start and end offsets for the default.
     */
    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        ji1 empty = ka0.a;
        co4 unit = co4.a;
        Object second = this.second;
        Object first = this.first;
        // none is always 0. It supplies the default style value in the span branch and the
        // constant false in the conditional expressions of cases 9, 10 and 12.
        int none = 0;
        switch (kind) {
            case 0: {
                // Account menu: notifications, settings, help and about rows, separated by 60-wide
                // dividers. Each row's click handler comes from AccountCallbacks.
                AccountSummary state2 = (AccountSummary) first;
                AccountCallbacks callbacks = (AccountCallbacks) second;
                v60 $this$null = (v60) arg0;
                qe1 composer = (qe1) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String resolve = StringResolver.resolve(AccountStrings.notifications, composer);
                    int unreadCount = state2.unreadCount;
                    String resolve2;
                    // A positive unreadCount is formatted into notificationsCount under the key
                    // "count". Zero and negative counts use noNotifications. For example, 3 gives
                    // the count copy and 0 gives the empty copy.
                    if (unreadCount > 0) {
                        composer.X(-753224666);
                        LocalizedCopy countCopy = CommonStrings.notificationsCount;
                        c53[] formatArgs = new c53[1];
                        Integer count = unreadCount;
                        formatArgs[0] = new c53("count", count);
                        resolve2 = StringResolver.resolve(countCopy.applyFormats(formatArgs), composer);
                        composer.p(false);
                    } else {
                        composer.X(-753100077);
                        resolve2 = StringResolver.resolve(CommonStrings.noNotifications, composer);
                        composer.p(false);
                    }
                    la4 iconPack = au1.a;
                    tw1 tw = au1.e();
                    t80 badge;
                    // The badge slot is filled only when unreadCount is positive; otherwise null
                    // is passed. Both branches still make an X and p(false) pair.
                    if (unreadCount > 0) {
                        composer.X(-752917363);
                        badge = br0.O(1411238012, new LambdaWrapper(0, state2), composer);
                        composer.p(false);
                    } else {
                        composer.X(-752831245);
                        composer.p(false);
                        badge = null;
                    }
                    ComposeHelpersKt.settingsRow(resolve, null, resolve2, tw, null, badge, true, 0L, false, (fd1) callbacks.onNotifications, null, "account_notifications", composer, 1572864, 384, 3474);
                    ComposeHelpersKt.divider(null, 60.0f, composer, 48, 1);
                    ComposeHelpersKt.settingsRow(StringResolver.resolve(AccountStrings.settings, composer), null, StringResolver.resolve(CommonStrings.settingsSubtitle, composer), au1.G(), null, null, true, 0L, false, callbacks.onSettings, null, "account_settings", composer, 1572864, 384, 3506);
                    ComposeHelpersKt.divider(null, 60.0f, composer, 48, 1);
                    ComposeHelpersKt.settingsRow(StringResolver.resolve(AccountStrings.help, composer), null, StringResolver.resolve(CommonStrings.helpSubtitle, composer), au1.s(), null, null, true, 0L, false, (fd1) callbacks.onHelp, null, "account_help", composer, 1572864, 384, 3506);
                    ComposeHelpersKt.divider(null, 60.0f, composer, 48, 1);
                    // The about row gets ComposeProfileUtilsKt.badgeContent only while
                    // state2.flags.enabled is true.
                    ComposeHelpersKt.settingsRow(StringResolver.resolve(AccountStrings.about, composer), null, StringResolver.resolve(CommonStrings.aboutSubtitle, composer), au1.a(), null, state2.flags.enabled ? ComposeProfileUtilsKt.badgeContent : null, true, 0L, false, (fd1) callbacks.onAbout, null, "account_about", composer, 1572864, 384, 3474);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Hands callback, the second value and arg2, cast to kj0, to y41.B and returns
                // co4.a. The Throwable cast from arg0 is not passed on.
                qd1 callback = (qd1) first;
                Throwable cause = (Throwable) arg0;
                y41.B(callback, second, (kj0) arg2);
                return unit;
            }
            case 2: {
                // Passes the ConfigShareUiState and the handler straight to lv.F when drawing is
                // allowed.
                ConfigShareUiState fd = (ConfigShareUiState) first;
                ConfigShareHandler yc = (ConfigShareHandler) second;
                v60 $this$null = (v60) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    lv.F(fd, yc, $composer, 0);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 3: {
                // Draws three config-share rows: open, share and copy. Each row's click handler is
                // a ConfigShareAction(onMessage, yc, n) with n equal to 0, 1 or 2.
                qd1 onMessage = (qd1) first;
                ConfigShareHandler yc = (ConfigShareHandler) second;
                v60 $this$null = (v60) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    String resolve = StringResolver.resolve(ConfigShareStrings.title, $composer);
                    LocalizedCopy body = ConfigShareStrings.body;
                    c53[] args = ConfigShareStrings.args;
                    // Arrays.copyOf gives applyFormats a new array with the same c53 entries, so
                    // the shared static ConfigShareStrings.args array object is not passed in
                    // directly.
                    String resolve2 = StringResolver.resolve(body.applyFormats(Arrays.copyOf(args, args.length)), $composer);
                    la4 iconPack = au1.a;
                    tw1 openIcon = u81.c;
                    // The open-in-new icon is built only while u81.c is null and then stored
                    // there; true in the builder call is the only flag that differs from the other
                    // icons here.
                    if (openIcon == null) {
                        sw1 builder = new sw1("AutoMirrored.Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorTokenId = br4.a;
                        long color = f60.b;
                        c44 solidColor = new c44(color);
                        oc1 pathBuilder = new oc1(2);
                        pathBuilder.k(18.0f, 19.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.d();
                        pathBuilder.k(14.0f, 4.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.h(2.59f);
                        pathBuilder.j(-9.13f, 9.13f);
                        pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.i(19.0f, 6.41f);
                        pathBuilder.o(9.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.h(-5.0f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.d();
                        sw1.a(builder, pathBuilder.a, 0, solidColor, 14336);
                        openIcon = builder.b();
                        u81.c = openIcon;
                    }
                    // Each of the three actions is kept in its own slot and rebuilt when either
                    // onMessage or yc is flagged. | makes both f calls run every time.
                    boolean changed = $composer.f(onMessage) | $composer.f(yc);
                    Object rememberedValue = $composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ConfigShareAction(onMessage, yc, 0);
                        $composer.g0(rememberedValue);
                    }
                    ComposeHelpersKt.settingsRow(resolve, null, resolve2, openIcon, null, null, false, 0L, false, (fd1) rememberedValue, null, "config_share_open", $composer, 0, 384, 3570);
                    ComposeHelpersKt.divider(null, 64.0f, $composer, 0, 1);
                    String resolve3 = StringResolver.resolve(ConfigShareStrings.shareLabel, $composer);
                    tw1 tw2 = au1.H();
                    boolean changed2 = $composer.f(onMessage) | $composer.f(yc);
                    Object rememberedValue2 = $composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ConfigShareAction(onMessage, yc, 1);
                        $composer.g0(rememberedValue2);
                    }
                    ComposeHelpersKt.settingsRow(resolve3, null, null, tw2, null, null, false, 0L, false, (fd1) rememberedValue2, null, "config_share_share", $composer, 0, 384, 3574);
                    ComposeHelpersKt.divider(null, 64.0f, $composer, 0, 1);
                    String resolve4 = StringResolver.resolve(ConfigShareStrings.copyLabel, $composer);
                    tw1 tw3 = au1.l();
                    boolean changed3 = $composer.f(onMessage) | $composer.f(yc);
                    Object rememberedValue3 = $composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ConfigShareAction(onMessage, yc, 2);
                        $composer.g0(rememberedValue3);
                    }
                    ComposeHelpersKt.settingsRow(resolve4, null, null, tw3, null, null, false, 0L, false, (fd1) rememberedValue3, null, "config_share_copy", $composer, 0, 384, 3574);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 4: {
                // Lists owner.reports, one reportRow each, with a 32-wide divider before every
                // report after the first. The nowMs value is read once per row.
                DiagnosticsState owner = (DiagnosticsState) first;
                b64 nowMs = (b64) second;
                v60 $this$null = (v60) arg0;
                qe1 composer = (qe1) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = owner.reports.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after int overflow. Then c60.K() runs and,
                        // if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            c60.K();
                            throw null;
                        }
                        ReportEvent report = (ReportEvent) item;
                        if (index > 0) {
                            composer.X(1468364664);
                            ComposeHelpersKt.divider(null, 32.0f, composer, 0, 1);
                        } else {
                            composer.X(-1725301074);
                        }
                        composer.p(false);
                        VpnUiUtils.reportRow(report, ((Number) nowMs.getValue()).longValue(), composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                qd1 builder = (qd1) first;
                RenderSpec spec = (RenderSpec) second;
                v60 $this$null = (v60) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // The SectionBuilder is created once and then reused on later runs.
                    Object rememberedValue = $composer.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new SectionBuilder();
                        $composer.g0(rememberedValue);
                    }
                    SectionBuilder sectionBuilder = (SectionBuilder) rememberedValue;
                    // Clearing before builder.invoke makes each run start from an empty items
                    // list, so entries added in an earlier run are not rendered again.
                    sectionBuilder.items.clear();
                    builder.invoke(sectionBuilder);
                    sectionBuilder.render(spec, $composer, 0);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 6: {
                // Draws the favourite star for one location. Its toggle callback, a
                // FavouriteAction(interactionState, item, 1), is rebuilt when either
                // interactionState or item is flagged changed.
                LocationItem item = (LocationItem) first;
                FavouriteState interactionState = (FavouriteState) second;
                gp3 $this$null = (gp3) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    boolean favorite = item.favorite;
                    String name = StringResolver.resolve(item.name, $composer);
                    boolean changed = $composer.f(interactionState) | $composer.f(item);
                    Object rememberedValue = $composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FavouriteAction(interactionState, item, 1);
                        $composer.g0(rememberedValue);
                    }
                    // The composer is cast to UiComposer here, so this branch fails with a
                    // ClassCastException if the qe1 passed in is not also a UiComposer.
                    ComposeScreenKt.StarToggle(favorite, name, (Callback0) rememberedValue, "country_favourite", null, (UiComposer) $composer, 3072);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 7: {
                // Draws a modes header, then one row per mode from b60.y0(modes, new
                // MultiComparator(9)): icon, label and an ordinal-specific description.
                Metrics metrics = (Metrics) first;
                List modes = (List) second;
                v60 $this$null = (v60) arg0;
                qe1 composer = (qe1) arg1;
                int changed4 = (Integer) arg2;
                if (composer.O(changed4 & 1, (changed4 & 0x11) != 16)) {
                    String resolve = StringResolver.resolve(LocationStrings.modesTitle, composer);
                    jg4 headerStyle = ((pv1) composer.j(qv1.d)).e;
                    long titleSize = metrics.titleSize;
                    Object rememberedValue = composer.L();
                    // The PaddingSpec(20) used as the semantics block for the header is built once
                    // and reused.
                    if (rememberedValue == empty) {
                        rememberedValue = new PaddingSpec(20);
                        composer.g0(rememberedValue);
                    }
                    qd1 semantics = (qd1) rememberedValue;
                    tp2 modifier = tp2.a;
                    sf4.b(resolve, sv3.b(modifier, false, semantics), titleSize, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                    for (EnumOrdinal mode : (List<EnumOrdinal>) b60.y0(modes, new MultiComparator(9))) {
                        // my4.O returns a pair whose g is the tw1 icon and whose h is an f60
                        // holding the long tint.
                        yk4 iconAndTint = my4.O(mode, composer);
                        tw1 icon = (tw1) iconAndTint.g;
                        long tint = ((f60) iconAndTint.h).a;
                        wp2 end = lq4.V(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        zt alignment = co3.r;
                        b1 alignmentLambda = new b1(9);
                        fp3 rowPolicy = ep3.a(new tn(12.0f, true, alignmentLambda), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        t73 localMap = composer.l();
                        wp2 materialized = ie3.J(composer, end);
                        cb0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        zh setPolicy = da0.f;
                        ok4.k(setPolicy, composer, rowPolicy);
                        zh setLocalMap = da0.e;
                        ok4.k(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        zh setHash = da0.g;
                        ok4.k(setHash, composer, integer);
                        xb block = da0.h;
                        ok4.j(block, composer);
                        zh setModifier = da0.d;
                        ok4.k(setModifier, composer, materialized);
                        mw1.a(icon, null, lv.l0(lq4.V(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 20.0f), tint, composer, 48, 0);
                        la2 weightModifier = new la2(1.0f, true);
                        u60 columnPolicy = s60.a(my4.d, co3.u, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        t73 localMap2 = composer.l();
                        wp2 materialized2 = ie3.J(composer, weightModifier);
                        // The inner column is started with the same factory and the same S-flag
                        // branch as the row. Its hash write goes through cc3.t rather than ok4.k.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ok4.k(setPolicy, composer, columnPolicy);
                        ok4.k(setLocalMap, composer, localMap2);
                        cc3.t(hashCode2, composer, setHash, composer, block);
                        ok4.k(setModifier, composer, materialized2);
                        String resolve2 = StringResolver.resolve(mode.label, composer);
                        q64 typographyLocal = qv1.d;
                        jg4 titleStyle = ((pv1) composer.j(typographyLocal)).g;
                        sf4.b(resolve2, null, metrics.bodySize, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        int ordinal = mode.ordinal();
                        LocalizedCopy description;
                        // Ordinals 0 to 4 map to the first to fifth description. Any other ordinal
                        // calls w01.p() and, if that returns, the whole c call returns null
                        // instead of co4.a.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            w01.p();
                                            return null;
                                        }
                                        description = LocationStrings.fifthModeDescription;
                                    } else {
                                        description = LocationStrings.fourthModeDescription;
                                    }
                                } else {
                                    description = LocationStrings.thirdModeDescription;
                                }
                            } else {
                                description = LocationStrings.secondModeDescription;
                            }
                        } else {
                            description = LocationStrings.firstModeDescription;
                        }
                        String resolve3 = StringResolver.resolve(description, composer);
                        jg4 subtitleStyle = ((pv1) composer.j(typographyLocal)).h;
                        sf4.b(resolve3, null, metrics.labelSize, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // Two p(true) calls match the two a0() calls made in this iteration, one
                        // for the row and one for the inner column.
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                // Device info card: optional location and problem rows, then device, app version
                // and an optional network row, all in one node.
                ConnectionInfo info = (ConnectionInfo) first;
                Language language = (Language) second;
                ai $this$null = (ai) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    wp2 a = lq4.V(tp2.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    b1 alignmentLambda = new b1(9);
                    u60 policy = s60.a(new tn(8.0f, true, alignmentLambda), co3.u, $composer, 0);
                    int hashCode = Long.hashCode($composer.T);
                    t73 localMap = $composer.l();
                    wp2 wp = ie3.J($composer, a);
                    cb0 factory = da0.b;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.j0();
                    }
                    ok4.k(da0.f, $composer, policy);
                    ok4.k(da0.e, $composer, localMap);
                    Integer integer = hashCode;
                    ok4.k(da0.g, $composer, integer);
                    ok4.j(da0.h, $composer);
                    ok4.k(da0.d, $composer, wp);
                    LocalizedCopy location = info.location;
                    // A null location still makes an X and p(false) pair, so the null and non-null
                    // paths issue matching calls.
                    if (location == null) {
                        $composer.X(948763486);
                        $composer.p(false);
                    } else {
                        $composer.X(948763487);
                        la4 iconPack = au1.a;
                        ComposeHelpersKt.infoRow(au1.u(), StringResolver.resolve(DeviceInfoStrings.location, $composer), location.select(language), null, $composer, 0, 8);
                        $composer.p(false);
                    }
                    LocalizedCopy problem = info.problem;
                    // Both problem branches open with X, and the single p(false) after them closes
                    // whichever group was opened.
                    if (problem == null) {
                        $composer.X(948886060);
                    } else {
                        $composer.X(948886061);
                        la4 iconPack2 = au1.a;
                        // The problem row passes info.tone as its fourth argument, and 0 rather
                        // than 8 as its last, unlike the other info rows.
                        ComposeHelpersKt.infoRow(au1.P(), StringResolver.resolve(DeviceInfoStrings.problem, $composer), problem.select(language), info.tone, $composer, 0, 0);
                    }
                    $composer.p(false);
                    la4 iconPack5 = au1.a;
                    tw1 phoneAndroidIcon = i41.b;
                    // The PhoneAndroid vector is cached in i41.b after its first build.
                    if (phoneAndroidIcon == null) {
                        sw1 builder = new sw1("Rounded.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int colorTokenId2 = br4.a;
                        long color = f60.b;
                        c44 solidColor = new c44(color);
                        oc1 pathBuilder = new oc1(2);
                        pathBuilder.k(16.0f, 1.0f);
                        pathBuilder.i(8.0f, 1.0f);
                        pathBuilder.e(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.h(8.0f);
                        pathBuilder.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.i(19.0f, 4.0f);
                        pathBuilder.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.d();
                        pathBuilder.k(13.5f, 21.0f);
                        pathBuilder.h(-3.0f);
                        pathBuilder.f(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                        pathBuilder.m(0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder.h(3.0f);
                        pathBuilder.f(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        pathBuilder.m(-0.22f, 0.5f, -0.5f, 0.5f);
                        pathBuilder.d();
                        pathBuilder.k(17.0f, 18.0f);
                        pathBuilder.i(7.0f, 18.0f);
                        pathBuilder.i(7.0f, 4.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.d();
                        sw1.a(builder, pathBuilder.a, 0, solidColor, 14336);
                        phoneAndroidIcon = builder.b();
                        i41.b = phoneAndroidIcon;
                    }
                    // The device text is built by cc3.z from info.device placed between the same
                    // two characters that surround the version string below.
                    ComposeHelpersKt.infoRow(phoneAndroidIcon, StringResolver.resolve(DeviceInfoStrings.device, $composer), cc3.z("\u2066", info.device, "\u2069"), null, $composer, 0, 8);
                    ComposeHelpersKt.infoRow(au1.a(), StringResolver.resolve(DeviceInfoStrings.appVersion, $composer), "\u20662.0.1 (36)\u2069", null, $composer, 0, 8);
                    String network = info.network;
                    // A null network skips the row, but the X call still happens, and the p(false)
                    // after the if closes it on both paths.
                    if (network == null) {
                        $composer.X(949231586);
                    } else {
                        $composer.X(949231587);
                        tw1 cellularIcon = tm2.d;
                        // The SignalCellularAlt vector is built once and cached in tm2.d.
                        if (cellularIcon == null) {
                            sw1 builder2 = new sw1("Rounded.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int colorTokenId3 = br4.a;
                            long color2 = f60.b;
                            c44 valueVectorTint = new c44(color2);
                            oc1 valueVectorPath = cl1.e(18.5f, 4.0f);
                            valueVectorPath.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                            valueVectorPath.p(13.0f);
                            valueVectorPath.f(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                            valueVectorPath.m(-1.5f, -0.67f, -1.5f, -1.5f);
                            valueVectorPath.p(-13.0f);
                            valueVectorPath.f(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                            valueVectorPath.d();
                            valueVectorPath.k(6.5f, 14.0f);
                            valueVectorPath.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                            valueVectorPath.p(3.0f);
                            valueVectorPath.f(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                            valueVectorPath.l(5.0f, 19.33f, 5.0f, 18.5f);
                            valueVectorPath.p(-3.0f);
                            valueVectorPath.f(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                            valueVectorPath.d();
                            valueVectorPath.k(12.5f, 9.0f);
                            valueVectorPath.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                            valueVectorPath.p(8.0f);
                            valueVectorPath.f(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                            valueVectorPath.m(-1.5f, -0.67f, -1.5f, -1.5f);
                            valueVectorPath.p(-8.0f);
                            valueVectorPath.f(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                            valueVectorPath.d();
                            sw1.a(builder2, valueVectorPath.a, 0, valueVectorTint, 14336);
                            cellularIcon = builder2.b();
                            tm2.d = cellularIcon;
                        }
                        ComposeHelpersKt.infoRow(cellularIcon, StringResolver.resolve(DeviceInfoStrings.network, $composer), cc3.z("\u2066", network, "\u2069"), null, $composer, 0, 8);
                    }
                    $composer.p(false);
                    // Closes the node opened by a0 at the start of this case.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 9: {
                // Passes preview.data to bn2.b with a lookupSpec-based MultiCaseFunction2 mapper,
                // a once-built ImportNoOp(10), and KindedLambda(3, preview) wrapped by br0.O.
                ImportPreview preview = (ImportPreview) first;
                TransitionState lookupSpec = (TransitionState) second;
                ai $this$null = (ai) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                // Since none is 0, the conditional reduces to the same != 16 test used by the
                // other branches.
                if ($composer.O($changed & 1, ($changed & 0x11) != 16 ? true : none != 0)) {
                    ImportPreviewData data = preview.data;
                    boolean changed = $composer.f(lookupSpec);
                    Object rememberedValue = $composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MultiCaseFunction2(lookupSpec, 13);
                        $composer.g0(rememberedValue);
                    }
                    qd1 mapper = (qd1) rememberedValue;
                    Object rememberedValue2 = $composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ImportNoOp(10);
                        $composer.g0(rememberedValue2);
                    }
                    bn2.b(data, null, mapper, null, "importPreview", (qd1) rememberedValue2, br0.O(641801725, new KindedLambda(3, preview), $composer), $composer, 1794048, 10);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 10: {
                // Draws the referral label in the value style and size, with a 4.0 padding value,
                // followed by a resolved connection caption in the caption style and label size.
                ReferralView row = (ReferralView) first;
                Metrics metrics = (Metrics) second;
                v60 $this$null = (v60) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                if ($composer.O($changed & 1, ($changed & 0x11) != 16 ? true : none != 0)) {
                    String label = row.label;
                    q64 typographyLocal = qv1.d;
                    jg4 valueStyle = ((pv1) $composer.j(typographyLocal)).d;
                    long valueSize = metrics.valueSize;
                    sf4.b(label, lq4.T(tp2.a, 0.0f, 4.0f, 1), valueSize, 0L, 0L, null, 0L, 0, false, 2, 0, valueStyle, $composer, 0, 24576, 114680);
                    String resolve = StringResolver.resolve(CommonStrings.connectionCaption, $composer);
                    jg4 captionStyle = ((pv1) $composer.j(typographyLocal)).j;
                    sf4.b(resolve, null, metrics.labelSize, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 11:
                return selectRecommendedButton$lambda$17((ArrayList) first, (EmojiMetadataRepo) second, (gp3) arg0, (qe1) arg1, (Integer) arg2);
            case 12: {
                // Draws the app search field from holder.query. actions.onQueryChange, cast to
                // qd1, receives edits, and resolved label, placeholder and clear texts are passed
                // in.
                IranAppsState holder = (IranAppsState) first;
                EmojiMetadataRepo actions = (EmojiMetadataRepo) second;
                qa2 $this$null = (qa2) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                if ($composer.O($changed & 1, ($changed & 0x11) != 16 ? true : none != 0)) {
                    DetailsComponents.searchField(holder.query, (qd1) actions.onQueryChange, StringResolver.resolve(VpnUiStrings.searchLabel, $composer), StringResolver.resolve(VpnUiStrings.searchPlaceholder, $composer), StringResolver.resolve(VpnUiStrings.clearSearch, $composer), "iran_apps_search",
                            "iran_apps_clear_search", lq4.V(tp2.a, 0.0f, 8.0f, 0.0f, 4.0f, 5), false, $composer, 1769472,
                            256);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 13: {
                // Lists location items, one call to itemContent per item, with a 64-wide divider
                // before every item after the first.
                Iterable items = (List) first;
                t80 itemContent = (t80) second;
                v60 $this$null = (v60) arg0;
                qe1 $composer = (qe1) arg1;
                int $changed = (Integer) arg2;
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            c60.K();
                            throw null;
                        }
                        LocationItem item = (LocationItem) element;
                        // Each item's body runs inside a V group keyed by its normalized country
                        // code, which the p(false) after itemContent closes.
                        $composer.V(-1634672041, item.getNormalizedCountryCode());
                        if (index > 0) {
                            $composer.X(-1634670631);
                            ComposeHelpersKt.divider(null, 64.0f, $composer, 0, 1);
                        } else {
                            $composer.X(864885263);
                        }
                        $composer.p(false);
                        // itemContent receives the boxed index, the item, the composer and a boxed
                        // 0.
                        itemContent.invoke(Integer.valueOf(index), item, $composer, Integer.valueOf(0));
                        $composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 14:
                return clearSearchButton$lambda$8((StateUpdater) first, (TransitionState) second, (qa2) arg0, (qe1) arg1, (Integer) arg2);
            case 15:
                return showResultCount$lambda$8((List) first, (TransitionState) second, (qa2) arg0, (qe1) arg1, (Integer) arg2);
            case 16:
                return showListCount$lambda$0((List) first, (Language) second, (gp3) arg0, (qe1) arg1, (Integer) arg2);
            case 17:
                return showBadgeCount$lambda$0((ColumnItems) first, (Language) second, (gp3) arg0, (qe1) arg1, (Integer) arg2);
            case 18:
                return clearAllNotificationsButton$lambda$0((n54) first, (EmojiMetadataRepo) second, (qa2) arg0, (qe1) arg1, (Integer) arg2);
            case 19:
                return markAllNotificationsButton$lambda$16((ArrayList) first, (EmojiMetadataRepo) second, (gp3) arg0, (qe1) arg1, (Integer) arg2);
            case 20:
                return showScaffoldContent$lambda$3((NotificationItem) first, (Metrics) second, (v60) arg0, (qe1) arg1, (Integer) arg2);
            case 21:
                // The three Float arguments are unboxed into the float parameters, so a null
                // argument throws a NullPointerException.
                return snapOffset$lambda$7((ts0) first, (e92) second, (Float) arg0, (Float) arg1, (Float) arg2);
            case 22:
                return showSheet$lambda$2((RenewState) first, (PrefsWriter) second, (v60) arg0, (qe1) arg1, (Integer) arg2);
            case 23:
                return renderRenewSteps$lambda$2((ServiceSummary) first, (RenewUiState) second, (v60) arg0, (qe1) arg1, (Integer) arg2);
            case 24:
                // The TechnicalDetails value is unwrapped here, so the helper only sees its fields
                // list.
                return renderTechnicalDetails$lambda$6(((TechnicalDetails) first).fields, (Metrics) second, (ai) arg0, (qe1) arg1, (Integer) arg2);
            case 25:
                return renderCheckItems$lambda$5((List) first, (b64) second, (v60) arg0, (qe1) arg1, (Integer) arg2);
            case 26:
                return showDate$lambda$9((Long) first, (Language) second, (gp3) arg0, (qe1) arg1, (Integer) arg2);
            case 27:
                return buildAnimatedModifier$lambda$4((fd1) first, (qd1) second, (wp2) arg0, (qe1) arg1, (Integer) arg2);
            case 28:
                return renderNotificationsSettings$lambda$29((fd1) first, (Metrics) second, (v60) arg0, (qe1) arg1, (Integer) arg2);
            // Reached for kind 29 and for any other kind outside 0 to 28. It resolves a Typeface
            // for the j44 style and sets it over [start, end) of the Spannable.
            default: {
                Spannable spannable = (Spannable) first;
                KindedLambda fontLambda = (KindedLambda) second;
                j44 spanStyle = (j44) arg0;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                hb1 family = spanStyle.f;
                hc1 weight = spanStyle.c;
                // Missing style parts get defaults: weight falls back to hc1.k, style to 0, and
                // synthesis to 65535.
                hc1 resolvedWeight = weight == null ? hc1.k : weight;
                dc1 style = spanStyle.d;
                int resolvedStyle = style != null ? style.a : none;
                ec1 synthesis = spanStyle.e;
                int resolvedSynthesis = synthesis != null ? synthesis.a : 65535;
                we intrinsics = (we) fontLambda.first;
                // The font lookup is done by the ib1 held in the we's k field, given the family
                // and the three resolved values.
                em4 lookup = ((ib1) intrinsics.k).b(family, resolvedWeight, resolvedStyle, resolvedSynthesis);
                Typeface typeface;
                // A dm4 result yields its g field as the typeface directly. Any other result is
                // wrapped in a new ww2 that also holds the previous p value, stored back into p,
                // and its j field is used.
                if (!(lookup instanceof dm4)) {
                    ww2 previous = intrinsics.p;
                    Object pending = (intrinsics.p = new ww2(lookup, previous)).j;
                    typeface = (Typeface) pending;
                } else {
                    Object resolved = ((dm4) lookup).g;
                    typeface = (Typeface) resolved;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range is not covered by the new kb1 span.
                spannable.setSpan(new kb1(1, typeface), start, end, 33);
                return unit;
            }
        }
    }
}
