package unnamed

/** A subscription card's profile source, as its refresh uses it: the current plan (its profiles) and a reload. */
interface ProfileLoader {
    suspend fun snapshot(): VpnPlan?

    suspend fun reload()
}
