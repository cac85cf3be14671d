package com.android.common.page;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.bridge.share.ShareMgr;
import com.im.pro.share.data.FissionReward;
import com.zenrador.share.R;

/** A share dialog: its own layout, whose text shows the values it was given. */
class ShareDialog extends Dialog {
    ShareDialog(Context context, int layout, String text) {
        super(context);
        setContentView(layout);
        ((TextView) findViewById(R.id.share_dialog_text)).setText(text);
    }

    /** The claim button closes the dialog and claims the reward through the game's share module. */
    void claimOn(FissionReward reward) {
        findViewById(R.id.share_dialog_claim).setOnClickListener(v -> {
            dismiss();
            ShareMgr.sInstance.claimReward(reward, true);
        });
    }
}
