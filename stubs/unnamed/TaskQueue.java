// a queue of tasks run in order (renamed; emoji2's loader executor as RunnableTask's last kind names it): enqueue keeps the task; headless, nothing drains it
package unnamed;

public class TaskQueue {
    public final java.util.ArrayList<Object> tasks = new java.util.ArrayList<>();

    public void enqueue(Object task) {
        tasks.add(task);
    }
}
