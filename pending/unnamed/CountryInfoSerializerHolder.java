package unnamed;

/**
 * Always returns the same shared serializer instance, never a new one.
 */
public final class CountryInfoSerializerHolder {
    public final Serializer serializer() {
        return AppCrashReportBatchRequestSerializer.INSTANCE;
    }
}
