package events

/** An analytics event as the recorder builds it. */
class TrackEvent(name: String, params: Map<*, *>?) : tracking.AnalyticsEvent(name, params)
