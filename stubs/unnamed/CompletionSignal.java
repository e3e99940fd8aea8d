// play-services-tasks' TaskCompletionSource<Void> (renamed): the signal firebase-messaging's proxy notification setup completes
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSignal extends TaskCompletionSource<Void> {
}
