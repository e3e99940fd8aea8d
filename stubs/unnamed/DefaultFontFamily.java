// Stands for compose-ui text's DefaultFontFamily (renamed): the platform's default family
package unnamed;

public final class DefaultFontFamily extends FontFamily2 {
}
