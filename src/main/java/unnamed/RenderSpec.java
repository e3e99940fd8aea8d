package unnamed;

/**
 * How a built section is shown: its test tag.
 */
public final class RenderSpec {
    public final String testTag;

    public RenderSpec(String testTag) {
        this.testTag = testTag;
    }
}
