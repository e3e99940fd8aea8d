// io.ktor.util.StringValues (renamed): the base of Parameters (ThemeDefaults), the served interface
package unnamed;

public interface ThemeBase extends io.ktor.util.StringValues {
}
