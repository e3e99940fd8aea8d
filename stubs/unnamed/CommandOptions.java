// androidx.compose.ui.text.input.ImeOptions (renamed; headless, no keyboard reads it): the keyboard options an input session starts with
package unnamed;

public final class CommandOptions {
}
