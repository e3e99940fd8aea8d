// protobuf's GeneratedMessageLite.DefaultInstanceBasedParser (obfuscated; plain stand-in)
package unnamed;

public class df1 implements b63 {
    public df1() {
    }
}
