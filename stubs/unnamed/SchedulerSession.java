// androidx.compose.ui.text.input.TextInputSession (renamed; qf4 is its obfuscated name, which this implements): a changed value reaches the platform service only while this is the holder's active session
package unnamed;

public final class SchedulerSession implements qf4 {
    public final SchedulerHolder holder;
    public final ActionScheduler scheduler;

    public SchedulerSession(SchedulerHolder holder, ActionScheduler scheduler) {
        this.holder = holder;
        this.scheduler = scheduler;
    }

    @Override
    public void a(if4 oldValue, if4 newValue) {
        if (holder.activeSession.get() == this) {
            scheduler.updateState(oldValue, newValue);
        }
    }

    /** TextInputService.stopInput(this): the platform input stops only if this is still the active session */
    @Override
    public void dispose() {
        if (holder.activeSession.compareAndSet(this, null)) {
            scheduler.stopInput();
        }
    }
}
