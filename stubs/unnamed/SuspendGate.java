// kotlinx.coroutines.Job (renamed): the job a completion handler cancels with the failure's cancellation
package unnamed;

public interface SuspendGate extends kotlinx.coroutines.Job {
}
