/*
 * The four tabs; TabPagerContent picks each page's screen by ordinal.
 */
package app.tabbar;

public enum Tab {
    Text,
    Generator,
    Voice,
    Setting,
}
