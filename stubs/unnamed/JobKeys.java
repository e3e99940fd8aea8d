// Stands for kotlinx.coroutines.Job.Key (renamed holder): JOB is the key of a context's job
package unnamed;

public final class JobKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
