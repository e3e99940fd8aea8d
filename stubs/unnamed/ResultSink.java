// com.google.android.gms.tasks.TaskCompletionSource (renamed): fail is trySetException, success is setResult
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultSink extends TaskCompletionSource<Object> {
    public final void fail(Exception error) {
        trySetException(error);
    }

    public final void success(Object result) {
        setResult(result);
    }
}
