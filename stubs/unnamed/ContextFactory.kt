// A Firebase ComponentFactory lambda (renamed): LibraryVersionComponent.fromContext's factory, the version its extractor reads from the container's Context
package unnamed

import android.content.Context
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.platforminfo.LibraryVersionComponent

class ContextFactory(private val mode: Int, private val name: String, private val extractor: Any?) : ComponentFactory<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(container: ComponentContainer): Any? =
        VersionEntry(name, (extractor as LibraryVersionComponent.VersionExtractor<Context>).extract(container.get(Context::class.java)))
}
