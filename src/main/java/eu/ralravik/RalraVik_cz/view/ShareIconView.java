/*
 * An image button that captures a detail view and shares the screenshot through ScreenshotSharer.
 * Callers set the share info, sport id, detail parent and optionally a sharer, then call share.
 * When the detail view contains the ad banner, share hides it, waits for the next layout pass and
 * posts the capture so the banner is left out. It then restores the banner's earlier visibility.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageButton;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;

public class ShareIconView extends AppCompatImageButton implements eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView {

    private ShareInfo shareInfo;
    private int shareSportId;
    private ViewGroup detailViewParent;
    private ScreenshotSharer sharer;

    public ShareIconView(Context context) {
        super(context);
    }


    public ShareIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShareIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void takeScreenshotAndShare(Context context, View detailViewParent, ShareInfo shareInfo) {
        // Created lazily from the Analytics and Translate singletons when no sharer was set, then
        // kept for later shares.
        if (sharer == null) {
            sharer = new ScreenshotSharer(Analytics.getInstance(), Translate.INSTANCE);
        }
        sharer.takeScreenshotAndShare(context, detailViewParent, shareInfo, shareSportId);
    }

    public void setDetailViewParent(ViewGroup detailViewParent) {
        this.detailViewParent = detailViewParent;
    }

    public void setScreenshotSharer(ScreenshotSharer sharer) {
        this.sharer = sharer;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setShareSportId(int shareSportId) {
        this.shareSportId = shareSportId;
    }

    public void share(Context context) {
        // Fields are copied into locals so the deferred callback uses the values from the time of
        // the call, even if setters run before it fires.
        final ShareInfo info = shareInfo;
        if (info == null) {
            return;
        }

        final View detailViewParent = this.detailViewParent;

        // Hide ad view before share
        final View bannerView = detailViewParent.findViewById(R.id.advert_zone_mopub);
        if (bannerView != null) {
            // Add listener which will fire screenshot tool when the view will be actually hidden from layout
            ViewGroup adViewParent = (ViewGroup) bannerView.getParent();
            final int previousVisibility = bannerView.getVisibility();
            // The listener is added before the banner is hidden so that it observes the layout
            // pass that hiding triggers.
            adViewParent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself on the first pass so that later layouts do not start
                        // another capture.
                        ViewHelper.removeOnGlobalLayoutListener((ViewGroup) bannerView.getParent(), this);
                        // Posting delays the capture until after this layout pass, so the banner
                        // is absent. Its prior visibility is restored right after the capture.
                        bannerView.post(() -> {
                            takeScreenshotAndShare(context, detailViewParent, info);
                            bannerView.setVisibility(previousVisibility);
                        });
                    }
                });

            bannerView.setVisibility(GONE);
        } else {
            // With no banner, the capture runs immediately.
            takeScreenshotAndShare(context, detailViewParent, info);
        }
    }
}
