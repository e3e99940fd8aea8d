package unnamed

/** The screens outside the app that a NavigationEvent opens. */
enum class Destination { NetworkSettings }
