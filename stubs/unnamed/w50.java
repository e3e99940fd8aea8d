// androidx.compose.runtime.changelist.Operations' OperationArgContainer (obfuscated; headless): c getInt, the int arguments as set
package unnamed;

public class w50 {
    public int[] ints = new int[0];

    public int c(int index) {
        return ints[index];
    }
}
