// Stands for kotlinx.coroutines.flow.Flow as the preference flows use it.
package unnamed

import kotlinx.coroutines.flow.Flow

interface PreferenceFlow : Flow<Any?>
