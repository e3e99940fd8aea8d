// An obfuscated library entry FlagEntries keeps; the merged supplier only reads it to load the holder
package unnamed;

public final class FlagEntry {
}
