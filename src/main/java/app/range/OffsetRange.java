/*
 * Base for a range whose start and end are fixed at construction; each subclass defines apply.
 */
package app.range;

import g7.c_2;

public abstract class OffsetRange {
    public final int start;
    public final int end;

    public OffsetRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void apply(c_2 c);
}
