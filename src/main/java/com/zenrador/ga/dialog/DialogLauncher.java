package com.zenrador.ga.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/** Opens a dialog class on an activity with the values it shows; the class takes (Context, Object[]). */
public class DialogLauncher {
    private final Activity activity;
    private Object[] args = new Object[0];

    public DialogLauncher(Activity activity) {
        this.activity = activity;
    }

    public void setArgs(Object... args) {
        this.args = args;
    }

    public void show(Class<? extends Dialog> type) {
        try {
            type.getConstructor(Context.class, Object[].class).newInstance(activity, args).show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
