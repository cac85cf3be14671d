package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.android.tools.activity.AdDialog;

import java.util.ArrayList;
import java.util.List;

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
        System.clearProperty("switch.");
        ReplacementServer.stop();
    }

    /** As OnGameInit, then the game's PostAbRequest for the splash AB (its name is hidden, so blank). */
    private void attachAndFetchTheSplashAb() throws Exception {
        ReplacementServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbTestManager.getInstance().init(activity);
        SplashAdManager.getInstance().attach(activity);
        List<Boolean> results = new ArrayList<>();
        AbTestManager.getInstance().addListener((ok, msg) -> results.add(ok));
        AbTestManager.getInstance().fetchAb(AbTestManager.getInstance().registerAb(""));
        AbTestManagerTest.await(() -> results.contains(true));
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
        System.setProperty("switch.", "true");
        attachAndFetchTheSplashAb();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
