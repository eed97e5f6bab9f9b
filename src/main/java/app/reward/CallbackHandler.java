/*
 * Routes messages, on the thread of the given Looper, to a Callback2: what 1 calls onFirst, what 2
 * calls onSecond, and any other code is ignored.
 */
package app.reward;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CallbackHandler extends Handler {
	public static ChangeQuickRedirect changeQuickRedirect;
	public Callback2 callback;

	public CallbackHandler(Looper looper, Callback2 callback) {
		super(looper);
		this.callback = callback;
	}

	@Override
	public void handleMessage(Message msg) {
		if(PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 4954, new Class[]{Message.class}, void.class).isSupported) {
			return;
		}
		// The callback is not null-checked, so a null callback throws once a code 1 or 2 message
		// arrives.
		switch(msg.what) {
			case 1:
				this.callback.onFirst();
				break;
			case 2:
				this.callback.onSecond();
		}
	}
}
