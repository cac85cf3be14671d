package com.android.common.page;

import android.content.Context;

import com.im.pro.share.data.FissionLocalData;
import com.zenrador.share.HostContext;
import com.zenrador.share.R;

/** The claimed balance, from the one last shown to the new one, and the least to withdraw; args: data, reason, old, balance. */
public class ShareFissionInfoDialog extends ShareDialog {
    public ShareFissionInfoDialog(Context context, Object[] args) {
        super(context, R.layout.share_fission_info_dialog, context.getString(R.string.share_info_text,
                HostContext.formatAmount((Double) args[2]), HostContext.formatAmount((Double) args[3]),
                HostContext.formatAmount(((FissionLocalData) args[0]).getMinimumWithdrawBalance())));
    }
}
