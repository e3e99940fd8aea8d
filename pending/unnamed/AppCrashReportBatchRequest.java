package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializable request carrying one list of crash reports. Equality and hash depend on that list
 * alone.
 */
@dx3
public final class AppCrashReportBatchRequest {
  public static final AppCrashReportBatchRequestCompanion Companion = new AppCrashReportBatchRequestCompanion();
  public final List reports;
  public static final na2[] $childSerializers;
  static {
    SerializerLambda factory = new SerializerLambda(23);
    na2[] serializers = new na2[1];
    serializers[0] = VpnUiUtils.createNavigationHandler(hd2.PUBLICATION, factory);
    $childSerializers = serializers;
  }
  /**
   * Bit 1 of flags marks reports as present. Without it, throwMissingFields is called, and throw
   * null stops construction if that call returns.
   */
  public AppCrashReportBatchRequest(int flags, List reports) {
    if (1 != (flags & 1)) {
      VpnUiHelpers.throwMissingFields(flags, 1, AppCrashReportBatchRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.reports = reports;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppCrashReportBatchRequest)) {
      return false;
    }
    AppCrashReportBatchRequest otherRequest = (AppCrashReportBatchRequest) other;
    if (!ObjectUtils.areEqual(reports, otherRequest.reports)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return reports.hashCode();
  }

  @Override
  public String toString() {
    return "AppCrashReportBatchRequest(reports=" + reports + ")";
  }

  public AppCrashReportBatchRequest(ArrayList reports) {
    this.reports = reports;
  }
}
