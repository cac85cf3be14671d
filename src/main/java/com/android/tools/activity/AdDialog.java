package com.android.tools.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.norralin.basketball.R;

/** The splash ad's dialog: the ad card with a button that closes it. */
public class AdDialog extends Dialog {

    public AdDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_dialog);
        findViewById(R.id.ad_dialog_close).setOnClickListener(v -> dismiss());
    }
}
