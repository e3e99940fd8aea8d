// a deferred work item posted to run later (renamed; RunnableTask 12): process runs its work once
package unnamed;

public class BatteryOptHelper {
    public Runnable work;
    public boolean processed;

    public static void process(BatteryOptHelper helper) {
        if (!helper.processed) {
            helper.processed = true;
            if (helper.work != null) {
                helper.work.run();
            }
        }
    }
}
