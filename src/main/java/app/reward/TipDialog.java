/*
 * Shows a dismissable tip card, inflated as RedPacketCardBinding, and builds its views when the
 * view is created. Instances come from factory.newInstance(), and the layout comes from the shared
 * TipDialogInflater singleton. onViewCreated reports an event, plays a Lottie animation and wires
 * two clicks: the icon only dismisses, while the label opens an agreement dialog in the host
 * activity and then dismisses. Each method first asks PatchProxy whether a hot patch registered in
 * changeQuickRedirect handles the call; when isSupported is true, the patch's result replaces the
 * normal body.
 */
package app.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class TipDialog extends BaseBindingFragment<RedPacketCardBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built through the marker constructor with null, which just delegates to the no-arg
     * constructor.
     */
    public static final TipDialogFactory factory = new TipDialogFactory(null);
    public static final class TipDialogFactory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public TipDialogFactory() {
        }

        public final TipDialog newInstance() {
            // Patch id 3847; a supporting patch supplies the TipDialog, otherwise a fresh one is
            // created on each call.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3847, new Class[0], TipDialog.class);
            if (proxy.isSupported) {
                return (TipDialog) proxy.result;
            }
            return new TipDialog();
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the no-arg one.
         */
        public TipDialogFactory(ConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RedPacketCardBinding> getBindingInflater() {
        // Returns the same stateless singleton for every fragment, so no per-instance inflater is
        // allocated.
        return TipDialogInflater.instance;
    }

    public static final class TipDialogInflater extends BaseBindingInflater implements BindingInflater {
        public static final TipDialogInflater instance = new TipDialogInflater();
        public static ChangeQuickRedirect changeQuickRedirect;

        public TipDialogInflater() {
            super(3, RedPacketCardBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final RedPacketCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
            // The boolean is packed as byte 1 or 0 in the argument array, while Boolean.TYPE keeps
            // the primitive signature for patch matching.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3850, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPacketCardBinding.class);
            if (proxy.isSupported) {
                return (RedPacketCardBinding) proxy.result;
            }
            // The inflater must be non-null; parent is passed through unchecked and may be null.
            Preconditions.checkParameterNotNull(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return RedPacketCardBinding.inflate(inflater, parent, attachToRoot);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p1, p2, p3}, this, changeQuickRedirect, false, 3851, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // Generic three-argument entry that casts to the typed overload; a p3 that is not a
            // Boolean throws ClassCastException, and a null p3 fails when it is unboxed.
            return inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When a patch handles this call, no listeners are wired and no animation is started.
        if (!PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3846, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            Preconditions.checkParameterNotNull(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The base class runs first; only after that are getBinding() and the report step
            // used.
            super.onViewCreated(view, savedInstanceState);
            ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ((RedPacketCardBinding) getBinding()).iconView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3848, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The icon acts as a close button and does nothing else.
                    TipDialog.this.dismiss();
                }
            });
            LottieAnimationView lottieAnimationView = ((RedPacketCardBinding) getBinding()).loadingAnimation;
            // Fails fast if the binding lacks the animation view before the animation is set on
            // it.
            Preconditions.checkNotNull(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setLottieAnimation(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ((RedPacketCardBinding) getBinding()).tvLabel.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3849, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    FragmentActivity it = TipDialog.this.getActivity();
                    // The activity is null once the fragment is detached; in that case the
                    // agreement dialog is skipped, but this tip is still dismissed.
                    if (it != null) {
                        BaseDialog agreementDialogFragment = AgreementDialogFragment.Companion.create();
                        FragmentManager supportFragmentManager = it.getSupportFragmentManager();
                        Preconditions.checkNotNull(supportFragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        // The tag is the current time in milliseconds, so a click at 12345 ms uses
                        // tag "12345" and repeated shows get distinct tags.
                        agreementDialogFragment.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                    }
                    // The agreement dialog was added to the activity's fragment manager, so
                    // dismissing this tip afterwards does not remove it.
                    TipDialog.this.dismiss();
                }
            });
        }
    }
}
