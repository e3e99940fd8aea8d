/*
 * Holds the connection screen's state. Most values the UI reads live in Compose MutableState cells
 * that the constructor creates with their defaults, while plain fields hold the locator, active
 * route, timer, session and last update time. Getters unwrap those cells. The rate setters store a
 * new TextRange wrapper in their cell.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ConnectionViewModel {
  public ServiceLocator locator;

  public final RecomposeScope preferences;

  public Coordinates activeRoute;

  public final MutableState loading;

  public AnnotatedText annotatedText;

  public final MutableState downloadRate;

  public final MutableState uploadRate;

  public final MutableState speed;

  public final MutableState map;

  public final MutableState phase;

  public final MutableState connectedFlag;

  public final MutableState reconnecting;

  public final MutableState testing;

  public final MutableState switching;

  public boolean initialized;

  public final MutableState online;

  public final Pinger pinger;

  public final MutableState measuring;

  /** The measurement the connect screen's measure run snapshots before its delayed task (ConnectionProbeTask.runMeasure). */
  public final MutableState<com.veldario.vpn.core.network.LiveConnectionMeasurement> activeProfileFlow = MutableStateFactory.create((Object) null);

  public final MutableState routing;

  public Function1 timer;

  public final ConnectionAction timeoutAction;

  public final ConnectionAction retryAction;

  public final ConnectionAction cancelAction;

  public final qe job;

  public final StateStoreHolder stateStore;

  public qf4 session;

  public long lastUpdate;

  public final NetworkMonitor networkMonitor;

  public ConnectionViewModel(ServiceLocator locator, RecomposeScope preferences,
          NetworkMonitor networkMonitor) {
    this.locator = locator;
    this.preferences = preferences;
    this.networkMonitor = networkMonitor;
    // The state store starts from an empty text and a zero range, and its command and change
    // tracker are built from that same text and range, so they agree from the start.
    StateStoreHolder holder = new StateStoreHolder(22, false);
    AnnotatedText emptyText = RangeUtils.EMPTY;
    long emptyRange = TextRange.ZERO;
    Command command = new Command(emptyText, emptyRange, null);
    holder.command = command;
    holder.changeTracker = new ChangeRecorder(emptyText, command.range);
    stateStore = holder;

    this.loading = MutableStateFactory.create(false);

    speed = MutableStateFactory.create(new FloatCompare(0.0F));

    map = MutableStateFactory.create((Environment) null);

    // phase starts at HandleMode.None and map at null, so getMap returns null until a map is
    // stored.
    phase = MutableStateFactory.create(HandleMode.None);

    connectedFlag = MutableStateFactory.create(false);

    reconnecting = MutableStateFactory.create(false);

    testing = MutableStateFactory.create(false);

    switching = MutableStateFactory.create(false);

    initialized = true;

    // online is the only flag created true; loading, connectedFlag, reconnecting, testing,
    // switching, measuring and routing all start false.
    this.online = MutableStateFactory.create(true);

    pinger = new Pinger(networkMonitor);

    measuring = MutableStateFactory.create(false);

    routing = MutableStateFactory.create(false);

    timer = new TimerFunction(29);

    // The three actions share this model and differ only in the code 1, 2 or 3 passed to them.
    timeoutAction = new ConnectionAction(this, 1);

    retryAction = new ConnectionAction(this, 2);

    cancelAction = new ConnectionAction(this, 3);

    job = lq4.g();

    lastUpdate = f60.g;

    // Both rates start at the zero range, the same value used to seed the state store.
    this.downloadRate = MutableStateFactory.create(new TextRange(emptyRange));

    this.uploadRate = MutableStateFactory.create(new TextRange(emptyRange));
  }

  public final HandleMode getPhase() {
    return (HandleMode) this.phase.getValue();
  }

  public final boolean getLoading() {
    return ((Boolean) this.loading.getValue()).booleanValue();
  }

  public final Coordinates getActiveRoute() {
    // Reading the field once keeps the null check and the validity check on the same object; an
    // invalid route is reported as null, the same as no route.
    Coordinates route = this.activeRoute;
    return route != null && route.isValid() ? route : null;
  }

  public final Environment getMap() {
    return (Environment) this.map.getValue();
  }

  public final void setUploadRate(long value) {
    // Each call stores a new TextRange wrapper instead of changing the one already held.
    this.uploadRate.setValue(new TextRange(value));
  }

  public final void setDownloadRate(long value) {
    this.downloadRate.setValue(new TextRange(value));
  }

  /** The text layout result (TextLayoutResultProxy): headless, nothing is laid out, so none. */
  public LayoutResult layoutResult() {
    return null;
  }
}
