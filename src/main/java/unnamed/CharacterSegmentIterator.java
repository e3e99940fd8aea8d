/*
 * Answers TextSegmenter boundary queries with a JDK character BreakIterator prepared once in the
 * constructor; following and preceding forward straight to it.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * A [TextSegmenter] using a character [BreakIterator].
 */
public final class CharacterSegmentIterator extends TextSegmenter {

    public final BreakIterator iterator;

    public CharacterSegmentIterator(CharSequence text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        // setText needs a String, so later changes to a mutable CharSequence are not seen.
        it.setText(text.toString());
        iterator = it;
    }

    @Override
    public final int following(int start) {
        return iterator.following(start);
    }

    @Override
    public final int preceding(int start) {
        return iterator.preceding(start);
    }
}
