/*
 * A white, centred text view on the share icon background, hidden until told that fission is open.
 * While attached, it listens to the reward notifier and redraws on each change. The text shows the
 * claimed balance over the stored minimum, but only while a session is open and local data exists;
 * otherwise it is empty. The reward animations briefly replace the text with the amount gained.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.im.pro.share.data.FissionLocalData;
import com.zenrador.share.FissionRewardNotifier;
import com.zenrador.share.HostContext;
import com.zenrador.share.R;

/** The share icon on the game screen: while fission is open it shows the claimed balance against the least to withdraw, and plays the rewards. */
public class FissionIconView extends TextView {
    /**
     * Kept as a field so that the same observer object can be unregistered on detach.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showBalance();
        }
    };
    private boolean sessionOpen;
    private double minimum;

    public FissionIconView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.share_fis_icon);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FissionRewardNotifier.getInstance().registerObserver(observer);
    }

    @Override
    protected void onDetachedFromWindow() {
        FissionRewardNotifier.getInstance().unregisterObserver(observer);
        super.onDetachedFromWindow();
    }

    /**
     * Stores the session flag and the minimum before redrawing, since showBalance reads both.
     */
    public void onFissionSwitchStateChange(boolean fissionOpen, boolean sessionOpen, double minimumWithdrawBalance) {
        this.sessionOpen = sessionOpen;
        minimum = minimumWithdrawBalance;
        setVisibility(fissionOpen ? VISIBLE : GONE);
        showBalance();
    }

    private void showBalance() {
        FissionLocalData data = FissionManager.getInstance().getLocalData();
        // The two amounts are formatted by HostContext and joined by a slash, claimed balance
        // first.
        setText(data == null || !sessionOpen ? "" : HostContext.formatAmount(data.getRewardedBalance()) + "/" + HostContext.formatAmount(minimum));
    }

    public void showIconAnimation(int reward) {
        play("+" + reward);
    }

    public void showFissionRewardAnimation(int icon, double reward) {
        play("+" + HostContext.formatAmount(reward));
    }

    /**
     * Starts at 1.5 times the normal size and shrinks back over 600 ms. The balance text returns
     * when the shrink ends. A notifier change heard during the animation redraws the balance at
     * once.
     */
    private void play(String text) {
        setText(text);
        setScaleX(1.5f);
        setScaleY(1.5f);
        animate().scaleX(1f).scaleY(1f).setDuration(600).withEndAction(this::showBalance);
    }
}
