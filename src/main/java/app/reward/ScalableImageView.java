/*
 * Shows an ImageStore through an ImageDrawable and highlights one stored item at a time by
 * toggling the animated or bold flag on its WidgetStyle. changeState sets a highlight and
 * releaseItem clears it; both record the pair in currentIndex and currentAction and rebuild the
 * drawable so the change shows. The handler lets other code post release (0) or selection (1)
 * messages that go through the same methods. On size changes the drawable is centred and shrunk to
 * fit through the image matrix, which is why the view uses the matrix scale type.
 */
package app.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.util.LinkedList;

public class ScalableImageView
extends ImageView {
    public RectF viewRect;
    public Matrix imageMatrix = new Matrix();
    public PointF startPoint = new PointF(0.0f, 0.0f);
    public PointF lastPoint = new PointF(0.0f, 0.0f);
    public PointF midPoint = new PointF(0.0f, 0.0f);
    public float startDistance = -1.0f;
    /**
     * loader and the displayed ImageDrawable are replaced together by updateDrawable after each
     * style change.
     */
    public ImageSourceLoader loader;
    public ImageStore imageStore;
    public ItemListener listener;
    public Matrix tempMatrix;
    /**
     * fitScale shrinks the drawable to fit the view; initialScale starts equal to it and maxScale
     * is ten times it.
     */
    public float fitScale;
    public float maxScale;
    public float initialScale;
    public float lastDistance = -1.0f;
    public int touchMode = -1;
    public int touchStatus = -1;
    /**
     * currentIndex and currentAction name the highlighted item and its highlight kind, with -1
     * meaning none; changeState and releaseItem keep them in step.
     */
    public int currentIndex = -1;
    public int currentAction = -1;
    // Message 0 releases the current item, message 1 selects the item given in arg1.
    public Handler handler = new Handler(){

        // Runs on the looper of the thread that built the view, because the Handler is created
        // without a looper argument.
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 0: {
                    if (getCurrentIndex(ScalableImageView.this) == -1) break;
                    finishAction(ScalableImageView.this, getCurrentIndex(ScalableImageView.this), getCurrentAction(ScalableImageView.this));
                    break;
                }
                case 1: {
                    // listener must be set before message 1 arrives, since it is called without a
                    // null check; selection then applies action 1, the bold style.
                    listener.onItemSelected(message.arg1);
                    applyState(ScalableImageView.this, message.arg1, 1);
                    // changeState has already stored this index, so this write leaves currentIndex
                    // unchanged.
                    setCurrentIndex(ScalableImageView.this, message.arg1);
                    break;
                }
            }
        }
    };
    public LinkedList<Integer> queue = new LinkedList<>();
    public boolean busy = false;
    public boolean paused = false;

    public final void updateDrawable() {
        // A new loader and drawable are built each time, so the view reflects the current
        // WidgetStyle flags.
        this.loader = new ImageSourceLoader(this.getContext(), this.imageStore);
        this.setImageDrawable(new ImageDrawable(this.loader));
    }

    public final void releaseItem(int index, int action) {
        // index must lie within imageStore.keys; action 0 clears animation, 1 clears bold, and any
        // other value changes no style but still clears the current item.
        WidgetStyle widgetStyle = this.imageStore.styles.get(this.imageStore.keys[index]);
        switch (action) {
            case 0: {
                widgetStyle.setAnimated(false);
                break;
            }
            case 1: {
                widgetStyle.setBold(false);
                break;
            }
        }
        this.currentAction = -1;
        this.currentIndex = -1;
        this.updateDrawable();
    }

    public ImageStore getImageStore() {
        return this.imageStore;
    }

    public final void changeState(int index, int action) {
        // Re-applying the same item and action returns early, with no drawable rebuild.
        if (index == this.currentIndex && action == this.currentAction) {
            return;
        }
        // The previous highlight is released before the new one is set, so the old item's style is
        // reset first.
        if (this.currentIndex != -1) {
            this.releaseItem(this.currentIndex, this.currentAction);
        }
        WidgetStyle widgetStyle = this.imageStore.styles.get(this.imageStore.keys[index]);
        switch (action) {
            case 0: {
                widgetStyle.setAnimated(true);
                break;
            }
            case 1: {
                widgetStyle.setBold(true);
                break;
            }
        }
        this.currentAction = action;
        this.currentIndex = index;
        this.updateDrawable();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Drawable drawable = this.getDrawable();
        if (drawable == null) {
            return;
        }
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        this.viewRect = new RectF(0.0f, 0.0f, (float)width, (float)height);
        this.fitScale = 1.0f;
        // Scales down only, so a drawable that fits keeps scale 1. For a 1080x1920 view and a
        // 2160x1080 drawable the ratios are 0.5 and about 1.78, so fitScale is 0.5 and maxScale 5.
        if (drawableWidth > width || drawableHeight > height) {
            float widthRatio = (float)width * 1.0f / (float)drawableWidth;
            float heightRatio = (float)height * 1.0f / (float)drawableHeight;
            this.fitScale = Math.min(widthRatio, heightRatio);
        }
        this.maxScale = (this.initialScale = this.fitScale) * 10.0f;
        // Centring uses integer halves: the example gives dx = 540 - 1080 = -540 and dy = 960 -
        // 540 = 420, and the image is then scaled by fitScale around the view centre.
        float dx = width / 2 - drawableWidth / 2;
        float dy = height / 2 - drawableHeight / 2;
        this.imageMatrix.postTranslate(dx, dy);
        float scaleX = this.fitScale;
        float scaleY = this.fitScale;
        int centerX = width / 2;
        int centerY = height / 2;
        this.imageMatrix.postScale(scaleX, scaleY, (float)centerX, (float)centerY);
        this.setImageMatrix(this.imageMatrix);
    }

    public final void init() {
        // The matrix scale type is needed for the matrix set in onSizeChanged to take effect.
        super.setScaleType(ImageView.ScaleType.MATRIX);
        this.setLayerType(1, null);
        this.imageMatrix = new Matrix();
        // imageStore must exist before updateDrawable, which passes it to the new loader.
        this.imageStore = new ImageStore();
        this.updateDrawable();
        this.tempMatrix = new Matrix();
    }

    public ScalableImageView(Context context) {
        super(context, null);
        this.init();
    }

    /**
     * Static accessors through which the handler's anonymous class reaches the view's state.
     */
    public static void finishAction(ScalableImageView view, int index, int action) {
        view.releaseItem(index, action);
    }

    public static void applyState(ScalableImageView view, int index, int action) {
        view.changeState(index, action);
    }

    public static int setCurrentIndex(ScalableImageView view, int index) {
        view.currentIndex = index;
        return index;
    }

    public static int getCurrentAction(ScalableImageView view) {
        return view.currentAction;
    }

    public static int getCurrentIndex(ScalableImageView view) {
        return view.currentIndex;
    }

    public interface ItemListener {
        void onItemSelected(int position);
    }
}
