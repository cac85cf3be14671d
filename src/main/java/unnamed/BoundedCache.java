/*
 * A small synchronized key-value store held as a list in insertion order. put removes any existing
 * entry for the key, evicts from the front until there is room, then appends. get is a linear scan
 * that does not reorder entries, so eviction goes by insertion age, not by use.
 */
package unnamed;

import java.util.ArrayList;

class BoundedCache<K, V> {

    private final ArrayList<Entry<K, V>> entries = new ArrayList<>();
    private int maxSize;

    BoundedCache(int maxSize) {
        this.maxSize = maxSize;
        // A size of zero or less falls back to 20.
        if (maxSize <= 0) {
            this.maxSize = 20;
        }
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    private synchronized V removeEntry(K key) {
        if (key == null) return null;
        Entry<K, V> target = null;

        for (Entry<K, V> linkEntry : entries) {
            if (linkEntry != null && key.equals(linkEntry.key)) {
                target = linkEntry;
                // Removing during the for-each loop is tolerated only because the break exits
                // before the iterator advances again.
                entries.remove(linkEntry);
                break;
            }
        }

        if (target == null) return null;
        return target.value;
    }

    @SuppressWarnings("unchecked")
    final synchronized V get(K key) {
        if (key == null) {
            return null;
        }

        // 为空
        if (entries.size() == 0) {
            return null;
        }

        for (Entry<K, V> entry : entries) {
            if (entry != null && key.equals(entry.key)) {
                return entry.value;
            }
        }

        return null;
    }

    @SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
    final synchronized V put(K key, V value) {
        if (key == null) {
            // Null keys are never stored; put returns null and the list is unchanged.
            return null;
        }

        removeEntry(key);

        // drop the oldest entries until there is room for the new one
        while (entries.size() != 0 && entries.size() >= maxSize) {
            entries.remove(0);
        }
        Entry<K, V> entry = new Entry<>();
        entry.value = value;
        entry.key = key;
        entries.add(entry);
        return entry.value;
    }

    private class Entry<K, V> {
        private K key;
        private V value;
    }
}
