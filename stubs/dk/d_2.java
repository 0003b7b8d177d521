// Stands for Firebase Remote Config's ConfigCacheClient (minified): holds one set of values, or none.
package dk;

public final class d_2 extends config.ConfigCache {
    public e_2 a;
}
