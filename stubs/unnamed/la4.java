// androidx.compose.material.icons.Icons.Rounded (obfuscated): the icon pack object; IconPack is the app's
package unnamed;

public interface la4 {
}
