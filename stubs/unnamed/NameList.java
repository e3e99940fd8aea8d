// kotlin's SetBuilder (renamed; a plain LinkedHashSet): the invalidated table names collected in order
package unnamed;

public final class NameList extends java.util.LinkedHashSet<Object> {
}
