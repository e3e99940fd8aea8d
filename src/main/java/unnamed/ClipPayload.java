package unnamed;

/** Text offered for copying; a null text copies nothing. */
public final class ClipPayload {
    public final String text;

    public ClipPayload(String text) {
        this.text = text;
    }
}
