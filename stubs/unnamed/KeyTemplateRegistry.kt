// Tink's Registry key-template map (package-private in tink-android, so through RegistryAccess): each registered template name with its template
package unnamed

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.RegistryAccess

object KeyTemplateRegistry {
    @JvmStatic
    val templates: Map<String, KeyTemplate>
        get() = RegistryAccess.keyTemplateMap()
}
