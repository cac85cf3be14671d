/*
 * Sizes the media view of a `BusinessNativeLayout` and switches which container is visible.
 * `computeMaxHeight` must run before `resizeLayoutParams`; otherwise `maxHeight` is 0, and any
 * positive height is clamped to 0, which makes the width 0 too. The show methods make a container
 * visible and hide its image, skipping views that are null.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.im.widget.ui.BusinessNativeLayout;
import com.melbelio.im.ad.AdCipher;

public class NativeLayoutAdjuster {
    BusinessNativeLayout layout;
    public int maxHeight;
    public int mode = 1;
    public static final String logTag = AdCipher.transform("");

    public NativeLayoutAdjuster(BusinessNativeLayout view) {
        layout = view;
    }

    public void checkMode() {
        int currentMode = mode;
    }

    public void showSecondaryLayout() {
        if (layout.secondaryContainer != null) {
            layout.secondaryContainer.setVisibility(View.VISIBLE);
        }
        if (layout.secondaryImage != null) {
            layout.secondaryImage.setVisibility(View.GONE);
        }
    }

    public void showPrimaryLayout() {
        if (layout.primaryContainer != null) {
            layout.primaryContainer.setVisibility(View.VISIBLE);
            if (AdLog.isEnabled()) {
                AdLog.debug(logTag, AdCipher.transform(""));
            }
        }
        if (layout.primaryImage != null) {
            layout.primaryImage.setVisibility(View.GONE);
        }
    }

    /** Limits the ad media to a third of the screen height. */
    public void computeMaxHeight() {
        DisplayMetrics metrics = layout.getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        // Integer division; for example, a screen 1920 px tall gives 640.
        maxHeight = height / 3;

    }

    /** Scales the view to the media's aspect ratio, shrinking the width when the height exceeds {@link #maxHeight}. */
    public ViewGroup.LayoutParams resizeLayoutParams(View nativeView, int contentWidth, int actualWidth, int actualHeight) {
        int width = contentWidth;
        int height;
        // For example, with `contentWidth` 1080, media 1200x628 and `maxHeight` 640: height =
        // 1080/1200*628 = 565, which fits, so the width stays 1080. With media 600x800: height =
        // 1440 > 640, so the height becomes 640 and width = 640/800*600 = 480.
        height = (int) ((width / (double) actualWidth) * actualHeight);
        if (height > maxHeight) {
            height = maxHeight;
            width = (int) ((height / (double) actualHeight) * actualWidth);
            if (AdLog.isEnabled()) {
                AdLog.debug(logTag, AdCipher.transform(""));
            }
        } else {
            if (AdLog.isEnabled()) {
                AdLog.debug(logTag, AdCipher.transform(""));
            }
        }
        // The view's own params object is changed in place, and that same object is returned.
        ViewGroup.LayoutParams layoutParams = nativeView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        // The gravity is set only for `FrameLayout` params; it centers a width that was narrowed
        // by the height clamp.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
        return layoutParams;
    }
}
