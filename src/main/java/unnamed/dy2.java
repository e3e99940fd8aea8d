package unnamed;

/** The inbox's clear-all copy under the holder name LambdaWrapper 13 (the notification_clear button, ClearAll icon) reads. */
public abstract class dy2 {
    public static final LocalizedCopy b = NotificationStrings.clearAll;
}
