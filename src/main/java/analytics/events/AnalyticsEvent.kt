package analytics.events

/** An analytics event as startup and the main activity build it. */
class AnalyticsEvent(name: String, params: Map<*, *>?) : tracking.AnalyticsEvent(name, params)
