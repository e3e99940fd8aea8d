package unnamed;

/** The connection report's copy (UiStrings5) under the name the report screen reads it by. */
public abstract class ReportStrings extends UiStrings5 {
}
