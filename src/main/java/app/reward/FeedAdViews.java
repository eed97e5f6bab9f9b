/*
 * Collects the views of a feed ad card, then inflates and fills the card layout that the ad SDK
 * binds to. FeedAdViews runs a CardViews through its init steps, keeps the non-null views it
 * returns, then releases it. FeedAdHolder inflates the card into a supplied container and gathers
 * the clickable and call-to-action views. It also builds a MediationViewBinder with the same
 * layout and view ids, and bind later fills text and media from a TTFeedAd.
 */
package app.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.ArrayList;
import java.util.List;

public final class FeedAdViews {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final List<View> views;

    /**
     * The init steps all run before getViews, so the list covers every section. release runs last,
     * after the views are copied into this object's own list.
     */
    public FeedAdViews(CardViews cardViews) {
        this.views = new ArrayList();
        cardViews.initClickable();
        cardViews.initDescription();
        cardViews.initContainer();
        cardViews.initIcon();
        cardViews.initCta();
        cardViews.initVideo();
        cardViews.initExtra();
        cardViews.initImage();
        List<View> views = cardViews.getViews();
        // A null or empty result leaves views empty, and single null entries are dropped.
        if (views != null && !views.isEmpty()) {
            for (View view : views) {
                if (view != null) {
                    this.views.add(view);
                }
            }
        }
        cardViews.release();
    }

    public static class FeedAdHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public MediationViewBinder binder;
        public final List<View> clickableViews;
        public final FrameLayout container;
        public final Context context;
        public final List<View> ctaViews;
        public final TextView ctaView;
        public final TextView descriptionView;
        public TTFeedAd feedAd;
        public final ImageView iconView;
        public final ImageView imageView;
        public final TextView titleView;
        public final FrameLayout videoContainer;

        /**
         * cachedContainer must be non-null. It is cleared and given the new card, so any card it
         * held before is removed.
         */
        public FeedAdHolder(TTFeedAd ad, Context context, ViewGroup cachedContainer) {
            this.context = context;
            this.feedAd = ad;
            this.container = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.om, null);
            this.titleView = (TextView) this.container.findViewById(R.id.jjh);
            this.videoContainer = (FrameLayout) this.container.findViewById(R.id.g4);
            this.imageView = (ImageView) this.container.findViewById(R.id.gx);
            this.ctaView = (TextView) this.container.findViewById(R.id.xt);
            this.descriptionView = (TextView) this.container.findViewById(R.id.jjn);
            TextView sourceView = (TextView) this.container.findViewById(R.id.jj1);
            ViewGroup logoContainer = (ViewGroup) this.container.findViewById(R.id.tt_ad_logo);
            this.iconView = (ImageView) this.container.findViewById(R.id.gv);
            cachedContainer.removeAllViews();
            cachedContainer.addView(this.container);
            this.clickableViews = new ArrayList();
            this.ctaViews = new ArrayList();
            // The whole card, the title, the image and the CTA respond to clicks. The CTA is also
            // listed on its own as the call-to-action view.
            this.clickableViews.add(this.container);
            this.clickableViews.add(this.titleView);
            this.clickableViews.add(this.imageView);
            this.clickableViews.add(this.ctaView);
            this.ctaViews.add(this.ctaView);
            // These ids must match the ones looked up above in the same layout, including the
            // source and logo ids, so the SDK binds into those views.
            this.binder = new MediationViewBinder.Builder(R.layout.om).titleId(R.id.jjh).descriptionTextId(R.id.jjn)
                    .mainImageId(R.id.gx).iconImageId(R.id.gv).callToActionId(R.id.xt).sourceId(R.id.jj1)
                    .logoLayoutId(R.id.tt_ad_logo).build();
        }

        public MediationViewBinder getBinder() {
            return this.binder;
        }

        public ViewGroup getVideoContainer() {
            return this.videoContainer;
        }

        public List<View> getClickableViews() {
            return this.clickableViews;
        }

        public List<View> getCtaViews() {
            return this.ctaViews;
        }

        public void bind(TTFeedAd ad, boolean isVideo) {
            if (PatchProxy.proxy(new Object[]{ad, new Byte(isVideo ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 69, new Class[]{TTFeedAd.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            this.titleView.setText(ad.getTitle());
            this.descriptionView.setText(ad.getDescription());
            // The icon loads only when the ad has one, and it uses the application context, not
            // the holder's context.
            if (ad.getIcon() != null) {
                ImageLoader.with(this.context.getApplicationContext()).load(ad.getIcon().getImageUrl()).into(this.iconView);
            }
            // For video ads the image is set INVISIBLE and still takes up its space. For image ads
            // the video container is set GONE and takes up none.
            if (isVideo) {
                this.videoContainer.setVisibility(View.VISIBLE);
                this.imageView.setVisibility(View.INVISIBLE);
                return;
            }
            this.imageView.setVisibility(View.VISIBLE);
            this.videoContainer.setVisibility(View.GONE);
            List<TTImage> imageList = ad.getImageList();
            // Only the first image is shown, and nothing loads when the list is null or empty. The
            // placeholder and the error image use the same drawable.
            if (imageList != null && !imageList.isEmpty()) {
                ImageLoader.with(this.context.getApplicationContext()).load(imageList.get(0).getImageUrl()).apply(new ImageOptions().placeholder(R.drawable.l).override(Integer.MIN_VALUE)).error(R.drawable.l).placeholder(R.drawable.l).into(this.imageView);
            }
        }
    }
}
