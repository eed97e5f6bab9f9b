/*
 * Shows a dialog-style fragment that presents the ViewCycler counter as a progress bar and texts,
 * slides its icon in on each resume, pulses its action button in time with a Lottie click tip and
 * loads a sound into a SoundPlayer. The close icon reports and dismisses. The action button
 * reports and calls finishWithResult(true), which stops the pulse, shows a reward dialog on the
 * host activity and dismisses; a false result requests an ad instead. The player is loaded in
 * onViewCreated and released in onDestroyView.
 */
package app.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Dialog showing the current progress; its action button opens a reward dialog.
 */
public final class LoadingFragment extends BaseBindingFragment<RewardLayoutBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holder that getModel reads the player through; it gets the player from
     * ModelFactory.INSTANCE.
     */
    public final LazyValue model$delegate = LazyFactory.lazy(ModelFactory.INSTANCE);

    /**
     * Static entry point used by ActionClickListener to pass a result into finishWithResult on the
     * given fragment.
     */
    public static final void updateResult(LoadingFragment fragment, boolean success) {
        if (PatchProxy.proxy(new Object[]{fragment, Byte.valueOf(success ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4646, new Class[]{LoadingFragment.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        fragment.finishWithResult(success);
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RewardLayoutBinding> getBindingInflater() {
        return RewardLayoutBindingInflater.INSTANCE;
    }

    public final SoundPlayer getModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4639, new Class[0], SoundPlayer.class);
        if (result.isSupported) {
            return (SoundPlayer) result.result;
        }
        return (SoundPlayer) this.model$delegate.getValue();
    }

    public final void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Max comes from resolveStep() and progress from getStoredCount(): with a step of 10 and a
        // stored count of 4 the bar is four tenths full, the primary text reads "4" and the
        // secondary text is formatted with 10.
        ProgressBar progressBar = ((RewardLayoutBinding) getBinding()).progressBar;
        ViewCycler viewCycler = ViewCycler.INSTANCE;
        progressBar.setMax(viewCycler.resolveStep());
        ((RewardLayoutBinding) getBinding()).progressBar.setProgress(viewCycler.getStoredCount());
        ((RewardLayoutBinding) getBinding()).primaryText.setText(String.valueOf(viewCycler.getStoredCount()));
        ((RewardLayoutBinding) getBinding()).secondaryText.setText(Preconditions.formatMessage(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(viewCycler.resolveStep())));
    }

    public final void finishWithResult(boolean success) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4641, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkState(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), success);
        stopProgress();
        // getActivity() is null once the fragment is detached; then neither the reward dialog nor
        // the ad request happens, but dismiss still runs.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (success) {
                // Success path: builds a reward dialog around an index from
                // RewardCalculator.pickWeightedIndex() and shows it through the activity's
                // fragment manager, so it belongs to the activity and not to this fragment, which
                // dismisses right after.
                BaseDialog rewardDialog = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory, RewardCalculator.pickWeightedIndex(), 0L, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 8, (Object) null);
                FragmentManager childFragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkNotNullExpressionValue(childFragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // The current time in milliseconds serves as the tag, so each shown dialog gets a
                // distinct tag unless two are shown within the same millisecond.
                rewardDialog.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
            } else {
                // Failure path: requests an ad with a new AdCallbackAdapter, whose callbacks only
                // pass on to AdListener.
                LoadAd.requestAdAlt(getActivity(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbackAdapter());
            }
        }
        dismiss();
    }

    // the click tip's pulse, which scales the action button, stops when the result is in
    public final void stopProgress() {
        ((RewardLayoutBinding) getBinding()).clickTipView.cancelAnimation();
    }

    public final void startSlideIn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ImageView iconImage = ((RewardLayoutBinding) getBinding()).iconImage;
        Preconditions.checkNotNullExpressionValue(iconImage, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(iconImage);
        // getLayoutParams().width is a pixel size only when the layout sets a fixed width;
        // MATCH_PARENT or WRAP_CONTENT give -1 or -2 here.
        int iconSize = ((RewardLayoutBinding) getBinding()).iconImage.getLayoutParams().width;
        // With a 1080 px screen and a 200 px icon, targetX = -(200 + 880 / 2) = -640, so an icon
        // centred at x 440 starts at x -200, just past the left edge, and slides to its laid-out
        // place over one second.
        float targetX = -(((float) iconSize) + (((float) (DisplayUtils2.getScreenWidth() - iconSize)) / 2.0f));
        TranslateAnimation animation = new TranslateAnimation(targetX, 0.0f, 0.0f, 0.0f);
        animation.setDuration(1000);
        ((RewardLayoutBinding) getBinding()).iconImage.startAnimation(animation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4640, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        LottieAnimationView lottieAnimationView = ((RewardLayoutBinding) getBinding()).clickTipView;
        Preconditions.checkNotNullExpressionValue(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ((RewardLayoutBinding) getBinding()).rewardText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ((RewardLayoutBinding) getBinding()).titleText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ((RewardLayoutBinding) getBinding()).closeIcon.setOnClickListener(new CloseClickListener(this));
        ((RewardLayoutBinding) getBinding()).actionButton.setOnClickListener(new ActionClickListener(this));
        // startCycle runs before updateProgress, so the bar and texts read ViewCycler's step and
        // count as they stand after the cycle has started.
        ViewCycler.INSTANCE.startCycle();
        updateProgress();
        LottieAnimationView lottieAnimationView2 = ((RewardLayoutBinding) getBinding()).clickTipView;
        Preconditions.checkNotNullExpressionValue(lottieAnimationView2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullExpressionValue(viewLifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        MaterialButton materialButton = ((RewardLayoutBinding) getBinding()).actionButton;
        Preconditions.checkNotNullExpressionValue(materialButton, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Bound to getViewLifecycleOwner(), whose lifecycle ends at onDestroyView, rather than to
        // the fragment's own lifecycle, which can outlive the view.
        LifecycleBindings.bindLottieView(lottieAnimationView2, viewLifecycleOwner);
        // Each frame of the tip animation rescales the action button between 1.0 and 1.1, so the
        // button pulses for as long as the tip animates.
        lottieAnimationView2.addAnimatorUpdateListener(new ScaleUpdateListener(materialButton, 1.1f, 1.0f));
        // Pairs with release in onDestroyView.
        getModel().loadSound(R.raw.y);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // Runs on every resume, not only the first, so the icon slides in again each time the
        // fragment returns to the foreground.
        startSlideIn();
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Releases the player before the superclass tears the view down.
        getModel().release();
        super.onDestroyView();
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments unless PatchProxy supplies one.
         */
        public final LoadingFragment newInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4647, new Class[0], LoadingFragment.class);
            return result.isSupported ? (LoadingFragment) result.result : new LoadingFragment();
        }
    }

    static final class CloseClickListener implements View.OnClickListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        final LoadingFragment fragment;

        CloseClickListener(LoadingFragment loadingFragment) {
            this.fragment = loadingFragment;
        }

        @Override
        public final void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4651, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Dismisses with no result, so neither the reward dialog nor the ad request is reached
            // from the close icon.
            this.fragment.dismiss();
        }
    }

    static final class ActionClickListener implements View.OnClickListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        final LoadingFragment fragment;

        ActionClickListener(LoadingFragment loadingFragment) {
            this.fragment = loadingFragment;
        }

        @Override
        public final void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4652, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Reports the click first, then passes true, which leads to the reward dialog.
            LoadingFragment.updateResult(this.fragment, true);
        }
    }

}
