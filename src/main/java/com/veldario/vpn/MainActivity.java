/*
 * Hosts a Compose screen and turns incoming links into observable state for it to read. onCreate
 * secures the window, starts an IO task, handles the launch link once, then installs the Compose
 * content. onNewIntent repeats the link handling for later intents. handleDeepLink rewrites all
 * five ObservableState fields on every call, so only the newest link's values remain. The two
 * static helpers take the activity's launchers and MutableState holders as arguments and park a
 * launch id before handing control to a system dialog.
 */
package com.veldario.vpn;

import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;

import com.veldario.vpn.core.network.ConnectDeepLink;
import com.veldario.vpn.core.network.ServiceImportDeepLink;
import com.veldario.vpn.core.network.SubscriptionRenewDeepLink;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.net.URI;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import unnamed.AppBackgroundTask;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.BoundedValue;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.CoroutineLauncher;
import unnamed.FontFileUtils;
import unnamed.LayoutDefaults;
import unnamed.MethodReference;
import unnamed.MutableStateFactory;
import unnamed.ObservableState;
import unnamed.PermissionHelper;
import unnamed.RunnableTask;
import unnamed.ScopeProvider;
import unnamed.SharedHelpers;
import unnamed.SourceRefreshCoroutine;
import unnamed.TypefaceCache;
import unnamed.UriUtils;
import unnamed.UriUtilsKt;

public final class MainActivity extends BaseActivity {
    /** Compose's stability marker of the class ($stable), as MainActivityAction reads it. */
    public static final int DEFAULT_FLAG = 0;
    /** The same stability marker under the name the installer lambda (DispatchLambda4 3) reads. */
    public static final int INIT_FLAG = DEFAULT_FLAG;
    /**
     * These start empty (null, or false for connectRequested) and are overwritten by each
     * handleDeepLink call that finds a data URI.
     */
    public final ObservableState sessionToken;
    public final ObservableState emailVerificationToken;
    public final ObservableState serviceImportReference;
    public final ObservableState subscriptionId;
    public final ObservableState<Boolean> connectRequested;

    /**
     * Returns true after starting the POST_NOTIFICATIONS request. That happens only on API 33 or
     * higher, and only while neither the prompt-shown flag nor the denied flag is set. The launch
     * id is stored before the request is launched. Otherwise it returns false and changes nothing,
     * for example on API 32 or after a denial.
     */
    public static final boolean requestNotificationPermission(ScopeProvider scope,
            BoundedValue notificationsLauncher, MutableState notificationPromptShown, MutableState notificationPermissionDenied, MutableState pendingVpnLaunchId, AppPreferences appPreferences,
            String launchId) {
        if (Build.VERSION.SDK_INT >= 33 && !(Boolean) notificationPromptShown.getValue() && !(Boolean) notificationPermissionDenied.getValue()) {
            pendingVpnLaunchId.setValue(launchId);
            CoroutineLauncher.launch(scope, null, null, new SourceRefreshCoroutine(appPreferences, null, 2), 3);
            notificationsLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return true;
        }
        return false;
    }

    public static final void startVpnConnection(MainActivity activity, BoundedValue vpnPermissionLauncher, MutableState pendingVpnLaunchId, MutableState pendingVpnLaunchTimestamp,
            String launchId) {
        // VpnService.prepare returns null once this app already holds VPN consent, so the service
        // is started directly. A non-null result is the system consent dialog's intent.
        Intent vpnIntent = VpnService.prepare(activity);
        if (vpnIntent == null) {
            Intent connectIntent = new Intent(activity, VeldarioVpnService.class);
            connectIntent.setAction("com.veldario.vpn.CONNECT");
            connectIntent.putExtra("launch_id", launchId);
            // As a foreground service start, the service must call startForeground shortly
            // afterwards or Android stops it with an error.
            activity.startForegroundService(connectIntent);
        } else {
            pendingVpnLaunchId.setValue(launchId);
            // elapsedRealtime is not moved by wall-clock changes, so the stored timestamp stays
            // comparable across the consent dialog.
            pendingVpnLaunchTimestamp.setValue(SystemClock.elapsedRealtime());
            vpnPermissionLauncher.launch(vpnIntent);
        }
    }

    public MainActivity() {
        this.sessionToken = MutableStateFactory.mutableStateOf(null);
        this.emailVerificationToken = MutableStateFactory.mutableStateOf(null);
        this.serviceImportReference = MutableStateFactory.mutableStateOf(null);
        this.subscriptionId = MutableStateFactory.mutableStateOf(null);
        this.connectRequested = MutableStateFactory.mutableStateOf(false);
    }

    /** Opens the system's notification settings for this app (the content's bound reference, ActivityFunctionReference 19). */
    public final void openAppNotificationSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 8192 is WindowManager FLAG_SECURE: screenshots, screen recording and non-secure displays
        // show nothing of this window.
        getWindow().setFlags(8192, 8192);
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionHelper.requestPostNotifications(this);
        }
        // Touches are dropped while another app's window covers this one, so an overlay cannot
        // pass taps through to these controls.
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        // Update APKs no newer than this install go from cache/updates.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new AppBackgroundTask(this, null, 4), 2);
        boolean isRecreate = savedInstanceState != null;
        Intent intent = getIntent();
        int flags = intent != null ? intent.getFlags() : 0;
        // Links are not handled again when the activity is restored or launched from history.
        if (!isRecreate && (flags & 0x100000) == 0) {
            if (!handleDeepLink(getIntent())) {
                // Posted to the decor view's queue, so it runs on the UI thread after onCreate
                // returns, and only when the intent carried no link.
                getWindow().getDecorView().post(new RunnableTask(9, this));
            }
        }
        ComposableContent content = new ComposableContent(new ContentLambda(19, this), true, -1056410416);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        ViewGroup contentHost = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = contentHost.getChildAt(0);
        // An existing ComposeHostView under android.R.id.content is reused and only given the new
        // content. Otherwise a new one is built below.
        ComposeHostView composeView = existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHostView composeView2 = new ComposeHostView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set only when the lookup finds none, keeping any owner
        // already present. All three are set before setContentView attaches the Compose view.
        if (TypefaceCache.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (UriUtilsKt.findStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (FontFileUtils.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, LayoutDefaults.DEFAULT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. The handled result is ignored
        // here, unlike in onCreate.
        setIntent(intent);
        handleDeepLink(intent);
    }

    // Reads the session, e-mail verification, import, renewal and connect values from the intent's link, then clears it.
    public final boolean handleDeepLink(Intent intent) {
        Uri data;
        // No intent or no data URI returns false with all state untouched. Any URI returns true,
        // even when nothing was extracted.
        if (intent == null || (data = intent.getData()) == null) {
            return false;
        }
        String sessionLink = data.toString();
        String session = null;
        if (sessionLink != null) {
            URI uri;
            try {
                // A string that java.net.URI cannot parse gives a null URI and so a null token,
                // not an exception.
                uri = new URI(sessionLink);
            } catch (Throwable e) {
                uri = null;
            }
            if (uri != null) {
                String scheme = uri.getScheme();
                boolean matches = false;
                if (scheme != null) {
                    Locale locale = Locale.US;
                    String lowerScheme = SharedHelpers.toLowerCase(locale, scheme, locale);
                    if (lowerScheme.equals("veldario")) {
                        matches = UriUtils.hasHost(uri, "mobile-session");
                    } else if (lowerScheme.equals("https")) {
                        matches = UriUtils.hasPath(uri, "/mobile-session");
                    }
                }
                if (matches) {
                    session = UriUtils.extractParameter(uri, UriUtils.sessionTokenKeys,
                            new MethodReference(1, UriUtils.INSTANCE, UriUtils.class, "looksLikeSessionToken",
                                    "looksLikeSessionToken(Ljava/lang/String;)Z", 0, 16));
                }
            }
        }
        // Set even when null, so a link without a session token clears an earlier one.
        this.sessionToken.setValue(session);
        String emailLink = data.toString();
        String emailToken = null;
        if (emailLink != null) {
            URI uri;
            try {
                uri = new URI(emailLink);
            } catch (Throwable e) {
                uri = null;
            }
            if (uri != null) {
                String scheme = uri.getScheme();
                boolean matches = false;
                if (scheme != null) {
                    Locale locale = Locale.US;
                    String lowerScheme = SharedHelpers.toLowerCase(locale, scheme, locale);
                    if (lowerScheme.equals("veldario")) {
                        matches = UriUtils.hasHost(uri, "email-session");
                    } else if (lowerScheme.equals("https")) {
                        // Same scheme test as for the session token, with host email-session or
                        // this HTTPS path, and its own key list and token check.
                        matches = UriUtils.hasPath(uri, "/api/v0/mobile/session/email/verify");
                    }
                }
                if (matches) {
                    emailToken = UriUtils.extractParameter(uri, UriUtils.emailTokenKeys,
                            new MethodReference(1, UriUtils.INSTANCE, UriUtils.class, "looksLikeEmailVerificationToken",
                                    "looksLikeEmailVerificationToken(Ljava/lang/String;)Z", 0, 15));
                }
            }
        }
        this.emailVerificationToken.setValue(emailToken);
        // These come from the same Uri through their own parsers and overwrite previous values
        // just like the tokens.
        this.serviceImportReference.setValue(ServiceImportDeepLink.INSTANCE.referenceFrom(data));
        this.subscriptionId.setValue(SubscriptionRenewDeepLink.INSTANCE.subscriptionIdFrom(data));
        this.connectRequested.setValue(ConnectDeepLink.INSTANCE.isConnectRequest(data));
        // With the data cleared, handling this intent again, such as through getIntent, finds no
        // URI and returns false.
        intent.setData(null);
        return true;
    }
}
