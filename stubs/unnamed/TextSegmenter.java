// compose foundation text segment finder (renamed internal base of the character/word iterators)
package unnamed;

public abstract class TextSegmenter {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
