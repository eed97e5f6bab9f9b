package app.reward;

import androidx.fragment.app.Fragment;

/** Page views: a page that resumes reports its name. */
public final class PageTracker {
    public static void onResume(Fragment fragment) {
        StatReporter.reportId(fragment.getClass().getSimpleName());
    }
}
