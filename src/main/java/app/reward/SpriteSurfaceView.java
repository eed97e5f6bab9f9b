/*
 * Animates falling sprites on a transparent SurfaceView, drawing frames on a separate looper
 * thread and reporting taps on a sprite to a listener. Calls need an order: the view is measured
 * first, then loadResources creates the drawing handler and bitmaps. After that, setSprites places
 * sprites above the top edge and draws once, and release stops the thread. Each frame clears the
 * surface, draws every sprite, moves it down by its scaleY and queues message 1 again. The loop
 * therefore runs until message 1 is removed or the surface is unavailable.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 带有动画的surfaceView
 */
public class SpriteSurfaceView extends SurfaceView implements DrawCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    //真正要画的图片
    public Bitmap spriteBitmapA;
    public Bitmap spriteBitmapB;
    //图片的宽和高
    public int spriteWidth;
    public int spriteHeight;
    /**
     * view的宽和高
     */
    public int viewWidth;
    public int viewHeight;
    //绘图handler，运行在单独的绘图线程上
    public CallbackHandler drawHandler;
    //存放红包图像索引和内容的类的集合
    public List<ViewMetrics> sprites = new ArrayList<>();

    public ClickListener clickListener;

    public SpriteSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SpriteSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSurface();
    }

    //释放
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Without loadResources there is no handler and release does nothing; otherwise pending
        // frames are dropped and the drawing looper quits, after which messages sent to
        // drawHandler are not delivered.
        if (drawHandler != null) {
            drawHandler.removeCallbacksAndMessages(null);
            drawHandler.getLooper().quit();
        }
    }

    //初始化SurfaceView
    public final void initSurface() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SurfaceHolder holderTmp = getHolder();
        // Placing the surface above the window with a translucent format, together with the CLEAR
        // fill each frame, lets content behind the view show around the sprites.
        this.setZOrderOnTop(true);
        /* 设置可以在surface上绘制*/
        holderTmp.setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 4959, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size feeds sprite placement, the stop test in onFirst and where a tapped
        // sprite is moved.
        this.viewWidth = getMeasuredWidth();
        this.viewHeight = getMeasuredHeight();
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public void loadResources() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        //初始化绘图线程
        LooperThread drawThread = new LooperThread();
        drawThread.start();
        drawHandler = new CallbackHandler(drawThread.getLooper(), this);

        //加载要画的图片，点击区域按第一张图片的尺寸计算
        spriteBitmapA = DrawableConverter.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.cd));
        // Both the starting offsets and the touch hit box use bitmap A's size, even for sprites
        // drawn with bitmap B.
        spriteWidth = spriteBitmapA.getWidth();
        spriteHeight = spriteBitmapA.getHeight();
        spriteBitmapB = DrawableConverter.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.fx));
        spriteBitmapB.getWidth();
        spriteBitmapB.getHeight();
    }

    //开始动画前设置集合
    public void setSprites(List<ViewMetrics> sprites) {
        if (PatchProxy.proxy(new Object[]{sprites}, this, changeQuickRedirect, false, 4961, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // The list is copied, but the ViewMetrics objects are the caller's own, so their offsets
        // are rewritten here and during animation.
        this.sprites.clear();
        this.sprites.addAll(sprites);
        //设置初始位置：横向随机，纵向依次排在屏幕上方
        for (int i = 0; i < this.sprites.size(); i++) {
            Random random = new Random();
            ViewMetrics sprite = this.sprites.get(i);
            // Example: with viewWidth 1080 each column step is 108, and nextInt(9) gives 0 to 8,
            // so offsetX is one of 0, 108 and so on up to 864.
            float offsetX = viewWidth / 10.0f;
            sprite.offsetX = random.nextInt(9) * offsetX;

            if (i == 0) {
                sprite.offsetY = -spriteHeight;
            } else {
                // Sprites are stacked upward off screen; with spriteHeight 150 and i at 2, spacing
                // is 450 plus 20 to 39, so offsetY lands between -489 and -470.
                int spacing = this.spriteHeight * (i + 1) + new Random().nextInt(20) + 20;
                sprite.offsetY = -spacing;
            }
        }
        //直接画一遍
        drawHandler.sendEmptyMessage(1);
    }


    //开始动画
    public void startAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        drawHandler.sendEmptyMessage(2);
    }

    /**
     * 绘制
     */
    public void scheduleDraw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        //要画放到消息队列里执行
        drawHandler.sendEmptyMessage(1);
    }

    /**
     * 画一帧并让每个红包下落，然后安排下一帧
     */
    @Override
    public void onFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Canvas canvas;
        SurfaceHolder holder = getHolder();
        // If the surface is not ready, the frame is skipped and no further frame is queued, so
        // animation stops until message 1 is sent again.
        if ((canvas = holder.lockCanvas()) == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (ViewMetrics sprite : sprites) {
            Bitmap spriteBitmapTemp = sprite.flags == 1 ? spriteBitmapA : spriteBitmapB;
            float offsetX = sprite.offsetX;
            float offsetY = sprite.offsetY;
            canvas.drawBitmap(spriteBitmapTemp, offsetX, offsetY, paint);
            boolean b = sprite.offsetX > viewWidth;
            boolean b1 = sprite.offsetY > viewHeight;
            // A sprite stops moving once past the right or bottom edge but is still drawn each
            // frame; at viewHeight 1000 and scaleY 12, a sprite at offsetY 995 moves to 1007 and
            // then stays.
            if (!b && !b1) {
                sprite.offsetY += sprite.scaleY;
            }
        }
        holder.unlockCanvasAndPost(canvas);
        // Re-queuing message 1 after posting keeps the frame loop going; onSecond ends it by
        // removing pending message 1.
        drawHandler.sendEmptyMessage(1);
    }


    //停止绘制
    @Override
    public void onSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        drawHandler.removeMessages(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4967, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // Only the down action is handled; returning false for it means the rest of that gesture
        // is not delivered to this view.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // Sprites are tested in list order and the first hit wins, so overlapping sprites report
        // the lower index.
        for (int i = 0; i < sprites.size(); i++) {
            ViewMetrics sprite = sprites.get(i);
            final int left = (int) sprite.offsetX;
            final int top = (int) sprite.offsetY;
            final Rect rect = new Rect(left, top, left + spriteWidth, top + spriteHeight);
            if (rect.contains(x, y)) {
                if (clickListener != null) {
                    clickListener.onItemClick(sprite.flags, i);
                }
                // Moving the tapped sprite to the bottom edge hides it; with a positive scaleY the
                // next frame pushes it past viewHeight, after which it stops moving.
                sprite.offsetY = viewHeight;
                return true;
            }
        }
        return false;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int flag, int position);
    }

}
