// org.slf4j.LoggerFactory (renamed holder): current() is its bound provider (getProvider), getRuntime that provider's ILoggerFactory
package unnamed;

import org.slf4j.ILoggerFactory;
import org.slf4j.LoggerFactory;

public final class PlatformInfo {
    private static final PlatformInfo BOUND = new PlatformInfo();

    private PlatformInfo() {
    }

    /** LoggerFactory.getProvider() (package-private there; the provider is read through getILoggerFactory) */
    public static PlatformInfo current() {
        return BOUND;
    }

    /** SLF4JServiceProvider.getLoggerFactory of the bound provider */
    public ILoggerFactory getRuntime() {
        return LoggerFactory.getILoggerFactory();
    }
}
