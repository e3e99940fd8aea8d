package unnamed

/**
 * What the location details screen shows (DashboardUtilKt.LocationDetailsScreen builds it: the
 * location, whether the VPN is connected, the best reachable location, whether the first load is
 * pending) is the country screen's state its content reads (ComposeSectionLambda 9).
 */
typealias LocationDetailsModel = CountryDetailState
