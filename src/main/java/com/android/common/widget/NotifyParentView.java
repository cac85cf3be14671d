package com.android.common.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrador.share.R;

/** A bar at the foot of the activity's screen that tells the player of a share step (1 a reward to claim, 2 a balance to withdraw). */
public class NotifyParentView extends FrameLayout {
    private int step;
    private OnActionListener listener;

    public interface OnActionListener {
        void onShow(int step);

        void onConfirm(int step);

        void onClose(int step);
    }

    /** Goes on the activity's screen once the caller has set it up. */
    public NotifyParentView(Context context) {
        super(context);
        inflate(context, R.layout.share_notify_parent, this);
        findViewById(R.id.share_notify_confirm).setOnClickListener(v -> close(true));
        findViewById(R.id.share_notify_close).setOnClickListener(v -> close(false));
        new Handler(Looper.getMainLooper()).post(() -> ((Activity) context).addContentView(this,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)));
    }

    public void setStep(int step) {
        this.step = step;
        ((TextView) findViewById(R.id.share_notify_text)).setText(step == 1 ? R.string.share_notify_reward : R.string.share_notify_withdraw);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onShow(step);
    }

    private void close(boolean confirm) {
        ((ViewGroup) getParent()).removeView(this);
        if (listener == null) return;
        if (confirm) {
            listener.onConfirm(step);
        } else {
            listener.onClose(step);
        }
    }
}
