// androidx.compose.ui.text.intl.LocaleList (renamed): a span's locales; the headless text keeps them as given
package unnamed;

public final class LocaleSettings {
}
