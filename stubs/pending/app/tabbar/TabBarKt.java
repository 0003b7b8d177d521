// TEMPORARY (lead): stands for the first-commit screen TabBarKt while it is on the left-out list, so that the start chain builds. Delete this file when the real one builds.
package app.tabbar;
public class TabBarKt { public static void TabScaffold(Object... a) {} }
