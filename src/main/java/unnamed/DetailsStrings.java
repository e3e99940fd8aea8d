package unnamed;

/** The connection details' copy (StringResources2) under the names the stats panel and technical details read. */
public abstract class DetailsStrings extends StringResources2 {
    public static final LocalizedCopy timerLabel = connectedFor;
    public static final LocalizedCopy download = UiStrings5.download;
    public static final LocalizedCopy upload = UiStrings5.upload;
    public static final LocalizedCopy noTechnicalDetails = new LocalizedCopy("هنوز جزئیات فنی\u200cای نیست.", "No technical details yet.");
}
