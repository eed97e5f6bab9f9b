package app.reward;

import android.annotation.SuppressLint;
import android.app.ActivityThread;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class NotificationHelper {
  public static ChangeQuickRedirect changeQuickRedirect;
  public static final String channelId =
      ByteArrayDecoder.decode(
          new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
  public static final String channelName =
      ByteArrayDecoder.decode(
          new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
  public static final String extraNotifyId =
      ByteArrayDecoder.decode(
          new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
  public static final String lastShowPrefix =
      ByteArrayDecoder.decode(
          new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
  public static final String extraTag =
      ByteArrayDecoder.decode(
          new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
  private static final int scheduleMsgId = 1000;

  // 解码结果未使用
  static {
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
  }

  @SuppressLint("HandlerLeak")
  public static final CheckHandler handler = new CheckHandler();

  public static int withImmutableFlag(int flags) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ? flags | /*PendingIntent.FLAG_IMMUTABLE*/ 0x4000000
        : flags;
  }

  // 安排下一次检查
  public static void scheduleCheck(String scene) {
    if (PatchProxy.proxy(
            new Object[] {scene},
            null,
            changeQuickRedirect,
            true,
            1191,
            new Class[] {String.class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    handler.removeMessages(scheduleMsgId);
    Message msg = handler.obtainMessage(scheduleMsgId, scene);
    handler.sendMessageDelayed(
        msg, AppMonitor.getInstance().getSettings().getCheckDelaySeconds() * 1000L);
  }

  // 发送通知并标记触发
  public static void showNotification(TextTriple info, String tag, RemoteViews remoteViews) {
    if (PatchProxy.proxy(
            new Object[] {info, tag, remoteViews},
            null,
            changeQuickRedirect,
            true,
            1187,
            new Class[] {TextTriple.class, String.class, RemoteViews.class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    int notifyId = new Random().nextInt();
    Application app = ActivityThread.currentApplication();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManagerCompat manager = NotificationManagerCompat.from(app);
      NotificationChannel channel = manager.getNotificationChannel(channelId);
      if (channel == null) {
        channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        manager.createNotificationChannel(channel);
      }
    }

    PendingIntent contentIntent =
        createContentPendingIntent(
            app, notifyId, createLaunchIntent(app, info.detail, notifyId, tag, info.subtitle));

    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(app, channelId)
            .setSmallIcon(AppMonitor.getInstance().getSettings().getAppIcon())
            .setContentTitle(HtmlCompat.fromHtml(info.subtitle, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setContentText(HtmlCompat.fromHtml(info.summary, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH);
    builder.setCustomBigContentView(remoteViews);
    if (!RomUtils.isReflectiveMatch() || !RomUtils.isVersionAtLeastFour()) {
      builder.setCustomContentView(remoteViews);
    }
    remoteViews.setOnClickPendingIntent(ResourceIds2.cardLayoutId, contentIntent);
    builder.setCustomHeadsUpContentView(remoteViews);

    // 附加全屏意图
    if (AppMonitor.getInstance().isForeground()) {
      PendingIntent fullScreenIntent =
          createFullScreenPendingIntent(
              app,
              notifyId,
              createLaunchIntent(
                  app,
                  info.detail
                      + ByteArrayDecoder.decode(
                          new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}),
                  notifyId,
                  tag,
                  info.subtitle));
      builder.setFullScreenIntent(fullScreenIntent, true);
    }

    NotificationManagerCompat manager = NotificationManagerCompat.from(app);
    manager.cancel(notifyId);
    NotificationChannel channel = manager.getNotificationChannel(channelId);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channel == null) {
      channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
      channel.setSound(null, null);
      manager.createNotificationChannel(channel);
    }

    // 触发上报
    StatReporter.reportWithDetails(
        ByteArrayDecoder.decode(
            new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}),
        info.detail, tag, info.subtitle);
    // 记录“上次展示时间”
    SettingsStore.instance.writeLong(lastShowPrefix + info.detail, System.currentTimeMillis());
    manager.notify(notifyId, builder.build());

    // 记录本次触发时间（用于全局冷却）
    SettingsStore.setMaxSize(System.currentTimeMillis());
  }

  // 根据“先粗筛，再优先级选择”的逻辑决定是否弹出通知
  public static void notifyIfEligible(String tag) {
    if (PatchProxy.proxy(
            new Object[] {tag},
            null,
            changeQuickRedirect,
            true,
            1193,
            new Class[] {String.class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    AppMonitor monitor = AppMonitor.getInstance();
    int cooldownSec = monitor.getSettings().getCooldownSeconds();
    // 冷却检查1：间隔过短
    if (System.currentTimeMillis() - SettingsStore.getThreshold() < cooldownSec * 1000L) {
      return;
    }
    // 冷却检查2：较长时间窗口内是否已经触发过一次
    int minutes = monitor.getSettings().getCooldownMinutes();
    if (System.currentTimeMillis() - SettingsStore.getMaxSize() < minutes * 60 * 1000L) {
      return;
    }

    // 仅在“未处于前台”时才尝试弹出
    if (ProcessLifecycleOwner.get()
        .getLifecycle()
        .getCurrentState()
        .isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }

    List<ItemConfig> items = AppMonitor.getInstance().getSettings().getItems();
    List<ItemConfig> eligible = new ArrayList<>();

    // 候选筛选：场景匹配 + （按项目）最小间隔
    if ((items != null) && (items.size() > 0)) {
      for (int i = 0; i < items.size(); i++) {
        ItemConfig item = items.get(i);
        if (item.scene.contains(tag)) {
          eligible.add(item);
        }
      }
    }

    List<ItemConfig> filtered = new ArrayList<>();
    for (ItemConfig cfg : eligible) {
      // 检查是否满足该项目的最小间隔
      long last = SettingsStore.instance.readLong(lastShowPrefix + cfg.getType());
      if (System.currentTimeMillis() - last > cfg.getTimeGap() * 60 * 1000L) {
        filtered.add(cfg);
      }
    }

    // 按“优先级（weight）”选择；若有并列则随机
    Collections.sort(
        filtered,
        (a, b) -> {
          PatchProxyResult patchProxyResult =
              PatchProxy.proxy(
                  new Object[] {a, b},
                  null,
                  changeQuickRedirect,
                  true,
                  1197,
                  new Class[] {ItemConfig.class, ItemConfig.class},
                  Integer.TYPE);
          if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
          }
          return Integer.compare(a.getWeight(), b.getWeight());
        });
    if (!filtered.isEmpty()) {
      List<ItemConfig> highest = new ArrayList<>();
      ItemConfig top = filtered.get(filtered.size() - 1);
      for (int i = 0; i < filtered.size(); i++) {
        if (filtered.get(i).getWeight() == top.getWeight()) {
          highest.add(filtered.get(i));
        }
      }
      ItemConfig selected = highest.get(new Random().nextInt(highest.size()));

      // 在同一项目的多个图像/标题中随机挑选
      List<String> titles = selected.getTitle();
      int idx = new Random().nextInt(titles.size());
      TextTriple trip =
          new TextTriple(
              selected.getIcon(),
              selected.getTitle().get(idx),
              selected.getSubtitle().get(idx),
              selected.getType());

      showWithImage(trip, tag);
    }
  }

  // 构建点击通知后的启动 Intent
  public static Intent createLaunchIntent(
          Context context, String targetType, int notifyId, String tag, String pinName) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(
            new Object[] {context, targetType, new Integer(notifyId), tag, pinName},
            null,
            changeQuickRedirect,
            true,
            1189,
            new Class[] {Context.class, String.class, int.class, String.class, String.class},
            Intent.class);
    if (patchProxyResult.isSupported) {
      return (Intent) patchProxyResult.result;
    }
    Intent intent = new Intent(context, AppMonitor.getInstance().getTargetClass());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.putExtra(extraNotifyId, notifyId);
    intent.putExtra(
        ByteArrayDecoder.decode(
            new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}),
        targetType);
    intent.putExtra(
        ByteArrayDecoder.decode(
            new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}),
        tag);
    intent.putExtra(extraTag, pinName);
    return intent;
  }

  // 全屏通知的 PendingIntent
  public static PendingIntent createFullScreenPendingIntent(
          Context context, int notifyId, Intent intent) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(
            new Object[] {context, new Integer(notifyId), intent},
            null,
            changeQuickRedirect,
            true,
            1188,
            new Class[] {Context.class, int.class, Intent.class},
            PendingIntent.class);
    if (patchProxyResult.isSupported) {
      return (PendingIntent) patchProxyResult.result;
    }
    intent.putExtra(
        ByteArrayDecoder.decode(
            new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}),
        ByteArrayDecoder.decode(
            new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}));
    return PendingIntent.getActivity(
        context,
        notifyId + 0x1111,
        intent,
        withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
  }

    public static PendingIntent createContentPendingIntent(Context context, int notifyId, Intent intent) {
      PatchProxyResult patchProxyResult =
          PatchProxy.proxy(
              new Object[] {context, new Integer(notifyId), intent},
              null,
              changeQuickRedirect,
              true,
              1190,
              new Class[] {Context.class, int.class, Intent.class},
              PendingIntent.class);
      if (patchProxyResult.isSupported) {
        return (PendingIntent) patchProxyResult.result;
      }
      intent.putExtra(
          ByteArrayDecoder.decode(
              new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}),
          ByteArrayDecoder.decode(
              new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}));
      return PendingIntent.getActivity(
          context, notifyId, intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }

  // 取消已安排的检查
  public static void cancelScheduled() {
    if (PatchProxy.proxy(
            new Object[0], null, changeQuickRedirect, true, 1192, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    handler.removeMessages(scheduleMsgId);
  }

  @SuppressLint("CheckResult")
  public static void showWithImage(TextTriple trip, String tag) {
    if (PatchProxy.proxy(
            new Object[] {trip, tag},
            null,
            changeQuickRedirect,
            true,
            1194,
            new Class[] {TextTriple.class, String.class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    Context app = ActivityThread.currentApplication();
    RemoteViews remoteViews =
        new RemoteViews(app.getPackageName(), ThemeIds.defaultThemeId);
    Observable.<Bitmap>create(
            emitter -> {
              if (PatchProxy.proxy(
                      new Object[] {app, trip, emitter},
                      null,
                      changeQuickRedirect,
                      true,
                      1196,
                      new Class[] {Context.class, TextTriple.class, ObservableEmitter.class},
                      Void.TYPE)
                  .isSupported) {
                return;
              }
              emitter.onNext((Bitmap) ImageLoader.with(app).asBitmap().load(trip.title).submit().get());
            })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            bitmap -> {
              if (PatchProxy.proxy(
                      new Object[] {remoteViews, trip, tag, bitmap},
                      null,
                      changeQuickRedirect,
                      true,
                      1195,
                      new Class[] {RemoteViews.class, TextTriple.class, String.class, Bitmap.class},
                      Void.TYPE)
                  .isSupported) {
                return;
              }
              remoteViews.setImageViewBitmap(ResourceIds2.fragmentLayoutId, bitmap);
              remoteViews.setTextViewText(
                  ResourceIds2.titleLayoutId,
                  HtmlCompat.fromHtml(trip.subtitle, HtmlCompat.FROM_HTML_MODE_LEGACY));
              if (!TextUtils.isEmpty(trip.summary)) {
                remoteViews.setTextViewText(
                    ResourceIds2.webLayoutId,
                    HtmlCompat.fromHtml(trip.summary, HtmlCompat.FROM_HTML_MODE_LEGACY));
              } else {
                remoteViews.setViewVisibility(ResourceIds2.webLayoutId, View.GONE);
              }
              showNotification(trip, tag, remoteViews);
            },
            throwable -> {});
  }

  public static class CheckHandler extends Handler {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CheckHandler() {
      super(Looper.getMainLooper());
    }

    @Override // android.os.Handler
    public void handleMessage(@NonNull Message msg) {
      if (PatchProxy.proxy(
              new Object[] {msg},
              this,
              changeQuickRedirect,
              false,
              1198,
              new Class[] {Message.class},
              Void.TYPE)
          .isSupported) {
        return;
      }
      super.handleMessage(msg);
      if (msg.what == NotificationHelper.scheduleMsgId) {
        String tag = (String) msg.obj;
        notifyIfEligible(tag);
      }
    }
  }
}
