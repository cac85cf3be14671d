package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad position of the game: loads its ad through the network piece its settings name, shows it
 * (full-screen, or as a view in its container) and tells the game's listener what happens.
 */
public class AdUnit extends AdEventHandler implements AdClient, AdDelegate, AdShowListener {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_SHOWN = 3;

    private final Context context;
    private final int position;
    private final AdViewBinder binder;
    private Activity activity;
    private ViewGroup container;
    private int layoutId;
    private BaseAdLoader loader;
    /** The view ad on screen. */
    private AdItem shown;

    AdUnit(Context context, AdSettings settings) {
        super(settings);
        this.context = context;
        position = settings.position;
        adState = new AdStateHolder();
        adPolicy = new AdPolicy(this);
        adHelper = new AdHelper(settings);
        adTimesRecorder = AdTimesRecorder.getInstance(context);
        logger = new AdLogger(position);
        binder = adHelper.createBinder();
        layoutId = adHelper.getLayout();
        eventLogger = new EventLogger(position, adTimesRecorder, binder == null);
    }

    public void setListener(AdEventListener listener) {
        eventLogger.listener = listener;
    }

    /** A container that belongs to an earlier activity is dropped, so a view ad goes to this one's screen. */
    public void setActivity(Activity activity) {
        if (container != null && container.getContext() != activity) {
            container = null;
        }
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Context getContext() {
        return activity != null ? activity : context;
    }

    public void setContainer(ViewGroup container, int layoutId) {
        this.container = container;
        this.layoutId = layoutId;
    }

    /** The unit's container; without one, a view ad goes to the bottom of the activity's screen. */
    @Override
    public ViewGroup getContainer() {
        if (container == null && activity != null) {
            container = new FrameLayout(activity);
            activity.addContentView(container, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return container;
    }

    public BaseAdLoader getLoader() {
        return loader;
    }

    public void load() {
        if (isReady()) {
            return;
        }
        if (!isEnabled()) {
            onAdLoadFailed(null, AdError.create("Ad position " + position + " is turned off"));
            return;
        }
        startLoad();
    }

    private void startLoad() {
        if (adState.pending) {
            return;
        }
        adState.record(null, true);
        loader = adHelper.createLoader();
        loader.load(new AdConfigBuilder(this).setActivity(activity).setUnitId(adConfig.settings.getId())
                .setNetwork(adConfig.settings.getName()).setPosition(position)
                .setDelegate(this).setCallback(this).setListener(this).build());
    }

    public boolean isReady() {
        return adState.ready && adState.current.isReady();
    }

    public boolean show(Map<String, String> params) {
        AdItem ad = adState.current;
        if (!isReady() || !isPolicyAllowed()) {
            log("not shown", params, adState.lastError);
            return false;
        }
        log("show", ad.getName(), params);
        ThreadHelper.run(() -> display(ad));
        return true;
    }

    /** Puts the ad on screen; runs on the main thread, as the views need. */
    private void display(AdItem ad) {
        if (binder == null) {
            ad.show();
            return;
        }
        if (shown != null && shown != ad) {
            binder.release();
            shown.release();
        }
        binder.attachTo(getContainer(), layoutId);
        binder.setWrapper(ad);
        binder.onShow();
        shown = ad;
    }

    /** Shows the ad, or loads it and shows it once it is there. */
    public void showRewardAd(Map<String, String> params) {
        if (!show(params)) {
            adPolicy.showWhenLoaded(params);
            load();
        }
    }

    /** The game reports that it showed its page for this ad position. */
    public void reportShow(Map<String, String> params) {
        report("ad_page_show", params);
    }

    /** The game reports a click on its page for this ad position. */
    public void reportClick(Map<String, String> params) {
        report("ad_page_click", params);
    }

    /** Logs the page event and sends it to the statistics server with the position and the params. */
    private void report(String id, Map<String, String> params) {
        log(id, params);
        StatisticsManager manager = StatisticsManager.getInstance();
        if (manager == null) {
            manager = StatisticsManager.create(context);
        }
        StatisticsEvent event = manager.getEvent(id).addParam("position", String.valueOf(position));
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                event.addParam(entry.getKey(), entry.getValue());
            }
        }
        event.send();
    }

    public int getLoadState() {
        return shown != null ? STATE_SHOWN : adState.pending ? STATE_LOADING : adState.ready ? STATE_LOADED : STATE_IDLE;
    }

    /** Puts the unit back into a state by loading again; back in STATE_SHOWN the new ad takes the shown one's place. */
    public void setLoadState(int state) {
        if (state == STATE_SHOWN) {
            adPolicy.showWhenLoaded(new HashMap<>());
        }
        if (state != STATE_IDLE) {
            startLoad();
        }
    }

    @Override
    public void onShowChanged(boolean showing) {
        if (showing) {
            onAdShowed(adState.current);
        }
    }
}
