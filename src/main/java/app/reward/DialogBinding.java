/*
 * Wraps the sign-in dialog's inflated view tree and gives typed, non-null access to its card,
 * animation, three controls and seven per-day slots. inflate builds the tree and passes the root
 * to bind. bind looks up every view by id in a fixed order and, if all are present, builds one
 * binding holding them. If any lookup fails, bind throws at once and names that view's resource.
 * The binding holds only view references; it sets no listeners, text or images.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;

/** Binding for R.layout.sign_in_dialog: the 7-day sign-in (AdDialogFragment3); for each day a slot with its label, amount, value, unit and icon. */
public final class DialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the layout's root. bind receives it and casts it, so the layout file's top element
     * must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * An animation view from the Lottie library, looked up like any other view; this class neither
     * loads nor plays an animation.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * The only TextView control outside the day slots; any listener is set by whoever holds the
     * binding.
     */
    @NonNull
    public final TextView actionButton;

    /**
     * closeButton and infoView are both ImageViews, so swapping them in the constructor call would
     * still compile.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView infoView;

    /**
     * This is day 1's slot container. Each day N has six fields, layoutN, labelN, amountN, valueN,
     * unitN and iconN, with the same types as day 1.
     */
    @NonNull
    public final FrameLayout layout1;

    @NonNull
    public final TextView label1;

    /**
     * This is the only custom view type per day, so the layout must declare this id with
     * CustomFontTextView or a subclass.
     */
    @NonNull
    public final CustomFontTextView amount1;

    @NonNull
    public final TextView value1;

    /**
     * labelN, valueN and unitN are all plain TextViews, so their order matters wherever they are
     * passed by position.
     */
    @NonNull
    public final TextView unit1;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final FrameLayout layout2;

    @NonNull
    public final TextView label2;

    @NonNull
    public final CustomFontTextView amount2;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView unit2;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final FrameLayout layout3;

    @NonNull
    public final TextView label3;

    @NonNull
    public final CustomFontTextView amount3;

    @NonNull
    public final TextView value3;

    @NonNull
    public final TextView unit3;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final FrameLayout layout4;

    @NonNull
    public final TextView label4;

    @NonNull
    public final CustomFontTextView amount4;

    @NonNull
    public final TextView value4;

    @NonNull
    public final TextView unit4;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final FrameLayout layout5;

    @NonNull
    public final TextView label5;

    @NonNull
    public final CustomFontTextView amount5;

    @NonNull
    public final TextView value5;

    @NonNull
    public final TextView unit5;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final FrameLayout layout6;

    @NonNull
    public final TextView label6;

    @NonNull
    public final CustomFontTextView amount6;

    @NonNull
    public final TextView value6;

    @NonNull
    public final TextView unit6;

    @NonNull
    public final ImageView icon6;

    /**
     * Day 7 is the last slot. The class has no indexed access, so code that walks the days must
     * name each field by its number.
     */
    @NonNull
    public final FrameLayout layout7;

    @NonNull
    public final TextView label7;

    @NonNull
    public final CustomFontTextView amount7;

    @NonNull
    public final TextView value7;

    @NonNull
    public final TextView unit7;

    /**
     * This is the last field; it is also the constructor's last parameter and bind's last lookup.
     */
    @NonNull
    public final ImageView icon7;

    /**
     * Stores each argument unchanged in the field of the same name. Arguments run root, card,
     * animation and the three controls, then six views per day from day 1 to day 7, 48 in all. The
     * order must match bind's call.
     */
    public DialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView,
            @NonNull LottieAnimationView lottieView,
            @NonNull TextView actionButton,
            @NonNull ImageView closeButton,
            @NonNull ImageView infoView,
            @NonNull FrameLayout layout1,
            @NonNull TextView label1,
            @NonNull CustomFontTextView amount1,
            @NonNull TextView value1,
            @NonNull TextView unit1,
            @NonNull ImageView icon1,
            @NonNull FrameLayout layout2,
            @NonNull TextView label2,
            @NonNull CustomFontTextView amount2,
            @NonNull TextView value2,
            @NonNull TextView unit2,
            @NonNull ImageView icon2,
            @NonNull FrameLayout layout3,
            @NonNull TextView label3,
            @NonNull CustomFontTextView amount3,
            @NonNull TextView value3,
            @NonNull TextView unit3,
            @NonNull ImageView icon3,
            @NonNull FrameLayout layout4,
            @NonNull TextView label4,
            @NonNull CustomFontTextView amount4,
            @NonNull TextView value4,
            @NonNull TextView unit4,
            @NonNull ImageView icon4,
            @NonNull FrameLayout layout5,
            @NonNull TextView label5,
            @NonNull CustomFontTextView amount5,
            @NonNull TextView value5,
            @NonNull TextView unit5,
            @NonNull ImageView icon5,
            @NonNull FrameLayout layout6,
            @NonNull TextView label6,
            @NonNull CustomFontTextView amount6,
            @NonNull TextView value6,
            @NonNull TextView unit6,
            @NonNull ImageView icon6,
            @NonNull FrameLayout layout7,
            @NonNull TextView label7,
            @NonNull CustomFontTextView amount7,
            @NonNull TextView value7,
            @NonNull TextView unit7,
            @NonNull ImageView icon7) {
        // There are no null checks here; the @NonNull annotations only guide tools, and bind is
        // what ensures every view is present.
        this.rootView = rootView;
        this.cardView = cardView;
        this.lottieView = lottieView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.infoView = infoView;
        this.layout1 = layout1;
        this.label1 = label1;
        this.amount1 = amount1;
        this.value1 = value1;
        this.unit1 = unit1;
        this.icon1 = icon1;
        this.layout2 = layout2;
        this.label2 = label2;
        this.amount2 = amount2;
        this.value2 = value2;
        this.unit2 = unit2;
        this.icon2 = icon2;
        this.layout3 = layout3;
        this.label3 = label3;
        this.amount3 = amount3;
        this.value3 = value3;
        this.unit3 = unit3;
        this.icon3 = icon3;
        this.layout4 = layout4;
        this.label4 = label4;
        this.amount4 = amount4;
        this.value4 = value4;
        this.unit4 = unit4;
        this.icon4 = icon4;
        this.layout5 = layout5;
        this.label5 = label5;
        this.amount5 = amount5;
        this.value5 = value5;
        this.unit5 = unit5;
        this.icon5 = icon5;
        this.layout6 = layout6;
        this.label6 = label6;
        this.amount6 = amount6;
        this.value6 = value6;
        this.unit6 = unit6;
        this.icon6 = icon6;
        this.layout7 = layout7;
        this.label7 = label7;
        this.amount7 = amount7;
        this.value7 = value7;
        this.unit7 = unit7;
        this.icon7 = icon7;
    }

    /**
     * Returns the stored root, the same view bind was given, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.sign_in_dialog. Only this three-argument form exists, so callers without a
     * parent pass null and false.
     */
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind runs on the layout root itself; a non-null parent is
        // still passed so the root gets layout params from it.
        View root = inflater.inflate(R.layout.sign_in_dialog, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only when all 47 child views are found; otherwise it throws and returns nothing.
     */
    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this labeled block with id still set to the view that was not
        // found. The error message below therefore names the first missing view in lookup order.
        missingId:
        {
            // Lookups go card, animation, action, close, info, then days 1 to 7, each day in the
            // order layout, label, amount, value, unit, icon. This order decides which id is
            // reported when several are missing.
            id = R.id.cardView;
            // findViewById searches rootView and all its descendants, so a matching view nested at
            // any depth counts; if an id repeats, the first match found is used.
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.lottieView;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }
            id = R.id.actionButton;
            TextView actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.infoView;
            ImageView infoView = rootView.findViewById(id);
            if (infoView == null) {
                break missingId;
            }
            // Day 1's six lookups start here; days 2 to 7 repeat them, each starting at its
            // layoutN id.
            id = R.id.layout1;
            FrameLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }
            id = R.id.label1;
            TextView label1 = rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }
            // Assigning to CustomFontTextView casts the found view, so a view of another class
            // under this id throws ClassCastException instead of the missing-view error.
            id = R.id.amount1;
            CustomFontTextView amount1 = rootView.findViewById(id);
            if (amount1 == null) {
                break missingId;
            }
            id = R.id.value1;
            TextView value1 = rootView.findViewById(id);
            if (value1 == null) {
                break missingId;
            }
            id = R.id.unit1;
            TextView unit1 = rootView.findViewById(id);
            if (unit1 == null) {
                break missingId;
            }
            id = R.id.icon1;
            ImageView icon1 = rootView.findViewById(id);
            if (icon1 == null) {
                break missingId;
            }
            // Day 2 begins; a missing id here is reported only if all of day 1's views were found.
            id = R.id.layout2;
            FrameLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }
            id = R.id.label2;
            TextView label2 = rootView.findViewById(id);
            if (label2 == null) {
                break missingId;
            }
            id = R.id.amount2;
            CustomFontTextView amount2 = rootView.findViewById(id);
            if (amount2 == null) {
                break missingId;
            }
            id = R.id.value2;
            TextView value2 = rootView.findViewById(id);
            if (value2 == null) {
                break missingId;
            }
            id = R.id.unit2;
            TextView unit2 = rootView.findViewById(id);
            if (unit2 == null) {
                break missingId;
            }
            id = R.id.icon2;
            ImageView icon2 = rootView.findViewById(id);
            if (icon2 == null) {
                break missingId;
            }
            id = R.id.layout3;
            FrameLayout layout3 = rootView.findViewById(id);
            if (layout3 == null) {
                break missingId;
            }
            id = R.id.label3;
            TextView label3 = rootView.findViewById(id);
            if (label3 == null) {
                break missingId;
            }
            id = R.id.amount3;
            CustomFontTextView amount3 = rootView.findViewById(id);
            if (amount3 == null) {
                break missingId;
            }
            id = R.id.value3;
            TextView value3 = rootView.findViewById(id);
            if (value3 == null) {
                break missingId;
            }
            id = R.id.unit3;
            TextView unit3 = rootView.findViewById(id);
            if (unit3 == null) {
                break missingId;
            }
            id = R.id.icon3;
            ImageView icon3 = rootView.findViewById(id);
            if (icon3 == null) {
                break missingId;
            }
            // Day 4's lookups follow the same per-day pattern. Adding a view to one day means
            // adding it for every day here, in the fields and in the constructor.
            id = R.id.layout4;
            FrameLayout layout4 = rootView.findViewById(id);
            if (layout4 == null) {
                break missingId;
            }
            id = R.id.label4;
            TextView label4 = rootView.findViewById(id);
            if (label4 == null) {
                break missingId;
            }
            id = R.id.amount4;
            CustomFontTextView amount4 = rootView.findViewById(id);
            if (amount4 == null) {
                break missingId;
            }
            id = R.id.value4;
            TextView value4 = rootView.findViewById(id);
            if (value4 == null) {
                break missingId;
            }
            id = R.id.unit4;
            TextView unit4 = rootView.findViewById(id);
            if (unit4 == null) {
                break missingId;
            }
            id = R.id.icon4;
            ImageView icon4 = rootView.findViewById(id);
            if (icon4 == null) {
                break missingId;
            }
            id = R.id.layout5;
            FrameLayout layout5 = rootView.findViewById(id);
            if (layout5 == null) {
                break missingId;
            }
            id = R.id.label5;
            TextView label5 = rootView.findViewById(id);
            if (label5 == null) {
                break missingId;
            }
            id = R.id.amount5;
            CustomFontTextView amount5 = rootView.findViewById(id);
            if (amount5 == null) {
                break missingId;
            }
            id = R.id.value5;
            TextView value5 = rootView.findViewById(id);
            if (value5 == null) {
                break missingId;
            }
            id = R.id.unit5;
            TextView unit5 = rootView.findViewById(id);
            if (unit5 == null) {
                break missingId;
            }
            id = R.id.icon5;
            ImageView icon5 = rootView.findViewById(id);
            if (icon5 == null) {
                break missingId;
            }
            id = R.id.layout6;
            FrameLayout layout6 = rootView.findViewById(id);
            if (layout6 == null) {
                break missingId;
            }
            id = R.id.label6;
            TextView label6 = rootView.findViewById(id);
            if (label6 == null) {
                break missingId;
            }
            id = R.id.amount6;
            CustomFontTextView amount6 = rootView.findViewById(id);
            if (amount6 == null) {
                break missingId;
            }
            id = R.id.value6;
            TextView value6 = rootView.findViewById(id);
            if (value6 == null) {
                break missingId;
            }
            id = R.id.unit6;
            TextView unit6 = rootView.findViewById(id);
            if (unit6 == null) {
                break missingId;
            }
            id = R.id.icon6;
            ImageView icon6 = rootView.findViewById(id);
            if (icon6 == null) {
                break missingId;
            }
            // Day 7 begins; its views are the last six constructor arguments.
            id = R.id.layout7;
            FrameLayout layout7 = rootView.findViewById(id);
            if (layout7 == null) {
                break missingId;
            }
            id = R.id.label7;
            TextView label7 = rootView.findViewById(id);
            if (label7 == null) {
                break missingId;
            }
            id = R.id.amount7;
            CustomFontTextView amount7 = rootView.findViewById(id);
            if (amount7 == null) {
                break missingId;
            }
            id = R.id.value7;
            TextView value7 = rootView.findViewById(id);
            if (value7 == null) {
                break missingId;
            }
            id = R.id.unit7;
            TextView unit7 = rootView.findViewById(id);
            if (unit7 == null) {
                break missingId;
            }
            // This is the last lookup; reaching the return below means all 47 views were found.
            id = R.id.icon7;
            ImageView icon7 = rootView.findViewById(id);
            if (icon7 == null) {
                break missingId;
            }
            // Arguments must stay in the constructor's order. Neighbouring parameters share types,
            // so a swap compiles yet binds the wrong view. rootView must itself be a
            // ConstraintLayout, or this cast throws.
            return new DialogBinding((ConstraintLayout) rootView, cardView, lottieView, actionButton, closeButton, infoView, layout1, label1, amount1, value1, unit1, icon1, layout2, label2, amount2, value2, unit2, icon2, layout3, label3, amount3, value3, unit3, icon3, layout4, label4, amount4, value4, unit4, icon4, layout5, label5, amount5, value5, unit5, icon5, layout6, label6, amount6, value6, unit6, icon6, layout7, label7, amount7, value7, unit7, icon7);
        }
        // getResourceName gives the qualified name of the missing id, ending for example in
        // id/label3 when day 3's label is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
