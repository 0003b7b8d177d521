// Stands for coil.disk.RealDiskCache (with its RealSnapshot and RealEditor): a wrapper around the real disk cache of Coil
package app.cache;

import iq.j;
import iq.x_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiskCacheImpl implements DiskCache {
    public final coil.disk.RealDiskCache real;
    private final j fileSystem;

    public DiskCacheImpl(long maxSize, x_2 directory, j fileSystem, CoroutineDispatcher cleanupDispatcher) {
        this.fileSystem = fileSystem;
        real = new coil.disk.RealDiskCache(maxSize, directory.real, fileSystem.real, cleanupDispatcher);
    }

    @Override
    public j getFileSystem() {
        return fileSystem;
    }

    @Override
    public CacheSnapshot get(String key) {
        coil.disk.DiskCache.Snapshot snapshot = real.openSnapshot(key);
        return snapshot == null ? null : new CacheSnapshot(snapshot);
    }

    @Override
    public CacheEditor edit(String key) {
        coil.disk.DiskCache.Editor editor = real.openEditor(key);
        return editor == null ? null : new CacheEditor(editor);
    }

    public static final class CacheSnapshot implements DiskCache.Snapshot {
        public final coil.disk.DiskCache.Snapshot real;

        public CacheSnapshot(coil.disk.DiskCache.Snapshot real) {
            this.real = real;
        }

        @Override
        public CacheEditor closeAndEdit() {
            coil.disk.DiskCache.Editor editor = real.closeAndOpenEditor();
            return editor == null ? null : new CacheEditor(editor);
        }

        @Override
        public x_2 getData() {
            return new x_2(real.getData());
        }

        @Override
        public x_2 getMetadata() {
            return new x_2(real.getMetadata());
        }

        @Override
        public void close() {
            real.close();
        }
    }

    /**
     * Exposes none of data, metadata, commit or abort, which Coil's DiskCache.Editor has; they can
     * be reached only through the wrapped editor in real.
     */
    public static final class CacheEditor {
        public final coil.disk.DiskCache.Editor real;

        public CacheEditor(coil.disk.DiskCache.Editor real) {
            this.real = real;
        }
    }
}
