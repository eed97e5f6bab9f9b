/*
 * Splash activity that loads one ad after its window is up and moves to the onboarding screen in
 * three cases: the ad fails, the ad is dismissed, or the activity is resumed a second time. It
 * sets no content view of its own. The ad load is posted to the decor view, so it runs only after
 * onCreate has returned. A later onResume, for example after returning from another screen, also
 * leads on to onboarding, even if neither ad callback has fired.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.ad.LoadAd;

public class SplashActivity extends Activity {
    /**
     * False until the first onResume, so the initial resume stays on this screen and any later one
     * leaves for onboarding.
     */
    public boolean resumedBefore = false;

    static {
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                .equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Posting defers the load to a later pass of the main thread's message queue,
                // after onCreate has returned.
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        LoadAd ad = LoadAd.create(SplashActivity.this, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys.rewardAdKey());
                        ad.setCallback(new AdListener() {
                            @Override
                            public void onFailure(AdError error) {
                                super.onFailure(error);
                                // Failure and dismissal end the same way: onboarding opens and
                                // this activity finishes, so it does not stay in the back stack.
                                Intent intent = new Intent(SplashActivity.this, ActivityRegistry.onboardingActivity);
                                SplashActivity.this.startActivity(intent);
                                SplashActivity.this.finish();
                            }

                            @Override
                            public void onDismiss() {
                                super.onSkipped();
                                Intent intent = new Intent(SplashActivity.this, ActivityRegistry.onboardingActivity);
                                SplashActivity.this.startActivity(intent);
                                SplashActivity.this.finish();
                            }
                        });
                        ad.loadAdDefault(SplashActivity.this);
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumedBefore) {
            startActivity(new Intent(this, ActivityRegistry.onboardingActivity));
            finish();
        }
        resumedBefore = true;
    }
}
