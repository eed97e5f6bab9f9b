/*
 * Abstract Fragment base that wraps seven lifecycle callbacks the same way. Each override first
 * asks PatchProxy whether changeQuickRedirect handles the call and, if so, returns at once,
 * skipping everything else including super. Otherwise it calls super, then, when
 * DebugFlags.isFeatureEnabled(), tags the shared Log2.logger and writes one line naming the
 * current thread and this class. Fragments marked @AutoRegister are registered with AppHolder in
 * onCreate and unregistered in onDestroy, and @AutoDestroy fragments get
 * ServiceRegistry.of(this).releaseAll() in onDestroy, after that unregister. The empty hooks are
 * left for subclasses to override.
 */
package app.reward;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public abstract class BaseFragment extends Fragment {
    /**
     * Set once per instance from the runtime class, so a HomeFragment instance holds
     * "HomeFragment", not "BaseFragment".
     */
    public final String className = getClass().getSimpleName();
    /**
     * Static, so one redirect is shared by every instance of every subclass; each lifecycle
     * override passes it to PatchProxy.proxy together with its own distinct id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public String getClassName() {
        return className;
    }

    public void onSetup() {
    }

    // The same set-up hooks under the names the pages override: each page calls its own from its view set-up.
    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void loadData() {
    }

    public void refreshData() {
    }

    /**
     * Defaults to the simple class name; the lifecycle log lines below read getClassName directly,
     * so overriding this alone leaves them unchanged.
     */
    public String getLogTag() {
        return getClassName();
    }

    /**
     * Final wrapper over requireContext, which throws IllegalStateException while the fragment is
     * not attached to a context.
     */
    public final Context requireBaseContext() {
        return requireContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the shared redirect reports this call as supported, the whole method is skipped:
        // super.onCreate, AppHolder registration and the log line all stay unrun.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 616, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AndroidX Fragment throws SuperNotCalledException when an override skips this super call,
        // so it must stay on every path past the redirect check.
        super.onCreate(savedInstanceState);
        // isAnnotationPresent also finds @AutoRegister on a superclass, because the annotation is
        // @Inherited; the matching unregister is in onDestroy.
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            AppHolder.register(this);
        }
        // Decoded up front and appended last, after the class name, in the log line.
        String tail = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        String name = getClassName();
        NullChecks.checkNotNullValue(name, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Only building and writing the message depend on the flag; the decoded strings and the
        // null check above run either way.
        if (DebugFlags.isFeatureEnabled()) {
            Log2.LogSink logSink = Log2.logger;
            // The tag is set on the shared static sink just before each write, so this line goes
            // out under the tag set here.
            logSink.setTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The message is "[" + thread + "][" + class name + a decoded piece + tail, so on the
            // main thread for HomeFragment it starts "[main][HomeFragment".
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(Thread.currentThread().getName());
            sb.append("]");
            sb.append("[");
            sb.append(name);
            sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(tail);
            logSink.log(sb.toString());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Same redirect check as onCreate; if supported, neither the null check nor
        // super.onViewCreated runs.
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 617, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Checked before super, so a null view fails here rather than inside Fragment.
        NullChecks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        String tail = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        String name = getClassName();
        NullChecks.checkNotNullValue(name, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Same log line format as in onCreate.
        if (DebugFlags.isFeatureEnabled()) {
            Log2.LogSink logSink = Log2.logger;
            logSink.setTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(Thread.currentThread().getName());
            sb.append("]");
            sb.append("[");
            sb.append(name);
            sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(tail);
            logSink.log(sb.toString());
        }
    }

    @Override
    public void onResume() {
        // Redirect check for onResume; a supported redirect skips super.onResume and the log line.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        String tail = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        String name = getClassName();
        NullChecks.checkNotNullValue(name, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Logged after super returns, so the line follows the completed resume.
        if (DebugFlags.isFeatureEnabled()) {
            Log2.LogSink logSink = Log2.logger;
            logSink.setTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(Thread.currentThread().getName());
            sb.append("]");
            sb.append("[");
            sb.append(name);
            sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(tail);
            logSink.log(sb.toString());
        }
    }

    @Override
    public void onPause() {
        // Pause, stop and destroy-view keep the same order as resume: redirect check, super, then
        // the optional log line.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onPause();
        String tail = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        String name = getClassName();
        NullChecks.checkNotNullValue(name, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (DebugFlags.isFeatureEnabled()) {
            Log2.LogSink logSink = Log2.logger;
            logSink.setTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(Thread.currentThread().getName());
            sb.append("]");
            sb.append("[");
            sb.append(name);
            sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(tail);
            logSink.log(sb.toString());
        }
    }

    @Override
    public void onStop() {
        // Redirect check for onStop; when supported, super.onStop is not called from here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        String tail = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        String name = getClassName();
        NullChecks.checkNotNullValue(name, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (DebugFlags.isFeatureEnabled()) {
            Log2.LogSink logSink = Log2.logger;
            logSink.setTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(Thread.currentThread().getName());
            sb.append("]");
            sb.append("[");
            sb.append(name);
            sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(tail);
            logSink.log(sb.toString());
        }
    }

    @Override
    public void onDestroyView() {
        // Redirect check for onDestroyView; Fragment's view teardown in super runs before the log
        // line.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroyView();
        String tail = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        String name = getClassName();
        NullChecks.checkNotNullValue(name, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (DebugFlags.isFeatureEnabled()) {
            Log2.LogSink logSink = Log2.logger;
            logSink.setTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(Thread.currentThread().getName());
            sb.append("]");
            sb.append("[");
            sb.append(name);
            sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(tail);
            logSink.log(sb.toString());
        }
    }

    @Override
    public void onDestroy() {
        // A supported redirect here also skips the AppHolder unregister and the ServiceRegistry
        // release, not just super and the log.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // super.onDestroy runs first, so the unregister and release below happen after Fragment's
        // own teardown.
        super.onDestroy();
        String tail = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        String name = getClassName();
        NullChecks.checkNotNullValue(name, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (DebugFlags.isFeatureEnabled()) {
            Log2.LogSink logSink = Log2.logger;
            logSink.setTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(Thread.currentThread().getName());
            sb.append("]");
            sb.append("[");
            sb.append(name);
            sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(tail);
            logSink.log(sb.toString());
        }
        // Uses the same runtime-class check as onCreate, so register and unregister pair up for a
        // marked fragment whose two callbacks both got past the redirect check.
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            AppHolder.unregister(this);
        }
        if (getClass().isAnnotationPresent(AutoDestroy.class)) {
            // Runs after the unregister; a class may carry both markers, and then both steps run
            // in this order.
            ServiceRegistry.of(this).releaseAll();
        }
    }
}
