// kotlin.jvm.functions.Function0<Unit> as the app types compose runtime's BroadcastFrameClock.onNewAwaiters (obfuscated name): ChoreographerFrameClock's mode-1 argument, handed to AwaiterQueue.addAwaiter (kr.j)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface eh3 extends Function0<Unit> {
}
