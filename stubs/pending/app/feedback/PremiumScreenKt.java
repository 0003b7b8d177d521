// TEMPORARY (lead): stands for the first-commit screen PremiumScreenKt while it is on the left-out list, so that the start chain builds. Delete this file when the real one builds.
package app.feedback;
public class PremiumScreenKt { public static void premiumScreen(Object... a) {} }
