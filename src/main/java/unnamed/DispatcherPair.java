/*
 * Routes a CallbackBundle to one of two dispatchers, preferring the navigation dispatcher and
 * falling back to the back-press host. register adds the bundle's callback, and release2 undoes
 * it. On the back-press path, release2 also closes everything in the callback's closeables list,
 * then removes each registration that register made. Both fields are final, so register and
 * release2 on one pair always take the same branch.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DispatcherPair {
    public final BackPressHost backPressedDispatcher;
    public final EmojiMetadataRepo navigationDispatcher;

    public DispatcherPair(EmojiMetadataRepo navigationDispatcher, BackPressHost backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        if (navigationDispatcher == null && backPressedDispatcher == null) {
            ErrorLogger.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // Runs only if the logger call returns; throwing null raises a NullPointerException,
            // so a pair with no dispatcher is never created.
            throw null;
        }
    }

    public final void register(CallbackBundle bundle) {
        EmojiMetadataRepo repo = this.navigationDispatcher;
        if (repo != null) {
            // With a navigation dispatcher, only the bundle's navigation callback is added, and
            // the back callback is left untouched.
            EmojiMetadataRepo.addCallback(repo, (ManagedSubscription) bundle.navigationCallback);
            return;
        }
        BackPressHost host = this.backPressedDispatcher;
        if (host != null) {
            BackCallback callback = (BridgedBackCallback) bundle.backCallback;
            // Forces a NullPointerException here if the bundle has no back callback, before any
            // registration is built.
            callback.getClass();
            RegistrationCleanup cleanup = new RegistrationCleanup(null, callback);
            CallbackRegistration registration = new CallbackRegistration(callback, cleanup);
            // The registration is remembered on the callback so release2 can later find and remove
            // it; it is also added to the owner's dispatcher below.
            callback.registrations.add(registration);
            EmojiMetadataRepo.addCallback(host.owner().dispatcher, registration);
            return;
        }
        ErrorLogger.throwIllegalState("Unreachable");
    }

    public final void release2(CallbackBundle bundle) throws java.io.IOException {
        // Checks the dispatchers in the same order as register, so the callback is removed from
        // the dispatcher that received it.
        if (this.navigationDispatcher != null) {
            ((ManagedSubscription) bundle.navigationCallback).remove();
            return;
        }
        if (this.backPressedDispatcher != null) {
            BackCallback callback = (BridgedBackCallback) bundle.backCallback;
            ArrayList registrations = callback.registrations;
            CopyOnWriteArrayList closeables = callback.closeables;
            Iterator it = closeables.iterator();
            it.getClass();
            while (it.hasNext()) {
                AutoCloseable autoCloseable = (AutoCloseable) it.next();
                if (!(autoCloseable instanceof AutoCloseable)) {
                    if (autoCloseable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) autoCloseable;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean isTerminated = service.isTerminated();
                            if (!isTerminated) {
                                service.shutdown();
                                boolean interrupted = false;
                                // Waits in one-day steps until the executor ends; the first
                                // interrupt triggers shutdownNow, and the interrupt flag is
                                // restored afterwards so callers still see it.
                                while (!isTerminated) {
                                    try {
                                        isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                    } else {
                        ao2.o();
                        return;
                    }
                } else {
                    // A failing close stops the loop: the exception propagates unchanged, and
                    // neither the closeables nor the registrations list is cleared.
                    try {
                        autoCloseable.close();
                    } catch (Exception e) {
                        throw sneakyThrow(e);
                    }
                }
            }
            // Cleared after the loop so a later release2 does not close the same objects twice.
            closeables.clear();
            // Each registration made by register is removed, then the list is emptied so the
            // callback holds no stale registrations.
            int size = registrations.size();
            for (int i = 0; i < size; i++) {
                ((CallbackRegistration) registrations.get(i)).remove();
            }
            registrations.clear();
            return;
        }
        ErrorLogger.throwIllegalState("Unreachable");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
