/*
 * Settings screen built on BaseActivity2 that lets the user flip a stored boolean, open system
 * settings pages, a help page and two entry screens. initViews wires a switch to KeywordTable and
 * routes every row click to onClick, which dispatches by view id. Two text views show whether
 * every permission in each of two arrays is granted; they refresh at setup and when a result with
 * request code 101010 returns. All starts and finishes use fixed transition animations, and an
 * Operators event on the EventBus closes the screen.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gwjwz.stepwalk.travelworld.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页
 */
@InheritableTypeMarker
@RuntimeTypeMarker
public class SettingsActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * refreshPermissionStatus checks these arrays, so their contents decide which label the two
     * status rows show.
     */
    public static final String[] requiredPermissions = {};
    public static final String[] optionalPermissions = {};
    public CompoundButton toggleSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wg);
        FragmentDialogHelper.ofActivity(this, true, false);
        initViews();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Set right after the start so every launch from this screen, including those in onClick,
        // uses the same transition pair.
        overridePendingTransition(R.anim.t, R.anim.w);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        overridePendingTransition(R.anim.t, R.anim.w);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs for every finish call, including the ones triggered by the back row, the share
        // entry and the Operators event.
        overridePendingTransition(R.anim.o, R.anim.k);
    }

    /**
     * 订阅事件 销毁账号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestroyAccount(Operators event) {
        // Delivered on the main thread, so finish runs on the UI thread whichever thread posted
        // the event.
        finish();
    }

    public final void refreshPermissionStatus() {
        TextView requiredPermissionText = findViewById(R.id.j3q);
        if (PermissionUtils.hasAllPermissions(this, requiredPermissions)) {
            requiredPermissionText.setText(R.string.mh);
        } else {
            requiredPermissionText.setText(R.string.mw);
        }
        TextView optionalPermissionText = findViewById(R.id.j3f);
        if (PermissionUtils.hasAllPermissions(this, optionalPermissions)) {
            optionalPermissionText.setText(R.string.mh);
        } else {
            optionalPermissionText.setText(R.string.mw);
        }
    }

    public final void initViews() {
        toggleSwitch = findViewById(R.id.uw);
        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write back through setBoolCase.
        toggleSwitch.setChecked(KeywordTable.getBoolKeyF());
        toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Every toggle is persisted at once; there is no separate save step.
            KeywordTable.setBoolCase(isChecked);
        });
        findViewById(R.id.xq).setOnClickListener(this);

        ConstraintLayout info_view = findViewById(R.id.wq);
        ConstraintLayout permission_view = findViewById(R.id.wu);
        ConstraintLayout about_view = findViewById(R.id.ws);
        // All three rows share this activity as listener; onClick tells them apart by view id.
        info_view.setOnClickListener(this);
        permission_view.setOnClickListener(this);
        about_view.setOnClickListener(this);

        findViewById(R.id.jj0).setOnClickListener(this);

        //分享好友
        findViewById(R.id.jwz).setOnClickListener(this);

        //处理局部显示
        if (!KeywordTable.getBoolKeyG()) {
            findViewById(R.id.jj0).setVisibility(View.GONE);
            findViewById(R.id.jwz).setVisibility(View.GONE);
        }

        // Sets the permission labels once on entry; later changes are only shown via
        // onActivityResult.
        refreshPermissionStatus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xq: {
                finish();
                break;
            }
            case R.id.wq: {
                AutoStartHelper.openSettingsForManufacturer(this);
                break;
            }
            case R.id.wu: {
                AutoStartHelper.openAppDetailSettings(this);
                break;
            }
            case R.id.ws: {
                openHelpPage();
                break;
            }
            //分享操作
            case R.id.jwz: {
                // Reports the tap, closes this screen, clears a stored flag and posts a Keywords
                // event before starting the share route.
                ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                finish();
                KeywordTable.setBoolElse(false);
                EventBus.getDefault().post(new Keywords());
                startActivity(new Intent(this, ActivityRoutes.shareActivity));
                break;
            }
            case R.id.jj0: {
                // Reports the tap and opens the profile route, keeping this screen on the stack.
                ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                startActivity(new Intent(this, ActivityRoutes.profileActivity));
                break;
            }
            default:
                break;
        }
    }

    public final void openHelpPage() {
        WebLauncher.startWebActivity(SettingsActivity.this, "",
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with this request code trigger a refresh; others are ignored.
        if (requestCode == 101010) {
            refreshPermissionStatus();
        }
    }
}
