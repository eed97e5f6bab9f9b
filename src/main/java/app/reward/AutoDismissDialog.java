/*
 * Shows a non-cancelable, dimmed dialog that plays a Lottie animation and closes itself about one
 * second after it is created. onCreate inflates the binding, blocks cancelling, dims the window,
 * then starts the timer. dismiss cancels and clears any pending timer, and detaching from the
 * window resets the shared click filter.
 */
package app.reward;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.gwjwz.stepwalk.travelworld.R;

public class AutoDismissDialog extends Dialog {

    public CountDownTimer autoDismissTimer;
    public AnimationViewBinding binding;

    public AutoDismissDialog(@NonNull FragmentActivity activity) {
        super(activity, R.style.x6);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (autoDismissTimer != null) {
            autoDismissTimer.cancel();
            autoDismissTimer = null;
        }
    }

    public final void startAutoDismiss() {

        // Reads binding, so this only works after onCreate has inflated the layout.
        ViewUtils.setLottieAnimation(binding.animationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both the total time and the interval are 1000 ms, so onFinish fires after about one
        // second and calls dismiss, which also nulls this field.
        autoDismissTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        autoDismissTimer.start();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AnimationViewBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRootView());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ViewUtils.setDialogDimAmount(this, 0.7f);
        startAutoDismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ClickFilter.reset();
    }
}
