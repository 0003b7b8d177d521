// Stands for kotlin.ranges.CharRange under its minified name.
package en;

import java.util.Iterator;

/**
 * Unlike CharRange, this is no ClosedRange; it only iterates.
 */
public final class c_2 implements Iterable<Character> {
    public final kotlin.ranges.CharRange real;

    public c_2(char first, char last) { this.real = new kotlin.ranges.CharRange(first, last); }

    @Override
    public Iterator<Character> iterator() { return real.iterator(); }
}
