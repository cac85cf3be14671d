package com.bridge.share;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrador.share.FissionSharePresenter;

import unnamed.FissionIconView;

/** The game's share module: MainActivity starts it with its screen and ends it with it. */
public class ShareMgr extends FissionSharePresenter {
    public static ShareMgr sInstance = new ShareMgr();

    /** Starts the presenter, enables it and puts its icon on the activity's screen. */
    public void OnActivityCreate(Activity activity) {
        onStart(activity);
        enabled = true;
        FissionIconView icon = new FissionIconView(activity);
        activity.addContentView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        iconViews.add(icon);
    }

    public void OnActivityDestroy() {
        iconViews.clear();
        onDestroy();
    }
}
