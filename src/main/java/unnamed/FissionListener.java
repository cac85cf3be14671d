/*
 * Callback contract that delivers share and fission events to one implementer, with one method for
 * each kind of result.
 */
package unnamed;

import com.im.pro.share.data.CrossData;
import com.im.pro.share.data.FissionReward;

import java.util.Map;

public interface FissionListener {

    void onCrossDataReceived(CrossData crossData);

    void onFissionRewardBalanceChange();

    void onSwitchStateChanged(boolean fissionOpen);

    void onShareResult(boolean success, int statusCode, String message);

    void onRewardMapReceived(Map<Integer, FissionReward> fissionRewards);

}
