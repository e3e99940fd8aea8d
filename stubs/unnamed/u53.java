// androidx.compose.runtime.MutableIntState (obfuscated): h getIntValue, i setIntValue
package unnamed;

public interface u53 {
    int h();

    void i(int value);
}
