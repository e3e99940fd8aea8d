// Stands for java.util.concurrent.Executor as Room's builder gets it.
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
