/*
 * Defines a string-keyed disk cache that hands out snapshots for reading and editors for writing,
 * plus a builder that produces DiskCacheImpl. build() needs directory set first. It then creates
 * that directory and sizes the cache from the volume it sits on. Snapshot exposes data and
 * metadata paths and can be closed straight into an editor.
 */
package app.cache;

import android.os.StatFs;

import com.google.android.gms.internal.firebase_auth_api.f7_2;

import iq.j;
import iq.s_2;
import iq.x_2;

import java.io.Closeable;
import java.io.File;

import pp.q0_2;

public interface DiskCache {
    j getFileSystem();

    DiskCacheImpl.CacheSnapshot get(String key);

    DiskCacheImpl.CacheEditor edit(String key);

    public static final class Builder {

        public x_2 directory;
        public final s_2 fileSystem = j.a;
        public final double maxSizePercent = 0.02;
        public final long minSize = 10L *1048576L;
        public final long maxSize = 250L *1048576L;
        public final vp.b_2 dispatcher = q0_2.b;

        public final DiskCacheImpl build() {
            long size;
            x_2 directory = this.directory;
            if (directory == null) {
                throw new IllegalStateException("directory == null".toString());
            }
            double percent = this.maxSizePercent;
            if (percent > 0.0) {
                // Size the cache as a share of the volume, kept within [minSize, maxSize].
                try {
                    // mkdir makes the folder exist so StatFs can measure its volume; any exception
                    // here, StatFs included, lands in the catch and the size becomes minSize (10 ×
                    // 1,048,576 = 10,485,760 bytes).
                    File file = directory.j();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Example: 10,000,000 blocks of 4,096 bytes give 0.02 × 40,960,000,000 =
                    // 819,200,000 bytes, above maxSize of 262,144,000, so the budget is 250 MiB.
                    size = f7_2.n((long) (percent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
                } catch (Exception e) {
                    size = this.minSize;
                }
            } else {
                size = 0L;
            }
            return new DiskCacheImpl(size, directory, this.fileSystem, this.dispatcher);
        }
    }

    public interface Snapshot extends Closeable {

        DiskCacheImpl.CacheEditor closeAndEdit();

        x_2 getData();

        x_2 getMetadata();
    }
}
