// Stands for okio.Path: a wrapper around the real path
package iq;

import java.io.File;

import okio.Path;

public final class x_2 {
    public final Path real;

    public x_2(Path real) {
        this.real = real;
    }

    /** toFile */
    public File j() {
        return real.toFile();
    }
}
