/*
 * Three-argument callable that checks that an activity, a container and a key string are non-null,
 * then makes the container visible. The activity and the key are not otherwise used.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ViewVisibilityAction extends ArityLambda implements BindingInflater {
    public static final ViewVisibilityAction INSTANCE = new ViewVisibilityAction();

    public ViewVisibilityAction() {
        super(3);
    }

    public final void inflate(Activity activity, ViewGroup container, String resolvedKey) {
        Preconditions.checkNotNull(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(container, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(resolvedKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        container.setVisibility(View.VISIBLE);

    }

    @Override
    public Object invoke(Object activity, Object container, Object resolvedKey) {
        // Arguments must arrive as Activity, ViewGroup and String in that order; any other types
        // fail the casts here.
        inflate((Activity) activity, (ViewGroup) container, (String) resolvedKey);
        return UnitValue.INSTANCE;
    }
}
