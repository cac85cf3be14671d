/*
 * Fetches remote configuration on a background thread through ServerRequestTask and receives the
 * result through the ConfigListener callbacks. init must run first, because the fetch paths use
 * the context, settings and cacheStore it sets. applyConfig parses the JSON, caches configs that
 * carry an ad config, updates KeyTree and server time, checks the status and network list, and
 * hands the ad config to AdConfigManager. A failure falls back to reapplying the last cached
 * config. The static configApplied flag becomes true only after a successful apply that is not a
 * cache reapply, and it is cleared when offline or on failure.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigLoader implements ConfigListener {

  private static final String versionCodeKey = ConfigStrings.decode("");
  private Context context;
  private KeyValueStore cacheStore;

  private ConfigStore settings;

  /**
   * Eagerly created shared instance; init configures this object in place.
   */
  public static RemoteConfigLoader instance = new RemoteConfigLoader();

  public static boolean configApplied = false;

  public void init(Context context, KeyValueStore cacheStore) {
    this.cacheStore = cacheStore;
    this.context = context;
    this.settings = ConfigStore.getInstance(context);

    // A full fetch at init happens only after the app's version code has risen since the previous
    // init.
    if (shouldUpdate(context)) {
      AdLog.warn(ConfigStrings.decode(""), ConfigStrings.decode(""));
      fetchIfNeeded();
    }
  }

  public void fetchIfNeeded() {
    if (settings == null || settings.appIds == null || settings.appIds.length == 0) {
      return;
    }

    ThreadHelper.execute(this::reloadConfig);
  }

  public void fetchAsync(int appId) {
    ThreadHelper.execute(() -> requestById(appId));
  }

  /**
   * The current code is stored on every call, so a rise is reported once. On a first run the
   * default equals the current code and the result is false; with 41 stored and 42 installed it
   * returns true and stores 42.
   */
  private boolean shouldUpdate(Context context) {
    int versionCode = UserStateChecker.getVersionCode(context, context.getPackageName());
    int cachedCode = cacheStore.getInt(versionCodeKey, versionCode);
    this.cacheStore.putInt(versionCodeKey, versionCode);
    return versionCode > cachedCode;
  }

  /**
   * A missing status field reads as an empty string through optString and fails the comparison.
   */
  private boolean isValidConfig(JSONObject configJson) {
    if (configJson == null) {
      return false;
    }

    String status = configJson.optString(ConfigStrings.decode(""));
    return TextUtils.equals(ConfigStrings.decode(""), status);
  }

  private void reloadConfig() {
    requestIds(settings.appIds, true);
  }

  private void requestById(int id) {
    requestIds(new int[]{id}, false);
  }

  /**
   * useCache is passed to setEncrypted: reloadConfig passes true and requestById passes false.
   * When offline, no callback follows; only the flag is cleared and a tracking event is sent.
   */
  private void requestIds(int[] appIds, boolean useCache) {
    if (NetworkUtil.isConnected(context)) {
      ServerRequestTask requestTask = new ServerRequestTask(context);
      requestTask.setAppIds(appIds);
      requestTask.setEncrypted(useCache);
      requestTask.setCallback(this);

      AdLog.info(ConfigStrings.decode(""), ConfigStrings.decode("") + useCache);
      requestTask.execute();
    } else {
      configApplied = false;
      AdLog.info(ConfigStrings.decode(""), ConfigStrings.decode(""));
      Tracker.track(ConfigStrings.decode(""));
    }
  }

  @Override
  public void onConfigReceived(String config, List<Integer> orders, boolean fromCache) {
    if (!TextUtils.isEmpty(config)) {
      AdLog.info(ConfigStrings.decode(""), ConfigStrings.decode(""), config);
      applyConfig(config, orders, fromCache, false);
    }
  }

  @Override
  public void onConfigFailed(String config, List<Integer> orders, boolean fromCache, String msg) {
    if (orders != null) {
      int[] appArray = new int[orders.size()];
      for (int i = orders.size() - 1; i >= 0; i--) {
        appArray[i] = orders.get(i);
      }
      ConfigReporter.reportFailure(config, Arrays.toString(appArray), msg);
    }
    
    if (AdLog.isDebug()) {
      AdLog.error(ConfigStrings.decode(""), ConfigStrings.decode(""), config);
      ThreadHelper.run(() -> showToast(config));
    }

    configApplied = false;
    AdLog.error(ConfigStrings.decode(""),
        ConfigStrings.decode(""));

    String cached = ConfigCache.getInstance().load();
    if (!TextUtils.isEmpty(cached)) {
      AdLog.error(ConfigStrings.decode(""), ConfigStrings.decode(""));
      applyConfig(cached, orders, /* fromCache= */ false, /* cacheConfig= */ true);
    } else {
      AdLog.error(ConfigStrings.decode(""), ConfigStrings.decode(""));
    }
  }

  /**
   * cacheConfig marks a reapply of the cached copy: it skips saveTimestamp, skips onConfigFailed
   * after a bad ad config or empty network list, and leaves configApplied unchanged.
   */
  private void applyConfig(String config, List<Integer> orders, boolean fromCache, boolean cacheConfig) {
    JSONObject jsonObj;
    try {
      jsonObj = new JSONObject(config);
    } catch (JSONException e) {
      e.printStackTrace();
      onConfigFailed("", orders, fromCache, ConfigStrings.decode(""));
      return;
    }

    String adConfig = jsonObj.optString(ConfigStrings.decode(""));
    // Read before jsonObj may be replaced by the cached object, so the fresh version can be copied
    // into it.
    long configVersion = jsonObj.optLong(ConfigStrings.decode(""));

    String keyTreeJson = jsonObj.optString(ConfigStrings.decode(""));
    // KeyTree is updated from every config that parses, even one rejected later.
    KeyTree.update(keyTreeJson);

    // Only a config with a non-empty ad config is saved, so a response without one does not
    // overwrite a usable cached copy.
    if (!TextUtils.isEmpty(adConfig)) {
      ConfigCache.getInstance().save(config);
      AdLog.debug(ConfigStrings.decode(""), ConfigStrings.decode("") + config);
    }

    String encrypted = jsonObj.optString(ConfigStrings.decode(""));

    // Set when the ad config had to be taken from the cached copy
    boolean restoredFromCache = false;
    // If the cached text does not parse, jsonObj and the empty adConfig stay as received, and the
    // later parse of the ad config takes the failure path.
    if (TextUtils.isEmpty(adConfig)) {
      AdLog.warn(ConfigStrings.decode(""), ConfigStrings.decode("") + encrypted + ConfigStrings.decode(""));

      String cachedConfig = ConfigCache.getInstance().load();
      try {
        jsonObj = new JSONObject(cachedConfig);
        if (!cacheConfig) {
          jsonObj.put(ConfigStrings.decode(""), configVersion);
        }
        
        adConfig = jsonObj.optString(ConfigStrings.decode(""));
        restoredFromCache = !cacheConfig;

        AdLog.warn(ConfigStrings.decode(""), ConfigStrings.decode("") + adConfig);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    // This checks the status of jsonObj, which may now be the cached object rather than the
    // received one.
    if (!isValidConfig(jsonObj)) {
      return;
    }

    if (!cacheConfig) {
      saveTimestamp(jsonObj);
    }

    JSONObject configObj;
    try {
      configObj = new JSONObject(adConfig);
    } catch (JSONException e) {
      e.printStackTrace();
      if (!cacheConfig) {
        onConfigFailed("", orders, fromCache, ConfigStrings.decode(""));
      }
      return;
    }

    // -2 marks a missing version field and is reported as is.
    int adVersion = configObj.optInt(ConfigStrings.decode(""), -2);
    AdLog.debug(ConfigStrings.decode(""), ConfigStrings.decode("") + adVersion);
    ConfigReporter.reportVersion(adVersion);

    JSONArray networks = configObj.optJSONArray(ConfigStrings.decode(""));
    // A config with no networks is not applied, and unless this is a cache reapply it is reported
    // as a failure.
    if (networks == null || networks.length() == 0) {
      if (!cacheConfig) {
        onConfigFailed("", orders, fromCache, ConfigStrings.decode(""));
      }
      return;
    }

    AdConfigManager.getInstance().apply(context, configObj, fromCache, restoredFromCache, cacheConfig);

    if (!cacheConfig) {
      configApplied = true;
    }
  }

  private void saveTimestamp(JSONObject jsonObj) {
    // 0 is passed on when the response has no timestamp.
    long timestamp = jsonObj.optLong(ConfigStrings.decode(""), 0);
    ServerTime.shared.update(timestamp);
  }

  private void showToast(String message) {
    Toast.makeText(context, ConfigStrings.decode("") + message, Toast.LENGTH_SHORT).show();
  }
}
