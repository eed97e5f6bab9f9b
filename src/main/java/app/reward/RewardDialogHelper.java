/*
 * Gates a reward flow on counters read through KeywordTable: the ad dialog appears only while
 * getCatch() is below getBreak(). Recording a reward first clears the counter when the last stored
 * time falls on another day. It then bumps the counter, stamps the time, invokes the callback with
 * true and reports progress. Dialogs are shown through the activity's support FragmentManager,
 * tagged with the current time in milliseconds. Each method first asks PatchProxy whether the call
 * is handled elsewhere and skips its body if so.
 */
package app.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class RewardDialogHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String tag = ByteArrayDecoder3.decode(new byte[]{}, new byte[]{});
    public static final RewardDialogHelper INSTANCE = new RewardDialogHelper();

    /**
     * Static bridge that forwards to the given helper's recordRewardAndNotify; a null helper
     * throws NullPointerException when the body runs.
     */
    public static final void recordReward(RewardDialogHelper helper, OneArgFunction callback) {
        if (!PatchProxy.proxy(new Object[]{helper, callback}, (Object)null, changeQuickRedirect, true, 4985, new Class[]{RewardDialogHelper.class, OneArgFunction.class}, Void.TYPE).isSupported) {
            helper.recordRewardAndNotify(callback);
        }
    }

    public final void showRewardDialog(FragmentActivity fragmentActivity, String name, OneArgFunction<? super Boolean, Unit> oneArgFunction) {
        if (!PatchProxy.proxy(new Object[]{fragmentActivity, name, oneArgFunction}, this, changeQuickRedirect, false, 4978, new Class[]{FragmentActivity.class, String.class, OneArgFunction.class}, Void.TYPE).isSupported) {
            Preconditions.checkParameterIsNotNull(fragmentActivity, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkParameterIsNotNull(name, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkParameterIsNotNull(oneArgFunction, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
            // When getCatch() is not below getBreak(), nothing is shown and the callback is never
            // invoked.
            if (KeywordTable.getCatch() < KeywordTable.getBreak()) {
                this.showAdDialog(fragmentActivity, name, oneArgFunction);
            }
        }
    }

    public final void showHintDialog(FragmentActivity fragmentActivity) {
        if (!PatchProxy.proxy(new Object[]{fragmentActivity}, this, changeQuickRedirect, false, 4982, new Class[]{FragmentActivity.class}, Void.TYPE).isSupported) {
            // A null activity shows nothing and raises no exception.
            if (fragmentActivity != null) {
                LaunchPage launchPage = LaunchPage.companion.newInstance();
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                Preconditions.checkExpressionValueIsNotNull(fragmentManager, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
                launchPage.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
            }

        }
    }

    public final void recordRewardAndNotify(OneArgFunction<? super Boolean, Unit> oneArgFunction) {
        if (!PatchProxy.proxy(new Object[]{oneArgFunction}, this, changeQuickRedirect, false, 4980, new Class[]{OneArgFunction.class}, Void.TYPE).isSupported) {
            // 跨天后计数清零
            if (KeywordTable.getGoto() != 0L) {
                if (!DateUtils2.isSameDay(KeywordTable.getGoto(), System.currentTimeMillis())) {
                    KeywordTable.setThrow(0);
                }
            }
            // Example: with getCatch() at 2 and getBreak() at 5, setThrow receives 3, the current
            // time is saved through setLongWhile, the callback gets true and a report is sent.
            // Once getCatch() reaches getBreak(), the call does nothing, not even invoke the
            // callback with false.
            if (KeywordTable.getCatch() < KeywordTable.getBreak()) {
                KeywordTable.setThrow(KeywordTable.getCatch() + 1);
                KeywordTable.setLongWhile(System.currentTimeMillis());
                oneArgFunction.invoke(true);
                // The second report value ends with getCatch() and getBreak(), read after the
                // update and joined by a slash.
                ReportManager.reportPair(ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}) + KeywordTable.getCatch() + "/" + KeywordTable.getBreak(), ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public final boolean hasQuotaLeft() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4981, new Class[0], Boolean.TYPE);
        // Returns the patch result when PatchProxy handles the call, otherwise the value of
        // KeywordTable.getThis() as it is.
        return patchProxyResult.isSupported ? (Boolean)patchProxyResult.result : KeywordTable.getThis();
    }

    public final void showAdDialog(FragmentActivity fragmentActivity, String name, OneArgFunction<? super Boolean, Unit> oneArgFunction) {
        if (!PatchProxy.proxy(new Object[]{fragmentActivity, name, oneArgFunction}, this, changeQuickRedirect, false, 4979, new Class[]{FragmentActivity.class, String.class, OneArgFunction.class}, Void.TYPE).isSupported) {
            ByteArrayDecoder3.decode(new byte[]{}, new byte[]{});
            RewardDialog6 dialog = RewardDialog6.FACTORY.newInstance(Preconditions.concat(ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}), name));
            // The caller's callback reaches the dialog only through this listener, which also
            // holds the activity.
            dialog.setListener(new RewardQuotaListener(oneArgFunction, fragmentActivity));
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            Preconditions.checkExpressionValueIsNotNull(fragmentManager, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
            dialog.show(fragmentManager, "" + System.currentTimeMillis());
        }
    }
}
