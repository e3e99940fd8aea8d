// The base of a no-op library trigger singleton (obfuscated; no member is called): an empty class
package unnamed;

public class TriggerBase {
}
