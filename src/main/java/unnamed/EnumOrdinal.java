package unnamed;

/**
 * The kind of route a server is (NetworkInfoHelper.classifyServer: from its name, CDN flag and
 * protocol). Lists of kinds are shown sorted by this order, the order of their labels in
 * UiStrings7 (direct, VIP, cloud, backup, standard).
 */
public enum EnumOrdinal {
    Direct,
    Vip,
    Cloud,
    Backup,
    Other
}
