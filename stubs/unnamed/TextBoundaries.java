// Stands for compose foundation's findParagraphStart/findParagraphEnd (internal there; renamed holder): a paragraph runs between line feeds
package unnamed;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The index after the last line feed before offset, or 0. */
    public static int paragraphStart(String text, int offset) {
        for (int index = offset - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** The index of the first line feed after offset, or the text's length. */
    public static int paragraphEnd(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
