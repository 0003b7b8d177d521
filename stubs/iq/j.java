// Stands for okio.FileSystem (a is FileSystem.SYSTEM): a wrapper around the real file system
package iq;

import okio.FileSystem;

public class j {
    public static final s_2 a = new s_2(FileSystem.SYSTEM);

    public final FileSystem real;

    public j(FileSystem real) {
        this.real = real;
    }
}
