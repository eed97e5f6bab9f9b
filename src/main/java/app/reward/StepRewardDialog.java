/*
 * Shows a reward card in a dialog fragment that the user cannot cancel, offering an ad and, on one
 * page, setting calendar reminders. onViewCreated picks the button label from the permission state
 * and the saved page index, starts the feed ad inside the card, and wires two click handlers. A
 * tap on the image requests a claim ad. The action button either asks for permissions or schedules
 * reminders on page 7 and requests a non-claim ad, then dismisses. Close, load failure and show
 * failure all reach the same AdStateListener, and most methods first let PatchProxy take over the
 * call, returning early if it does.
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
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StepRewardDialog extends BaseBindingFragment<CardLayoutBinding> {
  /**
   * Hook read by the outer class's PatchProxy.proxy calls; when a patch reports the call as
   * supported, the method skips its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  public static final Companion Companion;
  /**
   * Stays null until setCallback runs, so every ad callback below checks it before calling
   * onAdClosed.
   */
  public AdStateListener callback;

  /**
   * Static entry used by the action button's click listener to reach scheduleReminders on the
   * dialog instance.
   */
  public static final void triggerReminders(StepRewardDialog dialog) {
    if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4185, new Class[]{StepRewardDialog.class}, Void.TYPE).isSupported) {
      return;
    }
    dialog.scheduleReminders();
  }

  /**
   * Static entry used by both click listeners; claim is true for the image tap and false for the
   * action button.
   */
  public static final void requestAd(StepRewardDialog dialog, boolean claim) {
    if (PatchProxy.proxy(new Object[]{dialog, new Byte(claim ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4184, new Class[]{StepRewardDialog.class, Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    dialog.loadAd(claim);
  }

  @Override
  public BindingInflater<LayoutInflater, ViewGroup, Boolean, CardLayoutBinding> getBindingInflater() {
    return StepRewardDialogBindingInflater.INSTANCE;
  }

  // Adds a morning (9:30) and an evening (20:30) calendar reminder for each day
  public final void scheduleReminders() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4179, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Kotlin's checkNotNullExpressionValue throws if getWeekDays returns null, so an empty
    // iterable just adds no reminders.
    Iterable weekDays = EventStore.getInstance().getWeekDays();
  
    Intrinsics.checkNotNullExpressionValue(weekDays, StringCipher.decode(new byte[]{}, new byte[]{}));
    Iterator iterator = weekDays.iterator();
    while (iterator.hasNext()) {
      DateParts date = (DateParts) iterator.next();
      Calendar cal = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(cal, StringCipher.decode(new byte[]{}, new byte[]{}));
      // Calendar.set with five fields leaves seconds and milliseconds at the current time, so the
      // timestamp is 9:30 plus whatever seconds getInstance captured; the month is passed to
      // Calendar unchanged.
      cal.set(((Number) date.getYear()).intValue(), ((Number) date.getMonth()).intValue(), ((Number) date.getDay()).intValue(), 9, 30);
      long morningMs = cal.getTimeInMillis();
      // Start and end are the same instant, so each entry is a point in time rather than a span;
      // the title is a format string filled with the app name.
      EventStore.getInstance().insertEntry(getContext(), String.format(Locale.CHINA, StringCipher.decode(new byte[]{}, new byte[]{}), getString(R.string.app_name)), StringCipher.decode(new byte[]{}, new byte[]{}), morningMs, morningMs, 0);
      Calendar cal2 = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(cal2, StringCipher.decode(new byte[]{}, new byte[]{}));
      cal2.set(((Number) date.getYear()).intValue(), ((Number) date.getMonth()).intValue(), ((Number) date.getDay()).intValue(), 20, 30);
      long eveningMs = cal2.getTimeInMillis();
      // Second entry per day; both entries differ only in the 20:30 time.
      EventStore.getInstance().insertEntry(getContext(), String.format(Locale.CHINA, StringCipher.decode(new byte[]{}, new byte[]{}), getString(R.string.app_name)), StringCipher.decode(new byte[]{}, new byte[]{}), eveningMs, eveningMs, 0);
    }
  }

  public final void setCallback(AdStateListener callback) {
    if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 4182, new Class[]{AdStateListener.class}, Void.TYPE).isSupported) {
      return;
    }
    // Throws NullPointerException on null, so callback can be set but never cleared through this
    // method.
    Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, new byte[]{}));
    this.callback = callback;
  }

  @Override // androidx.fragment.app.Fragment
  public void onViewCreated(View view, Bundle bundle) {
    if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4178, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, new byte[]{}));
    super.onViewCreated(view, bundle);
    // With cancelable off, back press and outside taps do not close the dialog; it only leaves
    // through the dismiss calls in the click handlers.
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCancelable(false);
    }
    Dialog dialog2 = getDialog();
    if (dialog2 != null) {
      dialog2.setOnCancelListener(StepRewardDialogCancelListener.INSTANCE);
    }
    StepApp stepApp = StepApp.getInstance();
    String[] permissions = PermissionHelper.getPermissions();
    // Missing permissions and page index 7 both get the zv label; only granted permissions on any
    // other page get md.
    if (!PermissionHelper.hasPermissions(stepApp, Arrays.copyOf(permissions, permissions.length))) {
      getBinding().actionButton.setText(getString(com.gwjwz.stepwalk.travelworld.R.string.zv));
    } else if (7 == PrefsStore2.getInstance().getPageIndex()) {
      getBinding().actionButton.setText(getString(com.gwjwz.stepwalk.travelworld.R.string.zv));
    } else {
      getBinding().actionButton.setText(getString(com.gwjwz.stepwalk.travelworld.R.string.md));
    }
    // The ad card is started before the click handlers exist, so it loads while the user reads the
    // dialog.
    setupBannerAd();
    getBinding().image.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override // android.view.View.OnClickListener
      public final void onClick(View view2) {
        if (!PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4187, new Class[]{View.class}, Void.TYPE).isSupported) {
          // The ad is requested before dismiss so getActivity still returns the host activity when
          // loadAd passes it on.
          StepRewardDialog.requestAd(StepRewardDialog.this, true);
          StepRewardDialog.this.dismiss();
        }
      }
    });
    getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override // android.view.View.OnClickListener
      public final void onClick(View view2) {
        if (!PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4188, new Class[]{View.class}, Void.TYPE).isSupported) {
          boolean fromMainPage = true;
          // Permissions are asked again at most once a day
          boolean mtv = System.currentTimeMillis() - PrefsStore2.getInstance().getLastSyncTime() > 86400000;
          StepApp stepApp2 = StepApp.getInstance();
          String[] permissions2 = PermissionHelper.getPermissions();
          // Permission is asked only when both conditions hold; otherwise the code falls through
          // to the reminder and ad path below.
          if (!PermissionHelper.hasPermissions(stepApp2, Arrays.copyOf(permissions2, permissions2.length)) && mtv) {
            // The time is stored before asking, so a second tap within 24 hours goes down the ad
            // path instead of asking again.
            PrefsStore2.getInstance().touchLastSyncTime();
            FragmentActivity requireActivity = StepRewardDialog.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringCipher.decode(new byte[]{}, new byte[]{}));
            FragmentActivity it = requireActivity;
            String[] permissions3 = PermissionHelper.getPermissions();
            Supplier function2 = new StepRewardDialogDismissAction(StepRewardDialog.this);
            Supplier function22 = new StepRewardDialogClaimAction(StepRewardDialog.this);
            // Returns without dismissing: the dialog stays open and the two Supplier actions built
            // from this dialog are handed to the permission request.
            PermissionHelper.requestPermissions(it, Arrays.copyOf(permissions3, permissions3.length), function2, function22);
            return;
          }
          if (PrefsStore2.getInstance().getPageIndex() != 7) {
            fromMainPage = false;
          }
          // Reminders are written only when the saved page index is 7, which is also one of the
          // cases where the button showed the zv label.
          if (fromMainPage) {
            StepRewardDialog.triggerReminders(StepRewardDialog.this);
          }
          // The non-claim ad is requested last, after any reminders, and the dialog closes right
          // after.
          StepRewardDialog.requestAd(StepRewardDialog.this, false);
          StepRewardDialog.this.dismiss();
        }
      }
    });
  }

  public final void loadAd(boolean claim) {
    if (PatchProxy.proxy(new Object[]{new Byte(claim ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4181, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    // claim picks which of two key suffixes is appended to the common prefix passed to
    // requestAdAlt.
    String key = claim ? StringCipher.decode(new byte[]{}, new byte[]{}) : StringCipher.decode(new byte[]{}, new byte[]{});
    // The listener holds the dialog through StepRewardDialog.this, and it can fire after dismiss,
    // so it reads callback through getCallback rather than touching views.
    LoadAd.requestAdAlt(getActivity(), Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, new byte[]{}), key), new AdListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onAdClick() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4193, new Class[0], Void.TYPE).isSupported) {
          super.onAdClick();
          // A click is only reported; it does not notify the AdStateListener.
          ReportManager.reportMessage(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
      }

      @Override
      public void onAdClose() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4195, new Class[0], Void.TYPE).isSupported) {
          super.onAdClose();
          // Closing the ad is one of three outcomes that end in onAdClosed, so the caller resumes
          // the same way whether the ad was watched or failed.
          AdStateListener callback = StepRewardDialog.getCallback(StepRewardDialog.this);
          if (callback != null) {
            callback.onAdClosed();
          }
        }
      }

      @Override
      public void onAdShow() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4194, new Class[0], Void.TYPE).isSupported) {
          super.onAdShow();
          ReportManager.reportTag(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
      }

      @Override
      public void onLoadFailed(AdError err) {
        if (!PatchProxy.proxy(new Object[]{err}, this, changeQuickRedirect, false, 4197, new Class[]{AdError.class}, Void.TYPE).isSupported) {
          super.onLoadFailed(err);
          // A load failure is reported to the caller as a close, so the caller never waits for an
          // ad that will not appear.
          AdStateListener callback = StepRewardDialog.getCallback(StepRewardDialog.this);
          if (callback != null) {
            callback.onAdClosed();
          }
        }
      }

      @Override
      public void onShowFailed(AdError err) {
        if (!PatchProxy.proxy(new Object[]{err}, this, changeQuickRedirect, false, 4196, new Class[]{AdError.class}, Void.TYPE).isSupported) {
          super.onShowFailed(err);
          // Show failure takes the same path as load failure and close.
          AdStateListener callback = StepRewardDialog.getCallback(StepRewardDialog.this);
          if (callback != null) {
            callback.onAdClosed();
          }
        }
      }
    }) ;
  }

  /**
   * Builds a feed ad that asks for three ads under the feed ad id, and chooses between showing a
   * cached ad and loading a fresh one.
   */
  public final void setupBannerAd() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4180, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    LoadAd.Builder builder = new LoadAd.Builder(getContext());
    builder.setImageWidth(DisplayUtils.getDimensionDp(com.gwjwz.stepwalk.travelworld.R.dimen.fv));
    builder.setCodeId(ConfigKeys.getFeedAdId());
    builder.setAdCount(3);
    builder.setAdUnitName(StringCipher.decode(new byte[]{}, new byte[]{}));
    LoadAd dialogAd = builder.build();
    Intrinsics.checkNotNullExpressionValue(dialogAd, StringCipher.decode(new byte[]{}, new byte[]{}));
    // If AdManager already holds an ad for this id, the container is shown at once and the ad is
    // displayed with a listener that does nothing extra.
    if (AdManager.getInstance().isReady(ConfigKeys.getFeedAdId())) {
      CardView cardView = getBinding().adContainer;
      Intrinsics.checkNotNullExpressionValue(cardView, StringCipher.decode(new byte[]{}, new byte[]{}));
      ViewUtils.setViewVisible(cardView, true);
      dialogAd.setCallback(new StepRewardDialogSilentAdListener());
      FragmentActivity activity = getActivity();
      if (activity != null) {
        // With no host activity, nothing is shown, though the container has already been made
        // visible.
        dialogAd.showAdIfReady(activity, getBinding().adContainer, new FeedAdViews(new StepCardView(activity)));
      }
    } else {
      // On the loading path, the container becomes visible only from onAdLoaded; onAdShow and
      // onAdClick just defer to the base listener.
      dialogAd.setCallback(new AdListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onAdLoaded(boolean load) {
          if (!PatchProxy.proxy(new Object[]{new Byte(load ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4200, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            super.onAdLoaded(load);
            CardView cardView2 = StepRewardDialog.this.getBinding().adContainer;
            Intrinsics.checkNotNullExpressionValue(cardView2, StringCipher.decode(new byte[]{}, new byte[]{}));
            // Visibility is set whatever the load flag says, once onAdLoaded is called.
            ViewUtils.setViewVisible(cardView2, true);
          }
        }

        @Override
        public void onAdShow() {
          if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4202, new Class[0], Void.TYPE).isSupported) {
            super.onAdShow();
          }
        }

        @Override
        public void onAdClick() {
          if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4201, new Class[0], Void.TYPE).isSupported) {
            super.onAdClick();
          }
        }
      });
      FragmentActivity activity2 = getActivity();
      if (activity2 != null) {
        // loadWaterfall is skipped entirely when the fragment has no activity, leaving the
        // container hidden.
        dialogAd.loadWaterfall(activity2, getBinding().adContainer, new FeedAdViews(new StepCardView(activity2)));
      }
    }
  }

  /**
   * Read by the ad listeners in loadAd; returns null until setCallback has run.
   */
  public static final AdStateListener getCallback(StepRewardDialog dialog) {
    return dialog.callback;
  }

  static {
    Companion = new Companion(null);
  }

  public static final class Companion {
    public static ChangeQuickRedirect changeQuickRedirect;

    public Companion() {
    }

    /**
     * Returns the patch's dialog when PatchProxy supports the call; otherwise it returns a new
     * dialog with no callback set.
     */
    public final StepRewardDialog newInstance() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4186, new Class[0], StepRewardDialog.class);
      if (result.isSupported) {
        return (StepRewardDialog) result.result;
      }
      return new StepRewardDialog();
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
