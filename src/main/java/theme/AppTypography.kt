/*
 * Returns the shared JavaTextStyles that typography() builds lazily.
 */
package theme

fun getAppTypography(): JavaTextStyles = typography()
