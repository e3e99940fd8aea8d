// ktor-client's HttpRequestRetry LOGGER (private in HttpRequestRetryKt; renamed holder): the same slf4j logger, KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry")
package unnamed;

public final class RetryDefaults {
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry");

    private RetryDefaults() {
    }
}
