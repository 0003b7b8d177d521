/*
 * Gives TokenParams and QonVersionParams second names for code that imports them here.
 */
package analytics.handlers

typealias AdjustCustomConfig = TokenParams

typealias QonVersionHandlerParams = QonVersionParams
