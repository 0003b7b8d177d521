package event

/** An analytics event as the character selector builds it. */
class AnalyticsEvent(name: String, params: Map<*, *>?) : tracking.AnalyticsEvent(name, params)
