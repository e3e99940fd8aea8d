// Tink's Registry key-template map (not public in the served tink): each registered template name with its KeyTemplates.get template
package unnamed

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.Registry

object KeyTemplateRegistry {
    @JvmStatic
    val templates: Map<String, KeyTemplate>
        get() = Registry.keyTemplates().associateWith { KeyTemplates.get(it) }
}
