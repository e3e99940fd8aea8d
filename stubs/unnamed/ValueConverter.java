// androidx.compose.runtime.saveable.Saver (renamed, as StateSaver): the saver compose-ui's text savers (FieldRules) save a value with
package unnamed;

public interface ValueConverter<Original, Saveable> extends StateSaver<Original, Saveable> {
}
