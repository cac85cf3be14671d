package unnamed;

/** The last remote config that held an ad config, kept for when a later load fails. */
public class ConfigCache {
    private static final ConfigCache instance = new ConfigCache();
    private static final String KEY = "ad_config";
    private KeyValueStore store;

    public static ConfigCache getInstance() {
        return instance;
    }

    public void setStore(KeyValueStore store) {
        this.store = store;
    }

    public String load() {
        return store.getString(KEY);
    }

    public void save(String config) {
        store.putString(KEY, config);
    }
}
