// Stands for okio's system file system (the class of FileSystem.SYSTEM): a wrapper around the real one
package iq;

import okio.FileSystem;

public final class s_2 extends j {
    public s_2(FileSystem real) {
        super(real);
    }
}
