// R8-merged holder (renamed): kotlin's String.lowercase(locale), a StringBuilder's append(text).append(char).toString(), and a vector icon's PathBuilder().moveTo(x, y) (pathFrom)
package unnamed;

import java.util.Locale;

public final class BuilderOps {
    private BuilderOps() {
    }

    /** text.lowercase(locale); the first locale is the one the caller checked, the second the one used */
    public static String lowercaseWith(Locale checked, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** A vector icon's PathBuilder started at (x, y): PathBuilder().moveTo(x, y), as the material icons begin */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
