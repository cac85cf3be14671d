/*
 * Glide `Resource` that holds one non-null object as-is. `get` returns that object, the size is
 * always reported as 1, `recycle` does nothing, and the resource class is the runtime class of the
 * data.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class SimpleResource<T> implements Resource<T> {
  protected final T data;

  public SimpleResource(@NonNull T data) {
    Preconditions.checkNotNull(data);
    this.data = data;
  }

  @NonNull
  @Override
  public final T get() {
    return data;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Class<T> getResourceClass() {
    // `getClass` gives the runtime class, which may be a subclass of the declared `T`.
    return (Class<T>) data.getClass();
  }
}
