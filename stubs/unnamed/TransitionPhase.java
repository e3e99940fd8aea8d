// androidx.compose.animation.EnterExitState (renamed; headless): an AnimatedVisibility child's phase
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
