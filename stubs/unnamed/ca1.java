// androidx.compose.foundation.layout.FlowRowScope (obfuscated; headless): the receiver a flow row gives its chips, a RowScope
package unnamed;

public interface ca1 extends gp3 {
}
