package unnamed

/** The server probe's progress as the probe screen shows it: idle, running (done of total), or finished. */
sealed class ProbeProgress
