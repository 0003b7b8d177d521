package app.analytics.event

/** An analytics event as the tab bar builds it. */
class AnalyticsEvent(name: String, params: Map<*, *>?) : tracking.AnalyticsEvent(name, params)
