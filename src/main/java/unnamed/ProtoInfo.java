/*
 * Holds a message schema, an info string and its objects, and decodes an int of flags from the
 * leading characters of the info string. getSyntax maps the flag bits to 1, 2 or 3.
 */
package unnamed;

public final class ProtoInfo {
    public final MessageBase schema;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoInfo(DefaultMessage schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Chars at or above the surrogate start carry the flags in 13-bit chunks
        int current = info.charAt(0);
        // A first character below 0xD800 is the flags value itself, so char 5 gives flags 5. info
        // must be non-empty, or charAt throws.
        if (current >= '\ud800') {
            // Trace: chars 0xD805 then 0x0002 give result 0x1805 = 6149. The second char ends the
            // loop with 6149 | 2 << 13 = 22533.
            int result = 8191 & current;
            int shift = 13;
            int index = 1;

            while (true) {
                int idx = index++;
                // A string that ends while still in the high range throws
                // StringIndexOutOfBoundsException.
                current = info.charAt(idx);
                if (current < '\ud800') {
                    current = result | current << shift;
                    break;
                }

                result |= (8191 & current) << shift;
                shift += 13;
            }
        }

        this.flags = current;
    }

    public final int getSyntax() {
        // Bit 1 wins over bit 4. Flags 5 give 1, flags 4 give 3, and flags 0 give 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }

        if ((this.flags & 4) == 4) {
            return 3;
        }

        return 2;
    }
}
