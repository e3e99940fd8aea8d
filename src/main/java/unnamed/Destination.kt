package unnamed

/** The screens a NavigationEvent opens: the network settings outside the app, and the app's connection view. */
enum class Destination { NetworkSettings, Connection }
