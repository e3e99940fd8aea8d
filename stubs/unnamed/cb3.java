// The argument a suspending block is run with (obfuscated; TaskCoroutine 17): passed on as it is, nothing read from it
package unnamed;

public class cb3 {
}
