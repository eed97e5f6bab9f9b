/*
 * Drives a home-screen weather widget: the provider reacts to widget lifecycle and update
 * broadcasts, and the nested updater builds one RemoteViews per widget id from cached weather data
 * and pushes it through AppWidgetManager. Enabling starts location and time-change listening on
 * the shared WeatherManager and opens a settings screen; disabling stops both. Updates arrive
 * through onUpdate, through a custom refresh broadcast handled in onReceive, or through updateAll,
 * and all three end in buildWidget. Image views may be filled later by asynchronous image loads
 * that carry the same RemoteViews and widget id.
 */
package app.reward;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Widget provider whose lifecycle callbacks each first ask PatchProxy whether the call is handled
 * elsewhere, and return early if so.
 */
public final class HomeWidgetProvider extends AppWidgetProvider {
    /**
     * Passed to every PatchProxy.proxy call in this provider, together with a distinct integer id
     * per method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared updater created during class initialisation and used by both onUpdate and the
     * package-scoped refresh broadcast.
     */
    public static final WidgetUpdater updater;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        updater = new WidgetUpdater(null);
    }

    @Override
    public void onDisabled(Context context) {
        // A supported proxy result skips the whole method, including the call to super.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5868, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs when the last instance of this widget is removed, so the background listeners
        // started in onEnabled are stopped here; any exception is swallowed so removal never
        // fails.
        super.onDisabled(context);
        try {
            WeatherManager.Companion companion = WeatherManager.Companion;
            companion.getInstance().stopLocationUpdates();
            companion.getInstance().stopTimeChange();
            EventReporter3.reportNativeEvent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Same early-return guard as the other callbacks.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5867, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs when the first widget instance is placed; location and time-change listeners start
        // before the settings screen is launched.
        super.onEnabled(context);
        try {
            WeatherManager.Companion companion = WeatherManager.Companion;
            companion.getInstance().startLocationUpdates();
            companion.getInstance().startListenTimeChange();
            EventReporter3.reportNativeEvent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The settings activity is started from a non-activity context, so NEW_TASK is
            // required, and CLEAR_TASK makes it open as the sole activity of its task.
            Intent intent = new Intent(context, ActivityRegistry.settingsActivity);
            intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 5869, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // An intent carrying one specific action is treated as an explicit update request: its
        // widget ids come from an int-array extra and go straight to onUpdate, and super.onReceive
        // is skipped for it.
        if (Preconditions.areEqual(intent == null ? null : intent.getAction(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            int[] intArrayExtra = intent.getIntArrayExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNull(context);
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            Preconditions.checkNotNull(instance, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing id array fails here rather than inside the loop in onUpdate.
            Preconditions.checkNotNull(intArrayExtra);
            onUpdate(context, instance, intArrayExtra);
            return;
        }
        // Other broadcasts first go through the standard dispatch, which turns system widget
        // broadcasts into onEnabled, onDisabled and onUpdate calls.
        super.onReceive(context, intent);
        // The refresh action is the application package name with a fixed suffix appended, so only
        // broadcasts built with this package's name match it.
        String concat = Preconditions.concat(AppComponentHolder.getApplication().getPackageName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        // The refresh action rebuilds every instance of this widget, not only the ids carried by
        // the intent.
        if (Preconditions.areEqual(action, concat)) {
            WidgetUpdater widgetUpdater = updater;
            Application application = AppComponentHolder.getApplication();
            Preconditions.checkNotNull(application, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            widgetUpdater.updateAll(application);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        if (PatchProxy.proxy(new Object[]{context, appWidgetManager, iArr}, this, changeQuickRedirect, false, 5870, new Class[]{Context.class, AppWidgetManager.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(appWidgetManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(iArr, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Each id is rebuilt on its own; an exception from one id stops the loop for the remaining
        // ids.
        for (int i : iArr) {
            WidgetUpdater.updateWidget(updater, context, appWidgetManager, i);
        }
    }

    /**
     * Builds and publishes widget contents; it holds no per-instance state, so the one shared
     * instance can serve every widget id.
     */
    public static final class WidgetUpdater {
        /**
         * Passed to the PatchProxy calls in updateAll, updateWidget and buildWidget.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        public WidgetUpdater() {
        }

        /**
         * Extra constructor that only delegates to the no-argument one; the provider's static
         * initialiser calls it with null.
         */
        public WidgetUpdater(ConstructorMarker constructorMarker) {
            this();
        }

        public final void updateAll(Context context) {
            if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5871, new Class[]{Context.class}, Void.TYPE).isSupported) {
                return;
            }
            Preconditions.checkParameterNotNull(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            // Looks up the ids of all placed instances of this provider so each is rebuilt with
            // the current cache.
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, HomeWidgetProvider.class));
            Preconditions.checkNotNull(appWidgetIds, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            for (int i : appWidgetIds) {
                Preconditions.checkNotNull(instance, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                buildWidget(context, instance, i);
            }
        }

        /**
         * Static entry point that takes the updater explicitly; its proxy call passes null as the
         * target and true for the static flag, unlike the instance methods.
         */
        public static final void updateWidget(WidgetUpdater widgetUpdater, Context context, AppWidgetManager appWidgetManager, int i) {
            if (PatchProxy.proxy(new Object[]{widgetUpdater, context, appWidgetManager, new Integer(i)}, null, changeQuickRedirect, true, 5873, new Class[]{WidgetUpdater.class, Context.class, AppWidgetManager.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            widgetUpdater.buildWidget(context, appWidgetManager, i);
        }

        public final void buildWidget(final Context context, AppWidgetManager appWidgetManager, final int i) {
            try {
                if (PatchProxy.proxy(new Object[]{context, appWidgetManager, new Integer(i)}, this, changeQuickRedirect, false, 5872, new Class[]{Context.class, AppWidgetManager.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Every call starts from a fresh RemoteViews, so the pushed layout only shows what
                // this call sets plus the layout defaults.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.t6);
                IntConstants.RandomGenerator randomGenerator = IntConstants.generator;
                // nextInt(1000) yields 0 to 999, so this request code falls in 1000 to 1999, the
                // second in 2000 to 2999, and the alert ones in 3000 to 3999 and 4000 to 4999.
                // Extras are ignored when PendingIntents are matched, so different request codes
                // keep FLAG_UPDATE_CURRENT from merging these intents.
                PendingIntent activity = PendingIntent.getActivity(context, randomGenerator.nextInt(1000) + 1000, new Intent(context, WeatherActivity.class).putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).setFlags(335544320), PendingIntent.FLAG_UPDATE_CURRENT);
                UnitValue unit = UnitValue.INSTANCE;
                remoteViews.setOnClickPendingIntent(R.id.ls, activity);
                remoteViews.setOnClickPendingIntent(R.id.j7_, PendingIntent.getActivity(context, randomGenerator.nextInt(1000) + 2000, new Intent(context, WeatherActivity.class).putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).setFlags(335544320), PendingIntent.FLAG_UPDATE_CURRENT));
                // Built once and reused for the two alert click targets below.
                Intent flags = new Intent(context, WeatherActivity.class).putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).setFlags(335544320);
                Calendar calendar = Calendar.getInstance();
                // daytime between 6 and 18 o'clock
                boolean z2 = 6 <= calendar.get(11) && calendar.get(11) <= 18;
                WeatherData loadWeather = WeatherCache.loadWeather();
                if (loadWeather != null) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    if (loadWeather.getStation() != null) {
                        // This station name may be replaced further down by the life-index
                        // location name, which is set later and so takes precedence.
                        remoteViews.setTextViewText(R.id.ji_, loadWeather.getStation().getStationName());
                    }
                    DailyWeather weather = loadWeather.getWeather();
                    if (weather != null) {
                        // Combines night and day temperatures with fixed separators; both day and
                        // night labels use this same range string.
                        String str = loadWeather.getWeather().getTemperatureNight() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + loadWeather.getWeather().getTemperatureDay() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        if (z2) {
                            StringBuilder sb = new StringBuilder();
                            remoteViews.setTextViewText(R.id.jia, sb.append(weather.getWeatherDay()).append(' ').append(str).toString());
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            remoteViews.setTextViewText(R.id.jia, sb2.append(weather.getWeatherNight()).append(' ').append(str).toString());
                        }
                        // Both icons are chosen from the day weather text regardless of the hour;
                        // a result of zero or less means no icon, and the view keeps its layout
                        // default.
                        int weatherIconSmall = WeatherUtils.getWeatherIconSmall(loadWeather.getWeather().getWeatherDay());
                        if (weatherIconSmall > 0) {
                            remoteViews.setImageViewResource(R.id.dl, weatherIconSmall);
                        }
                        int weatherIcon = WeatherUtils.getWeatherIcon(loadWeather.getWeather().getWeatherDay());
                        if (weatherIcon > 0) {
                            // On Android 12 and later the drawable's bitmap is set directly; older
                            // versions go through the image loader to round its corners first.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                Drawable drawable = AppComponentHolder.getApplication().getDrawable(weatherIcon);
                                if (drawable instanceof BitmapDrawable) {
                                    remoteViews.setImageViewBitmap(R.id.dd, ((BitmapDrawable) drawable).getBitmap());
                                } else {
                                    remoteViews.setImageViewResource(R.id.dd, weatherIcon);
                                }
                            } else {
                                Drawable drawable2 = AppComponentHolder.getApplication().getDrawable(weatherIcon);
                                RequestBuilder<Bitmap> asBitmap = ImageManager.with(AppComponentHolder.getApplication()).asBitmap();
                                if (drawable2 == null) {
                                    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                ((RequestBuilder) asBitmap.load(((BitmapDrawable) drawable2).getBitmap()).clone()).apply(ImageOptions.roundedCorners(new RoundedCorners((int) TypedValue.applyDimension(1, 16, Resources.getSystem().getDisplayMetrics())))).into(new WidgetImageTarget(context, (int) TypedValue.applyDimension(1, 312, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 110, Resources.getSystem().getDisplayMetrics()), R.id.dd, remoteViews, i));
                            }
                        } else {
                            // Fallback image when the day weather text maps to no icon.
                            remoteViews.setImageViewResource(R.id.dd, R.drawable.eo);
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Calls a named boolean setter on the root click view, only on Android
                            // 12 and later.
                            remoteViews.setBoolean(R.id.ls, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true);
                        }
                    }
                    AlertNotice alarm = loadWeather.getAlarm();
                    if (alarm != null) {
                        // The alert type is split at fixed offsets: for a seven-character type,
                        // characters 1 to 4 choose the description and characters 5 onward choose
                        // the level text and text colour.
                        String substring = alarm.getType().substring(1, 5);
                        Preconditions.checkNotNull(substring, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        String substring2 = alarm.getType().substring(5);
                        Preconditions.checkNotNull(substring2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        StringBuilder sb3 = new StringBuilder(WeatherUtils.getWeatherDesc(substring));
                        sb3.append(WeatherUtils.getWeatherText(substring2));
                        remoteViews.setTextColor(R.id.jpo, WeatherUtils.getWeatherColor(substring2));
                        remoteViews.setOnClickPendingIntent(R.id.jpo, PendingIntent.getActivity(context, randomGenerator.nextInt(1000) + 3000, flags, PendingIntent.FLAG_UPDATE_CURRENT));
                        remoteViews.setOnClickPendingIntent(R.id.dx, PendingIntent.getActivity(context, randomGenerator.nextInt(1000) + 4000, flags, PendingIntent.FLAG_UPDATE_CURRENT));
                        sb3.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        // Visibility 0 shows the alert line and 8 removes it from the layout.
                        if (sb3.length() > 0) {
                            remoteViews.setTextViewText(R.id.jpo, sb3.toString());
                            remoteViews.setViewVisibility(R.id.jpo, 0);
                        } else {
                            remoteViews.setTextViewText(R.id.jpo, "");
                            remoteViews.setViewVisibility(R.id.jpo, 8);
                        }
                        RequestBuilder<Bitmap> asBitmap2 = ImageManager.with(context).asBitmap();
                        StringBuilder sb4 = new StringBuilder();
                        // The alert image URL is built around the full alert type and loaded
                        // asynchronously at 80 by 60 into the alert image view.
                        asBitmap2.load(sb4.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(alarm.getType()).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).toString()).apply(ImageOptions.roundedCorners(new RoundedCorners((int) TypedValue.applyDimension(1, 2, Resources.getSystem().getDisplayMetrics())))).into(new WidgetImageTarget(context, 80, 60, R.id.dx, remoteViews, i));
                    }
                    if (loadWeather.getLifeIndex() != null) {
                        // Overrides any station name set earlier, and the current temperature is
                        // truncated to an integer, so 23.9 shows as 23.
                        remoteViews.setTextViewText(R.id.ji_, loadWeather.getLifeIndex().getLocation().getName());
                        remoteViews.setTextViewText(R.id.jis, String.valueOf((int) loadWeather.getLifeIndex().getCurrentWeather().getTemperature()));
                        // Three parallel arrays of view ids hold, per forecast day, the icon, the
                        // date label and the weather text, indexed 0 to 3.
                        Integer[] numArr = {Integer.valueOf((int) R.id.d0), Integer.valueOf((int) R.id.dh), Integer.valueOf((int) R.id.dc), Integer.valueOf((int) R.id.d2)};
                        Integer[] numArr2 = {Integer.valueOf((int) R.id.jiv), Integer.valueOf((int) R.id.jin), Integer.valueOf((int) R.id.jih), Integer.valueOf((int) R.id.ji2)};
                        Integer[] numArr3 = {Integer.valueOf((int) R.id.jix), Integer.valueOf((int) R.id.ji1), Integer.valueOf((int) R.id.ji0), Integer.valueOf((int) R.id.jic)};
                        // One date parser is built before the loop and reused for every forecast
                        // date.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        int i2 = 0;
                        // The do-while runs with index 0, 1, 2 and 3 and stops once the counter
                        // reaches 4, filling the four detailed forecast rows.
                        do {
                            int i3 = i2;
                            i2++;
                            DailyForecast dailyForecast = (DailyForecast) loadWeather.getLifeIndex().getDailyForecasts().get(i3);
                            int weatherIconSmall2 = WeatherUtils.getWeatherIconSmall(dailyForecast.getDayText());
                            if (weatherIconSmall2 > 0) {
                                remoteViews.setImageViewResource(numArr[i3].intValue(), weatherIconSmall2);
                            }
                            // A date that parses to null leaves that day's label unchanged, while
                            // the text view is still set.
                            Date parse = simpleDateFormat.parse(dailyForecast.getDate());
                            if (parse != null) {
                                remoteViews.setTextViewText(numArr2[i3].intValue(), WeatherUtils.formatDay(parse));
                                UnitValue unit2 = UnitValue.INSTANCE;
                            }
                            remoteViews.setTextViewText(numArr3[i3].intValue(), dailyForecast.getDayText());
                            UnitValue unit3 = UnitValue.INSTANCE;
                        } while (i2 <= 3);
                        // Forecasts at list positions 4, 5 and 6 only get an icon, using these
                        // three view ids.
                        Integer[] numArr4 = {Integer.valueOf((int) R.id.df), Integer.valueOf((int) R.id.dn), Integer.valueOf((int) R.id.d1)};
                        int i4 = 0;
                        do {
                            int i5 = i4;
                            i4++;
                            DailyForecast elementAt = ListUtils.elementAt(loadWeather.getLifeIndex().getDailyForecasts(), i5 + 4);
                            // A null element leaves that icon view at its layout default.
                            if (elementAt != null) {
                                int weatherIconSmall3 = WeatherUtils.getWeatherIconSmall(elementAt.getDayText());
                                if (weatherIconSmall3 > 0) {
                                    remoteViews.setImageViewResource(numArr4[i5].intValue(), weatherIconSmall3);
                                }
                                UnitValue unit4 = UnitValue.INSTANCE;
                            }
                        } while (i4 <= 2);
                        UnitValue unit5 = UnitValue.INSTANCE;
                    }
                    UnitValue unit6 = UnitValue.INSTANCE;
                }
                if (loadWeather == null) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    UnitValue unit7 = UnitValue.INSTANCE;
                }
                Long lastUpdateTime = WeatherCache.getLastUpdateTime();
                // A stored time of zero or less counts as never updated and takes the fallback
                // text below.
                Long l2 = lastUpdateTime.longValue() > 0 ? lastUpdateTime : null;
                if (l2 != null) {
                    long longValue = l2.longValue();
                    // DateFormat.format accepts a Long as epoch milliseconds, so the stored time
                    // is formatted directly after a fixed prefix.
                    remoteViews.setTextViewText(R.id.jbn, Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new SimpleDateFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).format(Long.valueOf(longValue))));
                    UnitValue unit8 = UnitValue.INSTANCE;
                }
                if (l2 == null) {
                    remoteViews.setTextViewText(R.id.jbn, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    UnitValue unit9 = UnitValue.INSTANCE;
                }
                // Pushes the synchronously built views; image loads started above may still be in
                // flight and apply their bitmaps afterwards.
                appWidgetManager.updateAppWidget(i, remoteViews);
            } catch (Throwable thrown) {
                // Any throwable, including a checked ParseException from the date parsing, is
                // rethrown unchanged without being declared on this method.
                throw sneakyRethrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            // The cast is unchecked at runtime, so the original throwable is thrown as-is and the
            // RuntimeException return type is never actually produced.
            throw (T) thrown;
        }
    }
}
