/*
 * Base activity for other screens. It takes resources from ResourceLoader when that supplies them,
 * and wraps the framework LayoutInflater once with SkinLayoutInflater. It also collects RxJava
 * subscriptions in one CompositeDisposable, which onDestroy disposes. Class annotations switch on
 * extra lifecycle work: InheritableTypeMarker pairs DisplayUtils registration in onCreate with
 * unregistration in onDestroy, and RuntimeTypeMarker releases the activity's DialogBuilder on
 * destroy. Each overridden method first asks PatchProxy whether a hot patch handles the call, and
 * if one does, returns the patch's result without running its own body.
 */
package app.reward;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseActivity2 extends AppCompatActivity implements Named {
    /**
     * Static hook, shared by all instances, that PatchProxy.proxy consults at the top of each
     * method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the subscriptions added through addDisposable until onDestroy disposes all of them
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set once in the constructor; onActivityResult compares incoming request codes against it.
     */
    public final int requestCode;

    public BaseActivity2() {
        getClass().getSimpleName();
        requestCode = 100111;
    }

    @Override
    public String getClassName() {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2195, new Class[0], String.class);
        if (patchProxyResult3.isSupported) {
            return (String) patchProxyResult3.result;
        }
        // The runtime subclass's simple name is used, so each subclass reports its own name rather
        // than this base class's.
        String simpleName = getClass().getSimpleName();
        Preconditions.checkNotNullExpressionValue(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return simpleName;
    }

    // Wrapped inflater, created once and handed out for the matching system service
    public LayoutInflater layoutInflater;

    public final void addDisposable(Disposable disposable) {
        if (PatchProxy.proxy(new Object[]{disposable}, this, changeQuickRedirect, false, 2190, new Class[]{Disposable.class}, Void.TYPE).isSupported) {
            return;
        }
        // Null is rejected here before reaching the composite; once onDestroy has disposed the
        // composite, RxJava disposes any later addition immediately instead of holding it.
        Preconditions.checkNotNullParameter(disposable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        disposables.add(disposable);
    }

    @Override
    public Resources getResources() {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2194, new Class[0], Resources.class);
        if (patchProxyResult3.isSupported) {
            return (Resources) patchProxyResult3.result;
        }
        // ResourceLoader's resources take priority; only when it returns null does the activity
        // fall back to the framework's own Resources.
        Resources resources = ResourceLoader.getResources();
        if (resources == null) {
            resources = super.getResources();
            Preconditions.checkNotNullExpressionValue(resources, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resources;
    }

    @Override
    public Object getSystemService(String str) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 2189, new Class[]{String.class}, Object.class);
        if (patchProxy.isSupported) {
            return patchProxy.result;
        }
        Preconditions.checkNotNullParameter(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String decode = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // Only the one matching service name is intercepted; every other name falls through to
        // super unchanged at the end.
        if (Preconditions.isNameMatch(decode, str)) {
            // Lazy creation: the first matching lookup wraps the framework inflater through
            // SkinLayoutInflater.CREATOR with this activity, and later lookups return that same
            // cached wrapper.
            if (this.layoutInflater == null) {
                Object systemService2 = super.getSystemService(str);
                // A null framework service becomes a NullPointerException here instead of being
                // cast and cached.
                if (systemService2 == null) {
                    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                LayoutInflater inflater = (LayoutInflater) systemService2;
                this.layoutInflater = SkinLayoutInflater.CREATOR.create(inflater, this);
            }
            LayoutInflater layoutInflater = this.layoutInflater;
            Preconditions.checkNotNull(layoutInflater);
            return layoutInflater;
        }
        return super.getSystemService(str);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2), intent}, this, changeQuickRedirect, false, 2188, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE);
        if (patchProxyResult3.isSupported) {
            return;
        }
        super.onActivityResult(i, i2, intent);
        // Example: a result arriving with request code 100111 triggers NoOpHelper.prepare(this),
        // while one with request code 1 only reaches super.
        if (this.requestCode == i) {
            NoOpHelper.prepare(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 2186, new Class[]{Bundle.class}, Void.TYPE);
        if (patchProxyResult3.isSupported) {
            return;
        }
        super.onCreate(bundle);
        // Registration with DisplayUtils happens only for classes carrying InheritableTypeMarker;
        // onDestroy undoes it under the same check, keeping register and unregister paired.
        if (getClass().isAnnotationPresent(InheritableTypeMarker.class)) {
            DisplayUtils.registerIfUntracked(this);
        }
        Window window = getWindow();
        // getWindow can return null, in which case the flag step is skipped rather than failing.
        if (window != null) {
            DeviceEnvironment.applySecureFlag(window);
        }
    }

    @Override
    public void onDestroy() {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2191, new Class[0], Void.TYPE);
        if (patchProxyResult3.isSupported) {
            return;
        }
        super.onDestroy();
        // The isDisposed guard makes a repeated onDestroy skip disposing a second time.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        if (getClass().isAnnotationPresent(InheritableTypeMarker.class)) {
            DisplayUtils.unregisterIfTracked(this);
        }
        // Only activities annotated with RuntimeTypeMarker have their DialogBuilder released;
        // others leave it untouched.
        if (getClass().isAnnotationPresent(RuntimeTypeMarker.class)) {
            DialogBuilder.forActivity(this).release();
        }
    }

    @Override
    public void onResume() {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2192, new Class[0], Void.TYPE);
        if (patchProxyResult3.isSupported) {
            return;
        }
        // Adds nothing beyond the patch check; the framework's onResume runs unchanged when no
        // patch handles the call.
        super.onResume();
    }
}
