// androidx.compose.material3.TooltipState (obfuscated interface; headless): c is show(mutatePriority)
package unnamed;

public interface hi4 {
    Object c(Object mutatePriority, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
