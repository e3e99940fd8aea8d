// androidx.compose.animation.core.Transition.Segment (renamed): a transition's initial and target states, as the transition specs read them
package unnamed;

public interface TransitionData extends androidx.compose.animation.core.Transition.Segment<Object> {
}
