package events

/** An analytics event as the screens build it. */
class AnalyticsEvent(name: String, params: Map<*, *>?) : tracking.AnalyticsEvent(name, params)
