// An obfuscated library entry a holder's static ENTRY keeps (StaticEntries, FallbackEntries); the merged supplier only reads it to load the holder
package unnamed;

public final class StaticEntry {
}
