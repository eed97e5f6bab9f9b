/*
 * One-argument callable that takes an Activity, starts SubmitActivity from it with an explicit
 * intent and returns the shared unit value.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction extends ArityLambda implements OneArgFunction {
    public static final StartActivityAction INSTANCE = new StartActivityAction();

    public StartActivityAction() {
        super(1);
    }

    public final void consume(Activity activity) {
        Preconditions.checkNotNull(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(activity, SubmitActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Object invoke(Object activity) {
        // An argument that is not an Activity fails with ClassCastException here, before any
        // intent is built.
        consume((Activity) activity);
        return UnitValue.INSTANCE;
    }
}
