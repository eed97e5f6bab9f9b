/*
 * Builds one shortcut under the fixed id "main" from the app's own launch intent, label and icon.
 * It hands that shortcut to ShortcutManagerCompat in three ways: as a pin request, as the sole
 * dynamic shortcut, and as an update of an existing shortcut. hasPinnedShortcut lets a caller
 * check for a pin before asking for one. Each action rebuilds the shortcut from
 * StepApp.getInstance(), so a changed label or icon is picked up on the next call.
 */
package app.reward;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.sky.rewardmore.app.StepApp;

import java.util.Collections;
import java.util.List;

/**
 * The app's home-screen shortcut: one shortcut that opens the app as its launcher does, offered as a pinned shortcut
 * (MainActivity's first back press) and as a dynamic one (the splash), and refreshed where it is pinned.
 */
public final class ShortcutHelper {
    /**
     * Both hasPinnedShortcut and updateShortcuts match shortcuts by this id.
     */
    public static final String SHORTCUT_ID = "main";

    private static ShortcutInfoCompat buildShortcut(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            // Without a launcher intent, this falls back to a bare MAIN intent limited to this
            // package. A shortcut intent must carry an action, which the next line sets in both
            // cases.
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.setAction(Intent.ACTION_MAIN);
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        // A missing or empty label falls back to the package name, because building a shortcut
        // with an empty short label fails.
        if (label == null || label.length() == 0) {
            label = context.getPackageName();
        }
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
                .setShortLabel(label)
                .setIntent(intent);
        // Resource id 0 means the application has no icon resource, so the shortcut is built
        // without an icon.
        if (info.icon != 0) {
            builder.setIcon(IconCompat.createWithResource(context, info.icon));
        }
        return builder.build();
    }

    public static boolean hasPinnedShortcut(Context context) {
        // Only pinned shortcuts are listed; a dynamic shortcut with the same id does not count.
        List<ShortcutInfoCompat> pinned = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED);
        for (ShortcutInfoCompat shortcut : pinned) {
            if (SHORTCUT_ID.equals(shortcut.getId())) {
                return true;
            }
        }
        return false;
    }

    public static boolean requestPinShortcut() {
        Context context = StepApp.getInstance();
        // Returns false without building anything when the launcher cannot pin. Otherwise the
        // result says whether the request was sent, not whether the user accepted it, and the null
        // callback means no confirmation comes back.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        return ShortcutManagerCompat.requestPinShortcut(context, buildShortcut(context), null);
    }

    public static void publishDynamicShortcuts() {
        Context context = StepApp.getInstance();
        // Replaces every existing dynamic shortcut with this single one.
        ShortcutManagerCompat.setDynamicShortcuts(context, Collections.singletonList(buildShortcut(context)));
    }

    public static void updateShortcutIcon() {
        Context context = StepApp.getInstance();
        // Changes only shortcuts already published under this id; it never adds one.
        ShortcutManagerCompat.updateShortcuts(context, Collections.singletonList(buildShortcut(context)));
    }
}
