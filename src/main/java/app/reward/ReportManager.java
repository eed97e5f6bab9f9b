/*
 * Builds small JSON event payloads from string, int and long arguments and hands them to a
 * reporting back end. Most of them go through one lazily created shared instance, whose send
 * method passes an event on only while PrefsStore reports the migrated state. Event names and JSON
 * keys are static constants filled by ByteArrayDecoder when the class loads, and several constants
 * serve as an event name in one method and as a key or value in another. The counter methods read
 * tallies from PrefsStore, emit one identical event per counted occurrence, and then zero each
 * tally. reportAsync alone builds its payload on a pool thread and hands it to EventReporter2, so
 * the migration check in send never applies to it.
 */
package app.reward;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public reporting method is static and reaches the shared instance itself, so callers never
 * need to create or hold a ReportManager.
 */
public class ReportManager {
    /**
     * Holds the single shared instance. Whichever of getInstance or getDefaultInstance runs first
     * creates it, and every later call to either returns that same object whatever context it is
     * given.
     */
    public static ReportManager instance;
    /**
     * These six initializers run before the static block below, because Java runs static field
     * initializers and static blocks in source order. Code in the block may therefore use
     * pairEvent through indexKey.
     */
    public static final String pairEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String asyncEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sourceKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String nameKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String indexKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The blank finals from here down are each assigned exactly once in the static block. Moving
     * an assignment out of the block, or dropping one, stops the class from compiling.
     */
    public static final String levelKey;
    public static final String modelEvent;
    public static final String startEvent;
    public static final String timingEvent;
    public static final String countEvent;
    public static final String optionEvent;
    public static final String tagEvent;
    public static final String counterEvent;
    public static final String errorEvent;
    public static final String payloadKey;
    public static final String messageEvent;
    public static final String flushEvent;
    public static final String indexEvent;
    public static final String valueKey;
    public static final String hashKey;
    public static final String deviceKey;
    public static final String detailKey;
    public static final String durationKey;
    public static final String countsEvent;
    public static final String intKey;
    public static final String firstLongKey;
    public static final String secondLongKey;
    public static final String errorCodeEvent;
    public static final String timeKey;
    static {
        // The results of the unassigned decode calls are discarded, but each call still runs once
        // during class initialization. An exception thrown by any of them surfaces as
        // ExceptionInInitializerError on the first use of ReportManager.
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // levelKey is the event name for reportIndex, not a JSON key, despite its name.
        levelKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        modelEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        startEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        timingEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        countEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        optionEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        tagEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // counterEvent is used only as the event name in reportOptions.
        counterEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // errorEvent is the event name for reportLevel, which puts its number under the same
        // indexKey that reportIndex uses.
        errorEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        payloadKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // messageEvent, flushEvent and indexEvent are the fixed event names for reportWithModel,
        // reportTiming and sendLocal respectively.
        messageEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        flushEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        indexEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // valueKey, hashKey and detailKey together form the payload layout shared by
        // reportWithModel, sendLocal and reportTiming.
        valueKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        hashKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        deviceKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        detailKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        durationKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // These four constants are consumed together by reportCounts: one event name and three
        // payload keys.
        countsEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        intKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        firstLongKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        secondLongKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // errorCodeEvent and timeKey appear only in reportError.
        errorCodeEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        timeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The cast requires that the context's application context be an Application. Any other type
     * throws ClassCastException here, before an instance exists. The object keeps no fields, so
     * send behaves the same whichever context built it.
     */
    public ReportManager(Context context) {
        Application app = (Application) context.getApplicationContext();

    }

    /**
     * The context matters only on the call that creates the shared instance. Once the instance
     * exists, the argument is ignored and the existing object is returned.
     */
    @Deprecated
    public static ReportManager getInstance(Context context) {
        synchronized (ReportManager.class) {
            if (instance == null) {
                instance = new ReportManager(context);
            }
        }

        return instance;
    }

    /**
     * This is the factory that every static reporter uses. It takes its context from
     * ActivityThread.currentApplication(). The null check sits inside the class lock, so two
     * threads racing here still produce only one instance.
     */
    public static ReportManager getDefaultInstance() {
        synchronized (ReportManager.class) {
            if (instance == null) {
                Application app = ActivityThread.currentApplication();
                instance = new ReportManager(app);
            }
        }

        return instance;
    }

    /**
     * The PrefsStore migration flag is checked on every call. While it is false, the event and
     * payload are simply not forwarded, and nothing here keeps them for later.
     */
    public void send(String event, JSONObject json) {
        if (PrefsStore.getInstance().isMigrated()) {
            EventReporter4.reportObject(event, json);
        }
    }

    /**
     * name becomes the event name and value is stored under sourceKey. If the put throws, the
     * exception is swallowed and send still runs, carrying an empty object.
     */
    public static void reportSimple(String name, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(sourceKey, value);
        } catch (JSONException ignored) {
        }
        ReportManager.getDefaultInstance().send(name, json);
    }

    /**
     * Returns as soon as the task is queued on the AppExecutors2 pool, so the payload is built and
     * delivered later on a worker thread. The parameters are final so that the anonymous Runnable
     * can capture them.
     */
    public static void reportAsync(final String name, final String value, final String value2, final String value3) {
        AppExecutors2.getPoolExecutor().execute(new Runnable() {
            @Override
            public void run() {
                JSONObject json = new JSONObject();
                try {
                    // These three keys are decoded again on every run rather than read from
                    // fields. A put that throws leaves the earlier values in place and skips the
                    // later ones.
                    json.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), value);
                    json.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), value2);
                    json.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), value3);
                } catch (JSONException ignored) {
                }
                // Delivery goes straight to EventReporter2 instead of through send, so events from
                // this path do not depend on the PrefsStore migration flag.
                EventReporter2.getInstance().sendJson(name, json);
            }
        });
    }

    /**
     * value goes under nameKey and value2 under sourceKey. reportStage and flushPending call this
     * method with modelEvent, so the first element of each of their pairs becomes the name and the
     * second becomes the source.
     */
    public static void reportPair(String name, String value, String value2) {
        JSONObject json = new JSONObject();
        try {
            json.put(nameKey, value);
            json.put(sourceKey, value2);
        } catch (JSONException ignored) {
        }
        ReportManager.getDefaultInstance().send(name, json);
    }

    /**
     * The two values land under detailKey and payloadKey. name is used only as the event name.
     */
    public static void reportResult(String name, String value, String value2) {
        JSONObject json = new JSONObject();
        try {
            json.put(detailKey, value);
            json.put(payloadKey, value2);
        } catch (JSONException ignored) {
        }

        ReportManager.getDefaultInstance().send(name, json);
    }

    /**
     * The caller's name is stored in the payload twice, raw under valueKey and as
     * ConfigKeys.hash(name) under hashKey, alongside DeviceInfo's network type under deviceKey.
     * The event name is always messageEvent, never name.
     */
    public static void reportWithModel(String name, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(valueKey, name);
            json.put(detailKey, value);
            json.put(hashKey, ConfigKeys.hash(name));
            json.put(deviceKey, DeviceInfo.getNetworkType(ActivityThread.currentApplication()));
        } catch (JSONException ignored) {
        }
        ReportManager.getDefaultInstance().send(messageEvent, json);
    }

    /**
     * The tag is stored under sourceKey and the event name is fixed to asyncEvent. reportError
     * puts this same constant into its payload as a value.
     */
    public static void reportTag(String tag) {
        JSONObject json = new JSONObject();
        try {
            json.put(sourceKey, tag);
        } catch (JSONException ignored) {
        }
        ReportManager.getDefaultInstance().send(asyncEvent, json);
    }

    /**
     * Here resultEvent is used as a JSON key, and pairEvent as the event name. pairEvent also
     * appears as the second element of the stage 0 and stage 3 pairs in reportStage.
     */
    public static void reportMessage(String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(resultEvent, message);
        } catch (JSONException ignored) {
        }
        ReportManager.getDefaultInstance().send(pairEvent, json);
    }

    // The names RewardDialog (its twin RewardDialogFragment calls reportMessage there) and RewardDialog3 give these reports.
    public static void reportShow(String message) { reportMessage(message); }
    /**
     * Behaves exactly like reportShow: the message is sent as a pairEvent event through
     * reportMessage.
     */
    public static void reportAdComplete(String message) { reportMessage(message); }
    /**
     * Forwards to reportTag, so a dismissal produces an asyncEvent event with the tag under
     * sourceKey.
     */
    public static void reportAdDismiss(String tag) { reportTag(tag); }

    /**
     * Builds the same four-field payload as reportTiming: the raw tag, value, hash of the tag, and
     * duration stored as a long. The two methods differ only in the event name, indexEvent here
     * and flushEvent there.
     */
    public static void sendLocal(String tag, String value, long duration) {
        JSONObject json = new JSONObject();
        try {
            json.put(valueKey, tag);
            json.put(detailKey, value);
            json.put(hashKey, ConfigKeys.hash(tag));
            json.put(durationKey, duration);
        } catch (JSONException ignored) {
        }
        ReportManager.getDefaultInstance().send(indexEvent, json);
    }

    /**
     * The duration is put as a long, so the payload holds the caller's number unchanged. The event
     * goes out under flushEvent.
     */
    public static void reportTiming(String tag, String value, long duration) {
        JSONObject json = new JSONObject();
        try {
            json.put(valueKey, tag);
            json.put(detailKey, value);
            json.put(hashKey, ConfigKeys.hash(tag));
            json.put(durationKey, duration);
        } catch (JSONException ignored) {
        }
        ReportManager.getDefaultInstance().send(flushEvent, json);
    }

    /**
     * Two independent blocks, each guarded by its own one-shot PrefsStore flag. The first block
     * reports stages 0 to 2 and the second reports stages 3 to 5. Each flag is cleared before its
     * counts are read, so if a report fails partway, this method will not report those counts
     * again.
     */
    public static void reportCounters() {
        if (PrefsStore.getInstance().isEnableFlag()) {
            PrefsStore.getInstance().setEnableFlag(false);

            // Worked example: with sampleIndex 2, loadCount 0 and pageSize 1, stage 0 sends two
            // events, stage 1 sends none and returns before resetting, and stage 2 sends one.
            // Afterwards sampleIndex and pageSize are stored as 0.
            int sampleIndex = PrefsStore.getInstance().getSampleIndex();
            int loadCount = PrefsStore.getInstance().getLoadCount();
            int pageSize = PrefsStore.getInstance().getPageSize();
            reportStage(0, sampleIndex);
            reportStage(1, loadCount);
            reportStage(2, pageSize);
        }

        if (PrefsStore.getInstance().isDebugEnabled()) {
            PrefsStore.getInstance().setDebugEnabled(false);

            // Same pattern as the first block: visit, refresh and retry tallies map to stages 3, 4
            // and 5.
            int visitCount = PrefsStore.getInstance().getVisitCount();
            int refreshCount = PrefsStore.getInstance().getRefreshCount();
            int retryCount = PrefsStore.getInstance().getRetryCount();
            reportStage(3, visitCount);
            reportStage(4, refreshCount);
            reportStage(5, retryCount);
        }
    }

    /**
     * A count of zero or less returns before the reset switch, so a negative tally stays stored as
     * it is. Any stage outside 0 to 5 falls into the default branch, is reported as stage 0, and
     * zeroes sampleIndex.
     */
    public static void reportStage(int stage, int count) {
        if (count <= 0) {
            return;
        }

        Pair<String, String> entry;
        // Stages map to pairs as follows. Stages 0, 1 and 2 pair timingEvent with pairEvent,
        // optionEvent and tagEvent, and stages 3, 4 and 5 pair countEvent with the same three
        // second elements.
        switch (stage) {
            case 5:
                entry = new Pair<>(countEvent, tagEvent);
                break;
            case 4:
                entry = new Pair<>(countEvent, optionEvent);
                break;
            case 3:
                entry = new Pair<>(countEvent, pairEvent);
                break;
            case 2:
                entry = new Pair<>(timingEvent, tagEvent);
                break;
            case 1:
                entry = new Pair<>(timingEvent, optionEvent);
                break;
            case 0:
            default:
                entry = new Pair<>(timingEvent, pairEvent);
                break;
        }

        // Each occurrence becomes its own event. A count of 3 makes three identical reportPair
        // calls, and each one passes the migration check in send separately.
        for (int i = 0; i < count; ++i) {
            ReportManager.reportPair(modelEvent, entry.first, entry.second);
        }

        // The tally is zeroed only after the loop finishes. If a send throws, the stored count
        // survives, although the caller's flag has already been cleared.
        switch (stage) {
            case 5:
                PrefsStore.getInstance().setRetryCount(0);
                break;
            case 4:
                PrefsStore.getInstance().setRefreshCount(0);
                break;
            case 3:
                PrefsStore.getInstance().setVisitCount(0);
                break;
            case 2:
                PrefsStore.getInstance().setPageSize(0);
                break;
            case 1:
                PrefsStore.getInstance().setLoadCount(0);
                break;
            case 0:
            default:
                PrefsStore.getInstance().setSampleIndex(0);
                break;
        }
    }


    /**
     * Sends one modelEvent event per stored error count, each carrying the fixed pair startEvent
     * and pairEvent. It runs only while the PrefsStore VIP flag is set, and clears that flag
     * first. The count is zeroed afterwards whatever its value, including 0 or a negative number.
     */
    public static void flushPending() {
        if (PrefsStore.getInstance().isVipEnabled()) {
            PrefsStore.getInstance().setVipEnabled(false);

            int count = PrefsStore.getInstance().getErrorCount();
            if (count > 0) {
                for (int i = 0; i < count; ++i) {
                    ReportManager.reportPair(modelEvent, startEvent, pairEvent);
                }
            }
            PrefsStore.getInstance().setErrorCount(0);
        }
    }

    /**
     * The index goes under indexKey and the event name is levelKey. Unlike the string reporters, a
     * JSONException here is printed rather than silently swallowed, and the event is still sent.
     */
    public static void reportIndex(int index) {
        JSONObject json = new JSONObject();
        try {
            json.put(indexKey, index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getDefaultInstance().send(levelKey, json);
    }

    /**
     * The level is stored under the same indexKey as reportIndex uses, so receivers can tell the
     * two apart only by the event name, errorEvent.
     */
    public static void reportLevel(int level) {
        JSONObject json = new JSONObject();
        try {
            json.put(indexKey, level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getDefaultInstance().send(errorEvent, json);
    }


    /**
     * category is always stored. origin and content are added only when they are non-null, so
     * those keys are absent from the payload instead of holding nulls.
     */
    public static void reportOptions(String category, String origin, String content) {
        JSONObject json = new JSONObject();
        try {
            json.put(nameKey, category);
            if (origin != null) {
                json.put(sourceKey, origin);
            }
            if (content != null) {
                json.put(payloadKey, content);
            }
        } catch (JSONException ignored) {
        }
        ReportManager.getDefaultInstance().send(counterEvent, json);
    }

    /**
     * The index goes under intKey, and the two longs go under firstLongKey and secondLongKey in
     * argument order, all in one countsEvent event.
     */
    public static void reportCounts(int index, long value, long id) {
        JSONObject json = new JSONObject();
        try {
            json.put(intKey, index);
            json.put(firstLongKey, value);
            json.put(secondLongKey, id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getDefaultInstance().send(countsEvent, json);
    }

    /**
     * The long goes under timeKey, the asyncEvent constant is stored as the source value, the
     * category under nameKey and extra under detailKey. The event is sent as errorCodeEvent even
     * if a put fails.
     */
    public static void reportError(long value, String category, String extra) {
        JSONObject json = new JSONObject();
        try {
            json.put(timeKey, value);
            json.put(sourceKey, asyncEvent);
            json.put(nameKey, category);
            json.put(detailKey, extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getDefaultInstance().send(errorCodeEvent, json);
    }
}
