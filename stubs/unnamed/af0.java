// A report section's draft (obfuscated): the session entry it shows in f
package unnamed;

public class af0 {
    public SessionEntry f;
}
