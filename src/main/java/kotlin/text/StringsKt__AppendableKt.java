/*
 * Writes one element into an Appendable, choosing how to write it from what the element is.
 */
package kotlin.text;

import java.io.IOException;

import unnamed.Mapper;

class StringsKt__AppendableKt {
    // Appends value through mapper when one is given, else as text
    static <T> void appendElement(Appendable appendable, T value, Mapper<? super T, ? extends CharSequence> mapper) throws IOException {
        if (mapper != null) {
            appendable.append(mapper.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            // A null value reaches append(CharSequence) as null, so the Appendable decides what
            // gets written.
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            // Unboxes to append(char), so no toString call is needed.
            appendable.append((Character) value);
        } else {
            appendable.append(value.toString());
        }
    }
}
