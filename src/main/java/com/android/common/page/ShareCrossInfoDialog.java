/*
 * Shows a cross-promotion entry's title and link in a share dialog, with no claim button.
 */
package com.android.common.page;

import android.content.Context;

import com.im.pro.share.data.CrossData;
import com.zenrador.share.R;

/** A cross-promotion entry: the app's title and its link. */
public class ShareCrossInfoDialog extends ShareDialog {
    /**
     * args[0] must be a CrossData, or the cast throws.
     */
    public ShareCrossInfoDialog(Context context, Object[] args) {
        super(context, R.layout.share_cross_info_dialog, context.getString(R.string.share_cross_text,
                ((CrossData) args[0]).getTitle(), ((CrossData) args[0]).getUrl()));
    }
}
