/*
 * Fills a `RequestBuilder` with the fields of one request and sends it. A chain of flags picks
 * both the request type and the send method. `finish` always runs afterwards, and `commit` runs
 * only when sending succeeded. `init` must be called first, because until then `requestBuilder` is
 * null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.melbelio.im.channel.ChannelCipher;

public class BaseAdRequest {

  protected Context context;
  protected RequestBuilder requestBuilder;

  public void init(Context context) {
    this.context = context;
    requestBuilder = RequestBuilder.getInstance(context);
  }

  /**
   * The flags are checked in this order: `isAppStart`, `isImpression`, `isDefault`, `isClick`,
   * `isSdkStart`, `isVersionCheck`, `isLaunch`, `isImmediate`. Note that `isImpression` comes
   * before `isDefault`, unlike the parameter order. For example, if both `isDefault` and
   * `isImpression` are true, the impression branch wins. With no flag set, a non-empty `productId`
   * becomes the type and is sent with `sendTyped`; otherwise an empty type goes through
   * `sendDefault`.
   */
  protected void submitRequest(boolean isAppStart, boolean isDefault, boolean isImpression, boolean isClick, boolean isSdkStart, boolean isVersionCheck, boolean isLaunch, boolean isImmediate, String networkType, String productId, String gaid, String appId, String eventType, String channel, String startTime, String deviceId, String source, String appVersion) {
    RequestBuilder builder = this.requestBuilder;
    // This instance reuses the same builder object across calls, so it is reset before the new
    // fields are written.
    builder.reset();
    builder.setExtra("");
    builder.setNetworkType(networkType);
    builder.setEventType(eventType);
    builder.setChannel(channel);
    builder.setStartTime(startTime);
    builder.setDeviceId(deviceId);
    builder.setSource(source);
    builder.setAppVersion(appVersion);

    // The first matching flag decides the request type and how it is sent.
    boolean isSuccess;
    if (isAppStart) {
      builder.setType(ChannelCipher.transform(""));
      isSuccess = this.requestBuilder.sendTyped();
    } else if (isImpression) {
      builder.setType(ChannelCipher.transform(""));
      isSuccess = this.requestBuilder.sendTyped();
    } else if (isDefault) {
      builder.setType(ChannelCipher.transform(""));
      isSuccess = this.requestBuilder.sendTyped();
    } else if (isClick) {
      builder.setType(ChannelCipher.transform(""));
      isSuccess = this.requestBuilder.sendTyped();
    } else if (isSdkStart) {
      builder.setType(ChannelCipher.transform(""));
      isSuccess = this.requestBuilder.sendTyped();
    } else if (isVersionCheck) {
      builder.setType(productId);
      isSuccess = this.requestBuilder.sendDefault();
    } else if (isLaunch) {
      builder.setType(productId);
      isSuccess = this.requestBuilder.sendDefault();
    } else if (isImmediate) {
      builder.setType(ChannelCipher.transform(""));
      isSuccess = this.requestBuilder.sendNow();
    } else if (!TextUtils.isEmpty(productId)) {
      builder.setType(productId);
      isSuccess = this.requestBuilder.sendTyped();
    } else {
      builder.setType("");
      isSuccess = this.requestBuilder.sendDefault();
    }

    // Runs whatever the send result was; only a true result leads on to `commit`.
    this.requestBuilder.finish();
    if (isSuccess) {
      this.requestBuilder.commit();
    }
  }
}
