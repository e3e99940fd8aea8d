// The argument of an R8-merged callback that only forces a class's eager initialisation (renamed; no member is read)
package unnamed;

public class CallbackArgument {
}
