package com.zenrador.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/** The presenter's hold on its activity: the main-thread handler, the activity's state and its dialogs. */
public class HostContext {
    public Activity activity;
    public Handler handler = new Handler(Looper.getMainLooper());

    public HostContext(Activity activity) {
        this.activity = activity;
    }

    public void post(Runnable task) {
        if (handler != null) handler.post(task);
    }

    public void postDelayed(Runnable task, long delayMs) {
        if (handler != null) handler.postDelayed(task, delayMs);
    }

    public boolean isActive() {
        return activity != null;
    }

    public boolean isFinishing() {
        return activity == null || activity.isFinishing();
    }

    /** Opens the dialog (the task shows it) on the main thread, while the activity can still show one. */
    public boolean showDialog(Class<? extends Dialog> type, Runnable show) {
        if (!isActive() || isFinishing()) return false;
        post(show);
        return true;
    }

    public static String formatAmount(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
