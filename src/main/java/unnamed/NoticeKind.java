package unnamed;

/** The tone of a notice banner: a plain notice, or an alert. */
public enum NoticeKind {
    Idle,
    Alert
}
