/*
 * Handles taps on the red packet button. It reads the button's integer tag and sends a report
 * keyed by the fragment's channel and the next step number. It then either advances to the next
 * step or collects the current one. All the state it reads or changes lives in the bound views and
 * the fragment passed to the constructor.
 */
package app.reward;

import android.view.View;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class CounterClickListener implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketDialogBinding binding;
    public final RewardDialogFragment4 fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String invokeChannel;
        String invokeChannel2;
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4472, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The tag must be a non-null Integer when the click arrives: a null tag throws
        // NullPointerException and any other type fails the cast.
        Object obj = this.binding.redPacketButton.getTag();
        if (obj == null) {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int intValue = ((Integer) obj).intValue();
        invokeChannel = RewardDialogFragment4.invokeChannel(this.fragment);
        invokeChannel2 = RewardDialogFragment4.invokeChannel(this.fragment);
        // Uses stepIndex + 1 read before any change, so step 0 reports 1.
        ReportManager.reportPair(invokeChannel, invokeChannel2 + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + (this.fragment.getStepIndex() + 1), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // A tag equal to R.string.bt advances stepIndex by one, plays animation 1 and calls
        // invokeFinally; any other tag collects step 1 instead.
        if (intValue == R.string.bt) {
            RewardDialogFragment4 rewardDialogFragment4 = this.fragment;
            rewardDialogFragment4.setStepIndex(rewardDialogFragment4.getStepIndex() + 1);
            RewardDialogFragment4.invokePlayAnimation(this.fragment, 1);
            RewardDialogFragment4.invokeFinally(this.fragment);
            return;
        }
        RewardDialogFragment4.invokeStepCollected(this.fragment, 1);
        ReportManager.reportTag(RewardDialogFragment4.invokeChannel(this.fragment) + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.fragment.getStepIndex());
        RewardDialogFragment4.invokeThrows(this.fragment);
    }

    public CounterClickListener(RedPacketDialogBinding redPacketDialogBinding, RewardDialogFragment4 rewardDialogFragment4) {
        this.binding = redPacketDialogBinding;
        this.fragment = rewardDialogFragment4;
    }
}
