package app.reward;

import android.graphics.DashPathEffect;

/** How a chart's guide lines are drawn (MPAndroidChart's line data set, not served here): colour, width, dash, which. */
public interface LineStyle {
    int getColor();

    float getStrokeWidth();

    DashPathEffect getPathEffect();

    boolean isShowVertical();

    boolean isShowHorizontal();
}
