// Stands for transport-runtime's TransportContext (obfuscated): the backend and priority an upload is for.
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public abstract class vq extends TransportContext {
}
