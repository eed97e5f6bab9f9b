/*
 * Gives typed access to every view of the ad_box layout, the withdrawal page's panels, mode tabs,
 * image sets and buttons, held as final fields under a FrameLayout root. inflate builds the tree
 * and passes it to bind, which looks each view up in declaration order inside a labelled block and
 * either constructs the binding or, at the first miss, throws with the missing view's resource
 * name. The constructor copies each argument into its field and points button and countdownText at
 * mainButton, so the three fields share one view and any text or listener set through one shows on
 * all of them.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;

/** Binding for R.layout.ad_box, the withdrawal page LaunchPage; button and countdownText are mainButton under the names the countdown uses. */
public final class AdBoxBinding implements ViewBinding {
    /**
     * Static, so one value is shared by all bindings; nothing in this class assigns it, so here it
     * stays at its default of null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Top view of ad_box, returned by getRoot; bind casts the inflated root to FrameLayout to fill
     * it.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Fields below follow the same order as the constructor parameters and the lookups in bind;
     * keeping all three in step is what keeps each id bound to its own field.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView closeButton;

    /**
     * Two Lottie animation views, both looked up as LottieAnimationView, so the layout must use
     * that class or a subclass at ab_lottie_view and ab_animation.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LottieAnimationView animation;

    /**
     * The text views from titleText through labelB are each bound from the ab_ id of the same name
     * written in snake case, such as ab_title_text for titleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelA;

    @NonNull
    public final TextView labelB;

    /**
     * The only ProgressBar in the binding, bound from ab_progress_bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Seven ConstraintLayout groups, rootLayout through vgJiasu; rootLayout is a child found by
     * ab_root_layout, not the binding's root, which is rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout panelLayout;

    /**
     * Typed ConstraintLayout despite its name; bind casts the view at ab_center_txt to that class.
     */
    @NonNull
    public final ConstraintLayout centerTxt;

    @NonNull
    public final ConstraintLayout containerItemGroup;

    @NonNull
    public final ConstraintLayout vgTiming;

    @NonNull
    public final ConstraintLayout vgJiasu;

    /**
     * Text views of the normal, group and timing sections, taken as named from their ab_tv_ and
     * ab_group_ ids.
     */
    @NonNull
    public final TextView tvNormalTitle;

    @NonNull
    public final TextView tvNormalDes;

    @NonNull
    public final TextView groupTitle;

    @NonNull
    public final TextView groupDesc;

    @NonNull
    public final TextView groupButton;

    @NonNull
    public final TextView tvTimingTitle;

    @NonNull
    public final TextView tvOuTxt;

    /**
     * Four LinearLayout rows and hint blocks, firstRow to oldHintLayout, bound from ab_first_row
     * through ab_old_hint_layout.
     */
    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout centerBtnHint;

    @NonNull
    public final LinearLayout oldHintLayout;

    /**
     * Texts bound in order after the four rows above, from ab_tv_center_hint to ab_tv_new_cents.
     */
    @NonNull
    public final TextView tvCenterHint;

    @NonNull
    public final TextView tvOldCents;

    @NonNull
    public final TextView centerTextviewBtnHint;

    @NonNull
    public final TextView itemCents;

    @NonNull
    public final TextView itemAdhub;

    @NonNull
    public final TextView itemTimingTitle;

    @NonNull
    public final TextView tvNewUserTitle;

    @NonNull
    public final TextView tvNuGtDes1;

    @NonNull
    public final TextView tvNuGtDes2;

    @NonNull
    public final TextView tvNewCents;

    /**
     * A TextView despite its name, separate from mainButton, primaryButton and the other button
     * fields; it is bound from ab_action_button.
     */
    @NonNull
    public final TextView actionButton;

    /**
     * Five tab rows, one per mode, bound in order from ab_mode_one_tab to ab_mode_five_tab.
     */
    @NonNull
    public final LinearLayout modeOneTab;

    @NonNull
    public final LinearLayout modeTwoTab;

    @NonNull
    public final LinearLayout modeThreeTab;

    @NonNull
    public final LinearLayout modeFourTab;

    @NonNull
    public final LinearLayout modeFiveTab;

    /**
     * Texts of the mode tabs; modes one, two and three each get a status field, interleaved with
     * the lettered texts in the same order bind looks them up.
     */
    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView modeOneStatus;

    /**
     * Typed as plain View, so any view class placed at ab_mode_one_badge satisfies the lookup.
     */
    @NonNull
    public final View modeOneBadge;

    @NonNull
    public final TextView textC;

    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView modeTwoStatus;

    @NonNull
    public final TextView textE;

    @NonNull
    public final TextView textF;

    @NonNull
    public final TextView textG;

    @NonNull
    public final TextView modeThreeStatus;

    /**
     * textH to textM follow modeThreeStatus with no status field between them.
     */
    @NonNull
    public final TextView textH;

    @NonNull
    public final TextView textI;

    @NonNull
    public final TextView textJ;

    @NonNull
    public final TextView textK;

    @NonNull
    public final TextView textL;

    @NonNull
    public final TextView textM;

    /**
     * Image views in five sets lettered A to E, four per set in the order icon, image, bg, button;
     * bind looks each set up in that order before moving to the next letter.
     */
    @NonNull
    public final ImageView iconA;

    @NonNull
    public final ImageView imageA;

    @NonNull
    public final ImageView bgA;

    @NonNull
    public final ImageView buttonA;

    @NonNull
    public final ImageView iconB;

    @NonNull
    public final ImageView imageB;

    @NonNull
    public final ImageView bgB;

    @NonNull
    public final ImageView buttonB;

    @NonNull
    public final ImageView iconC;

    @NonNull
    public final ImageView imageC;

    @NonNull
    public final ImageView bgC;

    @NonNull
    public final ImageView buttonC;

    @NonNull
    public final ImageView iconD;

    @NonNull
    public final ImageView imageD;

    @NonNull
    public final ImageView bgD;

    @NonNull
    public final ImageView buttonD;

    @NonNull
    public final ImageView iconE;

    @NonNull
    public final ImageView imageE;

    @NonNull
    public final ImageView bgE;

    @NonNull
    public final ImageView buttonE;

    /**
     * Three lettered LinearLayouts and secondaryLayout, bound from ab_layout_a, ab_layout_b,
     * ab_layout_c and ab_secondary_layout.
     */
    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout layoutB;

    @NonNull
    public final LinearLayout layoutC;

    @NonNull
    public final LinearLayout secondaryLayout;

    /**
     * The only MaterialButton here, also reached through button and countdownText.
     */
    @NonNull
    public final MaterialButton mainButton;

    /**
     * Button-named fields that are TextViews, found by ab_primary_button through
     * ab_extra_reward_button; extraRewardButton is the last lookup in bind.
     */
    @NonNull
    public final TextView primaryButton;

    @NonNull
    public final TextView secondaryButton;

    @NonNull
    public final TextView claimButton;

    @NonNull
    public final TextView toggleButton;

    @NonNull
    public final TextView linkButton;

    @NonNull
    public final TextView extraRewardButton;

    /**
     * Not a constructor parameter: set from mainButton, which as a MaterialButton is a Button.
     */
    @NonNull
    public final Button button;

    /**
     * Also mainButton; MaterialButton extends TextView, so text written here replaces the main
     * button's label, e.g. setting "10" makes mainButton show 10.
     */
    @NonNull
    public final TextView countdownText;

    /**
     * Takes every view except button and countdownText, which it derives from mainButton; many
     * neighbouring parameters share the TextView or ImageView type, so the compiler cannot catch
     * two swapped arguments.
     */
    public AdBoxBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout container,
            @NonNull ImageView closeButton,
            @NonNull LottieAnimationView lottieView,
            @NonNull LottieAnimationView animation,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView detailText,
            @NonNull TextView messageText,
            @NonNull TextView headerText,
            @NonNull TextView noticeText,
            @NonNull TextView hintText,
            @NonNull TextView descriptionText,
            @NonNull TextView tipText,
            @NonNull TextView footerText,
            @NonNull TextView amountText,
            @NonNull TextView numberText,
            @NonNull TextView countText,
            @NonNull TextView actionText,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView labelA,
            @NonNull TextView labelB,
            @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout panelLayout,
            @NonNull ConstraintLayout centerTxt,
            @NonNull ConstraintLayout containerItemGroup,
            @NonNull ConstraintLayout vgTiming,
            @NonNull ConstraintLayout vgJiasu,
            @NonNull TextView tvNormalTitle,
            @NonNull TextView tvNormalDes,
            @NonNull TextView groupTitle,
            @NonNull TextView groupDesc,
            @NonNull TextView groupButton,
            @NonNull TextView tvTimingTitle,
            @NonNull TextView tvOuTxt,
            @NonNull LinearLayout firstRow,
            @NonNull LinearLayout secondRow,
            @NonNull LinearLayout centerBtnHint,
            @NonNull LinearLayout oldHintLayout,
            @NonNull TextView tvCenterHint,
            @NonNull TextView tvOldCents,
            @NonNull TextView centerTextviewBtnHint,
            @NonNull TextView itemCents,
            @NonNull TextView itemAdhub,
            @NonNull TextView itemTimingTitle,
            @NonNull TextView tvNewUserTitle,
            @NonNull TextView tvNuGtDes1,
            @NonNull TextView tvNuGtDes2,
            @NonNull TextView tvNewCents,
            @NonNull TextView actionButton,
            @NonNull LinearLayout modeOneTab,
            @NonNull LinearLayout modeTwoTab,
            @NonNull LinearLayout modeThreeTab,
            @NonNull LinearLayout modeFourTab,
            @NonNull LinearLayout modeFiveTab,
            @NonNull TextView textA,
            @NonNull TextView textB,
            @NonNull TextView modeOneStatus,
            @NonNull View modeOneBadge,
            @NonNull TextView textC,
            @NonNull TextView textD,
            @NonNull TextView modeTwoStatus,
            @NonNull TextView textE,
            @NonNull TextView textF,
            @NonNull TextView textG,
            @NonNull TextView modeThreeStatus,
            @NonNull TextView textH,
            @NonNull TextView textI,
            @NonNull TextView textJ,
            @NonNull TextView textK,
            @NonNull TextView textL,
            @NonNull TextView textM,
            @NonNull ImageView iconA,
            @NonNull ImageView imageA,
            @NonNull ImageView bgA,
            @NonNull ImageView buttonA,
            @NonNull ImageView iconB,
            @NonNull ImageView imageB,
            @NonNull ImageView bgB,
            @NonNull ImageView buttonB,
            @NonNull ImageView iconC,
            @NonNull ImageView imageC,
            @NonNull ImageView bgC,
            @NonNull ImageView buttonC,
            @NonNull ImageView iconD,
            @NonNull ImageView imageD,
            @NonNull ImageView bgD,
            @NonNull ImageView buttonD,
            @NonNull ImageView iconE,
            @NonNull ImageView imageE,
            @NonNull ImageView bgE,
            @NonNull ImageView buttonE,
            @NonNull LinearLayout layoutA,
            @NonNull LinearLayout layoutB,
            @NonNull LinearLayout layoutC,
            @NonNull LinearLayout secondaryLayout,
            @NonNull MaterialButton mainButton,
            @NonNull TextView primaryButton,
            @NonNull TextView secondaryButton,
            @NonNull TextView claimButton,
            @NonNull TextView toggleButton,
            @NonNull TextView linkButton,
            @NonNull TextView extraRewardButton) {
        // Plain field copies in parameter order; no argument is checked, so the @NonNull marks
        // rely on bind having found every view.
        this.rootView = rootView;
        this.container = container;
        this.closeButton = closeButton;
        this.lottieView = lottieView;
        this.animation = animation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.messageText = messageText;
        this.headerText = headerText;
        this.noticeText = noticeText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.tipText = tipText;
        this.footerText = footerText;
        this.amountText = amountText;
        this.numberText = numberText;
        this.countText = countText;
        this.actionText = actionText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelA = labelA;
        this.labelB = labelB;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.panelLayout = panelLayout;
        this.centerTxt = centerTxt;
        this.containerItemGroup = containerItemGroup;
        this.vgTiming = vgTiming;
        this.vgJiasu = vgJiasu;
        this.tvNormalTitle = tvNormalTitle;
        this.tvNormalDes = tvNormalDes;
        this.groupTitle = groupTitle;
        this.groupDesc = groupDesc;
        this.groupButton = groupButton;
        this.tvTimingTitle = tvTimingTitle;
        this.tvOuTxt = tvOuTxt;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.centerBtnHint = centerBtnHint;
        this.oldHintLayout = oldHintLayout;
        this.tvCenterHint = tvCenterHint;
        this.tvOldCents = tvOldCents;
        this.centerTextviewBtnHint = centerTextviewBtnHint;
        this.itemCents = itemCents;
        this.itemAdhub = itemAdhub;
        this.itemTimingTitle = itemTimingTitle;
        this.tvNewUserTitle = tvNewUserTitle;
        this.tvNuGtDes1 = tvNuGtDes1;
        this.tvNuGtDes2 = tvNuGtDes2;
        this.tvNewCents = tvNewCents;
        this.actionButton = actionButton;
        this.modeOneTab = modeOneTab;
        this.modeTwoTab = modeTwoTab;
        this.modeThreeTab = modeThreeTab;
        this.modeFourTab = modeFourTab;
        this.modeFiveTab = modeFiveTab;
        this.textA = textA;
        this.textB = textB;
        this.modeOneStatus = modeOneStatus;
        this.modeOneBadge = modeOneBadge;
        this.textC = textC;
        this.textD = textD;
        this.modeTwoStatus = modeTwoStatus;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.modeThreeStatus = modeThreeStatus;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.iconA = iconA;
        this.imageA = imageA;
        this.bgA = bgA;
        this.buttonA = buttonA;
        this.iconB = iconB;
        this.imageB = imageB;
        this.bgB = bgB;
        this.buttonB = buttonB;
        this.iconC = iconC;
        this.imageC = imageC;
        this.bgC = bgC;
        this.buttonC = buttonC;
        this.iconD = iconD;
        this.imageD = imageD;
        this.bgD = bgD;
        this.buttonD = buttonD;
        this.iconE = iconE;
        this.imageE = imageE;
        this.bgE = bgE;
        this.buttonE = buttonE;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.secondaryLayout = secondaryLayout;
        this.mainButton = mainButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.claimButton = claimButton;
        this.toggleButton = toggleButton;
        this.linkButton = linkButton;
        this.extraRewardButton = extraRewardButton;
        // Both aliases are assigned last and point at the same object as mainButton, not a copy,
        // so a listener set on button is the one mainButton has.
        this.button = mainButton;
        this.countdownText = mainButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Declared to return FrameLayout, narrower than ViewBinding's View, so callers get the
        // root's own type without a cast.
        return rootView;
    }

    @NonNull
    public static AdBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attachToParent stays false; attaching then
        // happens through addView only on request, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ad_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the lookups, so an inflate call fails with the same missing-view exception
        // bind throws.
        return bind(root);
    }

    @NonNull
    public static AdBoxBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when the labelled block is left by break it names the view
        // that was missing.
        int id;
        // The block either returns the finished binding or is exited by break at the first null
        // lookup; the code after it runs only on a miss.
        missingId:
        {
            id = R.id.ab_container;
            // findViewById searches rootView and its descendants; the assignment fixes its generic
            // type, so a view of another class here throws ClassCastException, not the
            // missing-view error.
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.ab_close_button;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            // Both Lottie lookups come before any text lookup, so a layout missing both reports
            // only ab_lottie_view.
            id = R.id.ab_lottie_view;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }
            id = R.id.ab_animation;
            LottieAnimationView animation = rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }
            id = R.id.ab_title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.ab_subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.ab_detail_text;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }
            id = R.id.ab_message_text;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.ab_header_text;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.ab_notice_text;
            TextView noticeText = rootView.findViewById(id);
            if (noticeText == null) {
                break missingId;
            }
            id = R.id.ab_hint_text;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.ab_description_text;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.ab_tip_text;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }
            id = R.id.ab_footer_text;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }
            // Lookups follow field order exactly; if, say, ab_amount_text and ab_count_text were
            // both absent, id would stop at ab_amount_text and ab_count_text would never be tried.
            id = R.id.ab_amount_text;
            TextView amountText = rootView.findViewById(id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.ab_number_text;
            TextView numberText = rootView.findViewById(id);
            if (numberText == null) {
                break missingId;
            }
            // ab_count_text comes right after ab_number_text; both are TextViews, so swapping
            // their ids would bind without error and only show as wrong text.
            id = R.id.ab_count_text;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.ab_action_text;
            TextView actionText = rootView.findViewById(id);
            if (actionText == null) {
                break missingId;
            }
            // labelOne, labelTwo, labelA and labelB are four separate views despite their similar
            // names; each lookup must keep its own id.
            id = R.id.ab_label_one;
            TextView labelOne = rootView.findViewById(id);
            if (labelOne == null) {
                break missingId;
            }
            id = R.id.ab_label_two;
            TextView labelTwo = rootView.findViewById(id);
            if (labelTwo == null) {
                break missingId;
            }
            id = R.id.ab_label_a;
            TextView labelA = rootView.findViewById(id);
            if (labelA == null) {
                break missingId;
            }
            id = R.id.ab_label_b;
            TextView labelB = rootView.findViewById(id);
            if (labelB == null) {
                break missingId;
            }
            // Checked like the rest; a missing progress bar ends bind here with ab_progress_bar in
            // the message.
            id = R.id.ab_progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            // A ConstraintLayout found inside the root, separate from the FrameLayout that
            // rootView is cast to at the return.
            id = R.id.ab_root_layout;
            ConstraintLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.ab_content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.ab_panel_layout;
            ConstraintLayout panelLayout = rootView.findViewById(id);
            if (panelLayout == null) {
                break missingId;
            }
            id = R.id.ab_center_txt;
            ConstraintLayout centerTxt = rootView.findViewById(id);
            if (centerTxt == null) {
                break missingId;
            }
            id = R.id.ab_container_item_group;
            ConstraintLayout containerItemGroup = rootView.findViewById(id);
            if (containerItemGroup == null) {
                break missingId;
            }
            id = R.id.ab_vg_timing;
            ConstraintLayout vgTiming = rootView.findViewById(id);
            if (vgTiming == null) {
                break missingId;
            }
            // Last of the ConstraintLayout lookups; a layout that declares ab_vg_jiasu as another
            // class throws ClassCastException here rather than reaching the break.
            id = R.id.ab_vg_jiasu;
            ConstraintLayout vgJiasu = rootView.findViewById(id);
            if (vgJiasu == null) {
                break missingId;
            }
            id = R.id.ab_tv_normal_title;
            TextView tvNormalTitle = rootView.findViewById(id);
            if (tvNormalTitle == null) {
                break missingId;
            }
            id = R.id.ab_tv_normal_des;
            TextView tvNormalDes = rootView.findViewById(id);
            if (tvNormalDes == null) {
                break missingId;
            }
            // The group title, description and button texts are three TextViews in a row;
            // groupButton is a TextView, not a Button.
            id = R.id.ab_group_title;
            TextView groupTitle = rootView.findViewById(id);
            if (groupTitle == null) {
                break missingId;
            }
            id = R.id.ab_group_desc;
            TextView groupDesc = rootView.findViewById(id);
            if (groupDesc == null) {
                break missingId;
            }
            id = R.id.ab_group_button;
            TextView groupButton = rootView.findViewById(id);
            if (groupButton == null) {
                break missingId;
            }
            id = R.id.ab_tv_timing_title;
            TextView tvTimingTitle = rootView.findViewById(id);
            if (tvTimingTitle == null) {
                break missingId;
            }
            id = R.id.ab_tv_ou_txt;
            TextView tvOuTxt = rootView.findViewById(id);
            if (tvOuTxt == null) {
                break missingId;
            }
            // Row containers come after the section texts; the lookup order only decides which
            // missing view is reported first, since each value travels to the constructor in its
            // own local.
            id = R.id.ab_first_row;
            LinearLayout firstRow = rootView.findViewById(id);
            if (firstRow == null) {
                break missingId;
            }
            id = R.id.ab_second_row;
            LinearLayout secondRow = rootView.findViewById(id);
            if (secondRow == null) {
                break missingId;
            }
            id = R.id.ab_center_btn_hint;
            LinearLayout centerBtnHint = rootView.findViewById(id);
            if (centerBtnHint == null) {
                break missingId;
            }
            id = R.id.ab_old_hint_layout;
            LinearLayout oldHintLayout = rootView.findViewById(id);
            if (oldHintLayout == null) {
                break missingId;
            }
            // Hint texts follow the row and hint containers, so a missing container id is reported
            // ahead of any missing hint text.
            id = R.id.ab_tv_center_hint;
            TextView tvCenterHint = rootView.findViewById(id);
            if (tvCenterHint == null) {
                break missingId;
            }
            id = R.id.ab_tv_old_cents;
            TextView tvOldCents = rootView.findViewById(id);
            if (tvOldCents == null) {
                break missingId;
            }
            id = R.id.ab_center_textview_btn_hint;
            TextView centerTextviewBtnHint = rootView.findViewById(id);
            if (centerTextviewBtnHint == null) {
                break missingId;
            }
            id = R.id.ab_item_cents;
            TextView itemCents = rootView.findViewById(id);
            if (itemCents == null) {
                break missingId;
            }
            // Bound as a TextView under ab_item_adhub and used by the name it has.
            id = R.id.ab_item_adhub;
            TextView itemAdhub = rootView.findViewById(id);
            if (itemAdhub == null) {
                break missingId;
            }
            id = R.id.ab_item_timing_title;
            TextView itemTimingTitle = rootView.findViewById(id);
            if (itemTimingTitle == null) {
                break missingId;
            }
            // New-user texts are looked up after the item texts; their locals keep the field
            // names, including the digit-suffixed tvNuGtDes1 and tvNuGtDes2.
            id = R.id.ab_tv_new_user_title;
            TextView tvNewUserTitle = rootView.findViewById(id);
            if (tvNewUserTitle == null) {
                break missingId;
            }
            id = R.id.ab_tv_nu_gt_des_1;
            TextView tvNuGtDes1 = rootView.findViewById(id);
            if (tvNuGtDes1 == null) {
                break missingId;
            }
            id = R.id.ab_tv_nu_gt_des_2;
            TextView tvNuGtDes2 = rootView.findViewById(id);
            if (tvNuGtDes2 == null) {
                break missingId;
            }
            id = R.id.ab_tv_new_cents;
            TextView tvNewCents = rootView.findViewById(id);
            if (tvNewCents == null) {
                break missingId;
            }
            // actionButton is read as a TextView, so the layout can use any TextView subclass at
            // ab_action_button.
            id = R.id.ab_action_button;
            TextView actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            // The five mode tabs are checked from one to five; the first missing tab ends bind
            // with its own id.
            id = R.id.ab_mode_one_tab;
            LinearLayout modeOneTab = rootView.findViewById(id);
            if (modeOneTab == null) {
                break missingId;
            }
            id = R.id.ab_mode_two_tab;
            LinearLayout modeTwoTab = rootView.findViewById(id);
            if (modeTwoTab == null) {
                break missingId;
            }
            id = R.id.ab_mode_three_tab;
            LinearLayout modeThreeTab = rootView.findViewById(id);
            if (modeThreeTab == null) {
                break missingId;
            }
            // Tabs four and five have no status field in this binding; only their rows are bound.
            id = R.id.ab_mode_four_tab;
            LinearLayout modeFourTab = rootView.findViewById(id);
            if (modeFourTab == null) {
                break missingId;
            }
            id = R.id.ab_mode_five_tab;
            LinearLayout modeFiveTab = rootView.findViewById(id);
            if (modeFiveTab == null) {
                break missingId;
            }
            id = R.id.ab_text_a;
            TextView textA = rootView.findViewById(id);
            if (textA == null) {
                break missingId;
            }
            id = R.id.ab_text_b;
            TextView textB = rootView.findViewById(id);
            if (textB == null) {
                break missingId;
            }
            id = R.id.ab_mode_one_status;
            TextView modeOneStatus = rootView.findViewById(id);
            if (modeOneStatus == null) {
                break missingId;
            }
            // Accepts any View, the widest lookup here, so only a missing id, not a type mismatch,
            // can stop bind at this step.
            id = R.id.ab_mode_one_badge;
            View modeOneBadge = rootView.findViewById(id);
            if (modeOneBadge == null) {
                break missingId;
            }
            id = R.id.ab_text_c;
            TextView textC = rootView.findViewById(id);
            if (textC == null) {
                break missingId;
            }
            id = R.id.ab_text_d;
            TextView textD = rootView.findViewById(id);
            if (textD == null) {
                break missingId;
            }
            id = R.id.ab_mode_two_status;
            TextView modeTwoStatus = rootView.findViewById(id);
            if (modeTwoStatus == null) {
                break missingId;
            }
            id = R.id.ab_text_e;
            TextView textE = rootView.findViewById(id);
            if (textE == null) {
                break missingId;
            }
            id = R.id.ab_text_f;
            TextView textF = rootView.findViewById(id);
            if (textF == null) {
                break missingId;
            }
            id = R.id.ab_text_g;
            TextView textG = rootView.findViewById(id);
            if (textG == null) {
                break missingId;
            }
            // Mode three's status comes after textE to textG, matching the field order rather than
            // grouping by tab.
            id = R.id.ab_mode_three_status;
            TextView modeThreeStatus = rootView.findViewById(id);
            if (modeThreeStatus == null) {
                break missingId;
            }
            id = R.id.ab_text_h;
            TextView textH = rootView.findViewById(id);
            if (textH == null) {
                break missingId;
            }
            id = R.id.ab_text_i;
            TextView textI = rootView.findViewById(id);
            if (textI == null) {
                break missingId;
            }
            id = R.id.ab_text_j;
            TextView textJ = rootView.findViewById(id);
            if (textJ == null) {
                break missingId;
            }
            id = R.id.ab_text_k;
            TextView textK = rootView.findViewById(id);
            if (textK == null) {
                break missingId;
            }
            id = R.id.ab_text_l;
            TextView textL = rootView.findViewById(id);
            if (textL == null) {
                break missingId;
            }
            id = R.id.ab_text_m;
            TextView textM = rootView.findViewById(id);
            if (textM == null) {
                break missingId;
            }
            // Image sets start here; set A's four lookups finish before set B's begin, and so on
            // through E.
            id = R.id.ab_icon_a;
            ImageView iconA = rootView.findViewById(id);
            if (iconA == null) {
                break missingId;
            }
            id = R.id.ab_image_a;
            ImageView imageA = rootView.findViewById(id);
            if (imageA == null) {
                break missingId;
            }
            id = R.id.ab_bg_a;
            ImageView bgA = rootView.findViewById(id);
            if (bgA == null) {
                break missingId;
            }
            id = R.id.ab_button_a;
            ImageView buttonA = rootView.findViewById(id);
            if (buttonA == null) {
                break missingId;
            }
            id = R.id.ab_icon_b;
            ImageView iconB = rootView.findViewById(id);
            if (iconB == null) {
                break missingId;
            }
            id = R.id.ab_image_b;
            ImageView imageB = rootView.findViewById(id);
            if (imageB == null) {
                break missingId;
            }
            id = R.id.ab_bg_b;
            ImageView bgB = rootView.findViewById(id);
            if (bgB == null) {
                break missingId;
            }
            id = R.id.ab_button_b;
            ImageView buttonB = rootView.findViewById(id);
            if (buttonB == null) {
                break missingId;
            }
            // Set C, in the same four-step pattern; any missing one of the four reports its own
            // id, e.g. ab_bg_c.
            id = R.id.ab_icon_c;
            ImageView iconC = rootView.findViewById(id);
            if (iconC == null) {
                break missingId;
            }
            id = R.id.ab_image_c;
            ImageView imageC = rootView.findViewById(id);
            if (imageC == null) {
                break missingId;
            }
            id = R.id.ab_bg_c;
            ImageView bgC = rootView.findViewById(id);
            if (bgC == null) {
                break missingId;
            }
            id = R.id.ab_button_c;
            ImageView buttonC = rootView.findViewById(id);
            if (buttonC == null) {
                break missingId;
            }
            id = R.id.ab_icon_d;
            ImageView iconD = rootView.findViewById(id);
            if (iconD == null) {
                break missingId;
            }
            id = R.id.ab_image_d;
            ImageView imageD = rootView.findViewById(id);
            if (imageD == null) {
                break missingId;
            }
            id = R.id.ab_bg_d;
            ImageView bgD = rootView.findViewById(id);
            if (bgD == null) {
                break missingId;
            }
            id = R.id.ab_button_d;
            ImageView buttonD = rootView.findViewById(id);
            if (buttonD == null) {
                break missingId;
            }
            id = R.id.ab_icon_e;
            ImageView iconE = rootView.findViewById(id);
            if (iconE == null) {
                break missingId;
            }
            id = R.id.ab_image_e;
            ImageView imageE = rootView.findViewById(id);
            if (imageE == null) {
                break missingId;
            }
            id = R.id.ab_bg_e;
            ImageView bgE = rootView.findViewById(id);
            if (bgE == null) {
                break missingId;
            }
            // Final image lookup of set E; after it all twenty image views have been found.
            id = R.id.ab_button_e;
            ImageView buttonE = rootView.findViewById(id);
            if (buttonE == null) {
                break missingId;
            }
            // Lettered layouts follow the image sets; each is a LinearLayout, so declaring one as
            // another class ends bind with ClassCastException.
            id = R.id.ab_layout_a;
            LinearLayout layoutA = rootView.findViewById(id);
            if (layoutA == null) {
                break missingId;
            }
            id = R.id.ab_layout_b;
            LinearLayout layoutB = rootView.findViewById(id);
            if (layoutB == null) {
                break missingId;
            }
            id = R.id.ab_layout_c;
            LinearLayout layoutC = rootView.findViewById(id);
            if (layoutC == null) {
                break missingId;
            }
            id = R.id.ab_secondary_layout;
            LinearLayout secondaryLayout = rootView.findViewById(id);
            if (secondaryLayout == null) {
                break missingId;
            }
            // The one lookup that backs three fields: the constructor copies this view into
            // mainButton, button and countdownText.
            id = R.id.ab_main_button;
            MaterialButton mainButton = rootView.findViewById(id);
            if (mainButton == null) {
                break missingId;
            }
            // primaryButton and secondaryButton are separate TextViews from mainButton; text set
            // on them does not reach button or countdownText.
            id = R.id.ab_primary_button;
            TextView primaryButton = rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.ab_secondary_button;
            TextView secondaryButton = rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.ab_claim_button;
            TextView claimButton = rootView.findViewById(id);
            if (claimButton == null) {
                break missingId;
            }
            id = R.id.ab_toggle_button;
            TextView toggleButton = rootView.findViewById(id);
            if (toggleButton == null) {
                break missingId;
            }
            id = R.id.ab_link_button;
            TextView linkButton = rootView.findViewById(id);
            if (linkButton == null) {
                break missingId;
            }
            // Last lookup; passing it means every view was found and the constructor call below
            // runs.
            id = R.id.ab_extra_reward_button;
            TextView extraRewardButton = rootView.findViewById(id);
            if (extraRewardButton == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order one for one; rootView is cast to
            // FrameLayout only here, after every child lookup has succeeded.
            return new AdBoxBinding((FrameLayout) rootView, container, closeButton, lottieView, animation, titleText, subtitleText, detailText, messageText, headerText, noticeText, hintText, descriptionText, tipText, footerText, amountText, numberText, countText, actionText, labelOne, labelTwo, labelA, labelB, progressBar, rootLayout, contentLayout, panelLayout, centerTxt, containerItemGroup, vgTiming, vgJiasu, tvNormalTitle, tvNormalDes, groupTitle, groupDesc, groupButton, tvTimingTitle, tvOuTxt, firstRow, secondRow, centerBtnHint, oldHintLayout, tvCenterHint, tvOldCents, centerTextviewBtnHint, itemCents, itemAdhub, itemTimingTitle, tvNewUserTitle, tvNuGtDes1, tvNuGtDes2, tvNewCents, actionButton, modeOneTab, modeTwoTab, modeThreeTab, modeFourTab, modeFiveTab, textA, textB, modeOneStatus, modeOneBadge, textC, textD, modeTwoStatus, textE, textF, textG, modeThreeStatus, textH, textI, textJ, textK, textL, textM, iconA, imageA, bgA, buttonA, iconB, imageB, bgB, buttonB, iconC, imageC, bgC, buttonC, iconD, imageD, bgD, buttonD, iconE, imageE, bgE, buttonE, layoutA, layoutB, layoutC, secondaryLayout, mainButton, primaryButton, secondaryButton, claimButton, toggleButton, linkButton, extraRewardButton);
        }
        // Reached only through break; getResourceName turns the stored id into package:type/entry
        // text, so a missing toggle button gives a message ending in id/ab_toggle_button.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
