/*
 * A callback whose actionKind picks one of several activity actions when it is invoked; every
 * branch returns Unit. Kind 0 styles the window's system bars, kinds 1 to 4 each reset one of the
 * activity's observable values to null, kind 5 closes the activity together with its task, and any
 * other kind sends a disconnect request to the VPN service.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.vpn.VeldarioVpnService;
import kotlin.Unit;

public final class MainActivityAction implements Callback2 {
    public final MainActivity activity;
    public final int actionKind;

    /**
     * The view argument is not stored, so this constructor always produces kind 0.
     */
    public MainActivityAction(MainActivity activity, View view) {
        this.actionKind = 0;
        this.activity = activity;
    }

    public MainActivityAction(MainActivity activity, int actionKind) {
        this.actionKind = actionKind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.actionKind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (i) {
            case 0: {
                int flag = MainActivity.DEFAULT_FLAG;
                // The status bar and the navigation bar are given the same color value.
                activity.getWindow().setStatusBarColor(-16573116);
                activity.getWindow().setNavigationBarColor(-16573116);
                Window window = activity.getWindow();
                int sdkInt = Build.VERSION.SDK_INT;
                // The styler is chosen by SDK level: 35 and above gets Api35WindowStyler, 30 to 34
                // gets Api30WindowStyler, and anything lower gets LegacyWindowStyler. For example,
                // SDK 33 gets Api30WindowStyler.
                WindowStyler styler = sdkInt >= 35 ? new Api35WindowStyler(window) : sdkInt >= 30 ? new Api30WindowStyler(window) : new LegacyWindowStyler(window);
                // The light-bars setting is turned off for both bars, whichever styler was chosen.
                styler.setLightStatusBars(false);
                styler.setLightNavigationBars(false);
                return unit;
            }
            case 1: {
                int flag = MainActivity.DEFAULT_FLAG;
                // Kinds 1 to 4 each clear exactly one activity value: the session token, the email
                // verification token, the service import reference, and the subscription id.
                activity.sessionToken.setValue(null);
                return unit;
            }
            case 2: {
                int flag = MainActivity.DEFAULT_FLAG;
                activity.emailVerificationToken.setValue(null);
                return unit;
            }
            case 3: {
                int flag = MainActivity.DEFAULT_FLAG;
                activity.serviceImportReference.setValue(null);
                return unit;
            }
            case 4: {
                int flag = MainActivity.DEFAULT_FLAG;
                activity.subscriptionId.setValue(null);
                return unit;
            }
            case 5: {
                int flag = MainActivity.DEFAULT_FLAG;
                // finishAndRemoveTask closes the activity and also removes its task from the
                // recent tasks list.
                activity.finishAndRemoveTask();
                return unit;
            }
            default: {
                int flag = MainActivity.DEFAULT_FLAG;
                // This branch handles kinds 6 and above as well as negative kinds: it starts the
                // VPN service with the disconnect action rather than stopping the service
                // directly.
                Intent intent = new Intent(activity, VeldarioVpnService.class);
                intent.setAction("com.veldario.vpn.DISCONNECT");
                activity.startService(intent);
                return unit;
            }
        }
    }
}
