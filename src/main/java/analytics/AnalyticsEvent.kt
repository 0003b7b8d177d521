package analytics

/** An analytics event as the generate screen builds it. */
class AnalyticsEvent(name: String, params: Map<*, *>?) : tracking.AnalyticsEvent(name, params)
