// Tink's PrimitiveSet.Entry (renamed; plain stand-in: PrimitiveSet and its Entry are gone from the served Tink 1.24): the primary entry a primitive set is built with
package unnamed;

public final class EntryRef {
}
