package com.zenrador.share;

import android.database.DataSetObservable;

/** Tells the share views that the fission rewards changed (a reward map came, a balance moved). */
public class FissionRewardNotifier extends DataSetObservable {
    private static final FissionRewardNotifier instance = new FissionRewardNotifier();

    public static FissionRewardNotifier getInstance() {
        return instance;
    }
}
