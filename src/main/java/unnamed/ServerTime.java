package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;
import org.json.JSONObject;

/**
 * The server's clock, as an offset from the device's: set by an SNTP sync against the settings'
 * ntp_host/ntp_port, or by a server timestamp. Until one comes, getTime is the device clock.
 */
public class ServerTime {
    public static final ServerTime shared = new ServerTime();
    private static final String TAG = "ServerTime";
    private final List<NtpTimeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile long offset;
    private volatile boolean initialized;

    public void sync(Context context) {
        JSONObject settings = RawJsonCache.loadJsonNamed(context, "settings");
        String host = settings.optString("ntp_host");
        int port = settings.optInt("ntp_port", NTPUDPClient.DEFAULT_PORT);
        ThreadHelper.execute(() -> {
            NTPUDPClient client = new NTPUDPClient();
            client.setDefaultTimeout(Duration.ofSeconds(5));
            try {
                TimeInfo info = client.getTime(InetAddress.getByName(host), port);
                info.computeDetails();
                update(System.currentTimeMillis() + info.getOffset());
            } catch (IOException e) {
                AdLog.warn(TAG, "ntp sync failed:", e);
            } finally {
                client.close();
            }
        });
    }

    /** Takes the server's time in milliseconds; a time of 0 or less tells nothing and is left out. */
    public void update(long time) {
        if (time <= 0) {
            return;
        }
        offset = time - System.currentTimeMillis();
        initialized = true;
        final long now = getTime();
        ThreadHelper.run(() -> {
            for (NtpTimeListener listener : listeners) {
                listener.onNtpTimeGet(now);
            }
        });
    }

    /** Hears the server time when it comes, or at once when it is already there. */
    public void addListener(NtpTimeListener listener) {
        listeners.add(listener);
        if (initialized) {
            listener.onNtpTimeGet(getTime());
        }
    }

    public long getTime() {
        return System.currentTimeMillis() + offset;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
