// androidx.compose.ui.node.HitTestResult (obfuscated; headless): the hits a pointer position collects, none here since nothing is hit-tested
package unnamed;

public class nn1 {
}
