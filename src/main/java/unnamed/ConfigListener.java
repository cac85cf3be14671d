package unnamed;

import java.util.List;

/** Hears the remote config request: the answer's text, or its failure with a message. */
public interface ConfigListener {

    void onConfigStart(String config, List<Integer> orders, boolean fromCache);

    void onConfigLoaded(String config, List<Integer> orders, boolean fromCache, String msg);

}
