package unnamed;

import com.im.pro.share.data.CrossData;
import com.im.pro.share.data.FissionReward;

import java.util.Map;

public interface FissionListener {

    void onCrossDataReceived(CrossData crossData);

    void onFissionRewardBalanceChange();

    void onFissionStateChanged(boolean fissionOpen);

    void onFissionResult(boolean success, int statusCode, String message);

    void onFissionRewardsLoaded(Map<Integer, FissionReward> fissionRewards);

}
