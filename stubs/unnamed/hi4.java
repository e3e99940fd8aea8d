// androidx.compose.material3.TooltipState (obfuscated interface; headless): c is show(mutatePriority), b isVisible, a dismiss()
package unnamed;

public interface hi4 {
    /** show(mutatePriority) in its compiled form, the continuation passed by the caller */
    Object c(Object mutatePriority, Object continuation);

    /** isVisible */
    boolean b();

    /** dismiss() */
    void a();
}
