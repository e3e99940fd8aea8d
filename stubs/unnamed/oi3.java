// androidx.compose.runtime.RememberManager (obfuscated; headless): e forgetting, the observers whose slots were removed, in order
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class oi3 {
    public final List<ve1> forgotten = new ArrayList<>();

    public void e(ve1 observer) {
        forgotten.add(observer);
    }
}
