package kotlin.sequences;

import java.util.Iterator;

public interface m15<T> {
    Iterator<T> iterator();
}
