package app.reward;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

public class StepWidgetProvider extends AppWidgetProvider {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String sourceTag;
    public static final String refreshAction;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        refreshAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onEnabled(Context context) {
        Object[] arg0 = new Object[]{context};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5951, argTypes, returnType);
        if (proxyResult.isSupported) return;

        super.onEnabled(context);
        // 上报添加桌面组件
        EventReporter3.reportNativeEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLogHelper.INSTANCE.thisNoop();
    }

    public RemoteViews buildStepViews(Context context, String date) {
        Object[] arg0 = new Object[]{context, date};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class, String.class};
        Class<?> returnType = RemoteViews.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5949, argTypes, returnType);
        if (proxyResult.isSupported) {
            return (RemoteViews) proxyResult.result;
        }
        RemoteViews views;
        if (StepApp.refreshUserState()){
            views = new RemoteViews(context.getPackageName(), R.layout.t3);
            long updatedSteps = PrefsStore2.getInstance().getBuildTime(); // today's steps (getSessionId is the sensor's last total)
            MMKV defaultMMKV = MMKV.super_();
            if (updatedSteps == 0) {
                int baseStepCount = defaultMMKV.case_(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), 0);
                if (baseStepCount == 0) {
                    baseStepCount = IntConstants.values.at(470) + 30;
                    defaultMMKV.public_(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                } else {
                    baseStepCount = defaultMMKV.case_(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), 0);
                }
                // 获取上次更新步数的时间
                long lastUpdateTime = defaultMMKV.goto_(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);

                // 如果距离上次更新已经过了半小时，更新步数
                if (lastUpdateTime != 0 && System.currentTimeMillis() - lastUpdateTime >= 0.5 * 60 * 60 * 1000) {
                    baseStepCount += IntConstants.values.at(470) + 30;

                    // 存储更新后的步数
                    defaultMMKV.native_(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), baseStepCount);
                } else {
                    // 如果未超过半小时，保持原步数不变
                    defaultMMKV.native_(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), baseStepCount);
                }
                updatedSteps = baseStepCount;
                // 更新上次更新步数的时间
                defaultMMKV.public_(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            }

            // 设置步数
            views.setTextViewText(R.id.j3u, String.valueOf(updatedSteps));

            long goalSteps = 8000;
            // 检查步数是否达到目标
            if (updatedSteps < goalSteps) {
                long stepsRemaining = goalSteps - updatedSteps;
                views.setTextViewText(R.id.jbo, StringDecoder.decode(new byte[]{}, new byte[]{}) + stepsRemaining + StringDecoder.decode(new byte[]{}, new byte[]{}));
                views.setProgressBar(R.id.mz, (int) goalSteps, (int) updatedSteps, false);
                int progressPercentage = (int) ((updatedSteps / (double) goalSteps) * 100);
                views.setTextViewText(R.id.j30, progressPercentage + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                views.setTextViewText(R.id.jbo, StringDecoder.decode(new byte[]{}, new byte[]{}));
                views.setProgressBar(R.id.mz, (int) goalSteps, (int) goalSteps, false);
                views.setTextViewText(R.id.j30, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            Intent mainActivityIntent = new Intent(context, SplashActivity2.class);
            mainActivityIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            mainActivityIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            mainActivityIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent mainPendingIntent = PendingIntent.getActivity(context, 20, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.pd, mainPendingIntent);
            views.setOnClickPendingIntent(R.id.pl, PendingIntent.getActivity(context, 21, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }else {
            views = new RemoteViews(context.getPackageName(), R.layout.t1);
            Intent mainActivityIntent = new Intent(context, SplashActivity2.class);
            mainActivityIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            mainActivityIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if(KeywordTable.getImageIndex()==0){
                views.setImageViewBitmap(R.id.q_, DrawableConverter.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.fg)));
                KeywordTable.setImageIndex(1);
            }else if (KeywordTable.getImageIndex()==1){
                views.setImageViewBitmap(R.id.q_, DrawableConverter.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.fw)));
                KeywordTable.setImageIndex(2);
            }else if (KeywordTable.getImageIndex()==2){
                views.setImageViewBitmap(R.id.q_, DrawableConverter.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.f1)));
                KeywordTable.setImageIndex(3);
            }else if (KeywordTable.getImageIndex()==3){
                views.setImageViewBitmap(R.id.q_, DrawableConverter.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.ue)));
                KeywordTable.setImageIndex(4);

            }else {
                views.setImageViewBitmap(R.id.q_, DrawableConverter.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.u2)));
                KeywordTable.setImageIndex(0);
            }
            // 设置整个小部件的点击事件
            PendingIntent mainPendingIntent = PendingIntent.getActivity(context, 0,  mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.root, mainPendingIntent);
        }
        return views;
    }


    public final void refreshWidget(Context context) {
        Object[] arg0 = new Object[]{context};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5955, argTypes, returnType);
        if (proxyResult.isSupported) return;

        // 更新小部件视图
        String date = TextResources.formatQuotient(TimeUtil.currentTime(), 100L);
        RemoteViews views = buildStepViews(context, date); // 上下文对象构建视图
        ComponentName thisWidget = new ComponentName(context, StepWidgetProvider.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(thisWidget, views); // 更新小部件
    }

    public final void updateAllWidgets(AppWidgetManager appWidgetManager, Context context, int[] appWidgetIds) {
        Object[] arg0 = new Object[]{appWidgetManager, context, appWidgetIds};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{AppWidgetManager.class, Context.class, int[].class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5954, argTypes, returnType);
        if (proxyResult.isSupported) return;

        String date = TextResources.formatQuotient(TimeUtil.currentTime(), 100L);

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = buildStepViews(context, date);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Object[] arg0 = new Object[]{context, appWidgetManager, appWidgetIds};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class, AppWidgetManager.class, int[].class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5953, argTypes, returnType);
        if (proxyResult.isSupported) return;

        updateAllWidgets(appWidgetManager, context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        Object[] arg0 = new Object[]{context};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5950, argTypes, returnType);
        if (proxyResult.isSupported) return;

        super.onDisabled(context);
        // 上报移除桌面组件
        EventReporter3.reportNativeEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLogHelper.INSTANCE.breakNoop();
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Object[] arg0 = new Object[]{context, intent};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class, Intent.class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5952, argTypes, returnType);
        if (proxyResult.isSupported) return;

        super.onReceive(context, intent);

        if (refreshAction.equals(intent.getAction())) {
            // 接收广播，执行刷新操作
            refreshWidget(context);
        }
    }
}
