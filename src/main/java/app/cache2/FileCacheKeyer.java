/*
 * Builds a cache key from a File's path; when includeLastModified is set, ':' and the modification
 * time are appended, so "/x/a.png" modified at 1000 becomes "/x/a.png:1000" and an edited file
 * gets a new key.
 */
package app.cache2;

import java.io.File;

import app.imageload.k_2;

public final class FileCacheKeyer implements CacheKeyer {
    @Override
    public final String key(Object obj, k_2 options) {
        File file = (File) obj;
        boolean withLastModified = this.includeLastModified;
        String path = file.getPath();
        if (withLastModified) {
            path = path + ':' + file.lastModified();
        }
        return path;
    }

    public FileCacheKeyer(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    public final boolean includeLastModified;
}
