// Stands for Ktor's HttpCallValidatorKt (obfuscated): c is its ExpectSuccessAttributeKey.
package unnamed

import io.ktor.util.AttributeKey

object sp1 {
    /** Ktor keeps its own key internal; keys are equal by name and type, so this one matches it */
    @JvmField
    val c: AttributeKey<Boolean> = AttributeKey("ExpectSuccessAttributeKey")
}
