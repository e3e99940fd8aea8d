// androidx.sqlite.db.SupportSQLiteQuery (renamed; bind is its bindTo)
package unnamed;

public interface QueryListener extends androidx.sqlite.db.SupportSQLiteQuery {
    default void bind(QueryWrapper program) {
        bindTo(program);
    }
}
