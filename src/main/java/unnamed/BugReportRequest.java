package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A bug report as sent to the server, read and written by BugReportRequestSerializer. Only
 * contact_handle may be absent from input; it is then null.
 */
public final class BugReportRequest {
    public final String dedupKey;
    public final String installId;
    public final String category;
    public final String message;
    public final String contactHandle;
    public final String appVersion;
    public final String appEnvironment;
    public final int androidSdk;
    public final String deviceModel;
    public final boolean diagnosticsOptin;

    /** seen has bit n set for each element n that was read; every element but 4 is required. */
    public BugReportRequest(int seen, String dedupKey, String installId, String category, String message, String contactHandle, String appVersion, String appEnvironment, int androidSdk, String deviceModel, boolean diagnosticsOptin) {
        if ((seen & 1007) != 1007) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1007, BugReportRequestSerializer.INSTANCE.getDescriptor());
        }
        this.dedupKey = dedupKey;
        this.installId = installId;
        this.category = category;
        this.message = message;
        this.contactHandle = (seen & 16) == 0 ? null : contactHandle;
        this.appVersion = appVersion;
        this.appEnvironment = appEnvironment;
        this.androidSdk = androidSdk;
        this.deviceModel = deviceModel;
        this.diagnosticsOptin = diagnosticsOptin;
    }
}
