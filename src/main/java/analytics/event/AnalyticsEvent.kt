package analytics.event

/** An analytics event as the store code builds it. */
class AnalyticsEvent(eventName: String, parameters: Map<*, *>?) : tracking.AnalyticsEvent(eventName, parameters)
