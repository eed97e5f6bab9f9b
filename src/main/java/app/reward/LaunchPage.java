/*
 * Drives a reward dialog page built on AdBoxBinding. Five tabs pick a mode; setStage highlights
 * the chosen tab and copies its label into currentState; the buttons, the back key and the close
 * button turn that state into reward, ad, claim and withdrawal dialogs. One shared page lives in
 * the static instance field: Factory.create builds it, dismissAllowingStateLoss clears it, and
 * show declines a second showing while it is visible. onViewCreated sets texts, picks the first
 * mode with getRewardType, starts a stored countdown and wires every listener; EventBus
 * subscribers on the main thread later rebuild the views and re-run setStage. Most methods open
 * with a Robust PatchProxy guard that skips the body when a loaded patch handles the call.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;
import com.tencent.mmkv.MMKV;
import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@InheritableTypeMarker
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {
    /**
     * Robust fills this static when a patch for the class is loaded. While it stays null, each
     * PatchProxy.proxy call reports isSupported false and the method body runs as written. The
     * anonymous listener classes below each declare their own field of the same name, so they are
     * patched apart from the page itself.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The one shared page. Factory.create fills it through setInstance only while it is null,
     * dismissAllowingStateLoss sets it back to null, and show reads it to decide whether a new
     * showing may go ahead. Because it is static, it keeps pointing at a page until that reset
     * runs.
     */
    public static LaunchPage instance;
    /**
     * Companion.newInstance forwards to factory.create, so both entry points return the same page
     * while instance is set.
     */
    public static final Companion companion = new Companion(null);
    public static final Factory factory = new Factory(null);
    /**
     * SoundPlayer for this page. onCreate builds it from the application context and prepares one
     * raw sound, and onDestroy releases it. Before onCreate has run it is null, so getPager
     * returns null in that window and onDestroy depends on onCreate having set it.
     */
    public SoundPlayer pager;
    /**
     * Optional callback. When it is non-null, handleClose skips its report and ad checks and just
     * dismisses. dismissAllowingStateLoss invokes it after the page is dismissed and instance is
     * cleared, so at that point Factory.create would build a new page.
     */
    public Supplier<Unit> dataStore;
    public Supplier<Unit> listener;
    /**加载类型1是广告2是抽红包*/
    public int mode = 2;
    // Encoded text, decoded when the page is created.
    public String currentState = StringCipher.decode(new byte[]{-43}, new byte[]{-28, -67});
    /**
     * Gate for the counting half of checkAndShowAd: when it is false, that method shows nothing
     * unless currentState matched one of its fixed labels. onViewCreated sets it to the opposite
     * of KeywordTable.isDisabled(), and a successful WithdrawalEvent sets it to the opposite of
     * AccountFlags.isFlagSet().
     */
    public boolean enabled = true;
    /**
     * Holder read by getPackageInfo, which casts its value to SimpleDialog2.
     * ObjectFactoryFunction.INSTANCE is the function handed to LazyFactory.lazy to supply that
     * value, so it has to yield a SimpleDialog2 or the cast fails.
     */
    public final LazyValue cachedPackage = LazyFactory.lazy(ObjectFactoryFunction.INSTANCE);

    // Static bridges to the instance members; each one can be replaced by a Robust patch.
    public static final void refresh(LaunchPage page) {
        // Guard pattern used across the class. It passes the call's arguments boxed in an Object
        // array, null as the target because the method is static, the redirect field, true for
        // static, a per-method id, the parameter types and the return type. When isSupported comes
        // back true, a patch has already handled the call and the body is skipped.
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 4040, new Class[]{LaunchPage.class}, Void.TYPE).isSupported) {
            return;
        }
        // This static refresh(page) runs updateProgress, while the instance method refresh() runs
        // updateRewardViews. toggleButton's listener uses this static form, so tapping it only
        // redraws the progress bar and the count text.
        page.updateProgress();
    }

    /**
     * The tab listeners call this with 1 to 5. The value reaches setStage, which stores it in mode
     * and rebuilds the highlight. The int is boxed as an Integer for the proxy argument array.
     */
    public static final void setMode(LaunchPage page, int stage) {
        if (PatchProxy.proxy(new Object[]{page, new Integer(stage)}, null, changeQuickRedirect, true, 4041, new Class[]{LaunchPage.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        page.setStage(stage);
    }

    /**
     * Unlike most bridges, this read has no PatchProxy guard. The claim button uses it to test for
     * mode 1.
     */
    public static final int getMode(LaunchPage page) {
        return page.mode;
    }

    /**
     * Reached from the CallbackRegistry callback registered in onViewCreated. Despite its name it
     * dismisses nothing; it runs checkAndShowAd.
     */
    public static final void dismiss2(LaunchPage page) {
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 4042, new Class[]{LaunchPage.class}, Void.TYPE).isSupported) {
            return;
        }
        page.checkAndShowAd();
    }

    /**
     * Forwards the code to showMessage, which picks the dialog text from it. The claim button and
     * RetryAction both pass 0.
     */
    public static final void setState(LaunchPage page, int code) {
        if (PatchProxy.proxy(new Object[]{page, new Integer(code)}, null, changeQuickRedirect, true, 4043, new Class[]{LaunchPage.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        page.showMessage(code);
    }

    /**
     * Returns currentState as setStage last wrote it. The claim button compares this with a fixed
     * label to decide whether to show the code-0 message.
     */
    public static final String getName(LaunchPage page) {
        return page.currentState;
    }

    /**
     * In this class it is called only from Factory.create, and only when instance is null.
     */
    public static final void setInstance(LaunchPage page) {
        instance = page;
    }

    /**
     * Despite its name, this opens the ad dialog through showAdDialog and never touches the
     * enabled field. The boolean is packed as a Byte, 1 for true and 0 for false, so the proxy
     * receives an Object. The claim button passes false, which makes showAdDialog call
     * setCanSkip(false).
     */
    public static final void setEnabled(LaunchPage page, boolean enabled) {
        if (PatchProxy.proxy(new Object[]{page, new Byte(enabled ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4044, new Class[]{LaunchPage.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        page.showAdDialog(enabled);
    }

    /**
     * Reaches showProgressDialog through showRewardDialog. The secondary button gets here through
     * release.
     */
    public static final void openRewardDialog(LaunchPage page) {
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 4045, new Class[]{LaunchPage.class}, Void.TYPE).isSupported) {
            return;
        }
        page.showRewardDialog();
    }

    /**
     * Null before the first Factory.create and again after dismissAllowingStateLoss, so callers
     * that use the page directly have to handle null.
     */
    public static final LaunchPage getInstance() {
        return instance;
    }

    public static final SoundPlayer getPager(LaunchPage page) {
        return page.pager;
    }

    /**
     * Runs showPermissionPrompt, which tests an intent and then shows the prize dialog, a toast,
     * or both.
     */
    public static final void stop(LaunchPage page) {
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 4046, new Class[]{LaunchPage.class}, Void.TYPE).isSupported) {
            return;
        }
        page.showPermissionPrompt();
    }

    /**
     * Shows the prize dialog at once, then posts DelayedTask.INSTANCE on StepApp's handler to run
     * 300 ms later. showPermissionPrompt calls this only when KeywordTable.getIf() is true;
     * otherwise it shows the same dialog with a toast and posts nothing.
     */
    public final void scheduleLaunch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        showPrizeDialog();
        StepApp.getInstance().getHandler().postDelayed(DelayedTask.INSTANCE, 300L);
    }

    // The secondary button's bridge: it opens the same progress dialog as openRewardDialog.
    public static final void release(LaunchPage page) {
        openRewardDialog(page);
    }

    // Names the parts call for members written under other names.
    public final void showRewardDialog() {
        showProgressDialog();
    }

    /**
     * refreshState, refreshViews, refresh and updateAdState are four names for one call to
     * updateRewardViews. onViewCreated uses refreshState, the event subscribers use refreshViews
     * or updateAdState, and onWithdrawalSuccess uses refresh, so a change to the shared body
     * affects all of these callers.
     */
    public final void refreshState() {
        updateRewardViews();
    }

    public final void refreshViews() {
        updateRewardViews();
    }

    public final void refresh() {
        updateRewardViews();
    }

    public final void updateAdState() {
        updateRewardViews();
    }

    /**
     * Called only from the end of updateRewardViews, when its new-user or lock condition fails. As
     * a result, bindViews and the main layout of updateRewardViews never both run in one pass.
     */
    public final void showFallbackState() {
        bindViews();
    }

    /**
     * handleClose is the only caller here. It requests the reward ad and dismisses the page as
     * soon as this request call returns.
     */
    public final void loadAd() {
        loadRewardAd();
    }

    /** The page's log tag; the calls below are what is left of log lines (their text is hidden). */
    public final String getLogTag() {
        return getClassName();
    }

    public final String refillLot() {
        return getLogTag();
    }

    public final String dismissSafely() {
        return getLogTag();
    }

    public final String prepare() {
        return getLogTag();
    }

    public final String resetCountdown() {
        return getLogTag();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a ConstructorMarker only to keep this constructor apart from the no-argument one.
         * The static field passes null and ends up with the plain constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        // Callers write both LaunchPage.companion.newInstance() and LaunchPage.Companion.newInstance().
        public static LaunchPage newInstance() {
            return factory.create();
        }
    }

    /**
     * Supplies AdBoxLayoutInflater.INSTANCE, typed from LayoutInflater, ViewGroup and Boolean to
     * AdBoxBinding. The getBinding() calls throughout this class are typed to that AdBoxBinding,
     * so every view reference below expects that layout.
     */
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, AdBoxBinding> createBinding() {
        return AdBoxLayoutInflater.INSTANCE;
    }

    /**
     * Lays out the reward area when KeywordTable.getNew() is true and the user is either new or
     * under a locked PAGE_LOCK style; otherwise it hands off to showFallbackState. Inside, the
     * layout depends on the time from KeywordTable.getImplements(): today, an earlier day, or
     * zero. Each of those cases splits again on KeywordTable.getThis(). Views are only toggled
     * with makeVisible or makeGone, so any view a branch does not mention keeps what an earlier
     * pass gave it.
     */
    public final void updateRewardViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4019, new Class[0],
                void.class).isSupported) {
            return;
        }
        DelayedAction.checkState(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), KeywordTable.getNew());
        refillLot();
        StyleRegistry.StyleEntry styleEntry =
                StyleRegistry.getStyle(ConfigKeys.ConfigKey.PAGE_LOCK);
        // A missing style entry leaves locked false, so then only StepApp.isNewUser() can open the
        // layout below.
        boolean locked = false;
        if (styleEntry != null) {
            locked = styleEntry.locked;
        }
        // Examples: a new user with no style gives 1; a returning user with a locked style gives
        // 1; a returning user with no style gives 0, and the method ends in showFallbackState.
        int isOpen = StepApp.isNewUser() || locked ? 1 : 0;
        refillLot();
        boolean hasShownAppRate = KeywordTable.getNew();
        if (hasShownAppRate && isOpen != 0) {
            LottieAnimationView lottieView =
                    this.getBinding().lottieView;
            DelayedAction.checkNotNull(lottieView, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
            // The animation is shown first for every branch. Only the same-day branch hides it
            // again further down; the other two leave it on screen.
            ViewVisibility.makeVisible(lottieView);
            // A zero time is tested before the day comparison, so a value that was never stored
            // goes to the final branch instead of being compared with today's date.
            if (KeywordTable.getImplements() != 0L) {
                // Same-day branch. The item group is shown with its title, description and button
                // text set, and its button is dimmed to alpha 0.5 and disabled.
                if (DateUtils2.isSameDay(KeywordTable.getImplements(), System.currentTimeMillis())) {
                    ConstraintLayout containerItemGroup =
                            this.getBinding().containerItemGroup;
                    DelayedAction.checkNotNull(containerItemGroup, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(containerItemGroup);
                    // updateButtonText chooses the action and hint texts by whether
                    // KeywordTable.getLastAdTime() is today. It is called in both branches that
                    // show the item group: this one and the zero-time one.
                    updateButtonText();
                    ((AdBoxBinding) getBinding()).groupTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).groupDesc.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).groupButton.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).groupButton.setAlpha(0.5f);
                    ((AdBoxBinding) getBinding()).groupButton.setEnabled(false);

                    TextView centerTextviewBtnHint = this.getBinding().centerTextviewBtnHint;
                    DelayedAction.checkNotNull(centerTextviewBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(centerTextviewBtnHint);
                    LinearLayout centerBtnHint = this.getBinding().centerBtnHint;
                    DelayedAction.checkNotNull(centerBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(centerBtnHint);
                    ((AdBoxBinding) getBinding()).itemCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView itemCents = this.getBinding().itemCents;
                    DelayedAction.checkNotNull(itemCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(itemCents);
                    LottieAnimationView lottieView_ = this.getBinding().lottieView;
                    DelayedAction.checkNotNull(lottieView_, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(lottieView_);
                    // getThis() splits the layout into two view sets. The same split appears in
                    // all three time branches and again in bindViews.
                    boolean isControl = KeywordTable.getThis();
                    // This set shows the new-user title, the first description, the timing title,
                    // tvOuTxt, the old hint layout and vgTiming. It hides the normal title and
                    // description, the second description, tvNewCents and vgJiasu.
                    if (isControl) {
                        TextView tvNormalTitle = this.getBinding().tvNormalTitle;
                        DelayedAction.checkNotNull(tvNormalTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNormalTitle);
                        TextView tvNormalDes = this.getBinding().tvNormalDes;
                        DelayedAction.checkNotNull(tvNormalDes, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNormalDes);
                        TextView tvNewUserTitle = this.getBinding().tvNewUserTitle;
                        DelayedAction.checkNotNull(tvNewUserTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNewUserTitle);
                        ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                        DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNuGtDes1);
                        ((AdBoxBinding) getBinding()).tvTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                        DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNuGtDes2);
                        TextView tvNewCents = this.getBinding().tvNewCents;
                        DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNewCents);
                        TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                        DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvTimingTitle);
                        TextView tvOuTxt = this.getBinding().tvOuTxt;
                        DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvOuTxt);
                        ((AdBoxBinding) getBinding()).tvOldCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                        DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(oldHintLayout);
                        ConstraintLayout vgTiming = this.getBinding().vgTiming;
                        DelayedAction.checkNotNull(vgTiming, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(vgTiming);
                        ConstraintLayout vgJiasu = this.getBinding().vgJiasu;
                        DelayedAction.checkNotNull(vgJiasu, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(vgJiasu);
                    } else {
                        ((AdBoxBinding) getBinding()).tvNormalTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        // The other set swaps those roles. The timing title and tvOuTxt are
                        // hidden, while tvNewCents and both descriptions are shown with new text,
                        // and the old hint layout stays visible. vgTiming and vgJiasu are left as
                        // they were.
                        TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                        DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvTimingTitle);
                        TextView tvOuTxt = this.getBinding().tvOuTxt;
                        DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvOuTxt);
                        TextView tvNewCents = this.getBinding().tvNewCents;
                        DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNewCents);
                        ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                        DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNuGtDes1);
                        ((AdBoxBinding) getBinding()).tvNuGtDes2.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                        DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNuGtDes2);
                        LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                        DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(oldHintLayout);
                    }
                } else {
                    // Earlier-day branch. The item group is hidden, and updateButtonText is not
                    // called here.
                    ConstraintLayout containerItemGroup =
                            this.getBinding().containerItemGroup;
                    DelayedAction.checkNotNull(containerItemGroup, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(containerItemGroup);

                    boolean isControl = KeywordTable.getThis();
                    // This set uses the normal title and description, the timing title, tvOuTxt,
                    // itemCents and the centered hint row and text. It hides the new-user title,
                    // both descriptions, tvNewCents, tvCenterHint, itemAdhub and the old hint
                    // layout.
                    if (isControl) {
                        ((AdBoxBinding) getBinding()).centerTextviewBtnHint.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ((AdBoxBinding) getBinding()).tvNormalTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ((AdBoxBinding) getBinding()).tvTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));

                        TextView tvNewUserTitle = this.getBinding().tvNewUserTitle;
                        DelayedAction.checkNotNull(tvNewUserTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNewUserTitle);
                        TextView tvNormalTitle = this.getBinding().tvNormalTitle;
                        DelayedAction.checkNotNull(tvNormalTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNormalTitle);
                        TextView tvNormalDes = this.getBinding().tvNormalDes;
                        DelayedAction.checkNotNull(tvNormalDes, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNormalDes);
                        TextView tvNewCents = this.getBinding().tvNewCents;
                        DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNewCents);

                        TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                        DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvTimingTitle);
                        TextView tvOuTxt = this.getBinding().tvOuTxt;
                        DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvOuTxt);

                        TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                        DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNuGtDes2);
                        TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                        DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNuGtDes1);

                        ((AdBoxBinding) getBinding()).itemCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView itemCents = this.getBinding().itemCents;
                        DelayedAction.checkNotNull(itemCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(itemCents);

                        ConstraintLayout centerTxt = this.getBinding().centerTxt;
                        DelayedAction.checkNotNull(centerTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(centerTxt);
                        LinearLayout centerBtnHint = this.getBinding().centerBtnHint;
                        DelayedAction.checkNotNull(centerBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(centerBtnHint);
                        TextView centerTextviewBtnHint = this.getBinding().centerTextviewBtnHint;
                        DelayedAction.checkNotNull(centerTextviewBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(centerTextviewBtnHint);

                        TextView tvCenterHint = this.getBinding().tvCenterHint;
                        DelayedAction.checkNotNull(tvCenterHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvCenterHint);
                        TextView itemAdhub = this.getBinding().itemAdhub;
                        DelayedAction.checkNotNull(itemAdhub, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(itemAdhub);

                        LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                        DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(oldHintLayout);
                    } else {
                        // Here the centered hint text view is hidden, but its row is shown with
                        // tvCenterHint text. The new-user title, timing title, tvOuTxt, tvOldCents
                        // and first description are shown; the normal title and description, the
                        // second description, tvNewCents and vgJiasu are hidden.
                        TextView centerTextviewBtnHint = this.getBinding().centerTextviewBtnHint;
                        DelayedAction.checkNotNull(centerTextviewBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(centerTextviewBtnHint);
                        LinearLayout centerBtnHint = this.getBinding().centerBtnHint;
                        DelayedAction.checkNotNull(centerBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(centerBtnHint);

                        ((AdBoxBinding) getBinding()).tvCenterHint.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ((AdBoxBinding) getBinding()).itemCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView itemCents = this.getBinding().itemCents;
                        DelayedAction.checkNotNull(itemCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(itemCents);
                        ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                        DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNuGtDes1);

                        TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                        DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNuGtDes2);

                        TextView tvNormalTitle = this.getBinding().tvNormalTitle;
                        DelayedAction.checkNotNull(tvNormalTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNormalTitle);
                        TextView tvNormalDes = this.getBinding().tvNormalDes;
                        DelayedAction.checkNotNull(tvNormalDes, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNormalDes);

                        TextView tvNewUserTitle = this.getBinding().tvNewUserTitle;
                        DelayedAction.checkNotNull(tvNewUserTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNewUserTitle);
                        ((AdBoxBinding) getBinding()).tvTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ((AdBoxBinding) getBinding()).tvOldCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNewCents = this.getBinding().tvNewCents;
                        DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNewCents);

                        TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                        DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvTimingTitle);
                        TextView tvOuTxt = this.getBinding().tvOuTxt;
                        DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvOuTxt);
                        TextView tvOldCents = this.getBinding().tvOldCents;
                        DelayedAction.checkNotNull(tvOldCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvOldCents);

                        ConstraintLayout vgJiasu = this.getBinding().vgJiasu;
                        DelayedAction.checkNotNull(vgJiasu, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(vgJiasu);

                        LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                        DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(oldHintLayout);
                    }
                }
            } else {
                // Zero-time branch. Like the same-day one, it shows the item group and runs
                // updateButtonText, but it leaves groupTitle, groupDesc and groupButton untouched,
                // so they keep the text, alpha and enabled state an earlier pass gave them.
                ConstraintLayout containerItemGroup =
                        this.getBinding().containerItemGroup;
                DelayedAction.checkNotNull(containerItemGroup, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                ViewVisibility.makeVisible(containerItemGroup);
                updateButtonText();

                TextView centerTextviewBtnHint = this.getBinding().centerTextviewBtnHint;
                DelayedAction.checkNotNull(centerTextviewBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                ViewVisibility.makeVisible(centerTextviewBtnHint);
                LinearLayout centerBtnHint = this.getBinding().centerBtnHint;
                DelayedAction.checkNotNull(centerBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                ViewVisibility.makeGone(centerBtnHint);
                ((AdBoxBinding) getBinding()).itemCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                TextView itemCents = this.getBinding().itemCents;
                DelayedAction.checkNotNull(itemCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                ViewVisibility.makeVisible(itemCents);
                boolean isControl = KeywordTable.getThis();
                // This set matches the same-day control set, except that vgTiming is not touched.
                if (isControl) {
                    TextView tvNormalTitle = this.getBinding().tvNormalTitle;
                    DelayedAction.checkNotNull(tvNormalTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvNormalTitle);
                    TextView tvNormalDes = this.getBinding().tvNormalDes;
                    DelayedAction.checkNotNull(tvNormalDes, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvNormalDes);
                    TextView tvNewUserTitle = this.getBinding().tvNewUserTitle;
                    DelayedAction.checkNotNull(tvNewUserTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNewUserTitle);
                    ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                    DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNuGtDes1);
                    TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                    DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvNuGtDes2);
                    ((AdBoxBinding) getBinding()).tvTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).tvOldCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView tvNewCents = this.getBinding().tvNewCents;
                    DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvNewCents);
                    TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                    DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvTimingTitle);
                    TextView tvOuTxt = this.getBinding().tvOuTxt;
                    DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvOuTxt);
                    ConstraintLayout vgJiasu = this.getBinding().vgJiasu;
                    DelayedAction.checkNotNull(vgJiasu, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(vgJiasu);
                    LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                    DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(oldHintLayout);
                } else {
                    ((AdBoxBinding) getBinding()).tvNormalTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    // This set also fills tvOldCents and shows itemTimingTitle, a view no other
                    // branch of this method touches.
                    TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                    DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNuGtDes1);
                    TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                    DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvTimingTitle);
                    TextView tvOuTxt = this.getBinding().tvOuTxt;
                    DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvOuTxt);
                    TextView tvNewCents = this.getBinding().tvNewCents;
                    DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNewCents);
                    ((AdBoxBinding) getBinding()).tvNuGtDes2.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                    DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNuGtDes2);
                    ((AdBoxBinding) getBinding()).tvOldCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).itemTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView itemTimingTitle = this.getBinding().itemTimingTitle;
                    DelayedAction.checkNotNull(itemTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(itemTimingTitle);
                    LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                    DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(oldHintLayout);
                }
            }
            // Returning here means showFallbackState only runs when the opening condition failed.
            return;
        }
        showFallbackState();
    }

    /**
     * Close handling shared by the close button and the back key. With dataStore set, it only
     * dismisses. Otherwise it reports the close; then, when StepApp.adAllowed and
     * StepApp.privacyAccepted are both false, it either opens the ad dialog and returns, leaving
     * this page open, or, when KeywordTable.isAdReady() is true, starts loadAd before dismissing.
     */
    public final void handleClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4015, new Class[0], void.class).isSupported) {
            return;
        }
        if (dataStore != null) {
            dismiss();
            return;
        }
        ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{},
                new byte[]{}));
        // Example: adAllowed false, privacyAccepted false and no ready ad lead to
        // showAdDialog(true), and dismiss is never reached. If either flag is true, the ad checks
        // are skipped and the page closes straight away.
        if (!StepApp.adAllowed && !StepApp.privacyAccepted) {
            if (!KeywordTable.isAdReady()) {
                showAdDialog(true);
                return;
            }
            loadAd();
        }
        dismiss();
    }

    /**
     * The order matters. Super dismisses first; then instance is cleared so the next
     * Factory.create builds a new page; only then is dataStore invoked, so the callback never
     * finds this page still registered as the shared one.
     */
    @Override
    public void dismissAllowingStateLoss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4002, new Class[0], void.class).isSupported) {
            return;
        }
        super.dismissAllowingStateLoss();
        instance = null;
        Supplier<Unit> dataStore = this.dataStore;
        if (dataStore != null) {
            dataStore.invoke();
        }
    }

    /**
     * EventBus delivers WithdrawEvent on the main thread, and the page closes. The same method
     * name is used for Literals further down. EventBus picks the handler by parameter type, so
     * each event type reaches only its own overload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void exitWithdrawal(WithdrawEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4027, new Class[]{WithdrawEvent.class},
                void.class).isSupported) {
            return;
        }
        dismiss();
    }

    /**
     * fromClose selects one of two suffixes for the dialog text and is passed to setCanSkip. The
     * close path therefore gets setCanSkip(true) and the claim path setCanSkip(false). Nothing
     * happens when the page has no activity.
     */
    public final void showAdDialog(boolean fromClose) {
        if (PatchProxy.proxy(new Object[]{new Byte(fromClose ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4029,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String s = fromClose ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                    : ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            RewardDialogFragment2 dialog = RewardDialogFragment2.Companion.newInstance(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + s);
            dialog.setCanSkip(fromClose);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The current time in milliseconds, as text, gives each showing its own tag.
            dialog.show(supportFragmentManager, "" + System.currentTimeMillis());
        }
    }

    /**
     * && binds tighter than ||. The result is 1 when primaryButton shows one fixed label, or when
     * secondaryButton shows another and secondaryLayout is visible (0 is View.VISIBLE); anything
     * else gives 2. Example: primary does not match, secondary matches, but secondaryLayout is
     * gone, so the result is 2.
     */
    public final int getRewardType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4020, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return getBinding().primaryButton.getText().toString().equals(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                || getBinding().secondaryButton.getText().toString().equals(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) && getBinding().secondaryLayout.getVisibility() == 0
                ? 1 : 2;
    }

    /**在生命周期协程中加载广告*/
    public final Job launchLoad(int target) {
        // Starts a coroutine in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed; CountdownFlowLambda receives the target and this page.
        // onViewCreated, the only caller here, ignores the returned Job.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(target)}, this, changeQuickRedirect, false, 4013,
                new Class[]{int.class}, Job.class);
        if (result.isSupported) {
            return (Job) result.result;
        }
        // The trailing 2 and null are the Kotlin default-argument mask and marker. Bit 2 marks the
        // second parameter, so the null passed for the start mode is replaced by its default.
        return CoroutinesKt.launch(LifecycleOwnerKt.getLifecycleScope(this), DispatcherHolder.dispatcher(), null,
                new CountdownFlowLambda(target, this, null), 2, null);
    }

    /**
     * Shows the SimpleDialog2 from getPackageInfo under a millisecond tag. It is skipped when the
     * page has no activity.
     */
    public final void showPrizeDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4010, new Class[0], void.class).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SimpleDialog2 o = getPackageInfo();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            o.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * When getLastAdTime() falls on today's date, actionText and hintText get one pair of fixed
     * texts; otherwise they get another pair. updateRewardViews, bindViews and
     * refreshRandomCashStatus call it.
     */
    public final void updateButtonText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4031, new Class[0], void.class).isSupported) {
            return;
        }
        if (DateUtils2.isSameDay(KeywordTable.getLastAdTime(), System.currentTimeMillis())) {
            getBinding().actionText
                    .setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().hintText
                    .setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getBinding().actionText
                    .setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().hintText
                    .setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A finished event first shows a message: code 150 maps to type 2, and any other code maps to
     * type 3. Example: getCode() 151 gives showMessage(3). Then the views are rebuilt and setStage
     * runs again with the current mode, which is kept, not recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void largeContinueAd(ToggleFlag event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4035, new Class[]{ToggleFlag.class},
                void.class).isSupported) {
            return;
        }
        int defaultType = 2;
        if (event.isFinished()) {
            showMessage(event.getCode() != 150 ? 3 : defaultType);
        }
        updateAdState();
        setStage(mode);
    }

    /**
     * Rebuilds the views, recomputes mode from the button labels through getRewardType, and
     * redraws the tabs. Only after that does it show message type 1, and only when the event is
     * enabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void nowGoToAdFromTomorrow(Flag event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4023, new Class[]{Flag.class},
                void.class).isSupported) {
            return;
        }
        updateAdState();
        setStage(mode = getRewardType());
        if (event.isEnabled()) {
            showMessage(1);
        }
    }

    /**
     * The SoundPlayer is built from StepApp's context rather than the fragment's, and prepare
     * receives the raw resource before any view exists.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4032, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        super.onCreate(bundle);
        SoundPlayer soundPlayer = new SoundPlayer(StepApp.getContext());
        pager = soundPlayer;
        soundPlayer.prepare(com.gwjwz.stepwalk.travelworld.R.raw.w);
    }

    /**
     * Returns the dialog from super unchanged, unless a patch supplies one.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4006,
                new Class[]{Bundle.class}, Dialog.class);
        if (result.isSupported) {
            return (Dialog) result.result;
        }
        Dialog dialog = super.onCreateDialog(bundle);
        return dialog;
    }

    /**
     * Releases the sound prepared in onCreate after super.onDestroy has run.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4034, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroy();
        SoundPlayer pager = this.pager;
        pager.release();
    }

    /**
     * After super tears down the view, a HeartBeatAnimatorUtils is built on the view lifecycle and
     * its cancelAnimation is called.
     */
    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4033, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroyView();
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).cancelAnimation();
    }

    /**
     * Each resume re-reads ViewCycler's step and stored count through updateProgress, so the bar
     * shows counts that changed while the page was paused.
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4004, new Class[0], void.class).isSupported) {
            return;
        }
        super.onResume();
        updateProgress();
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4007, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStart();
    }

    /**
     * Sets up the page in a fixed order: cancel listener, report, stored flag, notification,
     * enabled, a first updateRewardViews pass, fixed texts, the first setStage, the countdown, and
     * then every listener. The setStage call has to follow the setText calls, and the listeners
     * are attached after the state they read has been set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, LaunchPage.changeQuickRedirect, false, 4008, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(view, StringCipher.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog's cancel listener is replaced with NoOpCancelListener. Closing goes
            // through the back-key listener and the close button, both of which call handleClose.
            dialog.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().throws_(StringCipher.decode(new byte[]{}, new byte[]{}), true);
        NotificationHelper2.showNotification(true);
        // enabled is set before refreshState and setStage run; checkAndShowAd reads it later.
        enabled = !KeywordTable.isDisabled();
        refreshState();
        // The animation set here plays in the lottieView that updateRewardViews and bindViews show
        // or hide.
        LottieAnimationView animationView = ((AdBoxBinding) getBinding()).lottieView;
        Preconditions.checkNotNullWithMessage(animationView, StringCipher.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(animationView, StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).mainButton.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).secondaryButton.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).titleText.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).subtitleText.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).noticeText.setText(TextResources.getString3(R.string.at));
        ((AdBoxBinding) getBinding()).hintText.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).descriptionText.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).tipText.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).footerText.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        ((AdBoxBinding) getBinding()).claimButton.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        // getRewardType reads secondaryButton's text, which the lines above have just set, so
        // moving this call earlier would compare against the layout's initial text. mode is
        // assigned here before setStage, which assigns it again.
        setStage(mode = getRewardType());
        // A stored countdown above zero tags mainButton with false and starts launchLoad; zero or
        // below tags it with true and starts no coroutine. Example: getCountdown() 30 gives tag
        // false and launchLoad(30).
        int time = KeywordTable.getCountdown();
        if (time > 0) {
            ((AdBoxBinding) getBinding()).mainButton.setTag(false);
            launchLoad(time);
        } else {
            ((AdBoxBinding) getBinding()).mainButton.setTag(true);
        }
        // When the registry reports completion, the callback runs dismiss2, which is
        // checkAndShowAd. A new callback is registered on each onViewCreated.
        CallbackRegistry.INSTANCE.register(new CallbackRegistry.Callback2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4065, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                dismiss2(LaunchPage.this);
            }
        });
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // The key listener is attached only when getDialog() returns a dialog; with none, the
            // back key is not handled here.
            dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The three arguments are boxed for the proxy, and a patch's result is unboxed
                    // into the boolean that onKey must return.
                    Object[] objArr = {dialog, Integer.valueOf(keyCode), event};
                    ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                    PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4066, new Class[]{DialogInterface.class, Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
                    if (proxy.isSupported) {
                        return ((Boolean) proxy.result).booleanValue();
                    }
                    // Back key closes on key down; every back key event is consumed
                    if (keyCode == 4 && event != null && event.getAction() == 0) {
                        handleClose();
                    }
                    return keyCode == 4;
                }
            });
        }
        ((AdBoxBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4067, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                handleClose();
            }
        });
        ((AdBoxBinding) getBinding()).amountText.setText(TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
        ((AdBoxBinding) getBinding()).modeOneTab.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4068, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // If the first tab's badge is visible, the report carries one fixed value.
                // Otherwise modeOneStatus text is checked against two labels: the first match
                // picks the value, and a third value is the fallback.
                View view2 = ((AdBoxBinding) getBinding()).modeOneBadge;
                Preconditions.checkNotNullWithMessage(view2, StringCipher.decode(new byte[]{}, new byte[]{}));
                String value;
                if (view2.getVisibility() == 0) {
                    value = StringCipher.decode(new byte[]{}, new byte[]{});
                } else {
                    CharSequence text = ((AdBoxBinding) getBinding()).modeOneStatus.getText();
                    value = Preconditions.contentEquals(text, StringCipher.decode(new byte[]{}, new byte[]{}))
                            ? StringCipher.decode(new byte[]{}, new byte[]{})
                            : Preconditions.contentEquals(text, StringCipher.decode(new byte[]{}, new byte[]{}))
                            ? StringCipher.decode(new byte[]{}, new byte[]{})
                            : StringCipher.decode(new byte[]{}, new byte[]{});
                }
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), value);
                setMode(LaunchPage.this, 1);
            }
        });
        ((AdBoxBinding) getBinding()).modeTwoTab.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4069, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CharSequence text = ((AdBoxBinding) getBinding()).modeTwoStatus.getText();
                // The chained ternaries stop at the first of three labels that modeTwoStatus
                // equals; no match gives the last value. The tab then selects mode 2.
                String value = Preconditions.contentEquals(text, StringCipher.decode(new byte[]{}, new byte[]{}))
                        ? StringCipher.decode(new byte[]{}, new byte[]{})
                        : Preconditions.contentEquals(text, StringCipher.decode(new byte[]{}, new byte[]{}))
                        ? StringCipher.decode(new byte[]{}, new byte[]{})
                        : Preconditions.contentEquals(text, StringCipher.decode(new byte[]{}, new byte[]{}))
                        ? StringCipher.decode(new byte[]{}, new byte[]{})
                        : StringCipher.decode(new byte[]{}, new byte[]{});
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), value);
                setMode(LaunchPage.this, 2);
            }
        });
        ((AdBoxBinding) getBinding()).modeThreeTab.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4070, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Reports one of two values depending on whether modeThreeStatus equals a fixed
                // label, then selects mode 3.
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        Preconditions.contentEquals(((AdBoxBinding) getBinding()).modeThreeStatus.getText(),
                                StringCipher.decode(new byte[]{}, new byte[]{}))
                                ? StringCipher.decode(new byte[]{}, new byte[]{})
                                : StringCipher.decode(new byte[]{}, new byte[]{}));
                setMode(LaunchPage.this, 3);
            }
        });
        ((AdBoxBinding) getBinding()).modeFourTab.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4071, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Tabs four and five report fixed values and select modes 4 and 5. Mode 5 falls
                // into setStage's default case.
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                setMode(LaunchPage.this, 4);
            }
        });
        ((AdBoxBinding) getBinding()).modeFiveTab.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4072, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                setMode(LaunchPage.this, 5);
            }
        });
        View mainButton = ((AdBoxBinding) getBinding()).mainButton;
        // mainButton's clicks go through DebouncedClickListener with a 300 ms window, and the page
        // is passed in as well.
        mainButton.setOnClickListener(new DebouncedClickListener(mainButton, 300L, this));
        ((AdBoxBinding) getBinding()).secondaryButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4057, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The report is sent before release, which opens the progress dialog.
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                release(LaunchPage.this);
            }
        });
        ((AdBoxBinding) getBinding()).claimButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4058, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                // When currentState equals a fixed label, the code-0 message is shown and the rest
                // is skipped. Otherwise only mode 1 acts: a claim already made today gives a
                // toast, a claim on an earlier day opens ChoiceDialog, and a claim time of zero
                // opens the ad dialog with setCanSkip(false). Other modes do nothing beyond the
                // report.
                if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(getName(LaunchPage.this))) {
                    setState(LaunchPage.this, 0);
                } else if (getMode(LaunchPage.this) == 1) {
                    // Already claimed today: only a toast is shown
                    if (DateUtils2.isSameDay(KeywordTable.getLastClaimTime(), System.currentTimeMillis())) {
                        Context context = LaunchPage.this.getContext();
                        if (context != null) {
                            ToastHelper.showToast$default(context, StringCipher.decode(new byte[]{}, new byte[]{}), 0, 2, null);
                        }
                    } else if (KeywordTable.getLastClaimTime() != 0L && !DateUtils2.isSameDay(KeywordTable.getLastClaimTime(), System.currentTimeMillis())) {
                        // Only times not on today's date get this far, so this branch takes any
                        // nonzero time and the final else takes zero.
                        FragmentActivity activity = LaunchPage.this.getActivity();
                        if (activity != null) {
                            BaseBindingDialogFragment dialog = ChoiceDialog.Companion.create();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Preconditions.checkNotNullWithMessage(supportFragmentManager, StringCipher.decode(new byte[]{}, new byte[]{}));
                            dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                        }
                    } else {
                        // A claim time of zero reaches showAdDialog(false) through the setEnabled
                        // bridge.
                        setEnabled(LaunchPage.this, false);
                    }
                }
            }
        });
        ((AdBoxBinding) getBinding()).toggleButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4059, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Reports whether the toggle's text equals a fixed label, then calls the static
                // refresh, which runs updateProgress.
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        Preconditions.contentEquals(((AdBoxBinding) getBinding()).toggleButton.getText(),
                                StringCipher.decode(new byte[]{}, new byte[]{}))
                                ? StringCipher.decode(new byte[]{}, new byte[]{})
                                : StringCipher.decode(new byte[]{}, new byte[]{}));
                refresh(LaunchPage.this);
            }
        });
        ((AdBoxBinding) getBinding()).linkButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4060, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                FragmentActivity activity = LaunchPage.this.getActivity();
                if (activity != null) {
                    // Opens a web activity with a fixed address and two empty extra arguments.
                    // Nothing happens when the page has no activity.
                    WebLauncher.startWebActivity(activity, StringCipher.decode(new byte[]{}, new byte[]{}), "", "");
                }
            }
        });
        ((AdBoxBinding) getBinding()).extraRewardButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4061, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                // A claim time on today's date ends here with a toast. Otherwise RewardDialog6
                // opens with an AdDialogCallback that holds this page.
                if (DateUtils2.isSameDay(KeywordTable.getLastClaimTime(), System.currentTimeMillis())) {
                    Context context = LaunchPage.this.getContext();
                    if (context != null) {
                        ToastHelper.showToast$default(context, StringCipher.decode(new byte[]{}, new byte[]{}), 0, 2, null);
                    }
                    return;
                }
                RewardDialog6 dialog = RewardDialog6.FACTORY.newInstance(StringCipher.decode(new byte[]{}, new byte[]{}));
                dialog.setListener(new AdDialogCallback(LaunchPage.this));
                FragmentActivity activity = LaunchPage.this.getActivity();
                if (activity == null) {
                    // Unlike most listeners here, a page with no activity throws a
                    // NullPointerException at this point instead of returning quietly.
                    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkNotNullWithMessage(supportFragmentManager, StringCipher.decode(new byte[]{}, new byte[]{}));
                dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        });
    }

    /**
     * 成功
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWithdrawalSuccess(WithdrawalEvent event) {
        // There are three outcomes. On success, enabled is set from AccountFlags and the page is
        // redrawn. A failure carrying one fixed message sets the account flag to true and redraws.
        // Any other failure shows DismissDialogFragment, whose dismiss callback shows message 0.
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4024, new Class[]{WithdrawalEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        RuntimeHelper.checkParameterNotNull(event, StringCipher.decode(new byte[]{}, new byte[]{}));
        if (event.isSuccess()) {
            this.enabled = !AccountFlags.isFlagSet();
            // refresh() here is the instance method, so this runs updateRewardViews; mode is then
            // recomputed from the button labels before setStage.
            refresh();
            int rewardType = getRewardType();
            this.mode = rewardType;
            setStage(rewardType);
            return;
        }
        if (RuntimeHelper.areEqual(StringCipher.decode(new byte[]{}, new byte[]{}), event.getMessage())) {
            // This path sets the flag through AccountFlags.updateFlag(true) but leaves enabled as
            // it was. checkAndShowAd keeps its earlier gate until the next success event or the
            // next onViewCreated.
            AccountFlags.updateFlag(true);
            refresh();
            int rewardType2 = getRewardType();
            this.mode = rewardType2;
            setStage(rewardType2);
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DismissDialogFragment companion = DismissDialogFragment.Companion.getInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            RuntimeHelper.checkNotNullValue(supportFragmentManager, StringCipher.decode(new byte[]{}, new byte[]{}));
            companion.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            // Local Supplier passed as the dismiss callback. invoke runs retry, which reaches
            // showMessage(0) through setState, and returns VoidResult.INSTANCE as its value. Its
            // own changeQuickRedirect lets invoke and retry be patched apart from the page.
            final class RetryAction extends FunctionBase2 implements Supplier {
                public static ChangeQuickRedirect changeQuickRedirect;

                public RetryAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4074, new Class[0], Object.class);
                    if (proxy.isSupported) {
                        return proxy.result;
                    }
                    retry();
                    return VoidResult.INSTANCE;
                }

                public final void retry() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4073, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    LaunchPage.setState(LaunchPage.this, 0);
                }
            }
            companion.setDismissCallback(new RetryAction());
        }
    }

    /**
     * A patch result short-circuits the read. Otherwise the holder's value is cast to
     * SimpleDialog2; showPrizeDialog is the caller.
     */
    public final SimpleDialog2 getPackageInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4003, new Class[0], SimpleDialog2.class);
        if (proxy.isSupported) {
            return (SimpleDialog2) proxy.result;
        }
        return (SimpleDialog2) this.cachedPackage.getValue();
    }

    /**
     * Maps dialogType to a suffix: 0, 1, 2 and 3 each have their own, and any other value shares a
     * fallback. Example: 3 fails the first three tests and the != 3 test, so it reaches the final
     * else; 7 stops at the != 3 test. The suffix is appended to a fixed prefix for RewardDialog4.
     */
    public final void showMessage(int dialogType) {
        String str;
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(dialogType)}, this, changeQuickRedirect, false, 4022, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (dialogType == 0) {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (dialogType == 1) {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (dialogType == 2) {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (dialogType != 3) {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        } else {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        }
        // The reward index comes from RewardCalculator.pickWeightedIndex() and the amount from
        // computeReward(0). Mask 8 marks the fourth argument, so the 0.0F is replaced by its
        // default.
        BaseDialog dialog = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory, RewardCalculator.pickWeightedIndex(), RewardCalculator.computeReward(0),
                RuntimeHelper.concat(StringCipher.decode(new byte[]{}, new byte[]{}), str), 0.0F, 8, null);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // A page with no activity throws here rather than skipping the dialog.
            throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        RuntimeHelper.checkNotNullValue(supportFragmentManager, StringCipher.decode(new byte[]{}, new byte[]{}));
        dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Selects a tab. It stores mode, repaints the shared tab views through applyColors, highlights
     * the chosen tab and copies its label into currentState. Then it resets the main button and
     * layouts, and finally adjusts labels and the button based on that label. Modes 1 to 4 have
     * their own case; 5 and any other value use the default case.
     */
    public final void setStage(final int mode) {
        // 热修复补丁拦截
        if (PatchProxy.proxy(new Object[]{new Integer(mode)}, this, changeQuickRedirect, false, 4021,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }

        // Logs the incoming mode under the page's log tag before anything is changed.
        Log.d(getLogTag(),
                Checks.checkValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), mode));

        this.mode = mode;
        // applyColors runs first. It repaints textA to textM and the bgA to bgE backgrounds and
        // hides iconA to iconE; the case below then colors the selected tab's texts, shows its
        // image and sets its button background.
        applyColors();

        Checks.checkValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.mode);
        getLogTag();

        switch (this.mode) {
            case 1: {
                {
                    getBinding().titleText.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().subtitleText.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().detailText.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageE, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageE);

                    // 设置按钮背景
                    getBinding().buttonE.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));

                    // Case 1 takes its label from subtitleText when titleText is GONE, and from
                    // titleText otherwise.
                    this.currentState = getBinding().titleText.getVisibility() == View.GONE ?
                            getBinding().subtitleText.getText().toString()
                            :
                            getBinding().titleText.getText().toString();
                }
                break;
            }
            case 2: {
                {
                    getBinding().textH.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textI.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textJ.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageD, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageD);

                    // 设置按钮背景
                    getBinding().buttonD.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));
                    Checks.checkNotNull(getBinding().textJ, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // Case 2 uses textJ when it is VISIBLE and falls back to textH.
                    this.currentState = getBinding().textJ.getVisibility() == View.VISIBLE ? getBinding().textJ.getText().toString() : getBinding().textH.getText().toString();
                }
                break;
            }
            case 3: {
                {
                    getBinding().textE.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textF.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textG.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageC, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageC);

                    // 设置按钮背景
                    getBinding().buttonC.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));
                    Checks.checkNotNull(getBinding().textG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // Case 3 uses textG when it is visible and falls back to textE.
                    this.currentState = getBinding().textG.getVisibility() == View.VISIBLE ? getBinding().textG.getText().toString() : getBinding().textE.getText().toString();
                }
                break;
            }
            case 4: {
                {
                    getBinding().textC.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textD.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageB);

                    // 设置按钮背景
                    getBinding().buttonB.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));
                    // Case 4 always takes textC, with no visibility test.
                    this.currentState = getBinding().textC.getText().toString();
                }
                break;
            }
            // Mode 5 and any value outside 1 to 4 land here and use textA, textB, imageA and
            // buttonA.
            default: {
                {
                    getBinding().textA.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textB.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageA);

                    // 设置按钮背景
                    getBinding().buttonA.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));
                    this.currentState = getBinding().textA.getText().toString();
                }
                break;
            }
        }

        // 更新按钮状态
        {
            // Before the label is examined, the main button is re-enabled at full alpha, layoutA
            // and the animation are shown, and layoutB and layoutC are made invisible. Without
            // this, a disabled button or a swapped layout from the previous label would carry
            // over.
            getBinding().mainButton.setAlpha(1f);
            getBinding().mainButton.setEnabled(true);
            Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(getBinding().layoutA);
            Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeInvisible(getBinding().layoutB);
            Checks.checkNotNull(getBinding().layoutC, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeInvisible(getBinding().layoutC);
            Checks.checkNotNull(getBinding().animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(getBinding().animation);

            // 根据选中项的文字调整提示与按钮
            String state = this.currentState;
            // Dispatches on the label's hashCode, with equals inside each case to rule out another
            // string that shares the hash. A label matching none of the five cases keeps the
            // defaults set above.
            switch (state.hashCode()) {
                case 49: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelA);
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().labelB);
                    Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().layoutA);
                    Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().layoutB);
                    break;
                }
                // For this label, labelB is hidden and the outcome depends on
                // KeywordTable.getAbstract(). At or above 1500000 with getBoolDefault() false,
                // layoutB replaces layoutA and labelA is hidden. At or above with the flag true,
                // or below the threshold, labelA and layoutA are shown and the button gets new
                // text. Example: 1499999 takes the below path.
                case 48780: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelB);
                    long count = KeywordTable.getCount();
                    int compare = count < 25L ? -1 : count == 25L ? 0 : 1;
                    if (KeywordTable.getAbstract() >= 1500000L) {
                        if (!KeywordTable.instance.getBoolDefault()) {
                            Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeGone(getBinding().labelA);
                            Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeGone(getBinding().layoutA);
                            Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeVisible(getBinding().layoutB);
                            break;
                        }
                        getBinding().labelA.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeVisible(getBinding().labelA);
                        getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeGone(getBinding().layoutB);
                        Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeVisible(getBinding().layoutA);
                        break;
                    }
                    getBinding().labelA.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().labelA);
                    Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().layoutB);
                    Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().layoutA);
                    getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                // Same shape as the previous case, with a threshold of 2000000 and
                // getBoolExtends() as the flag. refreshNumber stores a new value with setAbstract
                // and re-runs setStage, which is how these thresholds get checked again.
                case 49586: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelB);
                    long count = KeywordTable.getCount();
                    int compare = count < 25L ? -1 : count == 25L ? 0 : 1;
                    if (KeywordTable.getAbstract() >= 2000000L) {
                        if (!KeywordTable.instance.getBoolExtends()) {
                            Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeGone(getBinding().labelA);
                            Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeGone(getBinding().layoutA);
                            Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeVisible(getBinding().layoutB);
                            break;
                        }
                        getBinding().labelA.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeVisible(getBinding().labelA);
                        getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeGone(getBinding().layoutB);
                        Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeVisible(getBinding().layoutA);
                        break;
                    }
                    getBinding().labelA.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().labelA);
                    Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().layoutB);
                    Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().layoutA);
                    getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                // This label hides both labels and makes layoutA and layoutB invisible, so layoutC
                // is the only layout shown.
                case 823645450: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelA);
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelB);
                    Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeInvisible(getBinding().layoutA);
                    Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeInvisible(getBinding().layoutB);
                    Checks.checkNotNull(getBinding().layoutC, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().layoutC);
                    break;
                }
                case 1174826167: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelB);
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelA);
                    // When getImplements() is today, the button gets new text, is dimmed to 0.5
                    // and disabled, and the animation is hidden. Any other time only changes the
                    // button text and keeps the enabled state from the reset block.
                    if (DateUtils2.isSameDay(KeywordTable.getImplements(), System.currentTimeMillis())) {
                        getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        getBinding().mainButton.setAlpha(0.5f);
                        getBinding().mainButton.setEnabled(false);
                        Checks.checkNotNull(getBinding().animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeGone(getBinding().animation);
                        break;
                    }
                    getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Shows the page only when no shared page exists or the shared one is not visible. Example:
     * instance is this page and already on screen, so super.show is skipped. The only calls made
     * are dismissSafely, which just returns the log tag, and one call whose result is discarded.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (PatchProxy.proxy(new Object[]{manager, tag}, this, changeQuickRedirect, false, 4005, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(manager, Characters.decode(new byte[]{}, new byte[]{}));
        Fragment fragment = instance;
        if (fragment == null || !fragment.isVisible()) {
            super.show(manager, tag);
            return;
        }
        dismissSafely();
        Characters.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 弹出明天提示的弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void showTomorrowTips(Directives event) {
        // Opens RewardDialog7, marked with setFinished(true), when the page has an activity;
        // otherwise the event is dropped.
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4016, new Class[]{Directives.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(event, Characters.decode(new byte[]{}, new byte[]{}));
        FragmentActivity it = getActivity();
        if (it != null) {
            RewardDialog7 astroOrbitFragment = RewardDialog7.factory.newInstance();
            astroOrbitFragment.setFinished(true);
            FragmentManager supportFragmentManager = it.getSupportFragmentManager();
            Preconditions.checkNotNullExpressionValue(supportFragmentManager, Characters.decode(new byte[]{}, new byte[]{}));
            astroOrbitFragment.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * If IntentChecker2 cannot resolve its intent, a toast and a report follow and nothing else.
     * Otherwise a report is sent with currentState, and getIf() decides between scheduleLaunch,
     * which also posts a delayed task, and showing the prize dialog with a toast.
     */
    public final void showPermissionPrompt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        IntentChecker2 intentChecker2 = IntentChecker2.INSTANCE;
        StepApp app = StepApp.getInstance();
        Preconditions.checkNotNullExpressionValue(app, Characters.decode(new byte[]{}, new byte[]{}));
        if (!intentChecker2.canResolveIntent(app)) {
            TextResources.showToast(com.gwjwz.stepwalk.travelworld.R.string.zy, 0, 2, null);
            // In reportEvent, mask 4 marks the third argument, so the null given there is replaced
            // by its default. The same holds in the else branch.
            EventReporter3.reportEvent(EventReporter3.INSTANCE, Characters.decode(new byte[]{}, new byte[]{}), Characters.decode(new byte[]{}, new byte[]{}), null, Characters.decode(new byte[]{}, new byte[]{}), Characters.decode(new byte[]{}, new byte[]{}), this.currentState, 4, null);
        } else {
            EventReporter3.reportEvent(EventReporter3.INSTANCE, Characters.decode(new byte[]{}, new byte[]{}), Characters.decode(new byte[]{}, new byte[]{}), null, Characters.decode(new byte[]{}, new byte[]{}), Characters.decode(new byte[]{}, new byte[]{}), this.currentState, 4, null);
            if (KeywordTable.getIf()) {
                scheduleLaunch();
            } else {
                showPrizeDialog();
                TextResources.showToast(com.gwjwz.stepwalk.travelworld.R.string.b_, 0, 2, null);
            }
        }
    }

    /**
     * Stores the event's delay with setAbstract before redrawing and shows it through
     * formatQuotient with divisor 10000. It then re-runs setStage, so the two threshold cases
     * compare against the value just stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshNumber(DelayHolder event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4025, new Class[]{DelayHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(event, Characters.decode(new byte[]{}, new byte[]{}));
        KeywordTable.setAbstract(event.getDelay());
        ((AdBoxBinding) getBinding()).numberText.setText(TextResources.formatQuotient(event.getDelay(), 10000L));
        refreshViews();
        setStage(this.mode);
    }

    /**
     * Redraws the views, re-runs setStage with the current mode, and refreshes the action and hint
     * texts, in that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshRandomCashStatus(Annotations event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4026, new Class[]{Annotations.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(event, Characters.decode(new byte[]{}, new byte[]{}));
        refreshViews();
        setStage(this.mode);
        updateButtonText();
    }

    /**
     * Fallback layout used when the condition in updateRewardViews fails. It shows the animation,
     * hides titleText, makes rootLayout invisible and sets messageText. It then follows the same
     * three-way split on getImplements() (today, earlier day, or zero), each divided again on
     * getThis().
     */
    public final void bindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LottieAnimationView lottieAnimationView = ((AdBoxBinding) getBinding()).lottieView;
        NullChecks.checkNotNullExpressionValue(lottieAnimationView, StringCodec.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(lottieAnimationView);
        TextView textView = ((AdBoxBinding) getBinding()).titleText;
        NullChecks.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(textView);
        ConstraintLayout constraintLayout = ((AdBoxBinding) getBinding()).rootLayout;
        NullChecks.checkNotNullExpressionValue(constraintLayout, StringCodec.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeInvisible(constraintLayout);
        ((AdBoxBinding) getBinding()).messageText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (KeywordTable.getImplements() != 0L) {
            // Today: the content is shown with texts refreshed, and actionButton is dimmed to 0.5
            // and disabled. The animation is hidden, hintText and countText are shown, and
            // firstRow is hidden.
            if (DateUtils2.isSameDay(KeywordTable.getImplements(), System.currentTimeMillis())) {
                ConstraintLayout constraintLayout2 = ((AdBoxBinding) getBinding()).contentLayout;
                NullChecks.checkNotNullExpressionValue(constraintLayout2, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(constraintLayout2);
                updateButtonText();
                ((AdBoxBinding) getBinding()).subtitleText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) getBinding()).footerText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) getBinding()).actionButton.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) getBinding()).actionButton.setAlpha(0.5f);
                ((AdBoxBinding) getBinding()).actionButton.setEnabled(false);
                LottieAnimationView lottieAnimationView2 = ((AdBoxBinding) getBinding()).lottieView;
                NullChecks.checkNotNullExpressionValue(lottieAnimationView2, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(lottieAnimationView2);
                TextView textView2 = ((AdBoxBinding) getBinding()).hintText;
                NullChecks.checkNotNullExpressionValue(textView2, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(textView2);
                LinearLayout linearLayout = ((AdBoxBinding) getBinding()).firstRow;
                NullChecks.checkNotNullExpressionValue(linearLayout, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(linearLayout);
                ((AdBoxBinding) getBinding()).countText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                TextView textView3 = ((AdBoxBinding) getBinding()).countText;
                NullChecks.checkNotNullExpressionValue(textView3, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(textView3);
                LottieAnimationView lottieAnimationView3 = ((AdBoxBinding) getBinding()).lottieView;
                NullChecks.checkNotNullExpressionValue(lottieAnimationView3, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(lottieAnimationView3);
                // With getThis() true, secondRow and detailText are hidden. The other set fills
                // detailText and shows it together with secondRow.
                if (KeywordTable.getThis()) {
                    ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout2 = ((AdBoxBinding) getBinding()).secondRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout2, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(linearLayout2);
                    TextView textView4 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView4, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView4);
                } else {
                    ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).detailText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    TextView textView5 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView5, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(textView5);
                    ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout3 = ((AdBoxBinding) getBinding()).secondRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout3, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(linearLayout3);
                    TextView textView6 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView6, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(textView6);
                }
            } else {
                // Earlier day: contentLayout is hidden and the container is resized by
                // updateLayoutSize. This is the only branch in the class that resizes.
                ConstraintLayout constraintLayout3 = ((AdBoxBinding) getBinding()).contentLayout;
                NullChecks.checkNotNullExpressionValue(constraintLayout3, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(constraintLayout3);
                updateLayoutSize();
                if (KeywordTable.getThis()) {
                    ((AdBoxBinding) getBinding()).headerText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ConstraintLayout constraintLayout4 = ((AdBoxBinding) getBinding()).panelLayout;
                    NullChecks.checkNotNullExpressionValue(constraintLayout4, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(constraintLayout4);
                    LinearLayout linearLayout4 = ((AdBoxBinding) getBinding()).firstRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout4, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(linearLayout4);
                    TextView textView7 = ((AdBoxBinding) getBinding()).hintText;
                    NullChecks.checkNotNullExpressionValue(textView7, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView7);
                    TextView textView8 = ((AdBoxBinding) getBinding()).countText;
                    NullChecks.checkNotNullExpressionValue(textView8, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView8);
                    TextView textView9 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView9, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView9);
                    LinearLayout linearLayout5 = ((AdBoxBinding) getBinding()).secondRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout5, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(linearLayout5);
                } else {
                    TextView textView10 = ((AdBoxBinding) getBinding()).hintText;
                    NullChecks.checkNotNullExpressionValue(textView10, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView10);
                    LinearLayout linearLayout6 = ((AdBoxBinding) getBinding()).firstRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout6, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(linearLayout6);
                    ((AdBoxBinding) getBinding()).headerText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).countText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    TextView textView11 = ((AdBoxBinding) getBinding()).countText;
                    NullChecks.checkNotNullExpressionValue(textView11, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(textView11);
                    TextView textView12 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView12, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView12);
                    ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout7 = ((AdBoxBinding) getBinding()).secondRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout7, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(linearLayout7);
                }
            }
        } else {
            // Zero time: the content, hintText and countText are shown and firstRow is hidden,
            // with updateButtonText called as in the today branch.
            ConstraintLayout constraintLayout5 = ((AdBoxBinding) getBinding()).contentLayout;
            NullChecks.checkNotNullExpressionValue(constraintLayout5, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(constraintLayout5);
            updateButtonText();
            TextView textView13 = ((AdBoxBinding) getBinding()).hintText;
            NullChecks.checkNotNullExpressionValue(textView13, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(textView13);
            LinearLayout linearLayout8 = ((AdBoxBinding) getBinding()).firstRow;
            NullChecks.checkNotNullExpressionValue(linearLayout8, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeGone(linearLayout8);
            ((AdBoxBinding) getBinding()).countText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
            TextView textView14 = ((AdBoxBinding) getBinding()).countText;
            NullChecks.checkNotNullExpressionValue(textView14, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(textView14);
            if (KeywordTable.getThis()) {
                ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                TextView textView15 = ((AdBoxBinding) getBinding()).detailText;
                NullChecks.checkNotNullExpressionValue(textView15, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(textView15);
                ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                LinearLayout linearLayout9 = ((AdBoxBinding) getBinding()).secondRow;
                NullChecks.checkNotNullExpressionValue(linearLayout9, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(linearLayout9);
            } else {
                ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) getBinding()).detailText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                TextView textView16 = ((AdBoxBinding) getBinding()).detailText;
                NullChecks.checkNotNullExpressionValue(textView16, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(textView16);
                ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                LinearLayout linearLayout10 = ((AdBoxBinding) getBinding()).secondRow;
                NullChecks.checkNotNullExpressionValue(linearLayout10, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(linearLayout10);
            }
        }
    }

    /**
     * Closes the page on a Literals event, after checking that the event is not null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void exitWithdrawal(Literals event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4028, new Class[]{Literals.class}, Void.TYPE).isSupported) {
            return;
        }

        Preconditions.checkNotNull(event, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    public final void updateLayoutSize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = ((AdBoxBinding) getBinding()).container.getLayoutParams();

        // Takes 76 percent of the screen height, truncated by the int cast: a 2400-pixel screen
        // gives 1824, and 2401 gives 1824.76, stored as 1824. The width is the full screen width.
        layoutParams.height = (int) (ScreenOptions2.getScreenHeight() * 0.76);

        layoutParams.width = ScreenOptions2.getScreenWidth();

        ((AdBoxBinding) getBinding()).container.setLayoutParams(layoutParams);
    }

    /**
     * Repaints textA to textM with fixed colors, hides iconA to iconE, and gives bgA to bgE the
     * same drawable. setStage calls it before coloring the selected tab, so each selection starts
     * from this common look.
     */
    public final void applyColors() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4030, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        ((AdBoxBinding) getBinding()).textA.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textB.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textC.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textD.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textE.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView = ((AdBoxBinding) getBinding()).iconA;
        Preconditions.checkNotNullExpressionValue(imageView, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView);

        ((AdBoxBinding) getBinding()).textF.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textG.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView2 = ((AdBoxBinding) getBinding()).iconB;
        Preconditions.checkNotNullExpressionValue(imageView2, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView2);

        ((AdBoxBinding) getBinding()).textH.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textI.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView3 = ((AdBoxBinding) getBinding()).iconC;
        Preconditions.checkNotNullExpressionValue(imageView3, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView3);

        ((AdBoxBinding) getBinding()).textJ.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textK.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView4 = ((AdBoxBinding) getBinding()).iconD;
        Preconditions.checkNotNullExpressionValue(imageView4, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView4);

        ((AdBoxBinding) getBinding()).textL.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textM.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView5 = ((AdBoxBinding) getBinding()).iconE;
        Preconditions.checkNotNullExpressionValue(imageView5, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView5);

        ((AdBoxBinding) getBinding()).bgA.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));

        ((AdBoxBinding) getBinding()).bgB.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));

        ((AdBoxBinding) getBinding()).bgC.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));

        ((AdBoxBinding) getBinding()).bgD.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));

        ((AdBoxBinding) getBinding()).bgE.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));
    }

    // Shows the full-progress dialog once the stored count reaches the step, else the tip dialog.
    public final void showProgressDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewCycler cycler = ViewCycler.INSTANCE;
            // Example: a stored count of 5 with a step of 5 opens RewardDialogFragment5; a stored
            // 3 of 5 opens RewardDialog4 with fixed text.
            if (cycler.getStoredCount() >= cycler.resolveStep()) {
                BaseBindingDialogFragment dialog = RewardDialogFragment5.Companion.create();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkNotNullExpressionValue(fragmentManager, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
            } else {
                String text = StringDecoder.getDecode(new byte[]{}, new byte[]{});
                // This path uses RewardDialog4.Factory.create with a reward of 0L, whereas
                // showMessage uses computeReward(0). Mask 8 again replaces the 0.0F with its
                // default.
                BaseBindingDialogFragment dialog = RewardDialog4.Factory.create(RewardDialog4.factory, RewardCalculator.pickWeightedIndex(), 0L, text, 0.0F, 8, null);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkNotNullExpressionValue(fragmentManager, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    public final void loadRewardAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Requests the ad with the current activity, which is null when the page is detached, a
        // fixed string and a new AdLoadListener.
        LoadAd.requestAdAlt(getActivity(), StringDecoder.getDecode(new byte[]{}, new byte[]{}),
                new AdLoadListener());
    }

    /**
     * Reads the step as the maximum and the stored count as the progress from ViewCycler. It
     * writes a title formatted with the maximum, sets the bar, and writes both numbers as
     * progress/max. Example: step 5 and stored 3 give a bar at 3 of 5 and the text 3/5.
     */
    public final void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4038, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AdBoxBinding binding = (AdBoxBinding) getBinding();

        int max = ViewCycler.INSTANCE.resolveStep();
        int progress = ViewCycler.INSTANCE.getStoredCount();

        TextView textView = binding.titleText;

        ProgressText progressText = ProgressText.INSTANCE;

        String template = StringDecoder.getDecode(new byte[]{}, new byte[]{});

        // Arrays.copyOf with length 1 passes a one-element array as the format arguments, so the
        // template receives only the maximum.
        String formatted = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(max)}, 1));

        Preconditions.checkNotNullExpressionValue(formatted, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        textView.setText(formatted);

        // The maximum is set before the progress, so a progress value above the old maximum is not
        // clamped to it.
        binding.progressBar.setMax(max);
        binding.progressBar.setProgress(progress);

        binding.countText.setText(progress + "/" + max);
    }

    /**
     * Checks currentState first. If it matches either of two fixed labels, a ToggleDialog is shown
     * (compact when a third comparison also matches) and the method ends. Otherwise, when enabled
     * is true, it adjusts stored counters and then shows either a completion dialog or a progress
     * dialog built from KeywordTable.catchCount() and breakKeyword().
     */
    public final void checkAndShowAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        boolean progressState = Preconditions.isEqual(this.currentState, StringDecoder.getDecode(new byte[]{}, new byte[]{}));

        if (progressState || Preconditions.isEqual(this.currentState, StringDecoder.getDecode(new byte[]{}, new byte[]{}))) {
            if (Preconditions.isEqual(this.currentState, StringDecoder.getDecode(new byte[]{}, new byte[]{}))) {

                FragmentActivity activity = getActivity();
                if (activity != null) {

                    ToggleDialog withdrawalDialog = ToggleDialog.factory.create();
                    withdrawalDialog.setCompact(true);

                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Preconditions.checkNotNullExpressionValue(fragmentManager, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                    String time = String.valueOf(System.currentTimeMillis());

                    withdrawalDialog.show(fragmentManager, time);
                }
            } else {
                FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    BaseBindingDialogFragment withdrawalDialog2 = ToggleDialog.factory.create();
                    FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                    Preconditions.checkNotNullExpressionValue(fragmentManager2, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                    String time2 = String.valueOf(System.currentTimeMillis());
                    withdrawalDialog2.show(fragmentManager2, time2);
                    return;
                }
                return;
            }
            return;
        }

        // With enabled false, the method ends here having shown nothing.
        if (this.enabled) {

            // When PrefsStore2's amount is negative and breakKeyword() is still below zero, the
            // tier from PrefsStore2 is stored with setIntImport.
            if (PrefsStore2.getAmount() < 0.0f) {
                if (KeywordTable.breakKeyword() < 0) {
                    KeywordTable.setIntImport(PrefsStore2.getInstance().getTier());
                }
            }

            // A nonzero catchCount() together with a nonzero secondKey() time that is not today
            // makes setThrow(0) run before the comparison below.
            if (KeywordTable.catchCount() != 0 && KeywordTable.secondKey() != 0 && !DateUtils2.isSameDay(KeywordTable.secondKey(), System.currentTimeMillis())) {
                KeywordTable.setThrow(0);
            }

            FragmentActivity activity3 = getActivity();
            if (activity3 != null) {
                // Example: catchCount 5 and breakKeyword 5 take the completion path; 2 and 5 take
                // the progress path, with text ending in 2/5.
                if (KeywordTable.catchCount() >= KeywordTable.breakKeyword()) {
                    EventReporter3.report$default(EventReporter3.INSTANCE, StringDecoder.getDecode(new byte[]{}, new byte[]{}), StringDecoder.getDecode(new byte[]{}, new byte[]{}), null, 4, null);

                    // The login helper's confirm dialog opens only when isEnabledFlag() is false
                    // and getSwitchName() is not empty; every other case gets
                    // AgreementDialogFragment.
                    if (!KeywordTable.isEnabledFlag() && !Preconditions.isEqual(KeywordTable.getSwitchName(), "")) {
                        WeChatLoginHelper.INSTANCE.showConfirmDialog(activity3);
                    } else {
                        BaseBindingDialogFragment withdrawalDialog3 = AgreementDialogFragment.Companion.create();
                        FragmentManager fragmentManager3 = activity3.getSupportFragmentManager();
                        Preconditions.checkNotNullExpressionValue(fragmentManager3, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                        String time3 = String.valueOf(System.currentTimeMillis());
                        withdrawalDialog3.show(fragmentManager3, time3);
                    }
                } else {
                    // The count pair is built twice, once for the report and once for the dialog
                    // text, and KeywordTable is read again each time.
                    String str = StringDecoder.getDecode(new byte[]{}, new byte[]{}) + KeywordTable.catchCount() + "/" + KeywordTable.breakKeyword();
                    ReportManager.reportPair(StringDecoder.getDecode(new byte[]{}, new byte[]{}), str, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                    FragmentActivity activity4 = getActivity();
                    if (activity4 != null) {
                        RewardDialogHelper.INSTANCE.showRewardDialog(activity4, StringDecoder.getDecode(new byte[]{}, new byte[]{}) + KeywordTable.catchCount() + "/" + KeywordTable.breakKeyword(), new DialogShowerFunction(activity4));
                    }
                }
            }
        }
    }

    /**
     * Builds or returns the shared page. Apart from its patch field, it keeps no state of its own.
     */
    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {}

        // Returns the shared page, creating it on first use.
        public final LaunchPage create() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4049,
                    new Class[0], LaunchPage.class);
            if (result.isSupported) {
                return (LaunchPage) result.result;
            }
            StringDecoder.getDecode(new byte[]{}, new byte[]{});
            Preconditions.stringPlus(StringDecoder.getDecode(new byte[]{}, new byte[]{}), LaunchPage.getInstance());
            // Creates a page only while instance is null, so repeated calls between dismissals
            // return the same object. After dismissAllowingStateLoss clears the field, the next
            // call makes a new page.
            if (LaunchPage.getInstance() == null) {
                LaunchPage.setInstance(new LaunchPage());
            } else {
                StringDecoder.getDecode(new byte[]{}, new byte[]{});
                StringDecoder.getDecode(new byte[]{}, new byte[]{});
            }
            LaunchPage page = LaunchPage.getInstance();
            Preconditions.checkNotNullValue(page);
            return page;
        }

        /**
         * The ConstructorMarker overload just chains to the plain constructor; the static field
         * passes null.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }
    }
}
