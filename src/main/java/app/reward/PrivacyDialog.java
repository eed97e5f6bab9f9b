/*
 * Consent dialog fragment for the user agreement and privacy policy. Each time its view is created
 * it sets an enable flag, bumps a show counter, makes the dialog non-cancelable and builds the
 * agreement text with two blue, clickable, non-underlined ranges that open web pages. Each button
 * tap (after a double-click filter) updates its own counter in PrefsStore2, dismisses the dialog
 * and then calls the matching caller-supplied listener. Listeners must be set before the user
 * taps; if they are null, a tap only dismisses.
 */
package app.reward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gwjwz.stepwalk.travelworld.R;

public class PrivacyDialog extends BaseBindingFragment<FrameBinding> implements View.OnClickListener {

    /**
     * Optional; set through the setters by the caller, and checked for null before each call.
     */
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;

    @NonNull
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, FrameBinding> getBindingInflater() {
        // The constructor reference matches BindingInflater's (inflater, parent, attachToParent)
        // shape.
        return FrameBinding::inflate;
    }

    public void setNegativeListener(DialogInterface.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Override
    public void onClick(View v) {
        // Stops a fast second tap from updating a counter twice or calling a listener twice.
        if (ClickFilter.isDoubleClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.j7s: {
                // Only the positive button sets the feature flag; the negative path leaves it as
                // it was.
                PrefsStore2.getInstance().setFeatureEnabled(true);
                // Read-then-write increment, so a stored count of 2 becomes 3.
                int LoadCount = PrefsStore2.getInstance().getLoadCount();
                PrefsStore2.getInstance().setLoadCount(LoadCount + 1);

                // Dismiss is requested before the listener runs, so the listener's work happens
                // after the dialog has been told to close.
                dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick(getDialog(), Dialog.BUTTON_POSITIVE);
                }
                break;
            }
            case R.id.j7f: {
                // The negative button only bumps this counter; for example, 0 becomes 1.
                int PageSize = PrefsStore2.getInstance().getPageSize();
                PrefsStore2.getInstance().setPageSize(PageSize + 1);

                dismiss();
                if (negativeListener != null) {
                    negativeListener.onClick(getDialog(), Dialog.BUTTON_NEGATIVE);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including recreation after a configuration change, so the
        // show counter counts each of these.
        PrefsStore2.getInstance().setEnableFlag(true);
        int ShowCount = PrefsStore2.getInstance().getSampleIndex();
        PrefsStore2.getInstance().setSampleIndex(ShowCount + 1);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancel disabled, the back key and outside taps cannot close the dialog, so the
            // user must pick one of the two buttons.
            dialog.setCancelable(false);
            dialog.setOnCancelListener(null);
        }

        setupAgreementText();
    }

    public final void setupAgreementText() {
        String appName = TextResources.getResString(R.string.app_name);
        String string = TextResources.getResString(R.string.d7);
        // R.string.d7 is a format pattern, and the app name fills its placeholder.
        binding.title.setText(String.format(string, appName));

        // Both buttons share onClick, which tells them apart by view id.
        binding.secondButton.setOnClickListener(this);
        binding.firstButton.setOnClickListener(this);

        SpannableString spannableString = new SpannableString(
                getResources().getString(R.string.d5)
        );
        String userString = spannableString.toString();
        String userAgreement = getResources().getString(R.string.dl);
        String privacyPolicy = getResources().getString(R.string.d0);

        // Only the first occurrence of each phrase is linked. If a phrase is missing, indexOf
        // gives -1 and setSpan throws, so R.string.d5 must contain the texts of R.string.dl and
        // R.string.d0. For example, a phrase at index 10 with length 6 spans 10 to 16, end
        // exclusive.
        int userStartIndex = userString.indexOf(userAgreement);
        int userEndIndex = userStartIndex + userAgreement.length();
        int privacyStartIndex = userString.indexOf(privacyPolicy);
        int privacyEndIndex = privacyStartIndex + privacyPolicy.length();


        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a range outside the span.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), userStartIndex, userEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), privacyStartIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.subtitle.setText(spannableString);

        // Linked over the user-agreement range; a tap opens a web activity titled with
        // R.string.d3.
        spannableString.setSpan(
                new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View widget) {
                        String firstText = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        String secondText = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        if (!firstText.equals(secondText)) {
                            WebLauncher.startWebActivity(getContext(),
                                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                                    TextResources.getResString(R.string.d3),
                                    null
                            );
                        } else {
                            WebLauncher.startWebActivity(getContext(),
                                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                                    TextResources.getResString(R.string.d3),
                                    null
                            );
                        }
                    }

                    /**
                     * 超链接点击文字无下划线
                     */
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                },
                userStartIndex, userEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // Linked over the privacy-policy range; a tap opens a web activity titled with
        // R.string.z0.
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String firstText = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        String secondText = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        if (!firstText.equals(secondText)) {
                            WebLauncher.startWebActivity(getContext(),
                                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                                    TextResources.getResString(R.string.z0),
                                    null
                            );
                        } else {
                            WebLauncher.startWebActivity(getContext(),
                                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                                    TextResources.getResString(R.string.z0),
                                    null
                            );
                        }
                    }

                    // super is not called, so the default link colour is not applied and the blue
                    // from the ForegroundColorSpan stays visible.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                },
                privacyStartIndex, privacyEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        binding.subtitle.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again after the clickable spans were added, so the displayed text carries both the
        // colour spans and the click spans.
        binding.subtitle.setText(spannableString);
    }
}
