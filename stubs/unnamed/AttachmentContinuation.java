// Stands for kotlin.coroutines.Continuation (renamed), as SupportService.updateAttachments names it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AttachmentContinuation extends Continuation<Object> {
}
