/*
 * Base for a remote API call: subclasses decide whether a helper can handle it, list the features
 * it needs, run it through doExecute, and report errors, statuses and results through the other
 * callbacks.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class AbstractRemoteCall {
    public final int statusCode;

    public AbstractRemoteCall(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Uses code 19 with the message "SimpleName: message", e.g. "DeadObjectException: null" when
     * the exception has no message.
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract boolean canHandle(ApiClientHelper helper);

    public abstract ApiFeature[] getRequiredFeatures(ApiClientHelper helper);

    public abstract void onError(Exception exception);

    public abstract void onStatus(Status status);

    public abstract void doExecute(ApiClientHelper helper) throws DeadObjectException;

    public abstract void deliverResult(ResultTracker holder, boolean flag);
}
