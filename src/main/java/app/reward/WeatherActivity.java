/*
 * Weather screen that shows a web fragment, sends report events, and shows ads. onCreate first
 * sends users who are not migrated on to the activity in ActivityRegistry.settingsActivity.
 * Otherwise it adds the fragment on a fresh start and stores the current time in MMKV under a key
 * built from the launch source and today's date. After it reports the source, it schedules a
 * reward-ad load for when the screen is started. The adHolder field is shared by that reward ad
 * and by the ads requested on each finished touch. hasStarted makes onStart report only once per
 * instance. Back presses pass through backOrReturn, which checks the running tasks to choose
 * between a normal back and opening the other activity.
 */
package app.reward;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WeatherActivity extends AppCompatActivity implements Named {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * One listener instance is reused for both touch-triggered ads and the reward ad.
   */
  public final AdListener adHolder = new DefaultAdHolder();

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 5611, new Class[]{MotionEvent.class}, boolean.class);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    // Each finished touch may trigger an ad, unless ads are switched off for the app
    if (!StepApp.isAdFree() && event != null && event.getAction() == MotionEvent.ACTION_UP) {
      // The ad is requested before the event is passed on, and the touch itself is still
      // dispatched normally.
      LoadAd.requestAdSimple(this, AdPlacement.getDefault(), StringFog.decrypt(new byte[]{}, new byte[]{}), adHolder);
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 5606, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    super.onCreate(savedInstanceState);
    // Users who are not migrated leave at once, so no fragment, MMKV write, report or ad task
    // happens for them.
    if (!PrefsStore.getInstance().isMigrated()) {
      openMainActivity();
      return;
    }
    // On recreation the FragmentManager restores the fragment itself, so adding it again would
    // stack a duplicate.
    if (savedInstanceState == null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      String webFragmentTag = StringFog.decrypt(new byte[]{}, new byte[]{});
      // An existing fragment under the same tag is reused instead of creating a new one.
      Fragment weatherFragment = fragmentManager.findFragmentByTag(webFragmentTag);
      if (weatherFragment == null) {
        weatherFragment = new WeatherWebFragment();
      }
      Fragment targetFragment = weatherFragment;
      // The launching intent's extra is copied into the fragment's arguments, so the fragment
      // reads it from there.
      String stringExtra = getIntent().getStringExtra(StringFog.decrypt(new byte[]{}, new byte[]{}));
      Bundle bundle = new Bundle();
      bundle.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), stringExtra);
      Unit unit = Unit.INSTANCE;
      targetFragment.setArguments(bundle);
      FragmentTransaction transaction = fragmentManager.beginTransaction().replace(android.R.id.content, targetFragment, webFragmentTag);
      // Unlike commit, this does not throw when state is already saved; in that case the
      // transaction can be lost.
      transaction.commitAllowingStateLoss();
    }
    final String source = getIntent().getStringExtra(StringFog.decrypt(new byte[]{}, new byte[]{}));
    final String currentDate = DateUtils2.getCurrentDate();
    MMKV mmkv = MMKV.defaultMMKV();
    final long currentTimeMillis = System.currentTimeMillis();
    if (source != null) {
      // The hash is checked first and equals then confirms the text, so a colliding string records
      // nothing. Each of the three recognized sources writes its own key ending in today's date,
      // and a later open that day overwrites it with the newer time.
      int hashCode = source.hashCode();
      if (hashCode != -1717397005) {
        if (hashCode != -1384521782) {
          if (hashCode == -1384521317 && source.equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
            mmkv.encode(StringFog.decrypt(new byte[]{}, new byte[]{}) + currentDate, currentTimeMillis);
          }
        } else if (source.equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
          mmkv.encode(StringFog.decrypt(new byte[]{}, new byte[]{}) + currentDate, currentTimeMillis);
        }
      } else if (source.equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
        mmkv.encode(StringFog.decrypt(new byte[]{}, new byte[]{}) + currentDate, currentTimeMillis);
      }
    }
    // A null or empty source reports a fixed value; any other source is reported with a suffix
    // appended.
    if (source == null || source.length() == 0) {
      ReportManager.getDefaultInstance().send(StringFog.decrypt(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{})))));
    } else {
      ReportManager.getDefaultInstance().send(StringFog.decrypt(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), source + StringFog.decrypt(new byte[]{}, new byte[]{})))));
    }
    // The task runs only once the lifecycle reaches STARTED, so the reward ad loads after the
    // screen is visible.
    LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LoadRewardAdTask(null));
  }

  /**
   * Coroutine body with no suspension points: it loads a reward ad once and returns Unit, and
   * label stays 0 throughout.
   */
  @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherActivity$onCreate$2", f = "WeatherActivity.kt", l = {}, m = "invokeSuspend")

  final class LoadRewardAdTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int label;

    public LoadRewardAdTask(Continuation<? super LoadRewardAdTask> continuation) {
      super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5613, new Class[]{Object.class, Continuation.class}, Continuation.class);
      if (proxy.isSupported) {
        return (Continuation) proxy.result;
      }
      // Each launch gets a fresh instance, so label state is never shared between runs.
      return (Continuation<Unit>) (Continuation) new LoadRewardAdTask((Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5615, new Class[]{Object.class, Object.class}, Object.class);
      if (proxy.isSupported) {
        return proxy.result;
      }
      // Bridges the untyped Function2 call to the typed overload.
      return invoke((CoroutineScope) obj, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5614, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
      // Creates a fresh instance and runs its body immediately.
      return proxy.isSupported ? proxy.result : ((LoadRewardAdTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5612, new Class[]{Object.class}, Object.class);
      if (proxy.isSupported) {
        return proxy.result;
      }
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A nonzero label would mean the body is being resumed a second time, which this coroutine
      // never supports.
      if (this.label != 0) {
        throw new IllegalStateException(StringFog.decrypt(new byte[]{}, new byte[]{}));
      }
      // If the coroutine was resumed with a failure, it is rethrown here before any ad work.
      ResultKt.throwOnFailure(obj);
      LoadAd adRequest = LoadAd.create(StepApp.getInstance(), StringFog.decrypt(new byte[]{}, new byte[]{}), AdPlacement.getDefault());
      WeatherActivity weatherActivity = WeatherActivity.this;
      // The reward ad reports to the same adHolder as the touch-triggered ads.
      adRequest.loadRewardAd(weatherActivity, WeatherActivity.getAdHolder(weatherActivity));
      return Unit.INSTANCE;
    }
  }

  /**
   * Static accessor the inner task uses to reach the activity's adHolder.
   */
  public static final AdListener getAdHolder(WeatherActivity weatherActivity) {
    return weatherActivity.adHolder;
  }

  @Override
  public void onStart() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5607, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.onStart();
    // onStart runs again after returning from the background, but reports only once per activity
    // instance; a recreated activity is a new instance and reports again.
    if (this.hasStarted) {
      return;
    }
    this.hasStarted = true;
    String source = getIntent().getStringExtra(StringFog.decrypt(new byte[]{}, new byte[]{}));
    ReportManager.getDefaultInstance().send(StringFog.decrypt(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), source == null ? StringFog.decrypt(new byte[]{}, new byte[]{}) : source))));
  }

  public boolean hasStarted;

  @Override
  public void onBackPressed() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5608, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    backOrReturn();
  }

  // Goes back normally only while the main screen is still in this task; otherwise opens it
  public final void backOrReturn() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5609, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // The report value changes only on the normal-back path, so the final report shows which
    // branch ran.
    String source = StringFog.decrypt(new byte[]{}, new byte[]{});
    try {
      Object systemService = getSystemService(StringFog.decrypt(new byte[]{}, new byte[]{}));
      if (systemService == null) {
        throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}));
      }
      // Only the first of up to ten returned tasks is examined.
      List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager) systemService).getRunningTasks(10);
      Intrinsics.checkNotNullExpressionValue(runningTasks, StringFog.decrypt(new byte[]{}, new byte[]{}));
      ActivityManager.RunningTaskInfo firstTask = CollectionsKt.firstOrNull(runningTasks);
      if (firstTask != null) {
        ComponentName baseActivity = firstTask.baseActivity;
        // The task counts as the main one when MainActivity is its base activity or, failing that,
        // its top activity.
        boolean isMainTask = Intrinsics.areEqual(baseActivity == null ? null : baseActivity.getClassName(), MainActivity.class.getName());
        if (!isMainTask) {
          ComponentName topActivity = firstTask.topActivity;
          isMainTask = Intrinsics.areEqual(topActivity == null ? null : topActivity.getClassName(), MainActivity.class.getName());
        }
        if (isMainTask) {
          super.onBackPressed();
          source = StringFog.decrypt(new byte[]{}, new byte[]{});
        } else {
          openMainActivity();
        }
      } else {
        openMainActivity();
      }
    } catch (Exception e) {
      openMainActivity();
    }
    ReportManager.getDefaultInstance().send(StringFog.decrypt(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), source))));
  }

  public final void openMainActivity() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5610, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    Intent intent = new Intent(this, ActivityRegistry.settingsActivity);
    // 335544320 is 0x14000000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
    // FLAG_ACTIVITY_CLEAR_TOP (0x04000000).
    intent.setFlags(335544320);
    // The launching intent's extra is passed through, along with one fixed extra.
    String stringExtra = getIntent().getStringExtra(StringFog.decrypt(new byte[]{}, new byte[]{}));
    intent.putExtra(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
    intent.putExtra(StringFog.decrypt(new byte[]{}, new byte[]{}), stringExtra);
    startActivity(intent);
    // Finishing removes this screen, so back from the opened activity does not return here.
    finish();
  }

  @Override
  public String getClassName() {
    // Returns a fixed name for the Named interface, independent of the Java class name.
    return StringFog.decrypt(new byte[]{}, new byte[]{});
  }
}
