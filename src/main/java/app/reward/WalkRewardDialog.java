/*
 * A reward dialog fragment that plays a Lottie animation and shows a label, with two controls that
 * both post a WithdrawEvent and dismiss it. DialogBindingFactory supplies the ButtonPanelBinding
 * through getBindingInflater. onViewCreated sets up the views and blocks cancelling, so the dialog
 * closes only through onCloseClick and reportAndDismiss. The showHint flag switches between the
 * hint texts, with the detail line hidden, and the plain variant that loads a sound; onDestroy
 * releases that sound player. Most methods first pass the call to the patch proxy and skip their
 * body when a patch handles it.
 */
package app.reward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class WalkRewardDialog extends BaseBindingFragment<ButtonPanelBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final Companion Companion = new Companion(null);

    /**
     * Created with the application instance when the fragment is constructed and released in
     * onDestroy; a sound is loaded into it only when the dialog is not in hint mode.
     */
    public final SoundPlayer soundPlayer = new SoundPlayer(StepApp.getInstance());

    /**
     * Read only in onViewCreated, so setShowHint has to be called before the view is created to
     * take effect.
     */
    public boolean showHint;

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, ButtonPanelBinding>
    getBindingInflater() {
        // Returns the one shared factory instance that inflates ButtonPanelBinding.
        return DialogBindingFactory.INSTANCE;
    }

    public final void setShowHint(boolean showHint) {
        this.showHint = showHint;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The whole view setup runs only when no patch handles the call.
        if (!PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3987, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            NullChecks.checkNotNull(view, StringCodec.decode(new byte[]{}, new byte[]{}));
            super.onViewCreated(view, savedInstanceState);

            final LottieAnimationView animationView = getBinding().animationView;
            NullChecks.requireContent(animationView, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setLottieAnimation(animationView, StringCodec.decode(new byte[]{}, new byte[]{}));
            getBinding().labelText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));

            // 不可被外部取消
            final Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            final Dialog dialog1 = getDialog();
            if (dialog1 != null) {
                dialog1.setOnCancelListener(EmptyCancelListener.INSTANCE);
            }
            // The icon and the action button share one close path, so both post the same event
            // before dismissing.
            getBinding().iconImage.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view2) {
                    if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3992, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    WalkRewardDialog.onCloseClick(WalkRewardDialog.this);
                }
            });
            getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view2) {
                    if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3993, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    WalkRewardDialog.onCloseClick(WalkRewardDialog.this);
                }
            });

            // Hint mode overwrites the label set above, relabels the button and hides the detail
            // text, and it loads no sound.
            if (showHint) {
                getBinding().labelText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                getBinding().actionButton.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                TextView detailText = getBinding().detailText;
                NullChecks.requireContent(detailText, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(detailText);
            } else {
                if (soundPlayer != null) {
                    //加载音效
                    soundPlayer.loadSound(R.raw.s);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Releases the player created with the fragment so the loaded sound does not outlive it.
        super.onDestroy();
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    /**
     * A static bridge used by both click listeners; it goes through the patch proxy before calling
     * reportAndDismiss on the given dialog.
     */
    public static final void onCloseClick(WalkRewardDialog walkRewardDialog) {
        if (PatchProxy.proxy(new Object[]{walkRewardDialog}, null, changeQuickRedirect, true, 3990, new Class[]{WalkRewardDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        walkRewardDialog.reportAndDismiss();
    }

    public final void reportAndDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The event is posted before dismiss, so it goes out even though the dialog closes right
        // after.
        AppEventBus.getDefault().post(new WithdrawEvent());
        dismiss();
    }

    /**
     * Adapts ButtonPanelBinding.inflate to the three-argument inflater interface; the single
     * INSTANCE is shared by every dialog.
     */
    public static final class DialogBindingFactory extends BaseBindingInflater
            implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static final DialogBindingFactory INSTANCE = new DialogBindingFactory();

        public DialogBindingFactory() {
            super(3, ButtonPanelBinding.class, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final ButtonPanelBinding inflate(final LayoutInflater inflater, final ViewGroup container, final boolean attachToParent) {
            // The boolean is boxed as a Byte of 1 or 0 in the proxy's argument array, while its
            // declared type stays Boolean.TYPE.
            final PatchProxyResult
                    proxy =
                    PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3994, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                            ButtonPanelBinding.class);
            if (proxy.isSupported) {
                return (ButtonPanelBinding) proxy.result;
            } else {
                // The inflater is checked first; container and the attach flag pass straight to
                // ButtonPanelBinding.inflate.
                NullChecks.checkNotNull(inflater, StringCodec.decode(new byte[]{}, new byte[]{}));
                return ButtonPanelBinding.inflate(inflater, container, attachToParent);
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 3995, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (!proxy.isSupported) {
                // An untyped entry point that casts the three arguments and delegates to inflate;
                // a wrong argument type throws ClassCastException, and a null third argument
                // throws NullPointerException on unboxing.
                return inflate((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
            } else {
                return proxy.result;
            }
        }
    }

    /**
     * Ignores any cancel; it is set on the dialog together with setCancelable(false).
     */
    public static final class EmptyCancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static final EmptyCancelListener INSTANCE = new EmptyCancelListener();

        @Override
        public final void onCancel(DialogInterface dialog) {
            // 空实现
        }
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * This overload only delegates to the no-argument constructor; the static Companion field
         * passes null.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns a new dialog with showHint false; callers set it with setShowHint before the
         * view is created.
         */
        public final WalkRewardDialog newInstance() {
            final PatchProxyResult
                    proxy =
                    PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3991, new Class[0], WalkRewardDialog.class);
            if (proxy.isSupported) {
                return (WalkRewardDialog) proxy.result;
            }
            return new WalkRewardDialog();
        }
    }
}
