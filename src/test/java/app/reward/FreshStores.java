package app.reward;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** The app's stores outlive a test; a test that reads them starts from its own. */
final class FreshStores {
    private FreshStores() {
    }

    /** The MMKV stand-in keeps the store of the first test's application; start from this test's own. */
    static void mmkv() throws Exception {
        Field store = MMKV.class.getDeclaredField("defaultInstance");
        store.setAccessible(true);
        store.set(null, null);
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }
}
