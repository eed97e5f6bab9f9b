/*
 * Shows a login screen whose only login route is a WeChat authorization request, gated by an
 * agreement checkbox. onCreate inflates the layout, registers with EventBus and calls initView,
 * which wires the close, login and checkbox taps and builds the agreement text with two tappable
 * phrases. A login tap sends the request only while iconThree is selected; otherwise it reveals
 * the hint views. EventBus events then drive the rest: one shows the loading dialog, one dismisses
 * it with a toast, and one counts the login and closes the screen. Every method first offers its
 * call to PatchProxy and returns early when a patch handles it.
 */
package app.reward;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RuntimeTypeMarker
public class LoginActivity extends BaseActivity2 {
    /**
     * Static hook passed to each PatchProxy.proxy call in this class; the two anonymous spans
     * declare their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set in onCreate before initView runs, so every view access in this class depends on onCreate
     * having completed.
     */
    public GridCardBinding binding;
    /**
     * Created once in initView and shared by loginApp, which shows it, and the Token handler,
     * which dismisses it.
     */
    public WeChatLoginDialog loadingDialog;

    @Override
    @NonNull
    public String getClassName() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void initView() {
        // When PatchProxy reports the call as supported, a patch has handled it and none of the
        // wiring below runs.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3808, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Must exist before loginApp or the Token handler runs, since both use it without a null
        // check.
        this.loadingDialog = new WeChatLoginDialog();

        // iconTwo closes the screen, panelTwo starts login and panelOne toggles the agreement
        // checkbox.
        binding.iconTwo.setOnClickListener(this::onCloseClick);
        binding.labelThree.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding.panelTwo.setOnClickListener(this::onLoginClick);
        binding.panelOne.setOnClickListener(this::toggleAgreementCheck);
        // Builds the agreement text last, after the tap listeners are in place.
        setupAgreementText();
    }

    /**
     * EventBus delivers this on the main thread, which the fragment transaction inside show needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginApp(PatchRedirectHolder logEvent) {
        if (PatchProxy.proxy(new Object[]{logEvent}, this, changeQuickRedirect, false, 3810, new Class[]{PatchRedirectHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        // The tag is the current time in milliseconds as text, so each show gets a different tag.
        loadingDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
    }

    /**
     * Same name as the Token handler; EventBus chooses between the two overloads by the posted
     * event's type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(StyleConstants custType) {
        if (PatchProxy.proxy(new Object[]{custType}, this, changeQuickRedirect, false, 3811, new Class[]{StyleConstants.class}, Void.TYPE).isSupported) {
            return;
        }
        // Reads the live daily count, stores it plus one, then reads it again for the report; a
        // count of 4 is stored as 5 and the value read back is passed to reportIndex.
        PrefsStore2.getInstance().setDailyCount(PrefsStore2.getInstance().getDailyCountLive() + 1);
        ReportManager.reportIndex(PrefsStore2.getInstance().getDailyCountLive());
        // Closing the screen ends the flow; onDestroy then unregisters from EventBus.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(Token event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3812, new Class[]{Token.class}, Void.TYPE).isSupported) {
            return;
        }
        loadingDialog.dismiss();
        // Dismisses the loading dialog before showing the event's text, so the toast is not hidden
        // behind it.
        Toast.makeText(this, event.getText(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 3807, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        FragmentDialogHelper.ofActivity(this, true, false);
        // The binding must be inflated before setContentView uses its root and before initView
        // touches its views.
        binding = GridCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());

        getWindow().setStatusBarColor(getResources().getColor(R.color.white));

        // Registered before initView and paired with the unregister in onDestroy; without it none
        // of the @Subscribe handlers run.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3814, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Resets ClickFilter, pairing with its isDoubleClick check in onLoginClick.
        ClickFilter.reset();
        // Only a registered subscriber is unregistered, which also covers an onCreate that
        // returned early through the patch check and never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void launchWeChatLogin() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3813, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        // Sends the request only when the WeChat app is present; otherwise shows a short toast
        // instead.
        if (StepApp.getInstance().wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            req.state = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            // Sent through the app-wide API object held by StepApp rather than one created here.
            StepApp.getInstance().wxApi.sendReq(req);
        } else {
            Toast.makeText(this, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 配置服务协议
     */
    public final void setupAgreementText() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3809, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The full agreement sentence comes from R.string.p_; the two phrases from px and pn are
        // located inside it.
        SpannableString spannableString = new SpannableString(getResources().getString(com.gwjwz.stepwalk.travelworld.R.string.p_));
        String agreementText = spannableString.toString();

        String agreement1 = getResources().getString(com.gwjwz.stepwalk.travelworld.R.string.px);
        String agreement2 = getResources().getString(com.gwjwz.stepwalk.travelworld.R.string.pn);

        // indexOf finds only the first occurrence, and each phrase must appear in the sentence,
        // because a missing one gives -1 and setSpan rejects a negative start; a 6-character
        // phrase found at index 10 spans 10 to 16.
        int start1 = agreementText.indexOf(agreement1);
        int end1 = start1 + agreement1.length();

        int start2 = agreementText.indexOf(agreement2);
        int end2 = start2 + agreement2.length();

        // Both phrases get the same colour, with exclusive ends so text typed at their edges would
        // not take it on.
        int linkColor = ContextCompat.getColor(this, com.gwjwz.stepwalk.travelworld.R.color.vp);
        spannableString.setSpan(new ForegroundColorSpan(linkColor), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(linkColor), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.labelOne.setText(spannableString);

        // Tapping the first phrase opens a web screen through WebLauncher with the d3 string.
        ClickableSpan privacyClick = new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(@NonNull View widget) {
                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 3819,
                        new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                WebLauncher.startWebActivity(LoginActivity.this, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        LoginActivity.this.getResources().getString(com.gwjwz.stepwalk.travelworld.R.string.d3), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3820,
                        new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Underline is turned off, so the colour alone marks the phrase as tappable.
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(privacyClick, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping the second phrase opens a web screen through WebLauncher with the z0 string.
        ClickableSpan userServiceClick = new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View widget) {
                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 3821,
                        new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                WebLauncher.startWebActivity(LoginActivity.this, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        LoginActivity.this.getResources().getString(com.gwjwz.stepwalk.travelworld.R.string.z0), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3822,
                        new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(userServiceClick, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers;
        // without it the phrases only look coloured.
        binding.labelOne.setMovementMethod(LinkMovementMethod.getInstance());
        binding.labelOne.setText(spannableString);
        // A tap on the label outside the phrases toggles the checkbox the same way panelOne does.
        binding.labelOne.setOnClickListener(this::toggleAgreementView);
    }

    /**
     * Flips iconThree and shows the hint views only while it is unselected; going from unselected
     * to selected hides labelTwo and iconOne.
     */
    private void toggleAgreementCheck(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3816, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean selected = binding.iconThree.isSelected();
        binding.iconThree.setSelected(!selected);
        binding.labelTwo.setVisibility(binding.iconThree.isSelected() ? View.GONE : View.VISIBLE);
        binding.iconOne.setVisibility(binding.iconThree.isSelected() ? View.GONE : View.VISIBLE);
    }

    /**
     * Same toggle as toggleAgreementCheck, bound to the agreement label.
     */
    private void toggleAgreementView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3815, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean selected = binding.iconThree.isSelected();
        binding.iconThree.setSelected(!selected);
        binding.labelTwo.setVisibility(binding.iconThree.isSelected() ? View.GONE : View.VISIBLE);
        binding.iconOne.setVisibility(binding.iconThree.isSelected() ? View.GONE : View.VISIBLE);
    }

    private void onCloseClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3818, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        finish();
    }

    private void onLoginClick(View view) {
        // Repeat taps filtered by ClickFilter are dropped along with patched calls.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3817, new Class[]{View.class}, Void.TYPE).isSupported || ClickFilter.isDoubleClick(view)) {
            return;
        }

        // Login starts only once the agreement checkbox is selected.
        if (binding.iconThree.isSelected()) {
            launchWeChatLogin();
        } else {
            // Without agreement, the hint views are shown, the same state the toggle leaves when
            // unselected.
            binding.labelTwo.setVisibility(View.VISIBLE);
            binding.iconOne.setVisibility(View.VISIBLE);
        }
    }
}
