/*
 * Checks the language MainApp picks at start from the device qualifiers. French is kept, even
 * through a configuration change on the app, while Korean falls back to English.
 */
package com.norralin.basketball;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LanguageManager;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
    @Test
    @Config(qualifiers = "fr")
    public void aSupportedDeviceLanguageIsChosenAndKeptOnConfigurationChange() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        assertEquals("fr", LanguageManager.getInstance().getCurrentLanguage().getCode());

        // The configuration passed in is a copy of the current one, so the change must leave both
        // the chosen language and the resource locale as they were.
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        app.onConfigurationChanged(configuration);
        assertEquals("fr", LanguageManager.getInstance().getCurrentLanguage().getCode());
        assertEquals("fr", app.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    @Config(qualifiers = "ko")
    public void anUnsupportedDeviceLanguageGivesEnglish() {
        RuntimeEnvironment.getApplication();
        assertEquals("en", LanguageManager.getInstance().getCurrentLanguage().getCode());
    }
}
