/*
 * Runs a Looper on its own thread and hands it to other threads. run prepares the looper,
 * publishes it under the thread's monitor and wakes any waiters before it starts looping;
 * getLooper blocks on the same monitor until the looper is set or the thread is no longer alive.
 */
package app.reward;

import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class LooperThread extends Thread {
	public static ChangeQuickRedirect changeQuickRedirect;
	public Looper looper;

	@Override
	public void run() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4955, new Class[0], void.class).isSupported) {
			return;
		}
		Looper.prepare();
		synchronized(this) {
			this.looper = Looper.myLooper();
			// Must run inside the synchronized block so waiters in getLooper see the assigned
			// looper when they wake.
			this.notifyAll();
		}

		Looper.loop();
	}

	public Looper getLooper() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4956, new Class[0], Looper.class);
		if(result.isSupported) {
			return (Looper)result.result;
		}
		synchronized(this) {
			while(true) {
				// A thread that was never started or has already ended is not alive, so getLooper
				// returns at once, possibly with null.
				if(!this.isAlive()) {
					break;
				}

				if(this.looper != null) {
					break;
				}

				try {
					this.wait();
				} catch (InterruptedException e) {
					// ignored; keep waiting until the looper is ready
				}
			}
		}

		return this.looper;
	}

}
