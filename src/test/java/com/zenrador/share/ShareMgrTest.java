/*
 * Drives ShareMgr against ReplacementServer on a live game screen. Before each test the request
 * time is zeroed and the cooldown set to 20 s, and the test waits until the share session is
 * ready. Actions are reported through onFissionSuccess; then the dialogs, the icon, the balance
 * and the listeners are checked. Work completes on the main looper, so the helpers idle it in a
 * polling loop and wait for ShareDelayHelper's loading to end.
 */
package com.zenrador.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.common.page.ShareActivateRewardDialog;
import com.android.common.page.ShareFissionInfoDialog;
import com.android.common.page.ShareFissionRewardDialog;
import com.android.common.page.ShareSuccessDialog;
import com.bridge.share.ShareMgr;
import com.norralin.basketball.MainActivity;
import com.im.pro.share.data.FissionReward;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;
import unnamed.AdLog;
import unnamed.FissionIconView;
import unnamed.FissionManager;
import unnamed.ShareService;

@RunWith(RobolectricTestRunner.class)
public class ShareMgrTest {
    private final ShareMgr share = ShareMgr.sInstance;
    private Activity activity;

    @Before
    public void start() throws Exception {
        ReplacementServer.start();
        // The singleton keeps these fields across tests, so they are reset before the activity
        // starts; a stale lastRequestTime would put the first update inside the cooldown.
        share.lastRequestTime = 0;
        share.cooldownMs = 20000L;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(share::isSessionReady);
    }

    @After
    public void stop() {
        ShareDelayHelper.getInstance().hideLoading();
        // The host is released only if it is still active, since some tests have already destroyed
        // it.
        if (share.hostContext.isActive()) share.OnActivityDestroy();
        ReplacementServer.stop();
    }

    /**
     * Tests the condition after each main-looper idle, up to 250 rounds 20 ms apart (about 5 s),
     * and fails with "timed out" if it never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Reports an action, then waits until ShareDelayHelper's loading is off again.
     */
    private void report(int action) throws InterruptedException {
        share.onFissionSuccess(action);
        await(() -> !ShareDelayHelper.getInstance().isLoading());
    }

    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.share_dialog_text)).getText().toString();
    }

    /**
     * Waits until the newest dialog is of the given type; an earlier dialog of another type
     * doesn't count.
     */
    private static Dialog awaitDialog(Class<? extends Dialog> type) throws InterruptedException {
        await(() -> type.isInstance(ShadowDialog.getLatestDialog()));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aReportedShareOpensItsRewardOnUpdateAndStartShareSendsTheIntent() throws Exception {
        // The server answers one action-3 report as 1 share earning 0.50, which the update shows
        // as the share reward dialog.
        report(3);
        assertTrue(share.requestFissionUpdate());
        assertEquals("Your 1 shares earned 0.50.", text(awaitDialog(ShareFissionRewardDialog.class)));
        FissionIconView icon = share.iconViews.get(0);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertSame(activity.findViewById(android.R.id.content), icon.getParent());

        share.startShare(3);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser title is the share title string formatted with two empty arguments.
        assertEquals(activity.getString(R.string.share_fis_share_title, "", ""), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void updatesAreRefusedWithinTheCooldownOf20sOr2sInDebug() {
        assertTrue(share.requestFissionUpdate());
        assertFalse(share.requestFissionUpdate());
        share.lastRequestTime = System.currentTimeMillis() - 3000;
        assertFalse(share.requestFissionUpdate());

        // After AdLog's tag is made loggable at DEBUG and the host recreated, the same 3 s gap
        // passes, so debug logging shortens the cooldown below 3 s.
        ShadowLog.setLoggable(AdLog.TAG, Log.DEBUG);
        share.OnActivityDestroy();
        share.OnActivityCreate(activity);
        share.lastRequestTime = System.currentTimeMillis() - 3000;
        assertTrue(share.requestFissionUpdate());
    }

    @Test
    public void fissionOffOrAFinishingActivityRefusesUpdatesAndDialogs() {
        share.enabled = false;
        assertFalse(share.requestFissionUpdate());
        assertFalse(share.showFissionDialogDelayed(3));
        assertFalse(share.canShareReward());
        share.enabled = true;
        activity.finish();
        assertFalse(share.requestFissionUpdate());
        assertFalse(share.showFissionDialogDelayed(3));
        // The refused requests left lastRequestTime at 0, so a refusal starts no cooldown.
        assertEquals(0, share.lastRequestTime);
    }

    @Test
    public void theActivationRewardComesBeforeTheShareRewardAndClaimsReachTheMinimum() throws Exception {
        // Two action-2 reports count as 2 friends worth 4.00 in all, and this activation reward is
        // shown before the share reward from the two action-3 reports.
        report(2);
        report(2);
        report(3);
        report(3);
        assertTrue(share.requestFissionUpdate());
        Dialog activation = awaitDialog(ShareActivateRewardDialog.class);
        assertEquals("2 friends joined through your shares: 4.00 is waiting for you.", text(activation));
        activation.findViewById(R.id.share_dialog_claim).performClick();
        // Claiming shows loading at once; the balance changes only once the server's answer ends
        // the loading.
        assertTrue(ShareDelayHelper.getInstance().isLoading());
        await(() -> !ShareDelayHelper.getInstance().isLoading());
        assertEquals(4.0, FissionManager.getInstance().getLocalData().getRewardedBalance(), 0);
        // The icon shows balance over the withdrawal minimum: 4.00 of 5.00 can't be withdrawn, but
        // after the share reward's claim 5.00 can.
        assertEquals("4.00/5.00", share.iconViews.get(0).getText().toString());
        assertFalse(share.isWithdrawable());

        // Zeroed so that the second update falls outside the cooldown.
        share.lastRequestTime = 0;
        assertTrue(share.requestFissionUpdate());
        awaitDialog(ShareFissionRewardDialog.class).findViewById(R.id.share_dialog_claim).performClick();
        await(() -> !ShareDelayHelper.getInstance().isLoading());
        assertEquals(5.0, FissionManager.getInstance().getLocalData().getRewardedBalance(), 0);
        assertTrue(share.isWithdrawable());
    }

    @Test
    public void aPendingRewardIsNotifiedAndItsConfirmOpensTheFissionInfo() throws Exception {
        report(2);
        assertTrue(share.canShareReward());
        // The notice is added later, so the test waits for its confirm button before clicking it.
        await(() -> activity.findViewById(R.id.share_notify_confirm) != null);
        activity.findViewById(R.id.share_notify_confirm).performClick();
        assertEquals("Your balance: 0.00 → 0.00. You can withdraw from 5.00.", text(awaitDialog(ShareFissionInfoDialog.class)));
    }

    @Test
    public void listenersAreKeptOnceAndHearEachResultButAction5() {
        List<String> heard = new ArrayList<>();
        FissionRewardListener listener = (success, action, error) -> heard.add(action + " " + success);
        share.addListener(listener);
        share.addListener(listener);
        ShareDelayHelper.getInstance().showLoading(activity, 5000);
        share.notifyResult(true, 5, null);
        assertTrue(ShareDelayHelper.getInstance().isLoading());
        share.notifyResult(false, 3, "x");
        assertFalse(ShareDelayHelper.getInstance().isLoading());
        share.removeListener(listener);
        share.notifyResult(true, 2, null);
        // The listener added twice is heard once. Action 5 neither reaches listeners nor ends the
        // loading, while failed action 3 does both, and once removed the listener misses action 2.
        assertEquals(List.of("3 false"), heard);
    }

    @Test
    public void withoutNetworkShareAndClaimOnlyTellTheTip() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Without a network, startShare only toasts the network tip: no activity starts and no
        // loading shows.
        share.startShare(3);
        assertEquals(activity.getString(R.string.ji_network_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(ShareDelayHelper.getInstance().isLoading());
        ShadowToast.reset();
        assertFalse(share.claimReward(new FissionReward(new JSONObject()), true));
        assertEquals(activity.getString(R.string.ji_network_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedReportTellsShareFailed() throws Exception {
        // With the server stopped, the report fails and the share-failed toast appears.
        ReplacementServer.stop();
        report(3);
        assertEquals(activity.getString(R.string.share_fis_share_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduleRefreshShowsANewShareSuccessOnce() throws Exception {
        report(3);
        share.scheduleRefresh();
        // The looper is advanced 100 ms for the refresh to act; a second refresh over the same
        // report opens no new dialog, so the first stays latest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog success = awaitDialog(ShareSuccessDialog.class);
        assertEquals("Shared! You earned 0.50. Total earned: 0.50", text(success));
        share.scheduleRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertSame(success, ShadowDialog.getLatestDialog());
    }

    @Test
    public void destroyStopsTheShareService() {
        ShareService service = share.shareService;
        assertTrue(service.isActive());
        // Destroy stops the service the manager held, and update requests are refused afterwards.
        share.OnActivityDestroy();
        assertFalse(service.isActive());
        assertFalse(share.requestFissionUpdate());
    }
}
