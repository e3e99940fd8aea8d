// an obfuscated compose event held in a state (renamed; no member called)
package unnamed;

public class Event2 {
}
