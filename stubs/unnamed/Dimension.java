// an obfuscated compose size value a state holds (renamed; StateUpdater 11 stores it as given, no member called)
package unnamed;

public class Dimension {
}
