/*
 * Supplies an identifier that may be null when none is available.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface IdSource {

    @Nullable
    String getIdentifier();
}
