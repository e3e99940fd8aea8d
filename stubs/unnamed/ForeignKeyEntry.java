// androidx.room.util.ForeignKeyWithSequence (renamed; the real class is package-private): one column pair of PRAGMA foreign_key_list, ordered by id, then seq
package unnamed;

public final class ForeignKeyEntry implements Comparable<ForeignKeyEntry> {
    public final String from;
    public final int id;
    public final int sequence;
    public final String to;

    public ForeignKeyEntry(String from, int id, int sequence, String to) {
        this.from = from;
        this.id = id;
        this.sequence = sequence;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyEntry other) {
        int byId = id - other.id;
        return byId == 0 ? sequence - other.sequence : byId;
    }
}
