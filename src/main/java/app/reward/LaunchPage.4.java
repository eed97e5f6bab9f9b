package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;
import kotlin.Unit;

@InheritableTypeMarker
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static LaunchPage instance;

    public static final Companion companion = new Companion();

    public SoundPlayer pager;

    public Supplier<Unit> listener;

    public int mode = 2;

    public String currentState = StringCipher.decode(new byte[]{}, new byte[]{});

    public boolean enabled = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, LaunchPage.changeQuickRedirect, false, 4008, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(view, StringCipher.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        ReportManager.reportPair(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().throws_(StringCipher.decode(new byte[]{}, new byte[]{}), true);
        NotificationHelper2.showNotification(true);
        enabled = !KeywordTable.isDisabled();
        refreshState();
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
        setStage(mode = getRewardType());
        int time = KeywordTable.getCountdown();
        if (time > 0) {
            ((AdBoxBinding) getBinding()).mainButton.setTag(false);
            launchLoad(time);
        } else {
            ((AdBoxBinding) getBinding()).mainButton.setTag(true);
        }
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
            dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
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
        mainButton.setOnClickListener(new DebouncedClickListener(mainButton, 300L, this));
        ((AdBoxBinding) getBinding()).secondaryButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4057, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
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
                        FragmentActivity activity = LaunchPage.this.getActivity();
                        if (activity != null) {
                            BaseBindingDialogFragment dialog = ChoiceDialog.Companion.create();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Preconditions.checkNotNullWithMessage(supportFragmentManager, StringCipher.decode(new byte[]{}, new byte[]{}));
                            dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                        }
                    } else {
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
                if (DateUtils2.isSameDay(KeywordTable.getLastClaimTime(), System.currentTimeMillis())) {
                    Context context = LaunchPage.this.getContext();
                    if (context != null) {
                        ToastHelper.showToast$default(context, StringCipher.decode(new byte[]{}, new byte[]{}), 0, 2, null);
                    }
                    return;
                }
                RewardDialog6 dialog = RewardDialog6.Companion.create(StringCipher.decode(new byte[]{}, new byte[]{}));
                dialog.setListener(new AdDialogCallback(LaunchPage.this));
                FragmentActivity activity = LaunchPage.this.getActivity();
                if (activity == null) {
                    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkNotNullWithMessage(supportFragmentManager, StringCipher.decode(new byte[]{}, new byte[]{}));
                dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        });
    }

}
