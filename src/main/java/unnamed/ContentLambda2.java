/*
 * Packs many composable bodies into one ud1 object. caseId, fixed or passed in by a constructor,
 * selects the body, and four untyped slots carry that body's captured arguments. invoke(composer,
 * changed) casts the slots back to the types the case expects. Cases 2, 3, 4, 9, 10, 11, 12 and
 * the fallback hand everything to a named composable, cases 0, 1, 5, 7 and 8 emit layout nodes
 * themselves through a fixed sequence of composer calls, and case 6 dispatches on a screen
 * ordinal. Constructors differ mainly in which parameter lands in which slot, so the slots a case
 * reads must match the constructor used.
 */
package unnamed;

public final class ContentLambda2 implements ud1 {
  /**
   * Chooses the branch in invoke. The typed constructors fix it at 9, 4, 12 or 7, and the others
   * take it from the caller; a value with no matching case runs the fallback after the switch.
   */
  public final int caseId;

  /**
   * The slots carry no type of their own and invoke casts each one back for its case. A slot
   * holding the wrong type therefore throws ClassCastException when invoke runs, not at
   * construction.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * The trailing int is not stored. The slots are filled in parameter order for case 9, which
   * hands them to Coroutines2.a in that same order.
   */
  public ContentLambda2(Callback2 first, Modifier2 second, zb2 third, pb2 fourth, int unused) {
    this.caseId = 9;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * sessionEntry goes into second and stateOwner into first, which matches the casts in case 4.
   */
  public ContentLambda2(SessionEntry sessionEntry, DiagnosticsState stateOwner, StateSource stateSource, HeaderInfo headerInfo, int unused) {
    this.caseId = 4;
    this.second = sessionEntry;
    this.first = stateOwner;
    this.third = stateSource;
    this.fourth = headerInfo;
  }

  /**
   * controller lands in third and modifier in second, the reverse of parameter order; case 12
   * reads them back from those same slots.
   */
  public ContentLambda2(zh2 languages, yg2 controller, Modifier2 modifier, String str, int unused) {
    this.caseId = 12;
    this.first = languages;
    this.third = controller;
    this.second = modifier;
    this.fourth = str;
  }

  /**
   * The caller supplies caseId and the int before it is ignored. This fits cases that cast third
   * to ComposableLambda, such as 0, 7, 10 and the fallback.
   */
  public ContentLambda2(Object second, Object first, Object fourth, ComposableLambda third, int unused, int caseId) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * Here the second slot is typed Modifier2, as cases 2, 3, 9 and 12 read it.
   */
  public ContentLambda2(Object first, Object third, Object fourth, Modifier2 second, int unused, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
  }

  /**
   * Fully untyped variant, so matching slot types to caseId is up to the caller.
   */
  public ContentLambda2(Object second, Object first, Object third, Object fourth, int caseId) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * str becomes second, which case 7 uses as the optional test tag, and str2 becomes first, which
   * it uses as the optional title text. Argument order therefore differs from slot order.
   */
  public ContentLambda2(String str, String str2, Metrics metrics, ComposableLambda schedulerConfig) {
    this.caseId = 7;
    this.second = str;
    this.first = str2;
    this.fourth = metrics;
    this.third = schedulerConfig;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int id = this.caseId;
    // Values read back with L are compared with this marker. While the slot still holds it, the
    // branch builds its object and stores it with g0, so the object is only built on that path.
    Object empty = ComposerConstants.a;
    co4 result = co4.a;

    // Each case id renders a different composable with the values captured in the constructor.
    switch (id) {
      case 0: {
        final Modifier2 modifier21 = (Modifier2) this.second;
        final ht2 snapshotState4 = (ht2) this.first;
        final ComposableLambda content20 = (ComposableLambda) this.third;
        final androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider rippleRegistry19 = (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) this.fourth;
        final qe1 composer18 = (qe1) composerArg;
        final int flags = (Integer) changedArg;
        // The same guard opens cases 0, 1, 5, 6, 7 and 8. O gets bit 0 of flags and whether the
        // low two bits differ from 2: flags 2 gives (2 & 3) == 2 and so false, while flags 1 gives
        // true. When O returns false the branch only calls R.
        if (composer18.O(flags & 1, (flags & 3) != 2)) {
          Object value16 = composer18.L();
          // A StateUpdater over snapshotState4 is built only while the slot holds the empty
          // marker, and Coroutines.L then folds it into the modifier.
          if (value16 == empty) {
            value16 =
                new StateUpdater(
                    snapshotState4,
                    2);
            composer18.g0(value16);
          }

          final Modifier2 modifier15 =
              Coroutines.L(modifier21, (qd1) value16);

          final in2 measurePolicy14 =
              Surface.d(co3.i, true);
          // Hash, local map and resolved modifier are gathered before a0 because they are written
          // into the node right after it opens.
          final int hash = Long.hashCode(composer18.T);

          final t73 persistentCompositionLocalMap12 = composer18.l();
          final Modifier2 modifier11 =
              Coroutines.J(composer18, modifier15);

          ea0.d.getClass();

          cb0 cside9 = da0.b;
          // a0 opens the node that p(true) closes at the end of this branch. S chooses between k,
          // which is given da0.b, and j0.
          composer18.a0();

          if (composer18.S) {
            composer18.k(cside9);
          } else {
            composer18.j0();
          }
          // The setters run in a fixed order: policy, local map, hash (ok4.k, then ok4.j with
          // da0.h), then modifier. Cases 1, 5, 7 and 8 repeat this order.
          zh function8 = da0.f;
          ok4.k(function8, composer18, measurePolicy14);
          function8 = da0.e;
          ok4.k(function8, composer18, persistentCompositionLocalMap12);
          function8 = da0.g;
          ok4.k(function8, composer18, hash);
          ok4.j(da0.h, composer18);
          function8 = da0.d;
          ok4.k(function8, composer18, modifier11);

          // The child content is emitted inside the node, before the context menu and before
          // p(true).
          content20.invoke(composer18, 0);

          // The second remembered object also captures snapshotState4, so the menu callback and
          // the StateUpdater act on the same state.
          Object value7 = composer18.L();
          if (value7 == empty) {
            value7 =
                new z(
                    snapshotState4,
                    7);
            composer18.g0(value7);
          }
          (rippleRegistry19).ContextMenu((kotlin.jvm.functions.Function0) value7, composer18.real, 6);

          composer18.p(true);
        } else {
          composer18.R();
        }
        return result;
      }
      case 1: {
        final af0 sectionDraft2 = (af0) this.first;
        final Long stringArg28 = (Long) this.second;
        final FlagHolder flagHolder27 = (FlagHolder) this.third;
        final w sideEffect26 = (w) this.fourth;
        final qe1 composer25 = (qe1) composerArg;
        final int flags = (Integer) changedArg;
        if (composer25.O(flags & 1, (flags & 3) != 2)) {
          // Full-width modifier from ActionRunner.Y with 1f, passed through lq4.V with 12f in its
          // second position.
          final Modifier2 modifier23 = lq4.V(
              ActionRunner.Y(ModifierCompanion.a, 1f),
              0f, 12f, 0f, 0f, 13);

          final yt color29 =
              co3.v;
          // Node policy from s60.a, using a tn arrangement of 8f and the co3.v alignment.
          final u60 smoothPagerIndicator =
              s60.a(
                  new tn(8f, true, new CoroutineErrors(9)),
                  color29,
                  composer25,
                  48);
          final int hash = Long.hashCode(composer25.T);
          final t73 persistentCompositionLocalMap18 = composer25.l();
          final Modifier2 modifier17 =
              Coroutines.J(composer25, modifier23);
          ea0.d.getClass();

          cb0 cside15 = da0.b;
          composer25.a0();
          if (composer25.S) {
            composer25.k(cside15);
          } else {
            composer25.j0();
          }
          zh function11 = da0.f;
          ok4.k(function11, composer25, smoothPagerIndicator);
          function11 = da0.e;
          ok4.k(function11, composer25, persistentCompositionLocalMap18);
          function11 = da0.g;
          ok4.k(function11, composer25, hash);
          ok4.j(da0.h, composer25);
          function11 = da0.d;
          ok4.k(function11, composer25, modifier17);
          // Each branch opens a group with its own X key, and both share the single p(false)
          // below. The Long label is only emitted when it is non-null.
          if (stringArg28 != null) {
            composer25.X(-1184341654);
            ColorUtils.l(stringArg28, composer25, 0);
          } else {
            composer25.X(1940134573);
          }
          composer25.p(false);
          final SessionEntry value3 = sectionDraft2.f;
          // f checks flagHolder27 against the composer's record. The MultiCaseFunction2 callback
          // is rebuilt when f returns true or the slot is still empty.
          final boolean rememberedValue1 = composer25.f(flagHolder27);
          Object rememberedValue2 = composer25.L();
          if (rememberedValue1 || rememberedValue2 == empty) {
            rememberedValue2 = new MultiCaseFunction2(flagHolder27, 5);
            composer25.g0(rememberedValue2);
          }
          final qd1 function0 = (qd1) rememberedValue2;
          // RedactionOptions(13) depends on no input, so it is built only when the slot is empty.
          Object value4 = composer25.L();
          if (value4 == empty) {
            value4 = new RedactionOptions(13);
            composer25.g0(value4);
          }
          // The section carries the "connectExitLine" tag. Its content lambda from
          // rememberStateHolder captures sideEffect26 and sectionDraft2.
          bn2.b(value3, null, function0, null, "connectExitLine", (qd1) value4, SinkKt.rememberStateHolder(-1881020970, new oe0(0, sideEffect26, sectionDraft2), composer25), composer25, 1794048, 10);

          composer25.p(true);
        } else {
          composer25.R();
        }
        return result;
      }
      case 2: {
        final DiagnosticsState buildReport1 =
            (DiagnosticsState) this.first;
        final StateSource completed0 =
            (StateSource) this.third;
        final HeaderInfo buildReport =
            (HeaderInfo) this.fourth;
        final Modifier2 failed39 =
            (Modifier2) this.second;
        final qe1 submit38 =
            (qe1) composerArg;
        ((Integer) changedArg).getClass();

        BooleanBoxes.ReportExitSection(
            buildReport1,
            completed0,
            buildReport,
            failed39,
            submit38,
            AppUiHelpers.q0(1));

        return result;
      }
      case 3: {
        final Traffic launch5 =
            (Traffic) this.first;
        final Long copyWithUpdates2 =
            (Long) this.third;
        final StateSource ensureActive1 =
            (StateSource) this.fourth;
        final Modifier2 isNetworkAvailable0 =
            (Modifier2) this.second;
        final qe1 zbValue10 =
            (qe1) composerArg;
        ((Integer) changedArg).getClass();
        // Here third holds a Long and fourth a StateSource; delegation works the same way as in
        // case 2.
        BooleanBoxes.SessionReport(launch5, copyWithUpdates2, ensureActive1, isNetworkAvailable0, zbValue10, AppUiHelpers.q0(1));
        return result;
      }
      case 4: {
        final SessionEntry toModel =
            (SessionEntry) this.second;
        final DiagnosticsState buildRawConfigFromUserInput =
            (DiagnosticsState) this.first;
        final StateSource startTestConnection =
            (StateSource) this.third;
        final HeaderInfo buildIntent =
            (HeaderInfo) this.fourth;
        final qe1 disconnect = (qe1) composerArg;
        ((Integer) changedArg).getClass();
        // The slots are read exactly as the typed constructor for case 4 stored them.
        BooleanBoxes.ReportExitSummary(toModel, buildRawConfigFromUserInput, startTestConnection, buildIntent, disconnect, AppUiHelpers.q0(1));
        return result;
      }
      case 5: {
        final ServiceOptions parseHostPort1 =
            (ServiceOptions) this.second;
        final ConnectionMode parseHostPort = (ConnectionMode) this.first;
        final Locale2 errorType =
            (Locale2) this.third;
        final Metrics errorType9 =
            (Metrics) this.fourth;
        final qe1 errorType12 =
            (qe1) composerArg;
        final int mapThrowable6 =
            (Integer) changedArg;
        // The outer s60.a node uses 2f spacing. It holds a nested row followed by an optional
        // subtitle.
        if (errorType12.O(mapThrowable6 & 1, (mapThrowable6 & 3) != 2)) {
          final u60 mapThrowable4 =
              s60.a(
                  new tn(2f, true, new CoroutineErrors(9)), co3.u,
                  errorType12,
                  0);

          final int mapThrowable11 = Long.hashCode(errorType12.T);
          final t73 isValidHostname29 = errorType12.l();
          final Modifier2 mapThrowable27 =
              Coroutines.J(errorType12, ModifierCompanion.a);
          ea0.d.getClass();

          cb0 cside18 = da0.b;
          errorType12.a0();
          if (errorType12.S) {
            errorType12.k(cside18);
          } else {
            errorType12.j0();
          }
          final zh setPolicy = da0.f;
          ok4.k(setPolicy, errorType12, mapThrowable4);
          final zh setLocals = da0.e;
          ok4.k(setLocals, errorType12, isValidHostname29);
          final zh setHash = da0.g;
          ok4.k(setHash, errorType12, mapThrowable11);
          final xb applyHash = da0.h;
          ok4.j(applyHash, errorType12);
          final zh setModifier = da0.d;
          ok4.k(setModifier, errorType12, mapThrowable27);

          // Nested row holding the status indicator and the status text.
          final zt rowAlignment = co3.s;
          // The row policy comes from ep3.a with 8f spacing and the co3.s alignment.
          final fp3 rowPolicy =
              ep3.a(new tn(8f, true, new CoroutineErrors(9)), rowAlignment, errorType12, 48);
          final int rowHash = Long.hashCode(errorType12.T);
          final t73 rowLocals = errorType12.l();
          final Modifier2 rowModifier =
              Coroutines.J(errorType12, ModifierCompanion.a);
          errorType12.a0();
          if (errorType12.S) {
            errorType12.k(cside18);
          } else {
            errorType12.j0();
          }
          ok4.k(setPolicy, errorType12, rowPolicy);
          ok4.k(setLocals, errorType12, rowLocals);
          // For the row, cc3.t receives the hash together with setHash and applyHash in one call,
          // where the outer node used ok4.k followed by ok4.j.
          cc3.t(rowHash, errorType12, setHash, errorType12, applyHash);
          ok4.k(setModifier, errorType12, rowModifier);

          final LocationLink mapThrowable21 =
              parseHostPort1.selection;
          // The dot's third argument is true only while the selection is LocationLink.Connecting.
          StateSupport.StatusDot(parseHostPort, null, mapThrowable21 == LocationLink.Connecting,
              errorType12, 0, 2);

          String statusText;
          // Verified shows the fixed connectedVerified string. Any other selection builds its text
          // through tm2.U from level, latency, the selection and whether level is not Unreachable;
          // an Unreachable level passes false.
          switch (mapThrowable21) {
            case Verified:
              statusText = UiStrings7.connectedVerified.a(errorType);
              break;
            default: {
              final LatencyRating security16 =
                  parseHostPort1.level;
              statusText = tm2.U(security16, parseHostPort1.latency,
                  mapThrowable21, security16 != LatencyRating.Unreachable,
                  errorType);
              break;
            }
          }
          final q64 mapThrowable14 =
              qv1.d;
          final jg4 titleStyle = ((pv1) errorType12.j(mapThrowable14)).h;
          // When the selection isActive, the text color comes from errorType9.a for the mode;
          // otherwise it is errorType9.m. The style is field h of the theme read through j(qv1.d).
          sf4.b(statusText, null,
              mapThrowable21.isActive()
                  ? errorType9.a(parseHostPort)
                  : errorType9.m,
              0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, errorType12, 0, 24960,
              110586);
          // This closes the row; the outer node stays open until the later p(true).
          errorType12.p(true);

          final LocalizedCopy security13 =
              parseHostPort1.label;
          // A null label still opens and closes a group under its own X key. A non-null label is
          // substituted for "name" in fromName, resolved, and drawn in errorType9.m with the
          // theme's j style.
          if (security13 == null) {
            errorType12.X(1000627116);
            errorType12.p(false);
          } else {
            errorType12.X(1000627117);
            final String mapThrowable10 =
                StringResolver.c(UiStrings7.fromName.b(new c53("name", security13)), errorType12);

            final jg4 subtitleStyle = ((pv1) errorType12.j(mapThrowable14)).j;
            sf4.b(mapThrowable10, null, errorType9.m, 0L,
                0L, null, 0L, 2, false, 1, 0, subtitleStyle, errorType12, 0, 24960,
                110586);
            errorType12.p(false);
          }
          errorType12.p(true);
        } else {
          errorType12.R();
        }
        return result;
      }
      case 6: {
        final AppScreen aiState =
            (AppScreen) this.second;
        final DashboardViewModel contentHash =
            (DashboardViewModel) this.first;
        final Callback2 cachedData =
            (Callback2) this.third;
        final Navigator filterState =
            (Navigator) this.fourth;
        final qe1 errorMessage =
            (qe1) composerArg;
        final int failoverKey =
            (Integer) changedArg;
        if (errorMessage.O(failoverKey & 1, (failoverKey & 3) != 2)) {
          // The screen ordinal picks one of eight content calls, 0 to 7. Each branch opens a group
          // with its own X key and closes it with p(false), and each call gets 8 as its last
          // argument. Ordinals 6 and 7 also receive the Navigator.
          final int loadVpnConfig =
              aiState.ordinal();
          switch (loadVpnConfig) {
            case 0:
              errorMessage.X(1823420045);
              m61.p(contentHash, cachedData, errorMessage, 8);
              errorMessage.p(false);
              break;
            case 1:
              errorMessage.X(1823422746);
              m61.t(contentHash, errorMessage, 8);
              errorMessage.p(false);
              break;
            case 2:
              errorMessage.X(1823424892);
              m61.n(contentHash, errorMessage, 8);
              errorMessage.p(false);
              break;
            case 3:
              errorMessage.X(1823427034);
              m61.r(contentHash, errorMessage, 8);
              errorMessage.p(false);
              break;
            case 4:
              errorMessage.X(1823429370);
              m61.y(contentHash, errorMessage, 8);
              errorMessage.p(false);
              break;
            case 5:
              errorMessage.X(1823431516);
              m61.x(contentHash, errorMessage, 8);
              errorMessage.p(false);
              break;
            case 6:
              errorMessage.X(1823433696);
              m61.B(contentHash, filterState, errorMessage, 8);
              errorMessage.p(false);
              break;
            case 7:
              errorMessage.X(1823435934);
              sc.d(contentHash, filterState, errorMessage, 8);
              errorMessage.p(false);
              break;
            // Any ordinal past 7 closes its group, calls Assertions.p and returns null instead of
            // co4.a.
            default:
              errorMessage.X(1823418325);
              errorMessage.p(false);
              Assertions.p();
              result = null;
              break;
          }
        } else {
          errorMessage.R();
        }
        return result;
      }
      case 7: {
        final String errorName0 =
            (String) this.second;
        final String errorRes =
            (String) this.first;
        final Metrics finalize =
            (Metrics) this.fourth;
        final ComposableLambda initCryptoWithRetry =
            (ComposableLambda) this.third;
        final qe1 ensureNotTerminated =
            (qe1) composerArg;
        final int ensureInitialized =
            (Integer) changedArg;
        if (ensureNotTerminated.O(ensureInitialized & 1, (ensureInitialized & 3) != 2)) {
          // The test tag is applied only when errorName0 is non-null. Otherwise the plain
          // ModifierCompanion.a is widened with 1f.
          final Modifier2 scopeWithContext =
              ActionRunner.Y(errorName0 != null ? ConnectUtilsKt.withTestTag(
                  ModifierCompanion.a, errorName0) : ModifierCompanion.a, 1f);

          scopeWithContext.getClass();

          final Modifier2 scopeWithContext1 = sv3.b(
              scopeWithContext, false, new ValueProvider(18));

          // The DashboardFunction is rebuilt when f reports a change in errorRes or the slot is
          // still empty.
          final boolean scopeWithContext0 =
              ensureNotTerminated.f(errorRes);
          Object contentPanel9 = ensureNotTerminated.L();
          if ((scopeWithContext0) || contentPanel9 == empty) {
            contentPanel9 = new DashboardFunction(errorRes, 9);
            ensureNotTerminated.g0(contentPanel9);
          }
          // The chain is built inside out: sv3.b with the DashboardFunction, then
          // ScreenParts.scrollable with the remembered scroll state and fling behavior, then
          // ColorUtils.k0 with ColorUtils.t, then lq4.V with 20f, 0f, 20f and 24f.
          final Modifier2 modifier0 = lq4.V(ColorUtils.k0(
              ScreenParts.scrollable(
                  sv3.b(scopeWithContext1, false, (qd1) contentPanel9),
                  ScreenParts.rememberScroll(ensureNotTerminated), false,
                  FlingDefaults.behavior(ensureNotTerminated)),
              ColorUtils.t),
              20f, 0f, 20f, 24f, 2);
          // The node policy uses 12f spacing and the co3.u alignment.
          final u60 contentPanel6 = s60.a(
              new tn(12f, true, new CoroutineErrors(9)),
              co3.u, ensureNotTerminated, 0);

          final int contentPanel4 = Long.hashCode(ensureNotTerminated.T);
          final t73 contentPanel23 = ensureNotTerminated.l();
          final Modifier2 contentPanel21 = Coroutines.J(ensureNotTerminated, modifier0);
          ea0.d.getClass();
          cb0 cside17 = da0.b;
          ensureNotTerminated.a0();
          if (ensureNotTerminated.S) {
            ensureNotTerminated.k(cside17);
          } else {
            ensureNotTerminated.j0();
          }
          zh rippleRegistry16 = da0.f;
          ok4.k(rippleRegistry16, ensureNotTerminated, contentPanel6);
          rippleRegistry16 = da0.e;
          ok4.k(rippleRegistry16, ensureNotTerminated, contentPanel23);
          rippleRegistry16 = da0.g;
          ok4.k(rippleRegistry16, ensureNotTerminated, contentPanel4);
          ok4.j(da0.h, ensureNotTerminated);
          rippleRegistry16 = da0.d;
          ok4.k(rippleRegistry16, ensureNotTerminated, contentPanel21);
          // The title is emitted only for a non-null errorRes, using the theme's d style and
          // finalize.l as its color. Both branches balance their own X key with p(false).
          if (errorRes != null) {
            ensureNotTerminated.X(1480781759);
            final jg4 rippleRegistry13 =
                ((pv1) ensureNotTerminated.j(qv1.d)).d;
            final long rippleRegistry10 = finalize.l;
            Object rippleRegistry36 = ensureNotTerminated.L();
            if (rippleRegistry36 == empty) {
              rippleRegistry36 = new cu1(5);
              ensureNotTerminated.g0(rippleRegistry36);
            }
            final Modifier2 modifier3 = sv3.b(
                ModifierCompanion.a, false, (qd1) rippleRegistry36);
            sf4.b(
                errorRes, modifier3, rippleRegistry10, 0L, 0L, null,
                0L, 0, false, 0, 0, rippleRegistry13, ensureNotTerminated, 0, 0,
                131064);
            ensureNotTerminated.p(false);
          } else {
            ensureNotTerminated.X(1481020645);
            ensureNotTerminated.p(false);
          }
          // The caller's content runs after the optional title, inside the node, with
          // SectionScope.a as its receiver and 6 as the flags.
          initCryptoWithRetry.c(SectionScope.a, ensureNotTerminated, 6);
          ensureNotTerminated.p(true);
        } else {
          ensureNotTerminated.R();
        }
        return result;
      }
      case 8: {
        final StateSource safeExecute =
            (StateSource) this.second;
        final Locale2 safeExecute2 =
            (Locale2) this.first;
        final String apiVersion =
            (String) this.third;
        final StateSource apiVersion3 =
            (StateSource) this.fourth;
        final qe1 apiVersion1 = (qe1) composerArg;
        final int apiVersion0 =
            (Integer) changedArg;
        if (apiVersion1.O(apiVersion0 & 1, (apiVersion0 & 3) != 2)) {
          // Fixed 40f size modifier.
          final Modifier2 verifyAndStoreServerKey =
              ActionRunner.l0(ModifierCompanion.a, 40f);

          // Reads field a of safeExecute's current f60 value when the modifier is built.
          final Modifier2 verifyAndStoreServerKey0 =
              VpnUtils.withSize(((f60) safeExecute.getValue()).a,
                  verifyAndStoreServerKey, TintColors.a);


          Object value27 = apiVersion1.L();
          if (value27 == empty) {
            value27 = new cu1(26);
            apiVersion1.g0(value27);
          }
          final Modifier2 verifyAndStoreServerKey24 = sv3.a(
              verifyAndStoreServerKey0, (qd1) value27);

          // Box policy from Surface.d with co3.m and false.
          final in2 verifyAndStoreServerKey21 = Surface.d(co3.m, 
              false);

          final int verifyAndStoreServerKey19 = Long.hashCode(apiVersion1.T);
          final t73 verifyAndStoreServerKey17 = apiVersion1.l();
          final Modifier2 verifyAndStoreServerKey14 = Coroutines.J(apiVersion1, verifyAndStoreServerKey24);

          ea0.d.getClass();

          cb0 cside110 = da0.b;
          apiVersion1.a0();
          if (apiVersion1.S) {
            apiVersion1.k(cside110);
          } else {
            apiVersion1.j0();
          }
          zh rippleRegistry8 = da0.f;
          ok4.k(rippleRegistry8, apiVersion1, verifyAndStoreServerKey21);
          rippleRegistry8 = da0.e;
          ok4.k(rippleRegistry8, apiVersion1, verifyAndStoreServerKey17);
          rippleRegistry8 = da0.g;
          ok4.k(rippleRegistry8, apiVersion1, verifyAndStoreServerKey19);
          ok4.j(da0.h, apiVersion1);
          rippleRegistry8 = da0.d;
          ok4.k(rippleRegistry8, apiVersion1, verifyAndStoreServerKey14);
          // Copies the theme's i text style through jg4.a. It passes 2 when the locale's h equals
          // e92.Rtl and 1 otherwise.
          jg4 verifyAndStoreServerKey6 = ((pv1) apiVersion1.j(qv1.d)).i;
          verifyAndStoreServerKey6 = jg4.a(
              verifyAndStoreServerKey6, 0L, 0L, null, null, 0L,
              safeExecute2.h == e92.Rtl ? 2 : 1, 0L, null, null,
              16711679);
          // The text color is field a of apiVersion3's current f60 value.
          sf4.b(apiVersion, null, ((f60) apiVersion3.getValue()).a,
              0L, 0L, null, 0L, 0, false, 0, 0, verifyAndStoreServerKey6, apiVersion1, 0, 0, 131066);
          apiVersion1.p(true);
        } else {
          apiVersion1.R();
        }
        return result;
      }
      case 9: {
        final Callback2 list = (Callback2) this.first;

        final Modifier2 listOf = (Modifier2) this.second;
        final zb2 listOf2 = (zb2) this.third;
        final pb2 listOf3 = (pb2) this.fourth;
        final qe1 listOf4 = (qe1) composerArg;

        ((Integer) changedArg).getClass();

        // The slots are handed to Coroutines2.a in the order the case-9 constructor stored them.
        Coroutines2.a(list, listOf, listOf2, listOf3, listOf4, AppUiHelpers.q0(1));
        return result;
      }
      case 10: {
          final String addonTitle =
              (String) this.second;
          final Callback2 origin =
              (Callback2) this.first;
          final String liveLatencyMs =
              (String) this.fourth;
          final ComposableLambda trimLogFile =
              (ComposableLambda) this.third;
          final qe1 consumeAndMarkAsFailed =
              (qe1) composerArg;
          ((Integer) changedArg).getClass();

          // This case passes AppUiHelpers.q0(3457) where most delegating cases pass q0(1), and
          // both String slots go through unchanged.
          FlowFactory.SettingsHeader(addonTitle, origin, liveLatencyMs, trimLogFile, consumeAndMarkAsFailed, AppUiHelpers.q0(3457));
          return result;
      }
        case 11: {
            final SpeedTestState locale =
                (SpeedTestState) this.first;
            final StripAction isShown =
                (StripAction) this.third;

            final Callback0 current =
                (Callback0) this.fourth;
            final UiModifier modifier0 =
                (UiModifier) this.second;
            // Unlike the other cases, this one casts the composer to UiComposer and the modifier
            // to UiModifier, so its arguments must carry those types.
            final UiComposer remeasure =
                (UiComposer) composerArg;
            ((Integer) changedArg).getClass();

            ComposeScreenKt.SpeedStrip(locale, isShown, current, modifier0, remeasure, AppUiHelpers.q0(1));
            return result;
        }
            case 12: {
                final zh2 availableLanguages1 =
                    (zh2) this.first;
                final yg2 appStateController =
                    (yg2) this.third;
                final Modifier2 privateProperty =
                    (Modifier2) this.second;

                final String privateProperty0 =
                    (String) this.fourth;
                final qe1 callback =
                    (qe1) composerArg;
                ((Integer) changedArg).getClass();

                // controller is read from third and the modifier from second, matching the case-12
                // constructor.
                LocalLookup.j(availableLanguages1, appStateController, privateProperty, privateProperty0, callback, AppUiHelpers.q0(1));
                return result;
            }
    }

    // Reached for any caseId without a case above. The slots must then hold Metrics, StyleSet,
    // ComposableLambda and TypeScale in second, first, third and fourth (the restart block of
    // ContentBackdrop.DrawBackdropWithDefaults).
    final Metrics cta1 =
        (Metrics) this.second;

    final StyleSet cta =
        (StyleSet) this.first;
    final TypeScale component =
        (TypeScale) this.fourth;
    final ComposableLambda visibleValue =
        (ComposableLambda) this.third;
    // The fallback casts the composer to Composer rather than qe1.
    final Composer visibilityFlow = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    ContentBackdrop.DrawBackdropWithDefaults(cta1, cta, component, visibleValue, visibilityFlow, AppUiHelpers.q0(3121));
    return result;
  }
}
