package app.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the province map of an ImageStore: one rounded tile per visible region, filled with its
 * icon colour (its highlight colour while animated), outlined in its accent colour (thicker when
 * bold), with its title in the title colour.
 */
public final class ImageSourceLoader {
    public static final int COLUMNS = 10;
    public static final int ROWS = 9;
    /** Size of one tile in the drawable's own pixels. */
    public static final int CELL = 100;

    public final Context context;
    public final ImageStore imageStore;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageSourceLoader(Context context, ImageStore imageStore) {
        this.context = context;
        this.imageStore = imageStore;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(CELL / 4f);
    }

    public int getWidth() {
        return COLUMNS * CELL;
    }

    public int getHeight() {
        return ROWS * CELL;
    }

    /** The tile of the region at index, in the drawable's own pixels. */
    public RectF getBounds(int index) {
        int[] cell = imageStore.cells[index];
        return new RectF(cell[0] * CELL + 4, cell[1] * CELL + 4, (cell[0] + 1) * CELL - 4, (cell[1] + 1) * CELL - 4);
    }

    public void draw(Canvas canvas) {
        for (int i = 0; i < imageStore.keys.length; i++) {
            WidgetStyle style = imageStore.styles.get(imageStore.keys[i]);
            if (style == null || !style.getVisible()) {
                continue;
            }
            RectF bounds = getBounds(i);
            float radius = style.getCornerRadius() * CELL / 100f / 2f;
            fillPaint.setColor(style.getAnimated() ? style.getHighlightColor() : style.getIconColor());
            canvas.drawRoundRect(bounds, radius, radius, fillPaint);
            strokePaint.setColor(style.getAccentColor());
            strokePaint.setStrokeWidth(style.getBold() ? 6f : 2f);
            canvas.drawRoundRect(bounds, radius, radius, strokePaint);
            textPaint.setColor(style.getTitleColor());
            textPaint.setFakeBoldText(style.getBold());
            canvas.drawText(style.getTitle(), bounds.centerX(), bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }
}
