// Stands for Tink's ChunkedMacWrapper (obfuscated; its constructor and WRAPPER are private there): a stands for WRAPPER, which ji3.h hands to the Registry as ChunkedMacWrapper.register does (through ChunkedMacWrapperAccess)
package unnamed;

public final class y30 {
    public static final y30 a = new y30();

    private y30() {
    }
}
