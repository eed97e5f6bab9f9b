/*
 * Shows a non-cancelable dialog fragment that inflates a walk-card layout, fills its title and
 * places a feed ad in the card's ad container. Creation notifies an optional completion listener;
 * view creation then sets up the dialog, calls showAd and wires the icon and action text to
 * dismiss. showAd either shows an ad that AdManager already reports ready for the configured code
 * id, or starts a waterfall load and reveals the container when loading reports back. Most method
 * bodies first ask PatchProxy.proxy and return early when it reports the call as supported.
 */
package app.reward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The binding type ties every getBinding() cast below to WalkCardSimpleBinding, whose titleText,
 * icon, actionText and adContainer views are used.
 */
public final class AdDialogFragment extends BaseBindingFragment<WalkCardSimpleBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion(null);

    /**
     * Public and assigned from outside, but read only in onCreate, so it must be set before the
     * fragment is created for onComplete to fire; null means no notification.
     */
    public AdStateListener completeListener;

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Used by the static Companion field; the marker argument is ignored and construction goes
         * to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AdDialogFragment newInstance() {
            // When the proxy handles the call, its result is returned as the fragment; otherwise a
            // new instance is built with completeListener still null.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4237, new Class[0], AdDialogFragment.class);
            if (result.isSupported) {
                return (AdDialogFragment) result.result;
            }
            return new AdDialogFragment();
        }
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WalkCardSimpleBinding> getBindingInflater() {
        // Returns the shared singleton, so every fragment instance inflates through the same
        // stateless inflater.
        return WalkCardBindingInflater.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The guard pattern used throughout: proxy with a per-method id and, when isSupported is
        // true, skip the whole body, including the super call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4233, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before any view exists, so the listener fires before the
        // layout is built.
        AdStateListener listener = this.completeListener;
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4232, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParam(view, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        super.onViewCreated(view, savedInstanceState);
        // getDialog() may return null, so each of the two dialog steps checks for null on its own.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Back presses and outside touches then don't close the dialog, so closing relies on
            // the dismiss calls wired below.
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // The installed listener's onCancel is empty, so a cancel closes the dialog with no
            // extra action.
            dialog.setOnCancelListener(AdDialogFragment.CancelListener.INSTANCE);
        }

        ((WalkCardSimpleBinding) this.getBinding()).titleText.setText(ByteArrayDecoder.decode(new byte[0], new byte[0]));
        // showAd reads getBinding(), so it has to run here, after the view is inflated, rather
        // than in onCreate.
        this.showAd();
        ((WalkCardSimpleBinding) this.getBinding()).icon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4238, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Dismisses the whole dialog fragment; the action-text listener below does the
                // same.
                AdDialogFragment.this.dismiss();
            }
        });
        ((WalkCardSimpleBinding) this.getBinding()).actionText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4239, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AdDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Builds one LoadAd request, then picks a path by AdManager.isReady for the same code id. In
     * both paths nothing is placed when getActivity() returns null.
     */
    public final void showAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4234, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        LoadAd.Builder builder = new LoadAd.Builder(this.getContext());
        // Image width comes from the ub4 dimension resource in dp; the request then asks for an ad
        // count of 3.
        builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        builder.setCodeId(ConfigKeys.getCodeId());
        builder.setAdCount(3);
        builder.setAdUnitName(ByteArrayDecoder.decode(new byte[0], new byte[0]));
        LoadAd ad = builder.build();
        Preconditions.checkNotNull(ad, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        // Both this check and setCodeId use ConfigKeys.getCodeId(), so readiness is tested for the
        // exact request just built.
        if (AdManager.getInstance().isReady(ConfigKeys.getCodeId())) {
            CardView adContainer = ((WalkCardSimpleBinding) this.getBinding()).adContainer;
            Preconditions.checkNotNull(adContainer, ByteArrayDecoder.decode(new byte[0], new byte[0]));
            // In the ready path the container becomes visible before the callback is set and the
            // ad is shown, unlike the load path, which waits for onAdLoaded.
            ViewUtils.setViewVisible(adContainer, true);
            ad.setCallback(new AdCallback());
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                // Passes adContainer together with a new StepCardView, built from the activity and
                // wrapped in FeedAdViews.
                ad.showAdIfReady(activity, ((WalkCardSimpleBinding) this.getBinding()).adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        } else {
            ad.setCallback(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdLoaded(boolean isSuccess) {
                    if (PatchProxy.proxy(new Object[]{new Byte(isSuccess ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4242, new Class[]{boolean.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    // Calls super first, then reveals the container whatever isSuccess is, so a
                    // load reporting false still makes the card visible.
                    super.onAdLoaded(isSuccess);
                    CardView adContainer = ((WalkCardSimpleBinding) AdDialogFragment.this.getBinding()).adContainer;
                    Preconditions.checkNotNull(adContainer, ByteArrayDecoder.decode(new byte[0], new byte[0]));
                    ViewUtils.setViewVisible(adContainer, true);
                }

                @Override
                public void onAdShown() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4244, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }

                    super.onAdShown();
                }

                @Override
                public void onAdClicked() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4243, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }

                    super.onAdClicked();
                }
            });

            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                // Receives the same container and view wrapper as the ready path; the callback
                // above is set before this call, so it is in place when loading begins.
                ad.loadWaterfall(activity, ((WalkCardSimpleBinding) this.getBinding()).adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        }
    }

    /**
     * Callback for the ready path; each override runs the proxy guard and then defers to
     * AdListener's own handling.
     */
    public static final class AdCallback extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onAdShown() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4241, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            super.onAdShown();
        }

        @Override
        public void onAdClicked() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4240, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            super.onAdClicked();
        }
    }

    /**
     * Stateless, so the single shared INSTANCE can serve every dialog.
     */
    public static final class CancelListener implements DialogInterface.OnCancelListener {

        public static final AdDialogFragment.CancelListener INSTANCE = new AdDialogFragment.CancelListener();
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public final void onCancel(DialogInterface it) {
        }
    }

    public static final class WalkCardBindingInflater extends BaseBindingInflater implements BindingInflater {
        public static final WalkCardBindingInflater INSTANCE = new WalkCardBindingInflater();
        public static ChangeQuickRedirect changeQuickRedirect;

        public WalkCardBindingInflater() {
            super(3, WalkCardSimpleBinding.class, ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]), 0);
        }

        /**
         * Typed entry point: checks the inflater through Preconditions, then delegates to
         * WalkCardSimpleBinding.inflate with the given parent and attach flag.
         */
        public final WalkCardSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4245, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WalkCardSimpleBinding.class);
            if (result.isSupported) {
                return (WalkCardSimpleBinding) result.result;
            } else {
                Preconditions.checkNotNullParam(inflater, ByteArrayDecoder.decode(new byte[0], new byte[0]));
                return WalkCardSimpleBinding.inflate(inflater, parent, attachToParent);
            }
        }

        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4246, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            return result.isSupported ? result.result : this.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
        }
    }
}
