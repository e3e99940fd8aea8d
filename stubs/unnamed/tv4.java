// An obfuscated library type a cv4 can be built from (no member is called): an empty class
package unnamed;

public class tv4 {
}
