// An obfuscated interface the app's VpnUtils holder class implements (no member is called): a marker
package unnamed;

public interface l21 {
}
