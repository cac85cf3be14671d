/*
 * Application class that installs multidex support and sets up LanguageManager at startup.
 * Multidex is installed from both the AndroidX and the older support library as soon as the base
 * context is attached. When LanguageConfig is enabled, onCreate registers eleven languages, makes
 * English the default, and switches the default to the device language if that language is in the
 * list. Configuration changes rewrap the application context under the same enabled check. Any
 * Throwable during the language setup is ignored, and applyBuilder is then skipped.
 */
package com.norralin.basketball;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.LanguageConfig;
import unnamed.LanguageManager;
import unnamed.StringUtils;
import unnamed.SystemLanguage;

public class MainApp extends Application {
    public MainApp() {
    }

    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (LanguageConfig.isEnabled(this.getApplicationContext())) {
            LanguageManager.getInstance().wrapContext(this.getApplicationContext());
        }

    }

    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/norralin/basketball/MainApp;->onCreate()V");
        // The SafeDK hook runs before super.onCreate, ahead of all other startup work in this
        // method.
        DexBridge.appClassOnCreateBefore(this);

        super.onCreate();
        if (LanguageConfig.isEnabled(this)) {
            try {
                Locale locale = LanguageManager.getSystemLocale();
                String language;
                // With no system locale, the language code comes from
                // LanguageManager.getLanguageCode instead.
                if (locale == null) {
                    language = LanguageManager.getLanguageCode(this);
                } else {
                    language = locale.getLanguage();
                }

                LanguageManager.Builder builder = new LanguageManager.Builder(this);
                builder.addLanguage("en");
                builder.addLanguage("fr");
                builder.addLanguage("de");
                builder.addLanguage("es");
                builder.addLanguage("pt");
                builder.addLanguage("ja");
                builder.addLanguage("ms");
                builder.addLanguage("in");
                builder.addLanguage("th");
                builder.addLanguage("ru");
                builder.addLanguage("vi");
                // English is set first. The loop below replaces it only when the device language
                // equals the code of a built entry: "fr" becomes the default, while "zh" keeps
                // "en". An empty list or empty language skips the loop.
                builder.setDefaultLanguage("en");
                List<SystemLanguage> languages = builder.build();
                if (languages != null && languages.size() > 0 && !StringUtils.isEmpty(language)) {
                    Iterator<SystemLanguage> iterator = languages.iterator();

                    while (iterator.hasNext()) {
                        SystemLanguage systemLanguage = iterator.next();
                        if (language.equals(systemLanguage.getCode())) {
                            builder.setDefaultLanguage(language);
                            break;
                        }
                    }
                }

                // Reached whether or not a match was found, so the builder carries either the
                // matched language or the English default.
                LanguageManager.applyBuilder(builder);
            } catch (Throwable e) {
            }
        }

    }
}
