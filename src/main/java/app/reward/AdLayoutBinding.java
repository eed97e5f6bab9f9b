/*
 * View binding for a RelativeLayout root that holds a logo image and a title text view: bind looks
 * both children up by id and returns them together in one object, and getRoot and getRootLayout
 * return the same root.
 */
package app.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

public final class AdLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final AppCompatTextView titleView;

    public AdLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView logo, @NonNull AppCompatTextView titleView) {
        this.rootLayout = rootLayout;
        this.logo = logo;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AdLayoutBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiler's optimization passes.
        int id;
        // id always holds the id currently being looked up, so when a lookup returns null the
        // break leaves the block with that id and the exception names the missing view.
        missingId:
        {
            id = R.id.kd;
            ImageView logo = view.findViewById(id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.title;
            AppCompatTextView titleView = view.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // The root is cast without a check, so a view that is not a RelativeLayout throws
            // ClassCastException rather than the NullPointerException below.
            return new AdLayoutBinding((RelativeLayout) view, logo, titleView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + missingId);
    }
}
