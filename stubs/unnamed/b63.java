// protobuf's Parser (obfuscated; plain stand-in, no caller names a member)
package unnamed;

public interface b63 {
}
