/*
 * A relay screen that updates launch counters, handles a notification tap and forwards to another
 * screen, then closes itself. When the source extra matches, it raises a per-day counter and a
 * running total in MMKV and stores the current time. A notification id extra makes it cancel that
 * notification and restart the settings route in a fresh task. Otherwise it opens the reward
 * route, resetting the task unless a live, non-BaseActivity2 screen sits on top. Each path reports
 * the title extra through EventReporter3, and onResume finishes the relay.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

/**
 * 启动中转Activity
 * 作用：
 * <p>
 * 记录启动数据
 * 取消通知并上报
 * 执行页面跳转
 */
public class LaunchActivity extends Activity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Absent extra gives null, and equalsIgnoreCase(null) is false, so the counters are
        // skipped.
        String action = getIntent().getStringExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        //来源匹配时累计启动次数
        if(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(action)){
            // The date is appended to the key, so this counter starts over each day while the one
            // below keeps growing.
            String date = DateUtils2.getCurrentDate();
            MMKV mmkv = MMKV.defaultMMKV();
            // Read-then-write: the stored count is written back one higher; two launches in a day
            // leave 2 under that day's key.
            int launch_schedule = mmkv.case_(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + date, 0);
            mmkv.native_(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + date, launch_schedule + 1);
            mmkv.public_(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // This key has no date suffix, so it accumulates across days.
            int launch_schedule2 = mmkv.case_(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
            mmkv.native_(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), launch_schedule2 + 1);
        }

        String title = getIntent().getStringExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // -111 marks "no id"; any other value, including 0, takes the notification branch.
        int notificationId = getIntent().getIntExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), -111);
        if(notificationId != -111){
            NotificationManagerCompat.from(StepApp.getInstance()).cancel(notificationId);
            EventReporter3.INSTANCE.reportFlag(title, false);
            Intent intent = new Intent(LaunchActivity.this, ActivityRoutes.settingsActivity);
            // CLEAR_TASK only takes effect together with NEW_TASK; both are set so the settings
            // route becomes the root of a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A null or empty source is replaced with a fixed value before being passed on.
            if(TextUtils.isEmpty(action)){
                action = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            }
            intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), action);
            // Extras are copied after putExtra, so an original extra under the same key overwrites
            // the value just set.
            final Bundle extras = getIntent().getExtras();
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivity(intent);
        }else {
            Intent intent = new Intent(LaunchActivity.this, ActivityRoutes.rewardActivity);
            //堆栈展示判断
            if(!isMainActivityTop() && StepApp.topActivityRef != null && StepApp.topActivityRef.get() != null && !StepApp.topActivityRef.get().isDestroyed()){
                EventReporter3.INSTANCE.reportFlag(title, true);
            }else{
                EventReporter3.INSTANCE.reportFlag(title, false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            final Bundle extras = getIntent().getExtras();
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivity(intent);

        }

    }

    /**
     * 判断栈顶Activity是否为BaseActivity2（未跳转或无栈顶记录时视为是）
     *
     * @return boolean
     */
    public static boolean isMainActivityTop() {
        // Returns false only when redirected and a reference exists whose target is not
        // BaseActivity2; a cleared reference yields null, which fails instanceof and also returns
        // false.
        if(StepApp.activityRedirected && (StepApp.topActivityRef != null && !(StepApp.topActivityRef.get() instanceof BaseActivity2))){
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Finishing here closes the relay as soon as it is shown, after onCreate has already
        // started the next screen.
        finish();
    }
}
