// View binding for SplashActivity2 (layout splash): loading view, title, subtitle, progress bar and the ad container.
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Binds the splash screen's views by id under a FrameLayout root. inflate is the only way to build
 * it. No lookup is checked, so an id the layout lacks leaves its field null.
 */
public final class SplashBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View loadingView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar progressBar;
    public final FrameLayout adContainer;

    private SplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.loadingView = rootView.findViewById(R.id.splash_loading);
        this.titleView = rootView.findViewById(R.id.splash_title);
        this.subtitleView = rootView.findViewById(R.id.splash_subtitle);
        this.progressBar = rootView.findViewById(R.id.splash_progress);
        this.adContainer = rootView.findViewById(R.id.splash_ad_container);
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout params are dropped and the container
        // it is later added to supplies them. A root that is not a FrameLayout throws
        // ClassCastException.
        return new SplashBinding((FrameLayout) inflater.inflate(R.layout.splash, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
