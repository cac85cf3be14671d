/*
 * start records the start time and starts FissionManager with this service as its listener, and
 * stop stops it. FissionManager can push StatsData through setData, and getState and getCount read
 * from it. Both return 0 until data has arrived.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.im.pro.share.data.StatsData;

/** The share module's running part: while started, FissionManager works for the app and hands it the session's figures. */
public class ShareService implements StatsListener {
    private final Context context;
    private long startTime;
    private boolean active;
    private StatsData data;

    public ShareService(Context context) {
        this.context = context;
    }

    @Override
    public void start() {
        // elapsedRealtime does not change when the wall clock is changed, so the elapsed time is
        // not thrown off by clock changes.
        startTime = SystemClock.elapsedRealtime();
        active = true;
        FissionManager.getInstance().start(context, this);
    }

    @Override
    public void stop() {
        active = false;
        FissionManager.getInstance().stop();
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public long getElapsedMillis() {
        // A stopped service reports 0, not the length of its last run.
        return active ? SystemClock.elapsedRealtime() - startTime : 0;
    }

    @Override
    public void setData(StatsData data) {
        this.data = data;
    }

    @Override
    public int getState() {
        return data == null ? 0 : data.getState();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.getCount();
    }
}
