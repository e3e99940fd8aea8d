// Stands for compose-ui-text's FontVariation.weight setting (its private SettingInt on the 'wght' axis, renamed): the setting type and its maker
package unnamed

import androidx.compose.ui.text.font.FontVariation

typealias WeightVariation = FontVariation.Setting

fun WeightVariation(value: Int): WeightVariation = FontVariation.weight(value)
