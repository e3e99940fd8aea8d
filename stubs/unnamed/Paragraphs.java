// compose-ui-text's MultiParagraphKt (renamed holder): findParagraphByIndex, the index of the paragraph holding a text offset
package unnamed;

import androidx.compose.ui.text.MultiParagraphKt;

import java.util.List;

public final class Paragraphs {
    private Paragraphs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int findParagraphByIndex(int index, List paragraphInfoList) {
        return MultiParagraphKt.findParagraphByIndex(paragraphInfoList, index);
    }
}
