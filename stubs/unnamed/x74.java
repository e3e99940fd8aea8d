// the state a pointer gesture block works on (foundation, obfuscated; no member is called)
package unnamed;

public class x74 {
}
