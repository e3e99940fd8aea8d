// Stands for an R8-merged holder (renamed): handleException is kotlinx.coroutines' handleCoroutineException (the context's exception handler, else the global ones); presentationOf is the app's own subscription-card status presentation
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * The subscription card's presentation of its status (the app's own): the status's display mode,
     * its status word (UiStrings6) and, for an ended or disabled one, its notice.
     */
    public static SubscriptionStatus presentationOf(ServiceSummary status) {
        LocalizedCopy label;
        LocalizedCopy message = null;
        if (status.expired) {
            label = UiStrings6.expiredStatus;
            message = UiStrings6.subscriptionExpiredNotice;
        } else if (status.outOfData) {
            label = UiStrings6.outOfDataStatus;
            message = UiStrings6.outOfDataNotice;
        } else if (status.disabled) {
            label = UiStrings6.disabledStatus;
            message = UiStrings6.subscriptionDisabledNotice;
        } else {
            label = status.expiringSoon ? UiStrings6.endingSoonStatus : UiStrings6.activeStatus;
        }
        return new SubscriptionStatus(status.getStatus(), label, message);
    }
}
