/*
 * Collects ad-loading settings through chained setters that each return the builder, then
 * `build()` passes the builder itself to a new `AdConfig`. Some getters normalize values. The load
 * count is floored at 1, the refresh interval is returned in milliseconds, and the style sets stay
 * null until the first non-empty add. The context starts as the client's context and can be
 * replaced. Each config-string getter reloads the client's JSON config through that context on
 * every call, and returns a trimmed string or "" when a section is absent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.im.fox.ad.style.Style;
import com.melbelio.im.ad.AdCipher;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class AdConfigBuilder {
  /**
   * Stays 0 unless `setIndex` is called.
   */
  private int index = 0;
  private int width;
  private String unitId;
  private String network;
  private Context context;
  private Activity activity;
  private Set<Style> styles;
  private Set<Style> blockedStyles;
  private AdDelegate delegate;
  private AdEventListener listener;
  private AdShowListener callback;
  private int loadCount;
  /**
   * Stays 0 until `setRefreshSeconds` gets a positive value, so `getRefreshMillis` returns 0 by
   * default.
   */
  private long refreshSeconds;
  /**
   * 4 * 60 * 60 * 1000 = 14,400,000, which is four hours if read as milliseconds. No setter
   * changes it, so `getCacheDuration` always returns this value.
   */
  private int cacheDuration = 4 * 60 * 60 * 1000;
  private int position;
  private int priority;
  private int slotCount;

  /**
   * Only the context is taken from the client; every other field keeps its default until a setter
   * runs.
   */
  public AdConfigBuilder(AdClient client) {
    this.context = client.getContext();
  }

  public AdConfigBuilder setContext(Context context) {
    this.context = context;
    return this;
  }

  public AdConfigBuilder setIndex(int index) {
    this.index = index;
    return this;
  }

  public AdConfigBuilder setActivity(Activity activity) {
    this.activity = activity;
    return this;
  }

  public AdConfigBuilder setSlotCount(int count) {
    this.slotCount = count;
    return this;
  }

  public int getSlotCount() {
    return slotCount;
  }

  public AdConfigBuilder setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public AdConfigBuilder setWidth(int width) {
    this.width = width;
    return this;
  }

  /**
   * Merges into the existing set rather than replacing it, so repeated calls accumulate. A null or
   * empty argument leaves the field as it was, which may be null, so `getStyles` can return null.
   * Duplicates collapse according to the `HashSet` rules for `Style`.
   */
  public AdConfigBuilder addStyles(Set<Style> styles) {
    if (styles != null && styles.size() > 0) {
      if (this.styles == null) {
        this.styles = new HashSet<>();
      }
      this.styles.addAll(styles);
    }
    return this;
  }

  /**
   * Follows the same merge rules as `addStyles`: accumulates across calls, ignores null or empty
   * input, and leaves the field null until the first non-empty set.
   */
  public AdConfigBuilder addBlockedStyles(Set<Style> styles) {
    if (styles != null && styles.size() > 0) {
      if (this.blockedStyles == null) {
        this.blockedStyles = new HashSet<>();
      }
      this.blockedStyles.addAll(styles);
    }
    return this;
  }

  public AdConfigBuilder setUnitId(String unitId) {
    this.unitId = unitId;
    return this;
  }

  public AdConfigBuilder setNetwork(String network) {
    this.network = network;
    return this;
  }

  public AdConfigBuilder setDelegate(AdDelegate delegate) {
    this.delegate = delegate;
    return this;
  }

  public AdConfigBuilder setPosition(int position) {
    this.position = position;
    return this;
  }

  public AdConfigBuilder setCallback(AdShowListener callback) {
    this.callback = callback;
    return this;
  }

  public AdConfigBuilder setListener(AdEventListener listener) {
    this.listener = listener;
    return this;
  }

  public AdConfigBuilder setLoadCount(int loadCount) {
    this.loadCount = loadCount;
    return this;
  }

  /** Non-positive values are ignored; the stored value is capped at 10. */
  public AdConfigBuilder setRefreshSeconds(long refreshSeconds) {
    if (refreshSeconds > 0) {
      // For example, 30 is stored as 10, so `getRefreshMillis` then returns 10,000. A value of 5
      // is stored unchanged.
      this.refreshSeconds = Math.min(10, refreshSeconds);
    }
    return this;
  }

  public String getUnitId() {
    return unitId;
  }

  public String getNetwork() {
    return network;
  }

  public Context getContext() {
    return context;
  }

  public Set<Style> getStyles() {
    // Returns the builder's own set, not a copy, so changes made by a caller show up here.
    return styles;
  }

  public Set<Style> getBlockedStyles() {
    return blockedStyles;
  }

  public AdDelegate getDelegate() {
    return delegate;
  }

  public AdEventListener getListener() {
    return listener;
  }

  public AdShowListener getCallback() {
    return callback;
  }

  public Activity getActivity() {
    return activity;
  }

  public void clearActivity() {
    // After this call, `getActivity` returns null until `setActivity` is called again.
    this.activity = null;
  }

  public int getIndex() {
    return index;
  }

  public int getWidth() {
    return width;
  }

  public int getLoadCount() {
    // An unset or non-positive count becomes 1; for example, 0 or -3 yields 1, while 4 stays 4.
    return Math.max(loadCount, 1);
  }

  public long getRefreshMillis() {
    // The multiplication happens in `long`; a stored 10 gives 10,000.
    return refreshSeconds * 1000;
  }

  public int getCacheDuration() {
    return cacheDuration;
  }

  public int getPosition() {
    return position;
  }

  public int getPriority() {
    return priority;
  }

  public String getGameId() {
    // Reloads the config through the current context on each call. A missing section gives "", and
    // `optString` yields "" for a missing key, so this never returns null.
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public String getAppId() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public String getConfigStringSecond() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public String getConfigStringThird() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public String getNestedConfigString() {
    // Walks two nested objects. If either level is missing, the result is "" rather than null.
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    JSONObject channelConfig = platformConfig.optJSONObject(AdCipher.transform(""));
    if (channelConfig == null) {
      return "";
    }
    return channelConfig.optString(AdCipher.transform("")).trim();
  }

  public String getNestedConfigStringAlt() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    JSONObject channelConfig = platformConfig.optJSONObject(AdCipher.transform(""));
    if (channelConfig == null) {
      return "";
    }
    return channelConfig.optString(AdCipher.transform("")).trim();
  }

  public String getConfigStringFourth() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public String getConfigStringFifth() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public String getConfigStringSixth() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public String getConfigStringSeventh() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public String getConfigStringEighth() {
    JSONObject platformConfig = AdClient.loadConfig(context).optJSONObject(AdCipher.transform(""));
    if (platformConfig == null) {
      return "";
    }
    return platformConfig.optString(AdCipher.transform("")).trim();
  }

  public AdConfig build() {
    // Each call creates a new `AdConfig` from the builder's state at that moment, so the builder
    // can be built more than once.
    return new AdConfig(this);
  }
}
