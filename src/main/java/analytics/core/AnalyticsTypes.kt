/*
 * Gives the tracking package's event and handler types names inside analytics.core.
 */
package analytics.core

typealias AnalyticsEvent = tracking.AnalyticsEvent

typealias AnalyticsHandler = tracking.AnalyticsHandler
