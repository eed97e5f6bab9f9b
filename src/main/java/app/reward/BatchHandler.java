/*
 * Queues events from any thread and drains them on the handler's looper, passing each to
 * consumer.dispatch. The scheduled flag, guarded by this, keeps at most one drain message pending:
 * enqueue sends a message only when none is pending, and handleMessage clears the flag once the
 * queue is empty.
 */
package app.reward;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import org.greenrobot.eventbus.EventBus;

/**
 * 基于 Handler 的异步消息批处理分发器。
 *
 * 队列在 looper 所在线程中分发，为了避免长时间占用该线程，
 * 经过 timeBudgetMs 毫秒后就会结束本次分发，并重新发送一个队列分发消息
 */
public class BatchHandler extends Handler implements Dispatcher {

    public final EventBus consumer;

    public final MessageQueue queue;

    public boolean scheduled;


    public final int timeBudgetMs;

    public BatchHandler(EventBus consumer, Looper looper, int timeBudgetMs) {
        super(looper);
        this.consumer = consumer;
        this.timeBudgetMs = timeBudgetMs;
        this.queue = new MessageQueue();
    }

    @Override
    public void enqueue(Target target, Object event) {
        QueuedEvent message = QueuedEvent.create(target, event);
        synchronized (this) {
            queue.add(message);
            if (!scheduled) {
                scheduled = true;
                // sendMessage returns false when the looper is exiting; the event is already
                // queued when QueueException is thrown.
                if (!sendMessage(obtainMessage())) {
                    throw new QueueException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message message) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                QueuedEvent queuedEvent = queue.poll();
                if (queuedEvent == null) {
                    // The second poll under the lock matters. Without it, an enqueue between the
                    // first poll and clearing scheduled would see scheduled still true, send
                    // nothing, and strand its event.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        queuedEvent = queue.poll();
                        if (queuedEvent == null) {
                            scheduled = false;
                            return;
                        }
                    }
                }
                consumer.dispatch(queuedEvent);

                long timeInMethod = SystemClock.uptimeMillis() - started;
                // Each message dispatches at least one event. With a 10 ms budget, once 10 ms have
                // passed the rest waits for a fresh message so other work on the looper can run.
                if (timeInMethod >= timeBudgetMs) {
                    if (!sendMessage(obtainMessage())) {
                        throw new QueueException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // If dispatch throws, rescheduled is still false, so the flag clears and the next
            // enqueue sends a new message.
            scheduled = rescheduled;
        }
    }

}
