// The parameters a SessionBase is built with (renamed; plain stand-in, no caller names a member)
package unnamed;

public class SessionParams {
}
