// Tink's PrimitiveSet.Entry (renamed; plain stand-in: tink-android's Entry has a package-private constructor, and the app's own copy is RequestSnapshot): the primary entry a primitive set is built with
package unnamed;

public final class EntryRef {
}
