package com.android.common.page;

import android.content.Context;

import com.im.pro.share.data.FissionReward;
import com.zenrador.share.HostContext;
import com.zenrador.share.R;

/** The reward the friends who joined through the player's shares earned, with its claim button. */
public class ShareActivateRewardDialog extends ShareDialog {
    public ShareActivateRewardDialog(Context context, Object[] args) {
        super(context, R.layout.share_activate_reward_dialog, context.getString(R.string.share_activate_text,
                ((FissionReward) args[0]).getCount(), HostContext.formatAmount(((FissionReward) args[0]).getUnrewardBalance())));
        claimOn((FissionReward) args[0]);
    }
}
