/*
 * Maps a data value and its options to a string cache key.
 */
package app.cache2;

import app.imageload.k_2;

public interface CacheKeyer<T> {
    String key(T data, k_2 options);
}
