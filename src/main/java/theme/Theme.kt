/*
 * Returns the same shared JavaTextStyles as typography().
 */
package theme

fun getTypography(): JavaTextStyles = typography()
