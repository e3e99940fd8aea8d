// DataStore's preferences proto, protobuf-lite and MutablePreferences members under the names the app's inlined preferences serializer calls them by (getters as calls, internal/protected ones through PreferencesInternals and BuilderAccess)
package unnamed

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.protobuf.BuilderAccess
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.GeneratedMessageLite
import androidx.datastore.preferences.protobuf.MessageLite

fun newMutablePreferences(startFrozen: Boolean): MutablePreferences = PreferencesInternals.create(startFrozen)

fun newMutablePreferences(map: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean): MutablePreferences =
    PreferencesInternals.create(map, startFrozen)

fun MutablePreferences.checkNotFrozen() = PreferencesInternals.checkNotFrozen(this)

fun MutablePreferences.put(key: Preferences.Key<*>, value: Any) = PreferencesInternals.setUnchecked(this, key, value)

fun PreferencesProto.PreferenceMap.preferencesMap(): Map<String, PreferencesProto.Value> = getPreferencesMap()

fun PreferencesProto.Value.valueCase(): PreferencesProto.Value.ValueCase = getValueCase()

fun PreferencesProto.Value.booleanValue(): Boolean = getBoolean()

fun PreferencesProto.Value.floatValue(): Float = getFloat()

fun PreferencesProto.Value.doubleValue(): Double = getDouble()

fun PreferencesProto.Value.intValue(): Int = getInteger()

fun PreferencesProto.Value.longValue(): Long = getLong()

fun PreferencesProto.Value.stringValue(): String = getString()

fun PreferencesProto.Value.stringSetValue(): PreferencesProto.StringSet = getStringSet()

fun PreferencesProto.Value.bytesValue(): ByteString = getBytes()

fun PreferencesProto.StringSet.stringsList(): List<String> = getStringsList()

/** ByteString.toByteArray's copy: the first size bytes into target. */
@Suppress("DEPRECATION")
fun ByteString.copyTo(size: Int, target: ByteArray) = copyTo(target, 0, 0, size)

fun GeneratedMessageLite.Builder<*, *>.copyOnWrite() = BuilderAccess.copyOnWrite(this)

val GeneratedMessageLite.Builder<*, *>.instance: Any
    get() = BuilderAccess.instance(this)

/** The serialized size, computed with the message's own schema when none is given. */
fun MessageLite.serializedSize(@Suppress("UNUSED_PARAMETER") schema: Any?): Int = serializedSize

/** MutablePreferences.set under the name the merged edit lambdas call it by. */
fun <T> MutablePreferences.e(key: Preferences.Key<T>, value: T) = set(key, value)
