// AndroidLegacyPlatformTextInputServiceAdapter's private currentRequest (the running LegacyTextInputMethodRequest) under the name session, reached by reflection, as the app's copy of the startInput session lambda (MultiStateCoroutine 2) sets it
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import java.lang.reflect.Field

private val currentRequestField: Field =
    AndroidLegacyPlatformTextInputServiceAdapter::class.java.getDeclaredField("currentRequest").also { it.isAccessible = true }

var AndroidLegacyPlatformTextInputServiceAdapter.session: LegacyTextInputMethodRequest?
    get() = currentRequestField.get(this) as LegacyTextInputMethodRequest?
    set(value) = currentRequestField.set(this, value)
