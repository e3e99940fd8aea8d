package unnamed;

/** The help composer's stage, what its animated content switches on: the form, a queued request, a sent request. */
public enum HelpStage {
    Form,
    Queued,
    Sent
}
