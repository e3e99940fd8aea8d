// io.ktor.http.HeaderValue (renamed; final): its quality, read as score (MultiComparator 13 is parseAndSortHeader's sortedByDescending { it.quality })
package unnamed;

public final class ScoredItem {
    /** the header value's quality */
    public final double score;

    public ScoredItem(double quality) {
        this.score = quality;
    }
}
