/*
 * Each test builds the game screen under Robolectric and then calls the shared SdkCenter directly.
 * The answers are checked against the app's settings and the Robolectric shadows of the clipboard,
 * the package manager and started activities. The language calls are checked against the locales
 * of both the activity and the application.
 */
package com.selterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norralin.basketball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdLog;
import unnamed.LanguageManager;

/** Device and app info, links out and the language calls, as the game makes them. */
@RunWith(RobolectricTestRunner.class)
public class SdkCenterInfoTest {
    private final SdkCenter sdk = SdkCenter.sInstance;
    private Application app;
    private MainActivity activity;

    @Before
    public void startGameScreen() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void deviceAndAppInfoComeFromTheAppAndItsSettings() {
        assertEquals("Basketball", sdk.GetAppName());
        assertEquals("7f3a9c21d5", sdk.GetBuglyId());
        assertEquals("support@norralin-games.test", sdk.GetEmail());
        // The advertising id must be non-empty and stable across calls.
        assertFalse(sdk.GetGaId().isEmpty());
        assertEquals(sdk.GetGaId(), sdk.GetGaId());

        // The switch is true by default here; limiting AdLog's tag to ERROR makes it false, so the
        // switch depends on a level below ERROR.
        assertTrue(sdk.GetLogSwitch());
        ShadowLog.setLoggable(AdLog.TAG, Log.ERROR);
        assertFalse(sdk.GetLogSwitch());

        // A fresh install counts as no update; setting lastUpdateTime to 5000 puts it after the
        // install time, so the app then counts as updated.
        assertFalse(sdk.IsUpdateUser());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = 5000;
        assertTrue(sdk.IsUpdateUser());
    }

    @Test
    public void linksOutStartTheirIntents() {
        ShadowApplication shadowApp = shadowOf(app);
        sdk.CopyTextToClipboard("code-42");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each Jump2 call starts one activity, and getNextStartedActivity returns them in order,
        // so each assertion matches the call just before it.
        sdk.Jump2GpMark();
        assertEquals("market://details?id=com.norralin.basketball", shadowApp.getNextStartedActivity().getDataString());
        sdk.Jump2Amozon();
        assertEquals("amzn://apps/android?p=com.norralin.basketball", shadowApp.getNextStartedActivity().getDataString());
        sdk.Jump2TermsUseCenter();
        assertEquals("http://127.0.0.1:18080/terms.html", shadowApp.getNextStartedActivity().getDataString());
        sdk.Jump2PrivacyCenter();
        assertEquals("http://127.0.0.1:18080/privacy.html", shadowApp.getNextStartedActivity().getDataString());

        sdk.Jump2EmailForReal();
        assertEquals("mailto:support@norralin-games.test", shadowApp.getNextStartedActivity().getDataString());
        // Jump2Email wraps its ACTION_SEND intent in the started intent's EXTRA_INTENT, unlike
        // Jump2EmailForReal, which starts a mailto view directly.
        sdk.Jump2Email();
        Intent mail = shadowApp.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@norralin-games.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void theLanguageCallsChangeTheCurrentLanguageAndTheLocales() {
        assertEquals("en", sdk.GetSysLanguageCode());

        // A code changes the locale of both the activity's and the application's resources, not
        // only what GetSysLanguageCode returns.
        sdk.SetAppLanguageCode("in");
        assertEquals("in", sdk.GetSysLanguageCode());
        assertEquals("in", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals("in", app.getResources().getConfiguration().locale.getLanguage());

        // Empty and null codes are ignored and leave the last language in place; an unknown code
        // such as zz switches to the system language.
        sdk.SetAppLanguageCode("");
        sdk.SetAppLanguageCode(null);
        assertEquals("in", sdk.GetSysLanguageCode());

        sdk.SetAppLanguageCode("zz");
        assertTrue(LanguageManager.getInstance().getCurrentLanguage().isSystem());
    }
}
