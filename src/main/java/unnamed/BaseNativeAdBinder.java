/*
 * Binds a loaded native ad into an inflated business layout inside a container. AdUnit calls
 * attachTo, then setWrapper, then onShow: attachTo clears the container and inflates the layout,
 * setWrapper picks the ad out of its holder, and onShow binds on the main thread. The bound flag
 * makes sure each layout and wrapper pair is bound at most once. release recycles and detaches the
 * layout and clears every reference.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import com.im.widget.ui.BusinessNativeLayout;
import com.melbelio.im.ad.AdCipher;

public abstract class BaseNativeAdBinder<Wrapper extends AdHolder, AD> implements AdViewBinder<Wrapper> {

    Wrapper wrapper;
    AD ad;
    ViewGroup container;
    BusinessNativeLayout nativeLayout;
    boolean bound;

    @Override
    public void setWrapper(Wrapper wrapper) {
        // Passing the same wrapper again keeps the bound state, so a repeated call does not force
        // a rebind.
        if (this.wrapper == wrapper) return;
        this.wrapper = wrapper;
        AdLog.log(AdCipher.transform(""), AdCipher.transform("") + wrapper.unitId);
        // The cast is unchecked; the holder's ad must be of the subclass's AD type.
        ad = (AD) wrapper.ad;
        // A new wrapper has not been bound into the layout yet.
        bound = false;
    }

    @Override
    public void onShow() {
        AdLog.log(AdCipher.transform(""), AdCipher.transform(""));
        // Binding touches views, so it is posted to the main thread.
        ThreadHelper.run(() -> bindAd());
    }

    private void bindAd() {
        // Skips the work if this pair is already bound or no ad is set. For example, two onShow
        // calls after one attachTo bind only once.
        if (bound || ad == null) return;
        bound = true;

        // A failure inside a subclass's binding is logged with the unit id and not thrown, so the
        // show call goes on.
        try {
            AdLog.log(AdCipher.transform(""), AdCipher.transform("") + wrapper.unitId);

            onBindLayout();
            if (nativeLayout != null) {
                nativeLayout.bind();
                nativeLayout.setData(wrapper.nativeLayoutData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLog.log(AdCipher.transform(""), AdCipher.transform("") + wrapper.unitId + AdCipher.transform("") + e.getMessage());
        }
    }

    protected abstract void onBindLayout();

    @Override
    public void attachTo(ViewGroup container, int businessLayout) {
        // A null container is ignored, and the previous container and layout stay in place.
        if (container == null) return;
        this.container = container;

        if (nativeLayout != null) {
            nativeLayout.hide();
            nativeLayout.recycle();
        }
        // Recycles every business layout in the container, not only the one this binder inflated,
        // before all children are removed.
        if (container.getChildCount() > 0) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View view = container.getChildAt(i);
                if (view instanceof BusinessNativeLayout) {
                    ((BusinessNativeLayout) view).recycle();
                }
            }
        }
        container.removeAllViews();

        if (businessLayout != 0) {
            // The layout is inflated with the container as its parent for layout params but is not
            // attached, so it is added explicitly on the next line.
            nativeLayout = (BusinessNativeLayout) LayoutInflater.from(container.getContext()).inflate(businessLayout, container, false);
            this.container.addView(nativeLayout);
        }
        // The new layout has not been bound, so the next onShow binds it.
        bound = false;
    }

    @Override
    @CallSuper
    public void release() {
        AdLog.log(AdCipher.transform(""), AdCipher.transform(""));
        // Errors during detaching are swallowed, so the references below are always cleared.
        try {
            if (nativeLayout != null) {
                nativeLayout.recycle();
                if (container != null) {
                    if (container.indexOfChild(nativeLayout) >= 0) {
                        container.removeView(nativeLayout);
                        // An ad that is itself a view is removed from both the layout and the
                        // container.
                        if (ad instanceof View) {
                            nativeLayout.removeView((View) ad);
                            container.removeView((View) ad);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // After these references are cleared, calling setWrapper with the same holder sets it up
        // again.
        wrapper = null;
        container = null;
        nativeLayout = null;
        ad = null;
    }

    void setTextSafely(TextView textView, CharSequence text) {
        if (textView != null) textView.setText(text);
    }
}
