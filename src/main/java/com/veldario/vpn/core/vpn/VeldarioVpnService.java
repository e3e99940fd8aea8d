package com.veldario.vpn.core.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.veldario.vpn.R;
import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.network.VeldarioRedactor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.AppPreferences;
import unnamed.ConfigHealthReporter;
import unnamed.ConnectionState;
import unnamed.ConnectionStateHolder;
import unnamed.CountryInfo;
import unnamed.CountryResolver;
import unnamed.EgressProbeConfig;
import unnamed.LaunchIds;
import unnamed.MetricKey;
import unnamed.NetworkCallbackTask;
import unnamed.ProfileOutcome;
import unnamed.ServiceActionRunnable;
import unnamed.ServiceStateReceiver;
import unnamed.ServiceTask;
import unnamed.StartError;
import unnamed.StartSuccess;
import unnamed.V2rayEngine;
import unnamed.VerifiedEgress;
import unnamed.VpnPlan;
import unnamed.VpnPlanStore;
import unnamed.VpnServiceRunnable;
import unnamed.VpnServiceSettings;
import unnamed.VpnServiceSupplier;
import unnamed.VpnServiceTask;
import unnamed.VpnTask;

/**
 * The VPN service. CONNECT (extra launch_id) takes the candidate profiles registered in LaunchIds,
 * RESUME (boot, update, always-on or a restart by the system) reads the saved plan, and DISCONNECT
 * stops the session. Profiles are tried in order: a start that fails, does not finish within the
 * start timeout, or whose core stops later moves on to the next profile. When every profile has
 * failed the session ends, or with the kill switch on the tunnel stays up without a core so no
 * traffic leaves outside it.
 *
 * State changes run on the main handler; the engine is started and stopped on one worker thread.
 * Every attempt gets a new generation number, and each posted task carries the one it was made for,
 * so a late result of an older attempt changes nothing.
 */
public final class VeldarioVpnService extends VpnService {
    public static final String ACTION_CONNECT = "com.veldario.vpn.CONNECT";
    public static final String ACTION_DISCONNECT = "com.veldario.vpn.DISCONNECT";
    public static final String ACTION_RESUME = "com.veldario.vpn.RESUME";
    public static final String EXTRA_LAUNCH_ID = "launch_id";
    public static final String CHANNEL_ID = "veldario_vpn_status_v1";
    public static final int NOTIFICATION_ID = 20840;
    public static final long START_TIMEOUT_MS = 25_000L;
    public static final long WATCHDOG_INTERVAL_MS = 15_000L;
    public static final long DELAY_PROBE_INTERVAL_MS = 60_000L;

    /** The engine each new service instance drives (the Xray core). */
    public static volatile EngineFactory engineFactory = XrayLibV2rayEngine::new;

    /** How often the live metrics of a connected session are sampled. */
    public static volatile long metricsIntervalMs = 1_000L;

    /** The request that proves traffic leaves through a new tunnel. */
    public static volatile EgressProbeConfig egressProbe = EgressProbeConfig.DEFAULT;

    public interface EngineFactory {
        V2rayEngine create();
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean killSwitchEnabled;
    public volatile boolean automaticSwitchEnabled = true;
    /** Apps the settings keep outside the tunnel, added to each profile's own at its start. */
    public volatile Set<String> excludedAppsSetting = Collections.emptySet();
    public volatile boolean running;
    /** The newest reload of the profiles' per-app lists (ServiceAppListCoroutine); older ones are dropped. */
    public volatile int appListLoadToken;

    private final ExecutorService engineThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "veldario-vpn-engine");
        thread.setDaemon(true);
        return thread;
    });
    private V2rayEngine engine;
    private List<VpnProfile> profiles = Collections.emptyList();
    private int index;
    private int generation;
    private volatile String lastStartError;
    /** When the profile being tried was launched; its health events give the time since. */
    private long launchedAt;
    private boolean egressVerified;
    private volatile long lastDelayMs = -1L;
    private ParcelFileDescriptor blockingInterface;
    private Network underlyingNetwork;
    private ConnectivityManager.NetworkCallback networkCallback;
    private CoroutineScope settingsScope;
    /** Samples latency and byte counts while a profile is connected (ConnectionStateHolder.metrics). */
    private final LiveMetricsLoop metrics = (LiveMetricsLoop) new VpnServiceSupplier(this, 2).invoke();
    private final VpnPlanStore planStore = (VpnPlanStore) new VpnServiceSupplier(this, 1).invoke();
    private ServiceStateReceiver stateReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        engine = (V2rayEngine) new VpnServiceSupplier(this, 0).invoke();
        // Each attempt and outcome is recorded for the profile choice (ConfigHealthReporter).
        ConfigHealthReporter.INSTANCE.init(this);
        // The engine thread reads the settings before it runs any start; later changes follow.
        engineThread.execute(() -> VpnServiceSettings.readNow(this));
        settingsScope = VpnServiceSettings.watch(this);
        registerNetworkCallback();
        // The device waking up gets the connected core checked at once (ServiceStateReceiver).
        stateReceiver = new ServiceStateReceiver(this);
        IntentFilter wake = new IntentFilter(Intent.ACTION_SCREEN_ON);
        wake.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        ContextCompat.registerReceiver(this, stateReceiver, wake, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_DISCONNECT.equals(action)) {
            // The user asked for the tunnel to be down, so boot will not bring it back.
            planStore.setEnabled(this, false);
            if (!sessionActive()) {
                // Nothing is running: the service was started only to deliver this action.
                startForegroundCompat(getString(R.string.app_name), "Disconnecting");
                finishDisconnect(this, generation);
                return START_NOT_STICKY;
            }
            handleStopRequest(this, generation);
            return START_NOT_STICKY;
        }
        List<VpnProfile> candidates;
        if (ACTION_CONNECT.equals(action)) {
            candidates = LaunchIds.take(intent.getStringExtra(EXTRA_LAUNCH_ID));
            if (!candidates.isEmpty()) {
                planStore.save(this, new VpnPlan(true, candidates));
            }
        } else {
            // RESUME, the always-on start (android.net.VpnService) and a restart by the system.
            if (sessionActive()) {
                // Already up or on its way: nothing to resume.
                return START_STICKY;
            }
            VpnPlan plan = planStore.load(this);
            candidates = plan != null && plan.enabled ? plan.entries : Collections.emptyList();
        }
        if (candidates.isEmpty() && sessionActive()) {
            // A launch whose profiles are gone (for example a repeated intent) leaves the running
            // session, in the foreground already, and its notification alone.
            return START_STICKY;
        }
        // The foreground promise of startForegroundService is kept before anything else.
        startForegroundCompat(getString(R.string.app_name), "Connecting");
        if (candidates.isEmpty()) {
            ConnectionStateHolder.setFailed(null, "No VPN profile to connect");
            finishDisconnect(this, generation);
            return START_NOT_STICKY;
        }
        beginSession(candidates);
        return START_STICKY;
    }

    @Override
    public void onRevoke() {
        // Another VPN took over or the user revoked consent in the system settings.
        planStore.setEnabled(this, false);
        // The kill switch stays as the settings have it: a later CONNECT to this instance keeps it.
        handleStopRequest(this, generation);
    }

    @Override
    public void onDestroy() {
        unregisterNetworkCallback();
        if (stateReceiver != null) {
            unregisterReceiver(stateReceiver);
        }
        if (settingsScope != null) {
            CoroutineScopeKt.cancel(settingsScope, null);
        }
        generation++;
        metrics.close();
        final V2rayEngine current = engine;
        if (current != null) {
            engineThread.execute(current::stop);
        }
        engineThread.shutdown();
        closeBlockingInterface();
        running = false;
        ConnectionState state = ConnectionStateHolder.current().getState();
        if (state != ConnectionState.Failed) {
            ConnectionStateHolder.setDisconnected();
        }
        super.onDestroy();
    }

    /** A core is running, a profile is being tried, or the kill switch holds the tunnel. */
    private boolean sessionActive() {
        ConnectionState state = ConnectionStateHolder.current().getState();
        return running || blockingInterface != null
                || (!profiles.isEmpty() && (state == ConnectionState.Connecting || state == ConnectionState.Reconnecting));
    }

    private void beginSession(List<VpnProfile> candidates) {
        closeBlockingInterface();
        profiles = new ArrayList<>(candidates);
        index = 0;
        launch(0, null);
    }

    /** Starts the profile at slot on the worker thread; the outcome is posted back. */
    private void launch(final int slot, String reasonForSwitch) {
        final int attempt = ++generation;
        final VpnProfile profile = profiles.get(slot);
        index = slot;
        running = false;
        metrics.stop();
        egressVerified = false;
        lastStartError = null;
        launchedAt = System.currentTimeMillis();
        reportHealth(profile, "connect_attempt", null);
        if (reasonForSwitch == null) {
            ConnectionStateHolder.setConnecting(profile, slot > 0 ? slot : null, profiles.size());
        } else {
            ConnectionStateHolder.setReconnecting(profile, reasonForSwitch, slot, profiles.size());
        }
        updateNotification("Connecting", profile);
        mainHandler.postDelayed(new ServiceTask(this, attempt, 0), START_TIMEOUT_MS);
        final V2rayEngine current = engine;
        engineThread.execute(() -> {
            unnamed.StartResult result;
            try {
                result = current.start(this, VpnServiceSettings.withExcludedApps(profile, excludedAppsSetting));
            } catch (RuntimeException e) {
                result = new StartError(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            }
            mainHandler.post(new VpnTask(this, attempt, profile, result, 2));
        });
    }

    // Results posted from the worker thread (VpnTask).

    /** The engine's start result: a started core goes on to its check, a failed start to the next profile. */
    public static void dispatchPublishConnectResult(VeldarioVpnService service, int attempt, VpnProfile profile, unnamed.StartResult result) {
        if (!service.isCurrent(attempt)) {
            return;
        }
        if (result instanceof StartSuccess) {
            service.mainHandler.post(new VpnServiceRunnable(service, service.index, profile, attempt, 0));
            return;
        }
        service.lastStartError = result instanceof StartError ? ((StartError) result).getMessage() : "VPN start failed";
        service.mainHandler.post(new VpnServiceRunnable(service, service.index, profile, attempt));
    }

    /** A start of profile that the engine took as launched: the same as a successful start result. */
    public static void onProfileLaunched(VeldarioVpnService service, VpnProfile profile, int attempt, VpnProfile launched) {
        if (service.isCurrent(attempt)) {
            service.mainHandler.post(new VpnServiceRunnable(service, service.index, profile, attempt, 0));
        }
    }

    /** A delay probe's answer: kept for the session; an answer that came back counts as verified traffic. */
    public static void onProfileOutcome(VeldarioVpnService service, int attempt, VpnProfile profile, ProfileOutcome outcome) {
        if (!service.isCurrent(attempt) || !service.running) {
            return;
        }
        service.lastDelayMs = outcome.getDelayMs();
        if (outcome.getDelayMs() >= 0) {
            service.mainHandler.post(new ServiceTask(service, attempt, 2));
        }
    }

    // The service's parts (VpnServiceSupplier): 0 the engine, 1 the plan store, other the live metrics.

    public static V2rayEngine provideController(VeldarioVpnService service) {
        return engineFactory.create();
    }

    public static VpnPlanStore planStoreFor(VeldarioVpnService service) {
        return VpnPlanStore.INSTANCE;
    }

    public static LiveMetricsLoop provideMonitor(VeldarioVpnService service) {
        return new LiveMetricsLoop(() -> metricsIntervalMs);
    }

    /** The settings the per-app lists are read from again (ServiceAppListCoroutine). */
    public AppPreferences getAppPreferences() {
        return new AppPreferences(this);
    }

    private boolean isCurrent(long attempt) {
        return attempt == generation;
    }

    // Posted outcomes of a launch (VpnServiceRunnable).

    public static void finishProfileLaunch(VeldarioVpnService service, int slot, VpnProfile profile, long attempt) {
        if (!service.isCurrent(attempt)) {
            return;
        }
        service.running = true;
        service.mainHandler.post(new VpnServiceTask((int) attempt, service, profile, service.automaticSwitchEnabled, egressProbe));
    }

    // The egress check of a fresh tunnel (VpnServiceTask).

    /** Sends one request through the core on the worker thread; the answer is posted back. */
    public static void startVerifiedEgressProbe2(int attempt, VeldarioVpnService service, VpnProfile profile, boolean switchOnFailure, EgressProbeConfig config) {
        if (!service.isCurrent(attempt)) {
            return;
        }
        final V2rayEngine current = service.engine;
        service.engineThread.execute(() -> {
            long delay = current.measureDelay(config.url);
            String reason = delay >= 0 ? null : "Traffic does not leave through this location";
            service.mainHandler.post(new VpnServiceTask(service, attempt, switchOnFailure, profile, reason));
        });
    }

    /**
     * A verified tunnel is reported as connected. An unverified one moves on to the next profile
     * when automatic switching was on at the start of the check, and is kept otherwise.
     */
    public static void completeAdvanceCheck(VeldarioVpnService service, int attempt, boolean switchOnFailure, VpnProfile profile, String failure) {
        if (!service.isCurrent(attempt)) {
            return;
        }
        if (failure == null) {
            service.egressVerified = true;
            service.reportHealth(profile, "tun_verified", null);
        } else if (switchOnFailure) {
            service.reportHealth(profile, "connect_failure", failure);
            advanceIfCurrent(service, attempt, profile, failure);
            return;
        }
        service.mainHandler.post(new VpnServiceRunnable(service, service.index, profile, attempt, 2));
    }

    public static void deliverConnectResult(VeldarioVpnService service, int slot, VpnProfile profile, long attempt) {
        if (!service.isCurrent(attempt) || !service.running) {
            return;
        }
        long connectedAt = System.currentTimeMillis();
        // A verified egress leaves through the profile's location (its label's country).
        CountryInfo exit = CountryResolver.resolveFromCandidates(profile.getLabel());
        ConnectionStateHolder.setConnected(profile, connectedAt, service.egressVerified ? new VerifiedEgress(exit.code, exit.englishName, connectedAt) : null);
        service.reportHealth(profile, "connect_success", null);
        service.metrics.start(profile, connectedAt);
        service.updateNotification("Connected", profile);
        Log.i("VeldarioVpn", "connected with profile " + (slot + 1) + " of " + service.profiles.size());
        // The plan follows the profile that works, so a resume tries it first.
        List<VpnProfile> ordered = new ArrayList<>(service.profiles);
        ordered.add(0, ordered.remove(slot));
        service.planStore.save(service, new VpnPlan(true, ordered));
        dispatchWatchdogTick(service, (int) attempt);
        service.mainHandler.postDelayed(new ServiceTask(service, (int) attempt, 8), DELAY_PROBE_INTERVAL_MS);
    }

    public static void handleLaunchFailure(VeldarioVpnService service, int slot, VpnProfile profile, long attempt) {
        if (!service.isCurrent(attempt)) {
            return;
        }
        String reason = service.lastStartError != null ? service.lastStartError : "VPN start failed";
        Log.w("VeldarioVpn", "profile " + (slot + 1) + " failed: " + VeldarioRedactor.INSTANCE.redact(reason));
        service.reportHealth(profile, "connect_failure", reason);
        service.mainHandler.post(new ServiceActionRunnable(service, (int) attempt, profile, reason, 1));
    }

    /** A health event of profile's route, keyed host|port|protocol|transport as the profile choice reads it. */
    private void reportHealth(VpnProfile profile, String event, String failure) {
        ConfigHealthReporter.INSTANCE.reportEvent(MetricKey.of(profile), event, System.currentTimeMillis() - launchedAt, failure, null);
    }

    public static void retryProfileLaunch(VeldarioVpnService service, int slot, VpnProfile profile, long attempt) {
        if (!service.isCurrent(attempt)) {
            return;
        }
        service.launch(slot, "Retrying the same location");
    }

    // Failover (ServiceActionRunnable).

    /** Moves on only when profile is still the one being tried under requestId. */
    public static void advanceIfCurrent(VeldarioVpnService service, int requestId, VpnProfile profile, String reason) {
        if (!service.isCurrent(requestId) || service.profiles.isEmpty() || !service.profiles.get(service.index).getId().equals(profile.getId())) {
            return;
        }
        advanceOrRetry2(service, requestId, profile, reason);
    }

    /** The next profile when there is one; otherwise the session fails for good. */
    public static void advanceOrRetry2(VeldarioVpnService service, int requestId, VpnProfile profile, String reason) {
        if (!service.isCurrent(requestId)) {
            return;
        }
        service.running = false;
        int next = service.index + 1;
        if (next < service.profiles.size()) {
            final V2rayEngine current = service.engine;
            service.engineThread.execute(current::stop);
            service.launch(next, reason);
            return;
        }
        service.lastStartError = reason;
        dispatchStopAfterTerminalFailure(service, requestId);
    }

    // Timers and stops (ServiceTask).

    public static void handleStartTimeout(VeldarioVpnService service, int attempt) {
        if (!service.isCurrent(attempt) || service.running) {
            return;
        }
        VpnProfile profile = service.profiles.get(service.index);
        String reason = "The connection did not start in time";
        service.reportHealth(profile, "connect_failure", reason);
        advanceIfCurrent(service, attempt, profile, reason);
    }

    public static void dispatchWatchdogTick(VeldarioVpnService service, int attempt) {
        if (service.isCurrent(attempt) && service.running) {
            service.mainHandler.postDelayed(new ServiceTask(service, attempt, 3), WATCHDOG_INTERVAL_MS);
        }
    }

    /** A core that stopped on its own counts as a broken route. */
    public static void runWatchdogTick(VeldarioVpnService service, int attempt) {
        if (!service.isCurrent(attempt) || !service.running) {
            return;
        }
        if (!service.engine.isRunning()) {
            handleRouteFailure(service, attempt);
            return;
        }
        dispatchWatchdogTick(service, attempt);
    }

    public static void watchdogTick2(VeldarioVpnService service, int attempt) {
        runWatchdogTick(service, attempt);
    }

    public static void handleAlarmFired(VeldarioVpnService service, int attempt) {
        runWatchdogTick(service, attempt);
    }

    /** With automatic switching the next profile is tried, otherwise the same one again. */
    public static void handleRouteFailure(VeldarioVpnService service, int attempt) {
        if (!service.isCurrent(attempt) || service.profiles.isEmpty()) {
            return;
        }
        VpnProfile profile = service.profiles.get(service.index);
        service.running = false;
        service.metrics.stop();
        if (service.automaticSwitchEnabled) {
            advanceIfCurrent(service, attempt, profile, "The connection was lost");
        } else {
            final V2rayEngine current = service.engine;
            service.engineThread.execute(current::stop);
            service.mainHandler.post(new VpnServiceRunnable(service, service.index, profile, attempt, 3));
        }
    }

    public static void handleProbeResult(VeldarioVpnService service, int attempt) {
        markEgressVerified2(service, attempt);
    }

    public static void markEgressVerified2(VeldarioVpnService service, int attempt) {
        if (service.isCurrent(attempt) && service.running) {
            service.egressVerified = true;
        }
    }

    /** Measures the delay through the core now and then while connected. */
    public static void handleDelayTick(VeldarioVpnService service, int attempt) {
        if (!service.isCurrent(attempt) || !service.running) {
            return;
        }
        final V2rayEngine current = service.engine;
        final VpnProfile profile = service.profiles.get(service.index);
        service.engineThread.execute(() -> {
            long delay = current.measureDelay(egressProbe.url);
            service.mainHandler.post(new VpnTask(service, attempt, profile, new ProfileOutcome(delay), 0));
        });
        service.mainHandler.postDelayed(new ServiceTask(service, attempt, 8), DELAY_PROBE_INTERVAL_MS);
    }

    /**
     * When the device wakes (screen on, idle mode left or entered), a core that stopped meanwhile
     * is noticed now rather than at the next watchdog tick (ServiceStateReceiver, VpnServiceTask 8).
     */
    public static void checkRouteAfterWake(VeldarioVpnService service) {
        if (service.running && !service.engine.isRunning()) {
            handleRouteFailure(service, service.generation);
        }
    }

    /**
     * Without automatic switching a lost route is retried on the same location and an unverified
     * tunnel is kept; a check already under way keeps the choice it started with.
     */
    public static void handleAutomaticSwitchOff(VeldarioVpnService service) {
        Log.i("VeldarioVpn", "automatic switching off");
    }

    /** Turning the kill switch off releases a tunnel held only to block traffic. */
    public static void handleKillSwitchChange(VeldarioVpnService service, int attempt) {
        if (!service.killSwitchEnabled && service.blockingInterface != null) {
            ConnectionStateHolder.setDisconnected();
            finishDisconnect(service, service.generation);
        }
    }

    public static void dispatchStopAfterTerminalFailureDeferred(VeldarioVpnService service, int attempt) {
        service.mainHandler.post(new ServiceTask(service, attempt, 12));
    }

    /**
     * Every profile has failed. With the kill switch the tunnel is kept without a core, so nothing
     * leaks; otherwise the failure is published and the service stops.
     */
    public static void dispatchStopAfterTerminalFailure(VeldarioVpnService service, int attempt) {
        if (!service.isCurrent(attempt)) {
            return;
        }
        service.generation++;
        service.running = false;
        service.metrics.stop();
        final V2rayEngine current = service.engine;
        service.engineThread.execute(current::stop);
        VpnProfile profile = service.profiles.isEmpty() ? null : service.profiles.get(service.index);
        String reason = service.lastStartError != null ? service.lastStartError : "No VPN location could be reached";
        if (service.killSwitchEnabled && service.holdBlockingInterface(profile)) {
            ConnectionStateHolder.setKillSwitchBlocked(profile, reason);
            service.updateNotification("Blocked until a location works", profile);
            return;
        }
        ConnectionStateHolder.setFailed(profile, reason);
        finishDisconnect(service, service.generation);
    }

    public static void handleStopRequest(VeldarioVpnService service, int attempt) {
        service.generation++;
        service.running = false;
        service.metrics.stop();
        ConnectionStateHolder.setDisconnecting();
        final int stopped = service.generation;
        final V2rayEngine current = service.engine;
        service.engineThread.execute(() -> {
            current.stop();
            service.mainHandler.post(new ServiceTask(service, stopped, 14));
        });
    }

    public static void forwardDisconnect(VeldarioVpnService service, int attempt) {
        handleStopRequest(service, attempt);
    }

    public static void finishDisconnect(VeldarioVpnService service, int attempt) {
        if (!service.isCurrent(attempt)) {
            return;
        }
        service.closeBlockingInterface();
        service.running = false;
        service.metrics.stop();
        if (ConnectionStateHolder.current().getState() != ConnectionState.Failed) {
            ConnectionStateHolder.setDisconnected();
        }
        service.stopForeground(STOP_FOREGROUND_REMOVE);
        service.stopSelf();
    }

    // Network callbacks (NetworkCallbackTask), posted from the ConnectivityManager thread.

    public void onNetworkAvailable(Network network, NetworkCapabilities capabilities) {
        underlyingNetwork = network;
        followNetwork(network);
        // A profile that failed for lack of a network gets another chance on the new one.
        if (ConnectionStateHolder.current().getState() == ConnectionState.KillSwitchBlocked && !profiles.isEmpty()) {
            beginSession(profiles);
        }
    }

    public void onNetworkCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (network.equals(underlyingNetwork)) {
            followNetwork(network);
        }
    }

    /** Lets the system account the tunnel's traffic to the network it really uses. */
    private void followNetwork(Network network) {
        try {
            setUnderlyingNetworks(new Network[]{network});
        } catch (RuntimeException e) {
            Log.i("VeldarioVpn", "underlying network not set");
        }
    }

    /**
     * New per-app rules (apps kept outside the tunnel) apply from the next start of a profile, also
     * when the saved plan is resumed after the process or the device restarts.
     */
    public void updatePlanAppRules(List<?> planProfiles) {
        List<VpnProfile> updated = new ArrayList<>();
        for (Object item : planProfiles) {
            if (item instanceof VpnProfile) {
                updated.add((VpnProfile) item);
            }
        }
        if (updated.isEmpty() || profiles.isEmpty()) {
            return;
        }
        replaceAppRules(profiles, updated);
        VpnPlan saved = planStore.load(this);
        if (saved != null) {
            List<VpnProfile> entries = new ArrayList<>(saved.entries);
            replaceAppRules(entries, updated);
            planStore.save(this, new VpnPlan(saved.enabled, entries));
        }
    }

    /** Each profile of list that a fresh copy (same id and variant) gives other per-app rules is replaced by it. */
    private static void replaceAppRules(List<VpnProfile> list, List<VpnProfile> updated) {
        for (int i = 0; i < list.size(); i++) {
            VpnProfile old = list.get(i);
            for (VpnProfile fresh : updated) {
                if (fresh.getId().equals(old.getId()) && fresh.getFinalMaskVariant() == old.getFinalMaskVariant()
                        && !fresh.getExcludedApps().equals(old.getExcludedApps())) {
                    list.set(i, fresh);
                }
            }
        }
    }

    public long getLastDelayMs() {
        return lastDelayMs;
    }

    public boolean isEgressVerified() {
        return egressVerified;
    }

    private void registerNetworkCallback() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mainHandler.post(new NetworkCallbackTask(VeldarioVpnService.this, network, null, 1));
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                mainHandler.post(new NetworkCallbackTask(VeldarioVpnService.this, network, capabilities, 0));
            }
        };
        try {
            connectivity.registerDefaultNetworkCallback(networkCallback);
        } catch (RuntimeException e) {
            networkCallback = null;
        }
    }

    private void unregisterNetworkCallback() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null && networkCallback != null) {
            try {
                connectivity.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException ignored) {
                // Already gone.
            }
        }
        networkCallback = null;
    }

    /** A tunnel with routes but no core behind it: traffic goes nowhere instead of around it. */
    private boolean holdBlockingInterface(VpnProfile profile) {
        if (blockingInterface != null) {
            return true;
        }
        Set<String> excluded = new HashSet<>(excludedAppsSetting);
        if (profile != null) {
            excluded.addAll(profile.getExcludedApps());
        }
        Builder builder = new Builder();
        builder.setSession(getString(R.string.app_name));
        builder.addAddress("10.10.14.1", 30);
        builder.addRoute("0.0.0.0", 0);
        disallowQuietly(builder, getPackageName());
        for (String packageName : excluded) {
            disallowQuietly(builder, packageName);
        }
        try {
            blockingInterface = builder.establish();
        } catch (RuntimeException e) {
            blockingInterface = null;
        }
        return blockingInterface != null;
    }

    private static void disallowQuietly(Builder builder, String packageName) {
        try {
            builder.addDisallowedApplication(packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // An app that is not installed has no traffic to keep out.
        }
    }

    private void closeBlockingInterface() {
        if (blockingInterface != null) {
            try {
                blockingInterface.close();
            } catch (java.io.IOException ignored) {
                // Closing twice is harmless.
            }
            blockingInterface = null;
        }
    }

    private void startForegroundCompat(String title, String text) {
        createChannel();
        startForeground(NOTIFICATION_ID, buildNotification(title, text));
    }

    private void updateNotification(String status, VpnProfile profile) {
        String text = profile != null ? status + " · " + VeldarioRedactor.INSTANCE.redact(profile.getLabel()) : status;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        createChannel();
        manager.notify(NOTIFICATION_ID, buildNotification(getString(R.string.app_name), text));
    }

    private void createChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "VPN status", NotificationManager.IMPORTANCE_LOW);
                channel.setShowBadge(false);
                manager.createNotificationChannel(channel);
            }
        }
    }

    private Notification buildNotification(String title, String text) {
        Intent disconnect = new Intent(this, VeldarioVpnService.class).setAction(ACTION_DISCONNECT);
        PendingIntent disconnectIntent = PendingIntent.getService(this, 1, disconnect, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        builder.setSmallIcon(R.drawable.ic_stat_veldario)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(new Notification.Action.Builder(null, "Disconnect", disconnectIntent).build());
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
