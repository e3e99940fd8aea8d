// Stands for compose-ui's AccessibilityAction (a semantics action: label and action function), under the name the callers use.
package unnamed

typealias AccessibilityActionRef = androidx.compose.ui.semantics.AccessibilityAction<*>
