package app.reward;

import org.greenrobot.eventbus.EventBus;

/** A name the code gives EventBus's default bus: new_() is getDefault(), const_(event) is post(event). */
public final class oOo00O00 {
    private static final oOo00O00 DEFAULT = new oOo00O00();

    public static oOo00O00 new_() {
        return DEFAULT;
    }

    public void const_(Object event) {
        EventBus.getDefault().post(event);
    }
}
