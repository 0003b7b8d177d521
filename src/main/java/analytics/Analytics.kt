package analytics

/** The recorder's name for tracking an event through AnalyticsManager. */
object Analytics {
    fun logEvent(event: tracking.AnalyticsEvent) = AnalyticsManager.trackEvent(event)
}
