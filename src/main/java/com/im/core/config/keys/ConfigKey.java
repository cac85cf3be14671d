package com.im.core.config.keys;

/** The keys of the SDK's stored configs: where each is kept, and the field holding its count. */
public enum ConfigKey {
    TIME_CONFIG("time_config", "max_count");

    public final String key;
    public final String countField;

    ConfigKey(String key, String countField) {
        this.key = key;
        this.countField = countField;
    }
}
