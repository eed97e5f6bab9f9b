/*
 * Shows an agreement screen where a toggle must be switched on before the confirm button moves on.
 * initView wires the back, confirm and toggle buttons, and the toggle icon's selected state is the
 * one flag that onNextClick checks. On confirm with the toggle on, stored preferences are cleared,
 * the version code is bumped and reported, two events are posted, and the share screen replaces
 * this one. Otherwise the warning and hint views are shown again.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

@RuntimeTypeMarker
public class AgreementActivity extends BaseActivity2 {
    /**
     * Hot-patch hook read by each PatchProxy guard in this class; when a patch reports a call as
     * supported, the method returns before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned in onCreate before initView is called, and initView and the click handlers
     * dereference it, so none of them may run before that assignment.
     */
    public LayoutBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 3653, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        LayoutBinding inflate = LayoutBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        FragmentDialogHelper.ofActivity(this, true, false);
        initView();
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClick(view);
            }
        });
        // The confirm button starts unselected; from then on onToggleClick copies the toggle
        // icon's state onto it on each tap.
        this.binding.confirmButton.setSelected(false);
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNextClick(view);
            }
        });
        this.binding.toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onToggleClick(view);
            }
        });
    }

    private void onToggleClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3655, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The icon is flipped first so every following line reads the new state. 8 is View.GONE
        // and 0 is View.VISIBLE, so turning the toggle on hides the hint and warning, and turning
        // it off shows them.
        this.binding.toggleIcon.setSelected(!this.binding.toggleIcon.isSelected());
        this.binding.hintView.setVisibility(this.binding.toggleIcon.isSelected() ? 8 : 0);
        this.binding.warningView.setVisibility(this.binding.toggleIcon.isSelected() ? 8 : 0);
        this.binding.confirmButton.setSelected(this.binding.toggleIcon.isSelected());
        // Text is white while the toggle is on and uses the zs colour while it is off.
        this.binding.confirmButton.setTextColor(getResources()
                .getColor(this.binding.toggleIcon.isSelected() ? R.color.white : com.gwjwz.stepwalk.travelworld.R.color.zs));
    }

    private void onNextClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3656, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the toggle icon's selected state gates this path; the confirm button's own selected
        // state is not consulted.
        if (this.binding.toggleIcon.isSelected()) {
            Analytics.instance.sendEvent();
            PrefsStore2.getInstance().clearPrefs();
            // The increment uses the value read after clearPrefs. reportLevel then receives
            // whatever getVersionCode returns after the new value is written, not the old one.
            PrefsStore2.getInstance().setVersionCode(PrefsStore2.getInstance().getVersionCode() + 1);
            KeywordTable.setBoolElse(false);
            ReportManager.reportLevel(PrefsStore2.getInstance().getVersionCode());
            AppEventBus.getDefault().post(new Operators());
            AppEventBus.getDefault().post(new Keywords());
            // finish follows startActivity, so the agreement screen leaves the back stack and
            // pressing back on the share screen does not return here.
            startActivity(new Intent(this, ActivityRegistry.shareActivity));
            finish();
        } else {
            // With the toggle off nothing is stored or posted; the warning and hint are made
            // visible and the screen stays open.
            this.binding.warningView.setVisibility(View.VISIBLE);
            this.binding.hintView.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3657, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Back closes the screen without touching preferences or posting any event.
        finish();
    }
}
