package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.io.File;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * The activity-result launchers and states the root content creates for a connect request: the
 * notification prompt, the VPN consent and the launch waiting for either. A connect link is
 * taken once (VpnUpdateTask.run): nothing happens while a session is up or on its way,
 * otherwise the profiles go to the service, after the notification prompt if it is due and after
 * VPN consent if it is missing. A connect link and the Ready screen's connect button both start
 * the profiles SubscriptionProfileResolver chooses (the button through startProfiles).
 */
public final class RootLaunchers {
    public final MainActivity activity;
    public final VpnViewModel viewModel;
    public final AppPreferences appPreferences;
    public final ScopeProvider scope;
    public final BoundedValue notificationsLauncher;
    public final BoundedValue vpnPermissionLauncher;
    public final MutableState notificationPromptShown = MutableStateFactory.mutableStateOf(false);
    public final MutableState notificationPermissionDenied = MutableStateFactory.mutableStateOf(false);
    public final MutableState pendingVpnLaunchId;
    public final MutableState pendingVpnLaunchTimestamp = MutableStateFactory.mutableStateOf(null);
    // The update's installer (DispatchLambda4 3): the installer session once installs from this app
    // are allowed, else the unknown-sources setting, with the APK kept in pendingInstall meanwhile.
    public final ht2 pendingInstall = ht2.of(null);
    public final BoundedValue unknownSourcesLauncher;
    public final DispatchLambda4 installer;

    public RootLaunchers(MainActivity activity, VpnViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.appPreferences = new AppPreferences(activity);
        // The view model's, so a consent answered after the activity is recreated still starts its launch.
        this.pendingVpnLaunchId = viewModel.pendingVpnLaunchId;
        CoroutineContext context = ViewModelKt.getViewModelScope(viewModel).getCoroutineContext();
        this.scope = () -> context;
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        this.notificationsLauncher = new BoundedValue(registry.register("veldario_notifications",
                new ActivityResultContracts.RequestPermission(), this::onNotificationResult));
        this.vpnPermissionLauncher = new BoundedValue(registry.register("veldario_vpn_consent",
                new ActivityResultContracts.StartActivityForResult(), this::onVpnConsentResult));
        this.unknownSourcesLauncher = new BoundedValue(registry.register("veldario_unknown_sources",
                new ActivityResultContracts.StartActivityForResult(), this::onUnknownSourcesResult));
        this.installer = new DispatchLambda4(activity, this.scope, this.unknownSourcesLauncher, this.pendingInstall, this.appPreferences);
        viewModel.getUpdates().installer = this.installer;
        // The view model's start requests reach the service through these launchers while the activity lives.
        viewModel.collectCommands(LifecycleOwnerKt.getLifecycleScope(activity), profiles -> {
            startProfiles(profiles);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Carries out the view model's one-off events while the activity lives: an outside link opens
     * with ACTION_VIEW (in the named app when it is installed), the network settings open the
     * system's wireless settings and the connection view its tab, the view goes back a route, a
     * dismissal closes the dialog over the tabs, and a screen message goes to VpnActionHandler (a
     * retry reloads the account, the action connects, chosen items, files and images are reported
     * to the navigator). The navigator hands its own outside links (a notification's call to action) to the same handler.
     */
    public void collectEvents(Navigator navigator) {
        BoundedValue imagePicker = new BoundedValue(this.activity.getActivityResultRegistry().register("veldario_pick_image",
                new ActivityResultContracts.GetContent(), navigator::onEvent));
        VpnActionHandler messages = new VpnActionHandler(items -> {
            navigator.onEvent(new ChosenItems((List) items));
            return kotlin.Unit.INSTANCE;
        }, new Callback2() {
            @Override
            public Object invoke() {
                viewModel.bumpRefreshCounter();
                return kotlin.Unit.INSTANCE;
            }
        }, this.activity, this.viewModel, imagePicker, file -> {
            navigator.onEvent(new FileChosen((File) file));
            return kotlin.Unit.INSTANCE;
        }, new Callback2() {
            @Override
            public Object invoke() {
                return viewModel.connectFirstAvailable();
            }
        });
        navigator.outside = event -> {
            if (event instanceof OpenUrlEvent) {
                OpenUrlEvent link = (OpenUrlEvent) event;
                Intent inApp = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())).setPackage(link.getPackageName());
                if (link.getPackageName() != null && inApp.resolveActivity(this.activity.getPackageManager()) != null) {
                    this.activity.startActivity(inApp);
                } else {
                    Actions.openUri(this.activity, link.getUrl());
                }
            } else if (event instanceof NavigationEvent && ((NavigationEvent) event).getDestination() == Destination.NetworkSettings) {
                messages.emit(new OpenSettings(OpenSettings.Target.Wireless), null);
            } else if (event instanceof NavigationEvent) {
                navigator.navigate("connect");
            } else if (event == ViewEvent.INSTANCE) {
                navigator.back();
            } else if (event == DismissEvent.INSTANCE) {
                navigator.dismissOverlay();
            }
            return kotlin.Unit.INSTANCE;
        };
        this.viewModel.collectEvents(LifecycleOwnerKt.getLifecycleScope(this.activity), messages, navigator.outside);
    }

    private void onNotificationResult(Boolean granted) {
        this.notificationPromptShown.setValue(true);
        this.notificationPermissionDenied.setValue(!granted);
        // The launch waiting for the prompt goes on whatever the answer.
        String launchId = (String) this.pendingVpnLaunchId.getValue();
        if (launchId != null) {
            this.pendingVpnLaunchId.setValue(null);
            MainActivity.startVpnConnection(this.activity, this.vpnPermissionLauncher, this.pendingVpnLaunchId, this.pendingVpnLaunchTimestamp, launchId);
        }
    }

    /** Back from the unknown-sources setting: the APK kept for it is installed once installs are allowed. */
    private void onUnknownSourcesResult(ActivityResult result) {
        Object apk = this.pendingInstall.getValue();
        if (apk != null && this.activity.getPackageManager().canRequestPackageInstalls()) {
            this.installer.invoke(apk);
        }
    }

    /**
     * As the first commit's consent callback (LambdaTask case 17): with consent the launch starts (a
     * state stuck in Connecting without one is cancelled); a refusal drops the launch and reports
     * the failure, the always-on text when it came within 700 ms of the request. Both states clear.
     */
    private void onVpnConsentResult(ActivityResult result) {
        String launchId = (String) this.pendingVpnLaunchId.getValue();
        Long requestedAt = (Long) this.pendingVpnLaunchTimestamp.getValue();
        this.pendingVpnLaunchId.setValue(null);
        this.pendingVpnLaunchTimestamp.setValue(null);
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (launchId != null) {
                this.activity.startForegroundService(new Intent(this.activity, VeldarioVpnService.class).setAction(VeldarioVpnService.ACTION_CONNECT).putExtra(VeldarioVpnService.EXTRA_LAUNCH_ID, launchId));
            } else if (VpnStateHolder.currentState().state == ConnectionState.Connecting) {
                VpnStateHolder.cancelConnecting();
            }
        } else {
            LaunchIds.take(launchId);
            long elapsed = requestedAt != null ? SystemClock.elapsedRealtime() - requestedAt : -1L;
            VpnStateHolder.reportError(null, elapsed >= 0L && elapsed < 700L
                    ? "VPN permission refused: another app is set as always-on VPN" : "Android VPN permission was denied");
        }
    }

    /**
     * Takes the activity's connect request once and starts the connection it asks for: VpnUpdateTask
     * runs it with the profiles SubscriptionProfileResolver chooses, through these launchers.
     */
    public void connectIfRequested() {
        if (!Boolean.TRUE.equals(this.activity.connectRequested.getValue())) {
            return;
        }
        VpnUpdateTask task = new VpnUpdateTask(this.activity, CoreRepositoryFactory.createRepository(this.activity), this.appPreferences,
                this.pendingVpnLaunchId, this.scope, this.notificationsLauncher, this.notificationPromptShown,
                this.notificationPermissionDenied, this.pendingVpnLaunchId, this.vpnPermissionLauncher, this.pendingVpnLaunchTimestamp);
        ie3.G(this.scope, null, null, (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Starts a session with the given profiles (the Ready screen's connect button hands them
     * here): after the notification prompt if it is due and after VPN consent if it is missing.
     */
    public void startProfiles(List<VpnProfile> profiles) {
        if (profiles == null || profiles.isEmpty() || this.activity.isFinishing()) {
            return;
        }
        // As the first commit's ProfileSelectedHandler: a stale pending launch is dropped, and a
        // connected tunnel is left as it is (the service switches on the new launch).
        String stale = (String) this.pendingVpnLaunchId.getValue();
        if (stale != null && !TextTools.isBlank(stale)) {
            LaunchIds.take(stale);
        }
        this.pendingVpnLaunchId.setValue(null);
        if (VpnStateHolder.getState().status != ConnectionState.Connected) {
            ConnectionStateHolder.setConnecting(profiles.get(0), null, null);
        }
        String launchId = LaunchIds.create(profiles);
        // The connection starts here only when no notification prompt was launched.
        if (!MainActivity.requestNotificationPermission(this.scope, this.notificationsLauncher, this.notificationPromptShown,
                this.notificationPermissionDenied, this.pendingVpnLaunchId, this.appPreferences, launchId)) {
            MainActivity.startVpnConnection(this.activity, this.vpnPermissionLauncher, this.pendingVpnLaunchId, this.pendingVpnLaunchTimestamp, launchId);
        }
    }
}
