package unnamed;

import java.util.List;

/** Hears the remote config request: the answer's text, or its failure with a message. */
public interface ConfigListener {

    void onConfigReceived(String config, List<Integer> orders, boolean fromCache);

    void onConfigFailed(String config, List<Integer> orders, boolean fromCache, String msg);

}
