package unnamed

/** The connect sheet's step: choosing the profile, then preparing the tunnel. */
enum class SetupStep {
    Choosing,
    Preparing,
}
