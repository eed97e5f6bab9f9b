/*
 * Shows a full-screen card, runs one 1500 ms animation on it, and then starts the activity held in
 * ActivityRegistry.settingsActivity, passing along a string taken from its own intent. onCreate
 * builds the layout and posts slideOutAndOpen. The animator's end listener launches the next
 * screen and finishes this one, and onDestroy detaches that listener first.
 */
package app.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;

import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;

public class SplashActivity4 extends AppCompatActivity implements Named {
    public LottieCardBinding binding;
    public ObjectAnimator animator;

    public String extraText;

    public String getClassName() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LottieCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        // Lays the content out behind the status and navigation bars and keeps the layout stable
        // when those bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        binding.label.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        extraText = getIntent().getStringExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // With a topBias of 540 on a screen 1080 pixels high, the bias becomes 540/1080 + 0.1 =
        // 0.6. A missing extra gives 0 and leaves the layout untouched.
        float topBias = getIntent().getFloatExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (topBias != 0) {
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.getRootView());
            set.setVerticalBias(R.id.p4, topBias / ToastHelper.getScreenHeight(this) + 0.1f);
            set.applyTo(binding.getRootView());
        }
        // Posting defers the animation until the card has been laid out, so getWidth returns its
        // real width rather than 0.
        binding.cardLayout.post(new Runnable() {
            public void run() {
                slideOutAndOpen();
            }
        });
        ((NotificationManager) getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).cancel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 23764);
    }

    public void onDestroy() {
        super.onDestroy();

        // Listeners are removed before cancel because cancelling an ObjectAnimator also fires
        // onAnimationEnd. Otherwise that callback would start the next activity from a destroyed
        // one.
        if (animator != null) {
            animator.removeAllListeners();
        }
        if (animator != null) {
            animator.cancel();
        }
    }


    public void slideOutAndOpen() {
        // Animates the named property from 0 to minus the card's width, with the width measured
        // when this method runs.
        animator = ObjectAnimator.ofFloat(binding.cardLayout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, -binding.cardLayout.getWidth());
        animator.setDuration(1500);
        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(StepApp.getInstance(), ActivityRegistry.settingsActivity);
                // NEW_TASK together with CLEAR_TASK makes the started activity the root of a fresh
                // task, removing any activities already in it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                );
                intent.setAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), extraText);
                intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), extraText);
                intent.addCategory(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                startActivity(intent);
                finish();
            }
        });
        animator.start();
    }
}
