// Tink's PrimitiveSet.Entry (renamed; Tink is not served): the primary entry a primitive set is built with
package unnamed;

public final class EntryRef {
}
