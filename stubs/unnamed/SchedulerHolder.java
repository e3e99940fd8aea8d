// androidx.compose.ui.text.input.TextInputService (renamed): scheduler its platform service, activeSession the session started last (TextInputService's current input session)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerHolder {
    public final ActionScheduler scheduler;
    public final AtomicReference<qf4> activeSession = new AtomicReference<>();

    public SchedulerHolder(ActionScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
