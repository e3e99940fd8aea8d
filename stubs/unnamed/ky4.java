// okhttp3.internal._UtilJvmKt.threadFactory(name, daemon) (obfuscated): the named thread factory, handed on to OkHttp's
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ky4 implements ThreadFactory {
    private final ThreadFactory delegate;

    public ky4(String name, boolean daemon) {
        this.delegate = okhttp3.internal._UtilJvmKt.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
