// kotlin.enums.EnumEntries (obfuscated): an enum's constants as a list; ExtendedList is the name the app's holders give it, which extends this
package unnamed;

public interface f1 extends java.util.List {
}
