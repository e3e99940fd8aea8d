// androidx.compose.runtime.saveable.Saver (renamed): the saver compose-ui's text savers (FieldRules) save a value with
package unnamed;

public interface ValueConverter<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
