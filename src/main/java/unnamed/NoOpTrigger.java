/*
 * Stateless TriggerBase subclass; callers share the single INSTANCE.
 */
package unnamed;

public final class NoOpTrigger extends TriggerBase
{
    public static final NoOpTrigger INSTANCE = new NoOpTrigger();
}
