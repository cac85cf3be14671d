package unnamed;

/**
 * Debug switches of the SDK layer, read from the system property "switch.NAME" ("true" turns the
 * switch on).
 */
public final class FeatureSwitch {
    public static boolean isEnabled(String name) {
        return Boolean.parseBoolean(System.getProperty("switch." + name));
    }
}
