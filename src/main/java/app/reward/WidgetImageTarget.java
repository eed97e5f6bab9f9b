package app.reward;

import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.AppWidgetTarget;

/** The code's name for Glide's AppWidgetTarget: puts the loaded bitmap into a view of a home-screen widget. */
public class WidgetImageTarget extends AppWidgetTarget {
    public WidgetImageTarget(Context context, int width, int height, int viewId, RemoteViews remoteViews, int widgetId) {
        super(context, width, height, viewId, remoteViews, widgetId);
    }
}
