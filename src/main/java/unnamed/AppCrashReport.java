/*
 * Holds one crash report as an immutable serializable record: event type, throwable class,
 * message, stack trace, thread, connection phase, app version and environment, Android SDK level,
 * device model and timestamp. It has one constructor for direct creation and one for
 * deserialization that first checks a bitmask of the fields that were seen. equals, hashCode and
 * toString are all value-based over the same eleven fields.
 */
package unnamed;

@SerialModel
public final class AppCrashReport {
    public static final AppCrashReportCompanion Companion = new AppCrashReportCompanion();
    public final int androidSdk;
    public final String appEnvironment;
    public final String appVersion;
    public final String connectionPhase;
    public final String deviceModel;
    public final String eventType;
    public final String message;
    public final long occurredAtMillis;
    public final String stacktrace;
    public final String threadName;
    public final String throwableClass;

    public AppCrashReport(String eventType, String throwableClass, String message, String stacktrace, String threadName, String connectionPhase, String appVersion, String appEnvironment, int androidSdk, String deviceModel, long occurredAtMillis) {
        this.eventType = eventType;
        this.throwableClass = throwableClass;
        this.message = message;
        this.stacktrace = stacktrace;
        this.threadName = threadName;
        this.connectionPhase = connectionPhase;
        this.appVersion = appVersion;
        this.appEnvironment = appEnvironment;
        this.androidSdk = androidSdk;
        this.deviceModel = deviceModel;
        this.occurredAtMillis = occurredAtMillis;
    }

    /**
     * seenFields carries one bit per field, and 2047 is the eleven low bits set (2^11 - 1). If any
     * bit is clear, the missing fields are reported against the serializer's descriptor and no
     * object is built.
     */
    public AppCrashReport(int seenFields, String eventType, String throwableClass, String message, String stacktrace, String threadName, String connectionPhase, String appVersion, String appEnvironment, int androidSdk, String deviceModel, long occurredAtMillis) {
        // all eleven fields are required
        if (2047 != (seenFields & 2047)) {
            VpnUiHelpers.throwMissingFields(seenFields, 2047, AppCrashReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        this.throwableClass = throwableClass;
        this.message = message;
        this.stacktrace = stacktrace;
        this.threadName = threadName;
        this.connectionPhase = connectionPhase;
        this.appVersion = appVersion;
        this.appEnvironment = appEnvironment;
        this.androidSdk = androidSdk;
        this.deviceModel = deviceModel;
        this.occurredAtMillis = occurredAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCrashReport)) {
            return false;
        }
        AppCrashReport appCrashReport = (AppCrashReport) other;
        return ObjectUtils.equalsNullable(this.eventType, appCrashReport.eventType) && ObjectUtils.equalsNullable(this.throwableClass, appCrashReport.throwableClass) && ObjectUtils.equalsNullable(this.message, appCrashReport.message) && ObjectUtils.equalsNullable(this.stacktrace, appCrashReport.stacktrace) && ObjectUtils.equalsNullable(this.threadName, appCrashReport.threadName) && ObjectUtils.equalsNullable(this.connectionPhase, appCrashReport.connectionPhase) && ObjectUtils.equalsNullable(this.appVersion, appCrashReport.appVersion) && ObjectUtils.equalsNullable(this.appEnvironment, appCrashReport.appEnvironment) && this.androidSdk == appCrashReport.androidSdk && ObjectUtils.equalsNullable(this.deviceModel, appCrashReport.deviceModel) && this.occurredAtMillis == appCrashReport.occurredAtMillis;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.eventType.hashCode() * 31) + this.throwableClass.hashCode()) * 31;
        String str = this.message;
        return ((((((((((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.stacktrace.hashCode()) * 31) + this.threadName.hashCode()) * 31) + this.connectionPhase.hashCode()) * 31) + this.appVersion.hashCode()) * 31) + this.appEnvironment.hashCode()) * 31) + Integer.hashCode(this.androidSdk)) * 31) + this.deviceModel.hashCode()) * 31) + Long.hashCode(this.occurredAtMillis);
    }

    @Override
    public String toString() {
        return "AppCrashReport(eventType=" + this.eventType + ", throwableClass=" + this.throwableClass + ", message=" + this.message + ", stacktrace=" + this.stacktrace + ", threadName=" + this.threadName + ", connectionPhase=" + this.connectionPhase + ", appVersion=" + this.appVersion + ", appEnvironment=" + this.appEnvironment + ", androidSdk=" + this.androidSdk + ", deviceModel=" + this.deviceModel + ", occurredAtMillis=" + this.occurredAtMillis + ')';
    }
}
