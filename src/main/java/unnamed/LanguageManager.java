/*
 * Keeps one app-wide language choice and applies it to Android resources. setup builds localeMap
 * from a supplied list, or from SUPPORTED_LOCALES when that list is null or empty. It stores the
 * chosen code in private SharedPreferences and rewrites the Context's configuration to that
 * Locale. getCurrentLanguage reads the stored code back through localeMap and falls back to
 * Languages.DEFAULT. setLanguage and setLanguageByCode store the new choice first and then rewrap
 * the Context. Builder collects codes and a default, and applyBuilder passes them to initialize,
 * which replaces the singleton.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LanguageManager {
    public static final String TAG = LangStrings.decode("");
    public static final String PREF_NAME = LangStrings.decode("");
    public static final String PREF_KEY_SELECTED = LangStrings.decode("");

    /**
     * getInstance creates an instance lazily with enabled false, so its calls only log and return
     * defaults until setup runs; initialize always replaces this field, discarding any earlier
     * instance.
     */
    public static LanguageManager sInstance;

    public SharedPreferences prefs;
    /**
     * Set once by setup and never cleared, so a second setup on the same instance returns at once;
     * a different language list needs initialize, which makes a new instance.
     */
    public boolean enabled;
    /**
     * Keyed by SystemLanguage.getCode(); when two entries share a code, the later one replaces the
     * earlier.
     */
    public Map<String, SystemLanguage> localeMap = new HashMap<>();
    /**
     * Built in setup from the accepted codes and used only in debug log text.
     */
    public String supportedSummary = "";

    public static List<SystemLanguage> SUPPORTED_LOCALES = new ArrayList<>(
            Arrays.asList(
                    Languages.ENGLISH,
                    Languages.FRENCH,
                    Languages.GERMAN,
                    Languages.LOCALE_1,
                    Languages.LOCALE_2,
                    Languages.LOCALE_3,
                    Languages.ITALIAN,
                    Languages.JAPANESE,
                    Languages.LOCALE_4,
                    Languages.LOCALE_5,
                    Languages.LOCALE_6,
                    Languages.LOCALE_7
            )
    );

    /**
     * The default language from the Builder may be null, in which case setup falls back to
     * Languages.DEFAULT.
     */
    public static void applyBuilder(Builder builder) {
        initialize(Builder.getAppContext(builder), builder.build(), Builder.getLanguage(builder));
    }

    public static LanguageManager getInstance() {
        if (sInstance == null) {
            sInstance = new LanguageManager();
        }

        return sInstance;
    }

    public static void initialize(Context context, List<SystemLanguage> languages, SystemLanguage defaultLanguage) {
        sInstance = new LanguageManager();
        sInstance.setup(context, languages, defaultLanguage);
    }

    /**
     * prefs must be assigned and enabled set before getCurrentLanguage at the end, because
     * getCurrentLanguage returns DEFAULT without reading prefs while enabled is false.
     */
    public final void setup(Context context, List<SystemLanguage> languages,
                       SystemLanguage defaultLanguage) {
        if (enabled) {
            return;
        }

        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        enabled = true;
        localeMap = new HashMap<>();
        StringBuffer sb = new StringBuffer();
        if (languages == null || languages.size() == 0) {
            languages = SUPPORTED_LOCALES;
        }

        if (languages != null && languages.size() > 0) {
            int n = 0;
            for (SystemLanguage systemLanguage : languages) {
                if (systemLanguage == null) {
                    continue;
                }

                localeMap.put(systemLanguage.getCode(), systemLanguage);
                n++;
                sb.append(systemLanguage.getCode());
                // The separator goes between codes, not after the last: with three non-null
                // entries it is appended after the first and second only.
                if (n != languages.size()) {
                    sb.append(LangStrings.decode(""));
                }
            }
        }

        supportedSummary = LangStrings.decode("")
                + sb.toString() + LangStrings.decode("");
        logDebug(LangStrings.decode("")
                + supportedSummary);


        // Resolved against the new localeMap, so a stored code that is no longer in the list comes
        // back as Languages.DEFAULT.
        SystemLanguage currentLanguage = getCurrentLanguage();
        logDebug(LangStrings.decode("")
                + (currentLanguage == null ? LangStrings.decode("") : currentLanguage.getCode()) + LangStrings.decode("")
                + (defaultLanguage == null ? LangStrings.decode("") : defaultLanguage.getCode()));
        // A stored choice flagged as system is replaced by the caller's default, or by
        // Languages.DEFAULT when none was given.
        if (currentLanguage == null || currentLanguage.isSystem()) {
            logDebug(LangStrings.decode(""));
            if (defaultLanguage == null) {
                defaultLanguage = Languages.DEFAULT;
                logDebug(LangStrings.decode(""));
            }
            currentLanguage = defaultLanguage;

            // persistLanguage writes the default only if its code is in localeMap, so a default
            // that was never added to the list leaves the stored key unchanged.
            persistLanguage(currentLanguage);
        } else {
            logDebug(LangStrings.decode("")
                        + (currentLanguage == null ? LangStrings.decode("") : currentLanguage.getCode()));
            persistLanguage(currentLanguage);
        }

        // The returned Context is dropped; the effect comes from updateLocale calling
        // updateConfiguration on this Context's Resources and on the application context's.
        wrapContext(context);
    }

    /**
     * An empty code is ignored, but a non-empty code that is not in localeMap is replaced by
     * Languages.DEFAULT rather than leaving the current choice in place.
     */
    public void setLanguageByCode(Context context, String languageCode) {
        if (!enabled) {
            logDebug(LangStrings.decode(""));
            return;
        }

        if (TextUtils.isEmpty(languageCode)) {
            return;
        }

        SystemLanguage systemLanguage = Languages.DEFAULT;
        if (localeMap != null) {
            SystemLanguage newLanguage = localeMap.get(languageCode);
            if (newLanguage != null) {
                systemLanguage = newLanguage;
            } else {
                logDebug(LangStrings.decode("")
                                + languageCode + LangStrings.decode("") + supportedSummary);
            }
        }

        setLanguage(context, systemLanguage);
    }

    /**
     * The choice is stored before wrapContext because wrapContext reads it back through
     * getCurrentLanguage; SharedPreferences.apply updates the in-memory values at once, so the new
     * value is visible. Exceptions from wrapping are printed and swallowed, and the stored choice
     * stays.
     */
    public void setLanguage(Context context, SystemLanguage systemLanguage) {
        if (!enabled) {
            logDebug(LangStrings.decode(""));
            return;
        }

        persistLanguage(systemLanguage);

        try {
            if (context != null) {
                wrapContext(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Never returns null: an empty stored code, a missing key or a code absent from localeMap all
     * give Languages.DEFAULT.
     */
    public SystemLanguage getCurrentLanguage() {
        if (!enabled) {
            logDebug(LangStrings.decode(""));
            return Languages.DEFAULT;
        }

        String code = prefs.getString(PREF_KEY_SELECTED, null);

        SystemLanguage systemLanguage;
        if (TextUtils.isEmpty(code)) {
            systemLanguage = Languages.DEFAULT;
        } else {
            systemLanguage = localeMap.get(code);
        }

        if (systemLanguage == null) {
            systemLanguage = Languages.DEFAULT;
        }

        logDebug(LangStrings.decode("")
                + code + LangStrings.decode("")
                + (systemLanguage == null ? LangStrings.decode("") : systemLanguage.getCode()));

        return systemLanguage;
    }

    /**
     * Returns only the language part of the Context's configured Locale, e.g. "en" for en_US, and
     * uses the JVM default when the Context is null or the lookup throws.
     */
    public static String getLanguageCode(Context context) {
        if (context == null) {
            return Locale.getDefault().getLanguage();
        }

        try {
            Configuration config = context.getResources().getConfiguration();
            Locale locale = config.locale;
            return locale.getLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Locale.getDefault().getLanguage();
    }

    /**
     * On API 24 and later this takes the first entry of the default LocaleList, i.e. the user's
     * top preferred locale.
     */
    public static Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * Callers that need the localized Context must use the return value, because on API 24 and
     * later updateLocale returns a new configuration Context. A system language leaves the Context
     * untouched.
     */
    public Context wrapContext(Context context) {
        if (!enabled) {
            logDebug(LangStrings.decode(""));

            return context;
        }

        SystemLanguage language = getCurrentLanguage();
        if (language.isSystem()) {
            return context;
        }

        logDebug(LangStrings.decode("")
                + (language == null ? LangStrings.decode("") : language.getCode()));
        Context newContext = updateLocale(context, language.getLocale());

        // The application context is also updated, so resources looked up through it follow the
        // same locale as the wrapped Context.
        if (context.getApplicationContext() != null) {
            logDebug(LangStrings.decode("")
                        + (language == null ? LangStrings.decode("") : language.getCode()));
            updateLocale(context.getApplicationContext(), language.getLocale());
        }

        return newContext;
    }

    /**
     * The Configuration from the Context's Resources is changed in place and pushed back with
     * updateConfiguration on every API level; only API 24 and later also returns a new Context
     * built from it. A null Locale returns the Context unchanged.
     */
    public final Context updateLocale(Context context, final Locale newLocale) {
        if (newLocale == null) {
            return context;
        }

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(newLocale);
            context = context.createConfigurationContext(configuration);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(newLocale);
        } else {
            configuration.locale = newLocale;
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    /**
     * Has four outcomes: null only logs; a non-system language whose code maps to a non-system
     * entry in localeMap is stored; one whose code is unmapped writes nothing and keeps the old
     * value; a system language removes the key, so getCurrentLanguage later gives DEFAULT. Unlike
     * the public methods it does not check enabled, so prefs must already be set.
     */
    public final void persistLanguage(SystemLanguage systemLanguage) {
        String log;
        if (systemLanguage == null) {
            log = LangStrings.decode("");
            logDebug(LangStrings.decode("") + log);
            return;
        }

        if (!systemLanguage.isSystem()) {
            // The stored code comes from the localeMap entry, so only codes that setup accepted
            // can be written.
            SystemLanguage newLanguage = localeMap.get(systemLanguage.getCode());
            if (newLanguage != null && !newLanguage.isSystem()) {
                prefs.edit().putString(PREF_KEY_SELECTED, newLanguage.getCode()).apply();
                log = LangStrings.decode("")
                        + (systemLanguage == null ? LangStrings.decode("") : systemLanguage.getCode()) + LangStrings.decode("");
            } else {
                log = LangStrings.decode("")
                        + (systemLanguage == null ? LangStrings.decode("") : systemLanguage.getCode()) + LangStrings.decode("");
            }
        } else {
            prefs.edit().remove(PREF_KEY_SELECTED).apply();
            log = LangStrings.decode("");
        }
        logDebug(LangStrings.decode("") + log);
    }

    public final void logDebug(String log) {
        if (AdLog.isDebug()) {
            AdLog.debug(TAG, log);
        }
    }

    /**
     * DEFAULT uses the no-argument constructor, while every other entry wraps a Locale; ENGLISH to
     * LOCALE_7 form SUPPORTED_LOCALES in that order.
     */
    public static class Languages {
        public static SystemLanguage DEFAULT = new SystemLanguage();
        public static SystemLanguage ENGLISH = new SystemLanguage(Locale.ENGLISH);
        public static SystemLanguage FRENCH = new SystemLanguage(Locale.FRENCH);
        public static SystemLanguage GERMAN = new SystemLanguage(Locale.GERMAN);
        public static SystemLanguage LOCALE_1 = new SystemLanguage(new Locale(LangStrings.decode("")));
        public static SystemLanguage LOCALE_2 = new SystemLanguage(new Locale(LangStrings.decode("")));
        public static SystemLanguage LOCALE_3 = new SystemLanguage(new Locale(LangStrings.decode("")));
        public static SystemLanguage ITALIAN = new SystemLanguage(Locale.ITALIAN);
        public static SystemLanguage JAPANESE = new SystemLanguage(Locale.JAPANESE);
        public static SystemLanguage LOCALE_4 = new SystemLanguage(new Locale(LangStrings.decode("")));
        public static SystemLanguage LOCALE_5 = new SystemLanguage(new Locale(LangStrings.decode("")));
        public static SystemLanguage LOCALE_6 = new SystemLanguage(new Locale(LangStrings.decode("")));
        public static SystemLanguage LOCALE_7 = new SystemLanguage(new Locale(LangStrings.decode("")));
    }

    /**
     * Collects languages keyed by the exact code string passed in, while setup re-keys them by
     * getCode(); adding the same code twice keeps only the newer entry.
     */
    public static class Builder {
        public Map<String, SystemLanguage> localeMap;

        public SystemLanguage language;

        public Context appContext;

        /**
         * Stores the application context, not the Context passed in, and applyBuilder later hands
         * that to setup.
         */
        public Builder(Context context) {
            appContext = context.getApplicationContext();
            localeMap = new HashMap<>();
        }

        public Builder addLanguage(String languageCode) {
            if (!TextUtils.isEmpty(languageCode)) {
                localeMap.put(languageCode, new SystemLanguage(new Locale(languageCode)));
            }

            return this;
        }

        /**
         * The default does not have to be added with addLanguage; if it is not, persistLanguage
         * will not store it because its code is missing from localeMap.
         */
        public Builder setDefaultLanguage(String languageCode) {
            if (!TextUtils.isEmpty(languageCode)) {
                language = new SystemLanguage(new Locale(languageCode));
            }

            return this;
        }

        /**
         * Returns a new list in HashMap iteration order, not insertion order; with nothing added
         * it is empty, which makes setup fall back to SUPPORTED_LOCALES.
         */
        public List<SystemLanguage> build() {
            if (localeMap == null) {
                localeMap = new HashMap<>();
            }

            List<SystemLanguage> languages = new ArrayList<>();
            for (Map.Entry<String, SystemLanguage> entry : localeMap.entrySet()) {
                languages.add(entry.getValue());
            }

            return languages;
        }

        public static SystemLanguage getLanguage(Builder builder) {
            return builder.language;
        }

        public static Context getAppContext(Builder builder) {
            return builder.appContext;
        }
    }
}
