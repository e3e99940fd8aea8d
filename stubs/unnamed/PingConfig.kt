// Stands for kotlinx.coroutines.sync.Mutex (Mutex()).
package unnamed

import kotlinx.coroutines.sync.Mutex

class PingConfig : Mutex by Mutex()
