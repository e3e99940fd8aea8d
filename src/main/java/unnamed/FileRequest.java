package unnamed;

/** A request about a file (SupportTaskContinuation 15 deletes a picked one). */
public interface FileRequest {
}
