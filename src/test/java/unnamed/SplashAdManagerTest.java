/*
 * Robolectric tests of the splash ad. With the replacement server up, MainActivity set up, game
 * init run and the blank-named AB fetched, an AdDialog must be showing and must close on its close
 * button. A "switch." system property of true keeps every dialog from showing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.android.tools.activity.AdDialog;
import com.norralin.basketball.MainActivity;
import com.selterix.SdkCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    @After
    public void tearDown() {
        // Clearing the property here keeps one test's switch from reaching the next test.
        System.clearProperty("switch.");
        ReplacementServer.stop();
    }

    /** The game starts, OnGameInit attaches the splash manager, then the game asks for the splash AB (its name is hidden, so blank). */
    private void attachAndFetchTheSplashAb() throws Exception {
        ReplacementServer.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        SdkCenter.sInstance.OnGameInit();
        SdkCenter.sInstance.PostAbRequest("");
        AbTestManagerTest.await(() -> !SdkCenter.sInstance.GetAbContent("").isEmpty());
        // Idling the main looper runs the work posted when the AB arrives, so the dialog state is
        // settled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSplashAbOpensTheAdDialog() throws Exception {
        attachAndFetchTheSplashAb();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AdDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.norralin.basketball.R.id.ad_dialog_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSplashSwitchKeepsTheDialogShut() throws Exception {
        // Set before the attach and fetch, so the switch is already in place when the AB content
        // arrives.
        System.setProperty("switch.", "true");
        attachAndFetchTheSplashAb();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
