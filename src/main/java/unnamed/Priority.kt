package unnamed

/** The device tier a profile is tuned for; VpnProfile.deviceTier defaults to MID. */
enum class Priority { LOW, MID, HIGH }
