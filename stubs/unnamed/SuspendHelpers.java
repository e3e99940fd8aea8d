// Ktor ContentNegotiation's request conversion (renamed holder): run is convertRequest (registrations, ignored types, plugin builder, request builder, body), whose frame SuspendingTask is; the served function's accessor is synthetic, so it is reached by reflection
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.request.HttpRequestBuilder;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object run(Object registrations, Object ignoredTypes, Object plugin, Object request, Object body, Continuation continuation) {
        Method convertRequest = ReflectiveCalls.declared(ContentNegotiationKt.class, "access$ContentNegotiation$lambda$0$convertRequest",
                List.class, Set.class, ClientPluginBuilder.class, HttpRequestBuilder.class, Object.class, Continuation.class);
        return ReflectiveCalls.call(convertRequest, null, registrations, ignoredTypes, plugin, request, body, continuation);
    }
}
