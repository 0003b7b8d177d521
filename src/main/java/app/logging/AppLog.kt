package app.logging

/** The same logger under the name the store code imports. */
typealias AppLog = logging.AppLog
