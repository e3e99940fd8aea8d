// The owner a composition local provides to an onboarding state (renamed library interface; no member is called)
package unnamed;

public interface StateTracker {
}
