/*
 * Shows a dialog fragment that cannot be cancelled. It holds an ad card, and its title, subtitle
 * and action button text are chosen from the stored session length taken modulo 7. onViewCreated
 * sets up the dialog, calls showAd to fill the ad container and attaches the two click handlers.
 * Each handler ends by calling loadAdInternal and dismiss, though the action button may first
 * request permissions or call scheduleReminders to add two calendar entries per week day. The
 * listener stored through setCallback is told when that later ad fails or closes. Each method
 * first hands the call to PatchProxy and returns early when the result reports it as supported.
 */
package app.reward;

import android.app.Dialog;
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
import com.sky.rewardmore.app.StepApp;

import java.util.Arrays;
import java.util.Calendar;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardDialog3 extends BaseBindingFragment<WalkCardAdBinding> {
    /**
     * Static redirect handle passed into every PatchProxy.proxy call of this class; the nested
     * listeners each declare their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared factory; create() is how callers obtain a new dialog.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Listener notified with onAdFinished by loadAdInternal's ad callbacks; it stays null until
     * setCallback is called, so every use is null-checked.
     */
    public AdStateListener callback;

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WalkCardAdBinding> getBindingInflater() {
        // Returns the shared singleton, so every dialog instance inflates its binding through the
        // same object.
        return RewardDialogInflater.instance;
    }

    public final void loadAdInternal(boolean z) {
        String decode;
        // When the patch dispatch reports the call as supported, the body is skipped entirely;
        // every method and listener below repeats this guard with its own numeric id.
        if (PatchProxy.proxy(new Object[]{new Byte((byte) (z ? 1 : 0))}, this, changeQuickRedirect, false, 4207, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The flag picks the suffix of the ad id: the close icon passes true and the action button
        // passes false.
        if (z) {
            decode = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            decode = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The ad id is the fixed prefix joined with the chosen suffix; the listener below outlives
        // this call and reaches back into the dialog through RewardDialog3.this.
        LoadAd.requestAdAlt(getActivity(), Preconditions.stringPlus(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), decode), new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onLoadError(AdError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 4224, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onLoadError(error);
                // Load failure, show failure and close all end the same way, so the listener hears
                // onAdFinished exactly once for whichever of these the ad reports.
                AdStateListener listener = RewardDialog3.this.callback;
                if (listener != null) {
                    listener.onAdFinished();
                }
            }

            @Override
            public void onAdComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4221, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdComplete();
                // Completion and dismissal are only reported, never forwarded to the listener.
                ReportManager.reportAdComplete(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4220, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdDismissed();
                ReportManager.reportAdDismiss(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onShowError(AdError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 4223, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onShowError(error);
                AdStateListener listener = RewardDialog3.this.callback;
                if (listener != null) {
                    listener.onAdFinished();
                }
            }

            @Override
            public void onAdClosed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4222, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdClosed();
                AdStateListener listener = RewardDialog3.this.callback;
                if (listener != null) {
                    listener.onAdFinished();
                }
            }
        });
    }

    public final void scheduleReminders() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each DateParts returned here yields two calendar entries, so a list of seven days
        // inserts fourteen.
        Iterable weekDays = EventStore.getInstance().getWeekDays();
        Preconditions.checkNotNullExpressionValue(weekDays, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        for (DateParts dateParts : (Iterable<DateParts>) weekDays) {
            Calendar instance = Calendar.getInstance();
            Preconditions.checkNotNullExpressionValue(instance, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Object year = dateParts.getYear();
            Preconditions.checkNotNullExpressionValue(year, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int intValue = ((Number) year).intValue();
            Object month = dateParts.getMonth();
            Preconditions.checkNotNullExpressionValue(month, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int intValue2 = ((Number) month).intValue();
            Object day = dateParts.getDay();
            Preconditions.checkNotNullExpressionValue(day, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Calendar.set reads the month as zero-based, and seconds and milliseconds keep the
            // values from the current time because getInstance is not cleared.
            instance.set(intValue, intValue2, ((Number) day).intValue(), 9, 30);
            long timeInMillis = instance.getTimeInMillis();
            // Start and end times are the same instant, so the entry has zero duration; the final
            // argument is 0.
            EventStore.getInstance().insertEntry(getContext(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), timeInMillis, timeInMillis, 0);
            Calendar instance2 = Calendar.getInstance();
            Preconditions.checkNotNullExpressionValue(instance2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Object year2 = dateParts.getYear();
            Preconditions.checkNotNullExpressionValue(year2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int intValue3 = ((Number) year2).intValue();
            Object month2 = dateParts.getMonth();
            Preconditions.checkNotNullExpressionValue(month2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int intValue4 = ((Number) month2).intValue();
            Object day2 = dateParts.getDay();
            Preconditions.checkNotNullExpressionValue(day2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The second entry for the same day is built the same way at 20:30, so each day gets a
            // 09:30 and a 20:30 entry.
            instance2.set(intValue3, intValue4, ((Number) day2).intValue(), 20, 30);
            long timeInMillis2 = instance2.getTimeInMillis();
            EventStore.getInstance().insertEntry(getContext(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), timeInMillis2, timeInMillis2, 0);
        }
    }

    public final void showAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LoadAd.Builder builder = new LoadAd.Builder(getContext());
        builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.fv));
        builder.setCodeId(ConfigKeys.getCodeId());
        // Requests three ads per load for the configured code id.
        builder.setAdCount(3);
        builder.setAdUnitName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd build = builder.build();
        Preconditions.checkNotNullExpressionValue(build, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // If an ad for this code id is already cached, the container is shown at once and the
        // cached ad is rendered without loading.
        if (AdManager.getInstance().isReady(ConfigKeys.getCodeId())) {
            CardView cardView = ((WalkCardAdBinding) getBinding()).adContainer;
            Preconditions.checkNotNullExpressionValue(cardView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setViewVisible(cardView, true);
            build.setCallback(new RewardDialog3AdLoadCallback());
            FragmentActivity activity = getActivity();
            // With no attached activity nothing is rendered, yet the container has already been
            // made visible.
            if (activity != null) {
                build.showAdIfReady(activity, ((WalkCardAdBinding) getBinding()).adContainer, new FeedAdViews(new StepCardView(activity)));
                return;
            }
            return;
        }
        // Otherwise the container stays as laid out until onAdLoaded makes it visible, and the
        // waterfall load below fills it.
        build.setCallback(new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdLoaded(boolean z) {
                if (PatchProxy.proxy(new Object[]{new Byte((byte) (z ? 1 : 0))}, this, changeQuickRedirect, false, 4227, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                super.onAdLoaded(z);
                // This runs whenever the ad layer reports a load, so the binding must still exist
                // at that time.
                CardView cardView = ((WalkCardAdBinding) RewardDialog3.this.getBinding()).adContainer;
                Preconditions.checkNotNullExpressionValue(cardView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils.setViewVisible(cardView, true);
            }

            @Override
            public void onAdComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4229, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdComplete();
            }

            @Override
            public void onAdDismissed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4228, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdDismissed();
            }
        });
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            // No load is started when the fragment has no activity.
            build.loadWaterfall(activity2, ((WalkCardAdBinding) getBinding()).adContainer, new FeedAdViews(new StepCardView(activity2)));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        AttrPair attrPair;
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4205, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // With cancel disabled, back presses and outside touches do not close the dialog, so the
        // two click handlers are the only ways out.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(RewardDialog3CancelListener.instance);
        }
        ReportManager.reportOptions(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null);
        StepApp instance = StepApp.getInstance();
        String[] permissions = PermissionHelper.getPermissions();
        // The permission list is copied into a new array before the check; the same check is
        // repeated when the action button is tapped.
        boolean hasPermissions = PermissionHelper.hasPermissions(instance, Arrays.copyOf(permissions, permissions.length));
        // Text zv is used when permissions are missing or when the session length modulo 7 equals
        // the stored page index; md is used only when both are satisfied and the two differ.
        if (!hasPermissions) {
            ((WalkCardAdBinding) getBinding()).actionButton.setText(getString(R.string.zv));
        } else if (PrefsStore2.getInstance().getSessionLength() % 7 == PrefsStore2.getInstance().getPageIndex()) {
            ((WalkCardAdBinding) getBinding()).actionButton.setText(getString(R.string.zv));
        } else {
            ((WalkCardAdBinding) getBinding()).actionButton.setText(getString(R.string.md));
        }
        // The ad is requested before the click handlers are attached, so it may load while the
        // buttons have no listeners yet.
        showAd();
        ((WalkCardAdBinding) getBinding()).closeIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4214, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Closing still asks for the follow-up ad with the true suffix before dismissing.
                RewardDialog3.this.loadAdInternal(true);
                RewardDialog3.this.dismiss();
            }
        });
        ((WalkCardAdBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                boolean z = false;
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4215, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // More than 86,400,000 ms (24 hours) since the last stored sync time counts as
                // stale; for example, 90,000,000 ms elapsed sets the flag.
                if (System.currentTimeMillis() - PrefsStore2.getInstance().getLastSyncTime() > 86400000) {
                    z = true;
                }
                StepApp instance = StepApp.getInstance();
                String[] permissions = PermissionHelper.getPermissions();
                // Permissions are requested only when they are missing and the last request is
                // over a day old. The time is stamped first, so a second tap within a day skips
                // this branch and goes on to the reminder check and dismissal.
                if (!PermissionHelper.hasPermissions(instance, Arrays.copyOf(permissions, permissions.length)) && z) {
                    PrefsStore2.getInstance().touchLastSyncTime();
                    ReportManager.reportOptions(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null);
                    FragmentActivity requireActivity = RewardDialog3.this.requireActivity();
                    Preconditions.checkNotNullExpressionValue(requireActivity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    String[] permissions2 = PermissionHelper.getPermissions();
                    // This branch returns without dismissing; the two actions passed here decide
                    // what happens after the permission result.
                    PermissionHelper.requestPermissions(requireActivity, Arrays.copyOf(permissions2, permissions2.length), new RewardDialog3DismissAction(RewardDialog3.this), new RewardDialog3ResetAndDismissAction(RewardDialog3.this));
                    return;
                }
                // Reminders are scheduled only on the matching day of the 7-step cycle, the same
                // condition that picked button text zv.
                if (PrefsStore2.getInstance().getPageIndex() == PrefsStore2.getInstance().getSessionLength() % 7) {
                    RewardDialog3.this.scheduleReminders();
                }
                RewardDialog3.this.loadAdInternal(false);
                RewardDialog3.this.dismiss();
            }
        });
        // The cycle position is the stored session length modulo 7; for example, a length of 12
        // gives 5 and selects string mz.
        int sessionLength = PrefsStore2.getInstance().getSessionLength() % 7;
        if (sessionLength == 1) {
            attrPair = new AttrPair(getString(R.string.ms), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (sessionLength == 2) {
            attrPair = new AttrPair(getString(R.string.b9), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (sessionLength == 3) {
            attrPair = new AttrPair(getString(R.string.a4), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (sessionLength == 4) {
            attrPair = new AttrPair(getString(R.string.ah), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (sessionLength != 5) {
            attrPair = new AttrPair(getString(R.string.ms), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            attrPair = new AttrPair(getString(R.string.mz), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((WalkCardAdBinding) getBinding()).subtitleText.setText((CharSequence) attrPair.getSubtitle());
        ((WalkCardAdBinding) getBinding()).titleText.setText((CharSequence) attrPair.getTitle());
    }

    public final void setCallback(AdStateListener adStateListener) {
        if (PatchProxy.proxy(new Object[]{adStateListener}, this, changeQuickRedirect, false, 4209, new Class[]{AdStateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The listener is checked for null before it replaces any previous one; only one listener
        // is kept at a time.
        Preconditions.checkNotNullParameter(adStateListener, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.callback = adStateListener;
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a patch-supplied dialog when the dispatch handles the call, otherwise a new
         * instance with no callback set.
         */
        public final RewardDialog3 create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4213, new Class[0], RewardDialog3.class);
            if (proxy.isSupported) {
                return (RewardDialog3) proxy.result;
            }
            return new RewardDialog3();
        }
    }
}
