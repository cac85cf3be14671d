/*
 * A singleton bridge that carries game-side calls to ad units, A/B tests, statistics, language,
 * network and helper utilities. It keeps the current activity, its application context and an
 * open-ad container, all set by OnActivityCreate, and most methods read them, so that call has to
 * come first or they see nulls. Ad calls look up an AdUnit by position, bind the current activity
 * and a cached listener wrapper for the game's callback, then load or show it. Calls posted
 * through ThreadHelper.run give their results only through callbacks. Many synchronous calls catch
 * failures and return false or an empty string instead.
 */
package com.selterix;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.selterix.impl.ABListenerImpl;
import com.selterix.impl.AdListenerImpl;
import com.selterix.impl.NtpListenerImpl;
import com.selterix.interf.ISdk;
import com.selterix.interf.ISdkAbCallback;
import com.selterix.interf.ISdkAdCallback;
import com.selterix.interf.ISdkNetCallback;
import com.selterix.interf.ISdkNtpCallback;
import com.selterix.utils.SdkNotchUtil;
import com.selterix.utils.SdkParseUtils;
import com.selterix.utils.SdkUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AbTestManager;
import unnamed.AdLog;
import unnamed.AdManager;
import unnamed.AdTimesRecorder;
import unnamed.AdUnit;
import unnamed.FeatureSwitch;
import unnamed.GaIdProvider;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.LanguageManager;
import unnamed.LoadingManager;
import unnamed.NetworkUtil;
import unnamed.SplashAdManager;
import unnamed.StatisticsEvent;
import unnamed.StatisticsManager;
import unnamed.StringUtils;
import unnamed.SystemLanguage;
import unnamed.ThreadHelper;
import unnamed.UserStateChecker;

public class SdkCenter implements ISdk {
    public static final String TAG = "SdkManager_Android";
    /**
     * Built eagerly, and the constructor is private, so this is the only instance and every caller
     * shares its activity, context and listener map.
     */
    public static SdkCenter sInstance = new SdkCenter();
    /**
     * Replaced by OnActivityCreate and cleared by OnActivityDestroy only when the same activity is
     * destroyed; ad and language calls made while it is null pass null on.
     */
    private Activity activity;
    /**
     * Application context from the last non-null activity. OnActivityDestroy does not clear it, so
     * context-only helpers keep working between activities.
     */
    private Context context;
    private ViewGroup openAdContainer;
    /**
     * One wrapper per game callback, looked up by the callback's equals/hashCode. Entries are
     * never removed, so the map grows with each distinct callback object.
     */
    private HashMap<ISdkAdCallback, AdListenerImpl> adListenerHashMap = new HashMap<>();

    private SdkCenter() {
    }

    // True when the activity is the only one in the top running task.
    private boolean isOnlyActivityInTask(Activity curActivity) {
        try {
            Intent intent = new Intent(curActivity, curActivity.getClass());
            if (intent.resolveActivity(curActivity.getPackageManager()) != null && ((ActivityManager) curActivity.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(10).get(0).numActivities == 1) {
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    @Override
    public void OnGameInit() {
        // The runnable reads the activity field when it runs, not when OnGameInit was called, so a
        // later OnActivityCreate or OnActivityDestroy can change what LoadingManager and
        // SplashAdManager receive.
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                AdLog.i(SdkCenter.TAG, "OnGameInit: ");
                LoadingManager.getInstance().init(SdkCenter.this.activity);
                SplashAdManager.getInstance().attach(SdkCenter.this.activity);
            }
        });
    }

    @Override
    public void OnGameEnter() {
        AdLog.i(TAG, "OnGameEnter: ");
    }

    @Override
    public boolean IsUpdateUser() {
        // Asks UserStateChecker twice, once for the log and once for the result; both use the
        // stored application context.
        AdLog.i(TAG, "IsUpdateUser: " + UserStateChecker.isUpdateUser(this.context));
        return UserStateChecker.isUpdateUser(this.context);
    }

    private AdListenerImpl getAdListenerImpl(ISdkAdCallback sdkCallback, int position) {
        // The position only matters when the wrapper is first made. If callback A is first used
        // with position 3 and later with position 5, the second call returns the wrapper created
        // with 3.
        AdListenerImpl listener = this.adListenerHashMap.get(sdkCallback);
        if (listener == null) {
            listener = AdListenerImpl.create(sdkCallback, position);
            this.adListenerHashMap.put(sdkCallback, listener);
        }
        AdLog.d(TAG, "AddAdListener--getAdListenerImpl: " + position + "--adListener:" + listener.hashCode());
        return listener;
    }

    @Override
    public void AddAdListener(int position, ISdkAdCallback sdkCallback) {
        AdLog.d(TAG, "AddAdListener: " + position + "--sdkCallback:" + sdkCallback.hashCode());
        try {
            // If the position has no unit or the lookup throws, the stack trace is printed and no
            // listener is attached. The game gets no error.
            AdManager.getInstance().getAdUnit(position).setListener(getAdListenerImpl(sdkCallback, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void AddAbListener(String abName, ISdkAbCallback sdkCallback) {
        // A new wrapper is created on every call, so registering the same callback twice adds two
        // listeners.
        AbTestManager.getInstance().addListener(abName, ABListenerImpl.create(sdkCallback, abName), true);
    }

    @Override
    public void RemoveAbListener(String abName, ISdkAbCallback sdkCallback) {
    }

    @Override
    public void AddNtpListener(ISdkNtpCallback sdkCallback) {
        // As with AB listeners, each call wraps the callback anew and adds it to the NTP helper's
        // listeners.
        AbTestManager.getInstance().getNtpHelper().addListener(NtpListenerImpl.create(sdkCallback));
    }

    @Override
    public void RemoveNtpListener(ISdkNtpCallback sdkCallback) {
    }

    @Override
    public boolean ShowAd(int position, String expands, ISdkAdCallback sdkCallback) {
        AdLog.d(TAG, "ShowAd: " + position);
        try {
            AdUnit unit = AdManager.getInstance().getAdUnit(position);
            unit.setActivity(this.activity);
            unit.setListener(getAdListenerImpl(sdkCallback, position));
            return unit.show(SdkParseUtils.str2Map(expands));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean ShowRewardAd(int position, String expands, ISdkAdCallback sdkCallback) {
        // Same path as ShowAd, through unit.show rather than showRewardAd; only the log text
        // differs.
        AdLog.d(TAG, "loadRewardAd: " + position);
        try {
            AdUnit unit = AdManager.getInstance().getAdUnit(position);
            unit.setActivity(this.activity);
            unit.setListener(getAdListenerImpl(sdkCallback, position));
            return unit.show(SdkParseUtils.str2Map(expands));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void LoadAd(final int position) {
        // Runs through ThreadHelper, so LoadAd returns before loading starts. Failures are only
        // printed, and the outcome reaches the game through the listener bound to the unit.
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "loadAd:" + position);
                try {
                    AdUnit unit = AdManager.getInstance().getAdUnit(position);
                    unit.setActivity(SdkCenter.this.activity);
                    unit.load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void LoadRewardAd(final int position) {
        // Same as LoadAd: it binds the current activity and calls load, with the work posted
        // through ThreadHelper.
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                AdLog.d(TAG, "loadRewardAd: " + position);
                try {
                    AdUnit unit = AdManager.getInstance().getAdUnit(position);
                    unit.setActivity(SdkCenter.this.activity);
                    unit.load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean HadCache(int position) {
        // Unlike the show and load calls, this lookup is not wrapped in try/catch, so an exception
        // from getAdUnit or isReady reaches the caller.
        boolean isReady = AdManager.getInstance().getAdUnit(position).isReady();
        AdLog.i(TAG, "HadCache: " + position + " " + isReady);
        return isReady;
    }

    @Override
    public boolean GetLogSwitch() {
        AdLog.i(TAG, "GetLogSwitch: " + AdLog.isEnabled());
        return AdLog.isEnabled();
    }

    @Override
    public int GetAdTimes() {
        // All three counters come from AdTimesRecorder keyed by the stored application context,
        // which is null until OnActivityCreate has received a non-null activity.
        return AdTimesRecorder.getInstance(this.context).getAdTimes();
    }

    @Override
    public int GetFullAdTimes() {
        return AdTimesRecorder.getInstance(this.context).getFullAdTimes();
    }

    @Override
    public int GetRewardAdTimes() {
        return AdTimesRecorder.getInstance(this.context).getRewardAdTimes();
    }

    @Override
    public void CopyTextToClipboard(final String text) {
        // The text is captured final and copied when the runnable runs, not at call time.
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                SdkUtils.CopyTextToClipboard(text, SdkCenter.this.context);
            }
        });
    }

    @Override
    public void Jump2Amozon() {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                SdkUtils.Jump2Amazon(SdkCenter.this.context);
            }
        });
    }

    @Override
    public void Jump2Email() {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                SdkUtils.sendEmail(SdkCenter.this.context);
            }
        });
    }

    @Override
    public void Jump2GpMark() {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                SdkUtils.Jump2GpMark(SdkCenter.this.context);
            }
        });
    }

    @Override
    public void Jump2FbPage() {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public String GetSysLanguageCode() {
        String result;
        try {
            // A language the user chose, one that is not marked system, wins. Otherwise the device
            // language is read through the activity. Any throwable, such as a null current
            // language, gives an empty string.
            SystemLanguage sl = LanguageManager.getInstance().getCurrentLanguage();
            if (!sl.isSystem()) {
                result = sl.getCode();
            } else {
                result = LanguageManager.getLanguageCode(this.activity);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            result = "";
        }
        AdLog.i(TAG, "GetSysLanguageCode: " + result);
        return result;
    }

    @Override
    public void SetAppLanguageCode(String code) {
        // A null or empty code leaves the language unchanged but is still logged.
        if (!StringUtils.isEmpty(code)) {
            try {
                LanguageManager.getInstance().setLanguageByCode(this.activity, code);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        AdLog.i(TAG, "SetAppLanguageCode: " + code);
    }

    @Override
    public String GetCurrentRegion() {
        String region;
        try {
            // Any throwable from the A/B manager turns into an empty region string rather than
            // reaching the game.
            region = AbTestManager.getInstance().getRegion();
        } catch (Throwable e) {
            e.printStackTrace();
            region = "";
        }
        AdLog.i(TAG, "GetCurrentRegion: " + region);
        return region;
    }

    @Override
    public void Statics513(String id, String expands) {
        // getInstance may return null before the manager exists, so it is created from the stored
        // context. If creation also gives null, the event is dropped silently.
        StatisticsManager manager = StatisticsManager.getInstance();
        if (manager == null) {
            manager = StatisticsManager.create(this.context);
        }
        if (manager != null) {
            // Statics513 builds its event with getCountEvent, while Statics512 uses getEvent;
            // otherwise the two methods are identical.
            StatisticsEvent event = manager.getCountEvent(id);
            Map<String, String> params = SdkParseUtils.str2Map(expands);
            // A null or empty parsed map still sends the event, just without extra parameters.
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    event.addParam(entry.getKey(), entry.getValue());
                }
            }
            event.send();
        }
    }

    @Override
    public void Statics512(String id, String expands) {
        StatisticsManager manager = StatisticsManager.getInstance();
        if (manager == null) {
            manager = StatisticsManager.create(this.context);
        }
        if (manager != null) {
            StatisticsEvent event = manager.getEvent(id);
            Map<String, String> params = SdkParseUtils.str2Map(expands);
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    event.addParam(entry.getKey(), entry.getValue());
                }
            }
            event.send();
        }
    }

    @Override
    public long GetCurrentNtpTime() {
        // While the "abtest" switch is on, this returns the device clock and skips the NTP helper.
        // Otherwise it returns the helper's time whether or not HadInitNtpTime is true.
        if (FeatureSwitch.isEnabled("abtest")) {
            AdLog.i(TAG, "GetCurrentNtpTime:本地时间 ");
            return System.currentTimeMillis();
        }
        AdLog.i(TAG, "GetCurrentNtpTime:服务器时间 ");
        return AbTestManager.getInstance().getNtpHelper().getTime();
    }

    @Override
    public boolean HadInitNtpTime() {
        return AbTestManager.getInstance().getNtpHelper().isInitialized();
    }

    @Override
    public boolean IsNetworkOk() {
        return NetworkUtil.isConnected(this.context);
    }

    @Override
    public int GetNotchScreen() {
        return SdkNotchUtil.getNotchScreen(this.activity);
    }

    public void OnActivityCreate(Activity activity, ViewGroup openAdContainer) {
        // Passing null clears the activity and container but keeps the previous context, because
        // the context is updated only for a non-null activity.
        this.activity = activity;
        this.openAdContainer = openAdContainer;
        if (activity != null) {
            this.context = activity.getApplicationContext();
        }
    }

    public void OnActivityDestroy(Activity activity) {
        // The identity check stops a late destroy of an older activity from clearing a newer one
        // that OnActivityCreate already stored.
        if (activity == this.activity) {
            this.activity = null;
            this.openAdContainer = null;
        }
    }

    @Override
    public boolean ShowOpenAd(int position, String expands, ISdkAdCallback sdkCallback) {
        AdLog.d(TAG, "ShowOpenAd: " + position);
        try {
            AdUnit unit = AdManager.getInstance().getAdUnit(position);
            unit.setActivity(this.activity);
            // Open ads also need the container given to OnActivityCreate. After OnActivityDestroy
            // it is null and is passed on as null.
            unit.setContainer(this.openAdContainer, 0);
            unit.setListener(getAdListenerImpl(sdkCallback, position));
            return unit.show(SdkParseUtils.str2Map(expands));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean Load2ShowAd(int position, String expands, ISdkAdCallback sdkCallback) {
        AdLog.d(TAG, "Load2ShowAd: " + position);
        // Tries to show at once. If the unit was not ready or threw, ShowAd returns false, a
        // background load starts, and false is returned, so the game has to call again to show it
        // once loaded.
        boolean isShowing = ShowAd(position, expands, sdkCallback);
        if (!isShowing) {
            LoadAd(position);
        }
        return isShowing;
    }

    @Override
    public void Load2ShowRewardAd(final int position, final String expands, final ISdkAdCallback sdkCallback) {
        // This runs on ThreadHelper, so the outcome reaches the caller only through the callback,
        // a failure as OnAdShowFail.
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                AdLog.d(SdkCenter.TAG, "Load2ShowRewardAd: " + position);
                try {
                    AdUnit unit = AdManager.getInstance().getAdUnit(position);
                    unit.setActivity(SdkCenter.this.activity);
                    unit.setListener(SdkCenter.this.getAdListenerImpl(sdkCallback, position));
                    // Unlike ShowRewardAd this calls showRewardAd, and its boolean result is not
                    // returned to the game.
                    unit.showRewardAd(SdkParseUtils.str2Map(expands));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure is turned into OnAdShowFail with the exception's string form as
                    // the message.
                    sdkCallback.OnAdShowFail(position, String.valueOf(e));
                }
            }
        });
    }

    @Override
    public void PostAbRequest(final String abName) {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                // The name is registered first and the value it returns is fetched, so registering
                // and requesting happen in one step off the caller's thread.
                AbTestManager.getInstance().fetchAb(AbTestManager.getInstance().registerAb(abName));
            }
        });
    }

    @Override
    public void PostRequest(final String url, final String expands, final ISdkNetCallback callback) {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                HttpRequest request = new HttpRequest(SdkCenter.this.context);
                // The url argument is a key looked up in the JSON from loadClient, not an address.
                // A missing key gives an empty URL string, and the request is still built and
                // executed.
                String uri = SdkUtils.loadClient(SdkCenter.this.context).optString(url, "");
                AdLog.i(TAG, "PostRequest: url:" + uri + "--expands:" + expands);
                request.setUrl(uri);
                Map<String, String> params = SdkParseUtils.str2Map(expands);
                // Each expands pair becomes a request parameter; a null or empty map sends none.
                if (params != null && !params.isEmpty()) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        request.addParam(entry.getKey(), entry.getValue());
                    }
                }
                // The network callback may be null; both branches check it. Success passes the
                // whole response JSON as a string, and failure passes only the message, not the
                // code.
                request.setCallback(new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onFail(int errCode, String msg) {
                        AdLog.i(SdkCenter.TAG, "PostRequest: fail--code:" + errCode + "--msg:" + msg);
                        if (callback != null) {
                            callback.OnNetGet(false, msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response, boolean isCache) {
                        AdLog.i(SdkCenter.TAG, "PostRequest: success:" + response.toString());
                        if (callback != null) {
                            callback.OnNetGet(true, response.toString());
                        }
                    }
                });
                request.execute();
            }
        });
    }

    @Override
    public String GetAbContent(String abName) {
        // A missing or null A/B entry becomes an empty string, never null.
        JSONObject object = AbTestManager.getInstance().getAbContent(abName);
        return object == null ? "" : object.toString();
    }

    @Override
    public String GetEmail() {
        return SdkUtils.GetEmail(this.context);
    }

    @Override
    public void Jump2EmailForReal() {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                SdkUtils.sendEmailForReal(SdkCenter.this.context);
            }
        });
    }

    @Override
    public String GetGaId() {
        return GaIdProvider.getGaId(this.context);
    }

    @Override
    public void Jump2TermsUseCenter() {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                SdkUtils.Jump2TermsUseCenter(SdkCenter.this.context);
            }
        });
    }

    @Override
    public void Jump2PrivacyCenter() {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                SdkUtils.Jump2PrivacyCenter(SdkCenter.this.context);
            }
        });
    }

    @Override
    public String GetAppName() {
        return SdkUtils.GetAppName(this.context);
    }

    @Override
    public void AdPageShow(int position, String expands) {
        AdLog.i(TAG, "AdPageShow: " + position);
        // Runs on the caller's thread and throws on a bad position, while AdPageClick below
        // reports through ThreadHelper.
        AdManager.getInstance().getAdUnit(position).reportShow(SdkParseUtils.str2Map(expands));
    }

    @Override
    public void AdPageClick(final int position, final String expands) {
        ThreadHelper.run(new Runnable() {
            @Override
            public void run() {
                AdLog.i(SdkCenter.TAG, "AdPageClick: " + position);
                AdManager.getInstance().getAdUnit(position).reportClick(SdkParseUtils.str2Map(expands));
            }
        });
    }

    @Override
    public boolean IsLoadingReady() {
        return LoadingManager.getInstance().isReady();
    }

    public void onResume(Activity activity) {
        // Passes the host activity's resume to the IronSource mediation SDK. onPause below does
        // the same for pause, so both should be called from the activity's matching lifecycle
        // methods.
        IronSource.onResume(activity);
    }

    public void onPause(Activity activity) {
        IronSource.onPause(activity);
    }

    @Override
    public String GetBuglyId() {
        // Like the other context helpers, it uses the stored application context, which stays null
        // until OnActivityCreate receives a non-null activity.
        return SdkUtils.getBuglyId(this.context);
    }
}
