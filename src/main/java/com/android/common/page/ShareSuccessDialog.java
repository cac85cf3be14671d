package com.android.common.page;

import android.content.Context;

import com.zenrador.share.R;

/** After a share: what it earned and the total earned (both already formatted). */
public class ShareSuccessDialog extends ShareDialog {
    public ShareSuccessDialog(Context context, Object[] args) {
        super(context, R.layout.share_success_dialog, context.getString(R.string.share_success_text, args[0], args[1]));
    }
}
