// Foundation's MutatorMutex: its private currentMutator and mutex and its private Mutator class (priority, job), reached by reflection through the library's own accessors, for the app's copies of mutate (UiLine.runExclusive, tryMutateOrCancel inlined at MutatePriority.Default) and of mutateWith's body (SessionCoroutine)
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

object MutatorMutexAccess {
    private val mutatorClass: Class<*> = Class.forName("androidx.compose.foundation.MutatorMutex\$Mutator")
    private val newMutator = ReflectiveCalls.constructor(
        "androidx.compose.foundation.MutatorMutex\$Mutator", MutatePriority::class.java, Job::class.java,
    )
    private val getCurrentMutator: Method =
        ReflectiveCalls.declared(MutatorMutex::class.java, "access\$getCurrentMutator\$p", MutatorMutex::class.java)
    private val getMutex: Method =
        ReflectiveCalls.declared(MutatorMutex::class.java, "access\$getMutex\$p", MutatorMutex::class.java)
    private val getJob: Method = ReflectiveCalls.declared(mutatorClass, "getJob")
    private val tryMutateOrCancel: Method =
        ReflectiveCalls.declared(MutatorMutex::class.java, "access\$tryMutateOrCancel", MutatorMutex::class.java, mutatorClass)

    /** a Mutator of the given priority over job, as mutate builds one */
    fun mutator(priority: MutatePriority, job: Job): Any = ReflectiveCalls.construct(newMutator, priority, job)

    /** the mutex's currentMutator (the running Mutator, or null) */
    @Suppress("UNCHECKED_CAST")
    fun currentMutator(mutex: MutatorMutex): AtomicReference<Any?> =
        ReflectiveCalls.call(getCurrentMutator, null, mutex) as AtomicReference<Any?>

    /** the lock mutate holds while its block runs */
    fun mutex(mutex: MutatorMutex): Mutex = ReflectiveCalls.call(getMutex, null, mutex) as Mutex

    /** tryMutateOrCancel(mutator): the running mutation is cancelled, or this throws when it outranks mutator */
    fun tryMutateOrCancel(mutex: MutatorMutex, mutator: Any) {
        ReflectiveCalls.call(tryMutateOrCancel, null, mutex, mutator)
    }

    /** a Mutator's job */
    fun job(mutator: Any): Job = ReflectiveCalls.call(getJob, mutator) as Job
}

/** The app's mutate builds its Mutator at MutatePriority.Default (the priority its inlined check compares). */
fun ActiveMutation(job: Job): Any = MutatorMutexAccess.mutator(MutatePriority.Default, job)
