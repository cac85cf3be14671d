/*
 * Glide cache key that wraps any non-null object. In-memory equality and the hash delegate to the
 * wrapped object, while the disk key is built from its `toString()` bytes in `Key.CHARSET`. As a
 * result, two unequal objects with the same `toString()` share a disk cache entry but not a memory
 * cache entry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
  private final Object key;

  public ObjectKey(@NonNull Object object) {
    Preconditions.checkNotNull(object);
    this.key = object;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(key.toString().getBytes(Key.CHARSET));
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
            "object=" + key +
            '}';
  }
}
