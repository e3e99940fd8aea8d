package unnamed;

/**
 * Composable callback. switchId 0 shows ReportDetailsScreen and any other value shows
 * DetailsNotConnectedScreen, both with the same captured arguments.
 */
public final class ContentLambda implements ud1 {
  public final int switchId;
  public final StatsSource state;
  public final ReportData content;
  public final Modifier2 modifier;
  /** MainActivity, for the activity's root content (switchId 19). */
  public final com.veldario.vpn.MainActivity activity;

  /**
   * The fourth parameter is not stored.
   */
  public ContentLambda(StatsSource state, ReportData content, Modifier2 modifier, int unused, int switchId) {
    this.switchId = switchId;
    this.state = state;
    this.content = content;
    this.modifier = modifier;
    this.activity = null;
  }

  /** MainActivity's root content: switchId 19 with the activity. */
  public ContentLambda(int switchId, com.veldario.vpn.MainActivity activity) {
    this.switchId = switchId;
    this.state = null;
    this.content = null;
    this.modifier = null;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object left, Object right) {
    co4 unit = co4.a;
    int id = this.switchId;
    Modifier2 modifier = this.modifier;
    ReportData content = this.content;
    StatsSource target = this.state;
    qe1 composer = (qe1) left;
    switch (id) {
    case 19:
      root(this.activity, composer, (Integer) right);
      break;
    case 0:
      UiHelpers.ReportDetailsScreen(target, content, modifier, composer, ComposeUtils.changedFlags(1));
      break;
    default:
      UiHelpers.DetailsNotConnectedScreen(target, content, modifier, composer, ComposeUtils.changedFlags(1));
      break;
    }
    return unit;
  }

  /** The lazy item's scope as the item content gets it (ComposeLambdaWrapper remembers one per item). */
  public ItemScope itemScope;

  public ContentLambda(ItemScope itemScope) {
    this(null, null, null, 0, -1);
    this.itemScope = itemScope;
  }

  /**
   * The activity's root content: the view model, the launchers and the navigator once per
   * activity, whether the activity is resumed handed to the view model, a connect request taken
   * after the composition, the sign-in links handed on to the view model, the import and renew links to the navigator, the app language as the texts' local, then
   * the gate (AppRootContent mode 0), with
   * the first available connection as its action.
   */
  private static void root(com.veldario.vpn.MainActivity activity, qe1 composer, int changed) {
    Object remembered = composer.L();
    if (remembered == ka0.a) {
      remembered = VpnViewModel.of(activity, activity);
      composer.g0(remembered);
    }
    final VpnViewModel vpnViewModel = (VpnViewModel) remembered;
    Object rememberedLaunchers = composer.L();
    if (rememberedLaunchers == ka0.a) {
      rememberedLaunchers = new RootLaunchers(activity, vpnViewModel);
      composer.g0(rememberedLaunchers);
    }
    final RootLaunchers launchers = (RootLaunchers) rememberedLaunchers;
    Object navigator = composer.L();
    if (navigator == ka0.a) {
      navigator = new Navigator("connect");
      composer.g0(navigator);
      // The view model's one-off events (links, settings, routes, messages) are carried out while the activity lives.
      launchers.collectEvents((Navigator) navigator);
    }
    if (Boolean.TRUE.equals(activity.connectRequested.getValue())) {
      composer.real.recordSideEffect(() -> {
        launchers.connectIfRequested();
        return kotlin.Unit.INSTANCE;
      });
    }
    // The app in the foreground (the activity resumed) is the view model's flag (SupportTaskContinuation
    // 13): while it is on, a Telegram pairing the bot approved signs in at once.
    final boolean resumed = ((androidx.lifecycle.Lifecycle.State) p61.A(activity.getLifecycle().getCurrentStateFlow(), composer).getValue())
        .isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    ComposeHelpers.launchedEffect(new SupportTaskContinuation(vpnViewModel, () -> resumed, null), composer, resumed);
    composer.real.startProvider(StringResolver.LOCAL_LANGUAGE.provides(Language.fromCode(vpnViewModel.getLanguageTag())));
    handOn(composer, activity.sessionToken, vpnViewModel.eventQueueFlow);
    handOn(composer, activity.emailVerificationToken, vpnViewModel.serviceFlow);
    // The import and renew links go to the navigator: an import link (veldario://add) is submitted
    // as an import key.
    final Navigator linkNavigator = (Navigator) navigator;
    final String importReference = (String) activity.serviceImportReference.getValue();
    if (importReference != null) {
      composer.real.recordSideEffect(() -> {
        activity.serviceImportReference.setValue(null);
        linkNavigator.submit(new KeyInput(importReference));
        return kotlin.Unit.INSTANCE;
      });
    }
    // A renew link (veldario://renew) opens the renew screen, which shows the chosen subscription,
    // else the active one.
    final String renewSubscriptionId = (String) activity.subscriptionId.getValue();
    if (renewSubscriptionId != null) {
      composer.real.recordSideEffect(() -> {
        activity.subscriptionId.setValue(null);
        vpnViewModel.selectedSubscriptionId.setValue(renewSubscriptionId);
        linkNavigator.navigate("account/renew");
        return kotlin.Unit.INSTANCE;
      });
    }
    new AppRootContent(vpnViewModel, RootDetector.isRootBlocked(activity), (Navigator) navigator, () -> vpnViewModel.connectFirstAvailable())
        .invoke(composer, changed);
    composer.real.endProvider();
  }

  /**
   * Moves a link's value from the activity into the view model's flow, as a side effect. The
   * activity's state is emptied, so the same link opened again is a change and is shown again.
   */
  private static void handOn(qe1 composer, ObservableState source, androidx.compose.runtime.MutableState<String> target) {
    final String value = (String) source.getValue();
    if (value != null) {
      composer.real.recordSideEffect(() -> {
        source.setValue(null);
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
      });
    }
  }
}
