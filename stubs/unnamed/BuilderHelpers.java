// R8-merged holder (renamed): kotlin's StringBuilder(text).append(number).append(text) as the compiler builds a message, and compose-ui's PathBuilder().moveTo(x, y)
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** StringBuilder(prefix).append(number).append(suffix), left open for more appends */
    public static StringBuilder messageBuilder(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathCommands startPath(float x, float y) {
        return new PathCommands(0).moveTo(x, y);
    }
}
