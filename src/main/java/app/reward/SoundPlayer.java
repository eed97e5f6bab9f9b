/*
 * Loads sound resources into one SoundPool of at most three streams and plays each sound once its
 * sample finishes loading. loadSound and loadAndPlay register a per-sample callback in
 * loadListeners. The pool's single load-complete listener takes that callback out and runs it only
 * on success. Playback stores the stream id under the resource id so that pause can find it.
 * release pauses all streams and frees the pool.
 */
package app.reward;

import android.content.Context;
import android.media.SoundPool;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.HashMap;

public class SoundPlayer {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Context context;
    /**
     * Holds the latest stream id per resource id. Replaying a resource overwrites its entry, so
     * pause reaches only the most recent stream.
     */
    public HashMap<Integer, Integer> streamIds = new HashMap<>();
    public SoundPool soundPool;
    // What to play once each sample has loaded, by its sample id: the pool has one listener for all loads.
    public HashMap<Integer, SoundPool.OnLoadCompleteListener> loadListeners = new HashMap<>();

    public SoundPlayer(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool.Builder().setMaxStreams(3).build();
        } else {
            // Pre-Lollipop constructor: at most three streams, stream type 3
            // (AudioManager.STREAM_MUSIC), source quality 0.
            soundPool = new SoundPool(3, 3, 0);
        }
        soundPool.setOnLoadCompleteListener((sp, id, status) -> {
            // Removing the callback before calling it makes each one fire at most once. A failed
            // load (nonzero status) simply drops the callback, so nothing plays.
            SoundPool.OnLoadCompleteListener listener = loadListeners.remove(id);
            if (listener != null && status == 0) listener.onLoadComplete(sp, id, status);
        });
    }

    private void playLoadedSoundWithId(int sound, int loops, int mResId, SoundPool soundPool, int sampleId, int status) {
        if (PatchProxy.proxy(new Object[]{new Integer(sound), new Integer(loops), new Integer(mResId), soundPool, new Integer(sampleId), new Integer(status)}, this, changeQuickRedirect, false, 5275, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, SoundPool.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // loops is passed straight to SoundPool.play: 0 plays once, -1 repeats forever, and n
        // repeats n extra times.
        int streamId = soundPool.play(sound, 1.0f, 1.0f, 1, loops, 1.0f);
        streamIds.put(mResId, streamId);
    }

    private void playLoadedSound(int sound, int mResId, SoundPool soundPool, int sampleId, int status) {
        if (PatchProxy.proxy(new Object[]{new Integer(sound), new Integer(mResId), soundPool, new Integer(sampleId), new Integer(status)}, this, changeQuickRedirect, false, 5274, new Class[]{Integer.TYPE, Integer.TYPE, SoundPool.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        int streamId = soundPool.play(sound, 1.0f, 1.0f, 1, 0, 1.0f);
        streamIds.put(mResId, streamId);
    }

    public void loadSound(int mResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(mResId)}, this, changeQuickRedirect, false, 5269, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // load returns the sample id that the load-complete callback later reports, which is why
        // that id keys loadListeners.
        int soundId = soundPool.load(context, mResId, 1);
        loadListeners.put(soundId, (sp, id, status) -> playLoadedSound(soundId, mResId, sp, id, status));
    }

    public void loadAndPlay(int resId, int loops) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId), new Integer(loops)}, this, changeQuickRedirect, false, 5268, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        int soundId = soundPool.load(context, resId, 1);
        loadListeners.put(soundId, (sp, id, status) -> playLoadedSoundWithId(soundId, loops, resId, sp, id, status));
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (soundPool != null) {
            // autoPause stops every active stream before release frees the pool.
            soundPool.autoPause();
            soundPool.release();
        }
    }

    public void pause(int resId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 5270, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (soundPool != null) {
            Integer streamId = streamIds.get(resId);
            // A resource that was never played, or is still loading, has no stream id and is
            // ignored.
            if (streamId != null) soundPool.pause(streamId);
        }
    }

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    // loadSound under the name LaunchPage calls it.
    public void prepare(int resId) {
        loadSound(resId);
    }
}
