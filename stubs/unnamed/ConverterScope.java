// androidx.compose.runtime.saveable.SaverScope (renamed): the scope compose-ui's text savers (FieldRules) save in
package unnamed;

public interface ConverterScope extends androidx.compose.runtime.saveable.SaverScope {
}
