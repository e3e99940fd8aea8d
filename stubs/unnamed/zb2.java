// A value an R8-merged composable takes (obfuscated; no member is read)
package unnamed;

public class zb2 {
}
