/*
 * Drives MainActivity through its lifecycle under Robolectric and reads private fields by
 * reflection. It checks that SdkCenter, ShareMgr and IronSource hold the activity while it lives
 * and let go of it afterwards. A second test sets German through LanguageManager, pushes a French
 * configuration change and expects the screen to keep German.
 */
package com.norralin.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Configuration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bridge.share.ShareMgr;
import com.ironsource.mediationsdk.IronSource;
import com.selterix.SdkCenter;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.LanguageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reads a declared field through reflection, even a private one; pass null as the owner for a
     * static field.
     */
    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theGameScreenAttachesTheSdkAndTheShareModuleAndDetachesThemOnDestroy() throws Exception {
        // setup() runs create, start and resume, so the activity is already resumed before the
        // first assertion.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Unity player must be the first child of the content view, and the overlay handed to
        // SdkCenter must be the player's first child.
        UnityPlayer player = (UnityPlayer) content.getChildAt(0);
        FrameLayout overlay = (FrameLayout) player.getChildAt(0);
        assertSame(activity, field(SdkCenter.class, SdkCenter.sInstance, "activity"));
        assertSame(overlay, field(SdkCenter.class, SdkCenter.sInstance, "openAdContainer"));
        assertSame(activity, ShareMgr.sInstance.getContext().activity);
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertSame(activity, field(IronSource.class, null, "resumed"));

        // IronSource's static resumed field follows the activity: pause clears it and resume sets
        // it again.
        controller.pause();
        assertNull(field(IronSource.class, null, "resumed"));
        controller.resume();
        assertSame(activity, field(IronSource.class, null, "resumed"));

        // After destroy, SdkCenter drops its activity but still holds the application context
        // rather than null.
        controller.pause().stop().destroy();
        assertNull(field(SdkCenter.class, SdkCenter.sInstance, "activity"));
        assertNull(ShareMgr.sInstance.getContext().activity);
        assertEquals(activity.getApplicationContext(), field(SdkCenter.class, SdkCenter.sInstance, "context"));
    }

    @Test
    public void theChosenLanguageIsReappliedWhenTheConfigurationChanges() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        LanguageManager.getInstance().setLanguageByCode(activity, "de");

        Configuration french = new Configuration(activity.getResources().getConfiguration());
        french.setLocale(Locale.FRENCH);
        controller.configurationChange(french);
        assertSame(activity, controller.get()); // the device's language change reaches the running screen
        // Although the new configuration says French, the resources still report German: the
        // language chosen in LanguageManager wins over the incoming locale.
        assertEquals("de", activity.getResources().getConfiguration().locale.getLanguage());
    }
}
