/*
 * Gathers resource ids into static int fields, set when the class is initialised, so callers can
 * read them here instead of from R.id.
 */
package app.reward;

import com.gwjwz.stepwalk.travelworld.R;

/** View ids of the layout ConstraintContentBinding binds (layout constraint_content, LayoutIds2.LAYOUT_CONSTRAINT). */
public final class ConstraintViewIds {
    /**
     * Field names do not follow the resource names: linearLayoutId is R.id.constraint_toggles and
     * relativeLayoutId is R.id.constraint_texts.
     */
    public static final int actionButtonId = R.id.constraint_action_button;
    public static final int imageViewId = R.id.constraint_image;
    public static final int linearLayoutId = R.id.constraint_toggles;
    public static final int relativeLayoutId = R.id.constraint_texts;
    public static final int firstToggleId = R.id.constraint_first_toggle;
    public static final int secondToggleId = R.id.constraint_second_toggle;
    public static final int titleTextId = R.id.constraint_title;
    public static final int subtitleTextId = R.id.constraint_subtitle;
    /* View ids of the layout LinearButtonsBinding binds (linear_buttons, LayoutIds2.LAYOUT_LINEAR). */
    public static final int firstButtonId = R.id.linear_first_button;
    public static final int secondButtonId = R.id.linear_second_button;
    public static final int actionViewId = R.id.linear_action_view;
    public static final int innerLinearId = R.id.linear_buttons_row;
    public static final int buttonsTitleTextId = R.id.linear_title;
}
