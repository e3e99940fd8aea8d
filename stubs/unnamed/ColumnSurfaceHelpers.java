// R8-merged holder (renamed): Room's SQLiteStatementUtil.getColumnIndexOrThrow (columnIndexOf) and the app's raised surface modifier (elevatedSurface; headless: shadow and background set nothing on a node, the chain is kept)
package unnamed;

public final class ColumnSurfaceHelpers {
    private ColumnSurfaceHelpers() {
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        return ComposeUtils.columnIndexOf(statement, name);
    }

    public static UiModifier elevatedSurface(Object modifier, ElevationLevel elevation, CornerShape shape, boolean highlighted,
            Object composer, int changed, int defaults) {
        return UiModifier.on(modifier);
    }
}
