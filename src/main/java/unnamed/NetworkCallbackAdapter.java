package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The default-network callback ContentLoader registers (kind 1): each time a network comes or goes
 * it calls the latest callback the state holds, with whether a network is there when it takes one.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Context context;
    public final MutableState callback;

    public NetworkCallbackAdapter(int kind, Context context, MutableState callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAvailable(Network network) {
        notifyChange(true);
    }

    @Override
    public void onLost(Network network) {
        notifyChange(false);
    }

    @SuppressWarnings("unchecked")
    private void notifyChange(boolean online) {
        Object current = callback.getValue();
        if (current instanceof Function1) {
            ((Function1<Object, Object>) current).invoke(online);
        } else if (current instanceof Function0) {
            ((Function0<Object>) current).invoke();
        }
    }
}
