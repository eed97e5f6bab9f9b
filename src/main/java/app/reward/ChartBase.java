package app.reward;

import android.graphics.Paint;

/**
 * The base of the chart renderers (MPAndroidChart's renderer base, not served here): the chart's settings, the
 * content area it draws in and the paint its lines are drawn with.
 */
public abstract class ChartBase {
    public final ChartConfig config;
    public final ChartData data;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartBase(ChartConfig config, ChartData data) {
        this.config = config;
        this.data = data;
        paint.setStyle(Paint.Style.STROKE);
    }
}
