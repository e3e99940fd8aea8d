package unnamed;

/**
 * The kind of route a server is (NetworkInfoHelper.classifyServer: from its name, CDN flag and
 * protocol). Lists of kinds are shown sorted by this order, the order of their labels in
 * UiStrings7 (direct, VIP, cloud, backup, standard).
 */
public enum EnumOrdinal {
    Direct(UiStrings7.direct),
    Vip(UiStrings7.vip),
    Cloud(UiStrings7.cloud),
    Backup(UiStrings7.backup),
    Other(UiStrings7.standard);

    /** The kind's short label. */
    public final LocalizedCopy label;

    EnumOrdinal(LocalizedCopy label) {
        this.label = label;
    }
}
