/*
 * Turns raw MotionEvents into drag, fling and scale callbacks on a GestureListener. Each event
 * goes first to a ScaleGestureDetector for pinch scaling, then to handleTouch, which follows one
 * active pointer. A drag starts once travel reaches the system touch slop, and a release reports a
 * fling when the tracked velocity meets the system minimum. The active pointer id and index, the
 * last position and the VelocityTracker carry state between events.
 */
package app.reward;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector {

    private static final int INVALID_POINTER_ID = -1;

    public final ScaleGestureDetector scaleDetector;
    public final float minFlingVelocity;
    public final float touchSlop;

    public GestureListener listener;
    public boolean isDragging;

    public float lastX;
    public float lastY;

    public VelocityTracker velocityTracker;

    public int activePointerId = INVALID_POINTER_ID;
    public int activePointerIndex = 0;

    public TouchGestureDetector(Context context, GestureListener onGestureListener) {

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        listener = onGestureListener;
        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // NaN or infinite factors are dropped and the event is reported unhandled; a
                // negative factor is not forwarded but still counts as handled.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }

                if (scaleFactor >= 0F) {
                    listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector keep delivering onScale for this gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            return handleTouch(ev);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final boolean handleTouch(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                // A fresh tracker is obtained for each gesture and recycled on UP or CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                // activePointerIndex still holds the previous event's value here; if it is invalid
                // for this event, getActiveX falls back to the first pointer.
                lastX = this.getActiveX(event);
                lastY = this.getActiveY(event);
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = this.getActiveX(event);
                final float y = this.getActiveY(event);
                final float dx = x - lastX, dy = y - lastY;
                // lastX and lastY stay put until dragging starts, so the slop test measures total
                // travel from the down point: with a slop of 8, a 3,4 step (distance 5) does not
                // start a drag, but a second such step (distance 10) does and reports 6,8.
                if (!isDragging) isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;

                if (isDragging) {
                    listener.onDrag(dx, dy);
                    // Once dragging, each move reports the delta from the previously reported
                    // position and then advances that position.
                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                if (this.isDragging && null != velocityTracker) {
                    lastX = this.getActiveX(event);
                    lastY = this.getActiveY(event);

                    velocityTracker.addMovement(event);

                    // Velocity is computed in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        // The fling receives the release position and the negated velocities.
                        listener.onFling(lastX, lastY, -vX, -vY);
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = MotionUtils.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the active pointer lifts, the other of the first two pointers takes
                    // over and its position becomes the new reference, so the next drag delta is
                    // not measured across two fingers.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }

        // The index is recomputed after every event because a pointer's index can change between
        // events; with no active pointer, id 0 is looked up.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public final float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaling() {
        // True while the ScaleGestureDetector is inside a pinch gesture.
        return scaleDetector.isInProgress();
    }

}
