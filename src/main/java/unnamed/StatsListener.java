/*
 * Contract for a stats tracker with start and stop, exposing elapsed time, activity, state, a
 * count and the attached StatsData.
 */
package unnamed;

import com.im.pro.share.data.StatsData;

public interface StatsListener {

    long getElapsedMillis();

    boolean isActive();

    void start();

    int getState();

    void setData(StatsData data);

    int getCount();

    void stop();
}
