// androidx.compose.foundation.layout.FlowRowScope (obfuscated; headless): the receiver a flow row gives its chips, a RowScope
package unnamed;

public interface ca1 extends gp3 {
    /** The scope a headless FlowRow hands its content: nothing is placed. */
    ca1 HEADLESS = new ca1() {
    };
}
