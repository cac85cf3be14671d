/*
 * Shows how many shares earned a pending reward and its amount, and lets the claim button claim
 * it.
 */
package com.android.common.page;

import android.content.Context;

import com.im.pro.share.data.FissionReward;
import com.zenrador.share.HostContext;
import com.zenrador.share.R;

/** The reward the player's own shares earned, with its claim button. */
public class ShareFissionRewardDialog extends ShareDialog {
    public ShareFissionRewardDialog(Context context, Object[] args) {
        super(context, R.layout.share_fission_reward_dialog, context.getString(R.string.share_reward_text,
                ((FissionReward) args[0]).getCount(), HostContext.formatAmount(((FissionReward) args[0]).getUnrewardBalance())));
        // Runs after super has set the layout, since claimOn looks up the claim button in it.
        claimOn((FissionReward) args[0]);
    }
}
