package unnamed;

/** The support report's device rows (SupportStrings' copy) under the names the report reads. */
public abstract class DeviceInfoStrings extends SupportStrings {
    public static final LocalizedCopy device = phone;
    public static final LocalizedCopy problem = lastProblem;
}
