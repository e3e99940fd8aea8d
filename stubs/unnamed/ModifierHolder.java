// a modifier node's semantics scope (renamed; compose ui): SwitchAction 0 takes one (only cast); properties is SemanticsPropertiesKt's delegated-properties array as ToggleHandler indexes it (headless: no property objects, so its slots are empty)
package unnamed;

public interface ModifierHolder {
    PropertyRef[] properties = new PropertyRef[32];
}
