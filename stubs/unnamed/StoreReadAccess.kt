// DataStoreImpl's private readDataOrHandleCorruption, coordinator and readDataFromFileOrDefault under the names ResponseValidator's modes 0/1 (its readDataAndUpdateCache$4 and readDataOrHandleCorruption$2 lambdas) call them by, reached through the library's own accessors by reflection
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InterProcessCoordinator
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private fun accessor(name: String, vararg types: Class<*>): Method =
    DataStoreImpl::class.java.getDeclaredMethod(name, DataStoreImpl::class.java, *types).also { it.isAccessible = true }

private val readDataOrHandleCorruption = accessor("access\$readDataOrHandleCorruption", Boolean::class.javaPrimitiveType!!, Continuation::class.java)
private val getCoordinator = accessor("access\$getCoordinator")
private val readDataFromFileOrDefault = accessor("access\$readDataFromFileOrDefault", Continuation::class.java)

private fun Method.call(vararg args: Any?): Any? = ReflectiveCalls.call(this, null, *args)

/** readDataOrHandleCorruption(hasReadLock) */
suspend fun DataStoreImpl<*>.fetch(hasReadLock: Boolean): Data<*> =
    suspendCoroutineUninterceptedOrReturn { cont -> readDataOrHandleCorruption.call(this, hasReadLock, cont) }

/** the coordinator */
fun DataStoreImpl<*>.statusCodes(): InterProcessCoordinator = getCoordinator.call(this) as InterProcessCoordinator

/** readDataFromFileOrDefault() */
suspend fun DataStoreImpl<*>.fetchValue(): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> readDataFromFileOrDefault.call(this, cont) }
