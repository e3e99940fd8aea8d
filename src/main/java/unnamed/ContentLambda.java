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

  /**
   * The fourth parameter is not stored.
   */
  public ContentLambda(StatsSource state, ReportData content, Modifier2 modifier, int unused, int switchId) {
    this.switchId = switchId;
    this.state = state;
    this.content = content;
    this.modifier = modifier;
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
}
