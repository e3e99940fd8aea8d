package unnamed

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The preferences store delegate: one store per provider, kept in filesDir/datastore/<name>.preferences_pb.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingletonStoreProviderTest {

    @Test
    fun oneStorePerProviderWritesItsPreferencesFile() {
        val app = RuntimeEnvironment.getApplication()
        val scope = object : tj0 {
            override val coroutineContext = Dispatchers.IO + SupervisorJob()
        }
        try {
            val provider = SingletonStoreProvider("store_test", qd1 { emptyList<Any>() }, scope)
            val store = provider.getInstance(app, null)
            assertSame(store, provider.getInstance(app, null))
            @Suppress("UNCHECKED_CAST")
            val prefs = store as DataStore<Preferences>
            val key = stringPreferencesKey("mode")
            runBlocking { prefs.edit { it[key] = "auto" } }
            assertEquals("auto", runBlocking { prefs.data.first()[key] })
            assertTrue(File(app.filesDir, "datastore/store_test.preferences_pb").isFile)
        } finally {
            scope.cancel()
        }
    }
}
