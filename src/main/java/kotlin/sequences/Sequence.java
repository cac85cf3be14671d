/*
 * Anything that can hand out an Iterator over its elements; SequenceScope.yieldAll reads a
 * sequence only that way.
 */
package kotlin.sequences;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
