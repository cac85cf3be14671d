package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/** Where a loaded ad shows: the unit's current activity and container, asked for at show time. */
public interface AdDelegate {
    Activity getActivity();

    ViewGroup getContainer();
}
