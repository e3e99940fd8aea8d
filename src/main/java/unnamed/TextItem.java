package unnamed;

/**
 * An item of the list whose first value ListSupplier's kind 0 reads; no file builds one.
 */
public interface TextItem {
    Object getValue();
}
