package unnamed

/** Builds a modifier that animates with the app's standard, emphasized and quick motion specs (VpnUiUtils.motionAwareModifier hands it the specs unless motion is reduced). */
fun interface AnimatedModifierFactory {
    fun create(base: UiModifier, standard: TimedSpec, emphasized: TimedSpec, quick: TimedSpec): UiModifier
}
