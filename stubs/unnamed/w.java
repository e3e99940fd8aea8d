// A side-effect holder a report line keeps (obfuscated; no member is read)
package unnamed;

public class w {
}
