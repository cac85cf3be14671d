package com.zenrador.share;

/** Hears the result of each share action: a share reported, a reward claimed. */
public interface FissionRewardListener {
    void onFissionResult(boolean success, int action, String error);
}
