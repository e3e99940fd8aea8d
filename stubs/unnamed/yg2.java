// The controller a language list reports to (obfuscated; no member is called)
package unnamed;

public class yg2 {
}
