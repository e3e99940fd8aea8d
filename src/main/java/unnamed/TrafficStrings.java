/*
 * Reuses UiStrings5's download and upload copies under the traffic rows' names.
 */
package unnamed;

/** The live-speed rows' labels. */
public abstract class TrafficStrings {
    public static final LocalizedCopy downloadLabel = UiStrings5.download;
    public static final LocalizedCopy uploadLabel = UiStrings5.upload;
}
