package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Adds an entry by link (or pasted configs) with an optional nickname through the repository. */
class EntryAdder(@JvmField val repository: ProfileRepository) {
    /** AddSucceeded when the import went through, AddFailed with the error's message otherwise. */
    fun add(link: String, nickname: String, continuation: Continuation<Any?>): Any? =
        suspend {
            try {
                repository.login(link, nickname.ifBlank { null })
                AddSucceeded.INSTANCE
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                AddFailed(e.message ?: e.toString())
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** What an add gives: AddSucceeded or AddFailed. */
sealed interface AddResult

class AddSucceeded private constructor() : AddResult {
    companion object {
        @JvmField val INSTANCE = AddSucceeded()
    }
}

data class AddFailed(val error: String) : AddResult
