package unnamed;

/** The connection details' copy (StringResources2) under the names DashboardContent's plan and speed cards read. */
public final class DetailStrings {
    public static final LocalizedCopy dataTitle = StringResources2.dataUsed;
    public static final LocalizedCopy usedOfLimit = StringResources2.usedOfLimit;
    public static final LocalizedCopy usedOfLimitLabel = StringResources2.usedOfLimitLabel;
    public static final LocalizedCopy leftOfLimit = StringResources2.leftOfLimit;
    public static final LocalizedCopy noDataLeft = StringResources2.noDataLeft;
    public static final LocalizedCopy unlimited = StringResources2.unlimitedData;
    public static final LocalizedCopy usedSoFar = StringResources2.usedSoFar;
    public static final LocalizedCopy timeLeft = StringResources2.timeLeft;
    public static final LocalizedCopy validUntil = StringResources2.validUntil;
    public static final LocalizedCopy endedOn = StringResources2.endedOn;
    public static final LocalizedCopy noEndDate = StringResources2.noEndDate;
    public static final LocalizedCopy ping = StringResources2.ping;
    public static final LocalizedCopy roundTripToServer = StringResources2.roundTripToServer;
    public static final LocalizedCopy downloadSpeed = StringResources2.downloadSpeed;
    public static final LocalizedCopy uploadSpeed = StringResources2.uploadSpeed;

    private DetailStrings() {
    }
}
