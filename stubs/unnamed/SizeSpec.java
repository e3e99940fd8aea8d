// Stands for an R8-merged companion holder: Language.Companion.fromCode (Language.fromCode).
package unnamed;

public final class SizeSpec {
    public static Language fromCode(String code) { return Language.fromCode(code); }
}
