/*
 * Returns the single shared kotlinx KSerializer instance for crash report batch requests.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppCrashReportBatchRequestCompanion {
    public final KSerializer serializer() {
        return AppCrashReportBatchRequestSerializer.INSTANCE;
    }
}
