/*
 * Builds analytics events as org.json objects and passes each one to one of two sinks:
 * ReportManager.getDefaultInstance().send or EventReporter2.getInstance().sendJson. Each event
 * goes out under a name that is a decoded constant, one of the static key fields, or a string the
 * caller supplies. The static initializer fills the key strings once at class load, and the static
 * methods and the instance methods share them. Some reports are built and sent in the call itself.
 * Others are handed as Runnables to AppExecutors2's pool executor, where the JSON is built in
 * run(). Every method of the outer class except the final three first asks PatchProxy whether
 * changeQuickRedirect takes the call, and the ...$default and WithDefaults helpers turn an int
 * bitmask into null arguments before delegating.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance fields, so any receiver (INSTANCE or the one passed to the WithDefaults helpers)
 * behaves the same; all of them read the static key strings.
 */
public final class EventReporter3 {
    /**
     * Robust redirect consulted by PatchProxy.proxy in each outer method, each with its own index
     * (272, 291 and so on); when the result's isSupported is true the method returns before doing
     * any of its own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned in the static block and used only as the second argument of the checkNotNull call
     * in reportSingle, never as a JSON key.
     */
    public static final String nameKey;
    /**
     * Event name that reportSession sends under.
     */
    public static final String sessionKey;
    /**
     * Key under which reportSession stores the value of
     * NotificationHelper2.instance.getChannelImportance().
     */
    public static final String timestampKey;
    /**
     * JSON key shared by reportTripleKeyed (its third value) and reportEvent (its third argument).
     */
    public static final String thirdKey;
    /**
     * Event name for reportTripleKeyed only.
     */
    public static final String tripleEventKey;
    /**
     * JSON key with three users: reportKeyValue puts str2 under it, and reportTripleKeyed and
     * reportEvent put their first value under it.
     */
    public static final String firstKey;
    /**
     * JSON key for the second value in reportTripleKeyed and reportEvent.
     */
    public static final String secondKey;
    /**
     * Key for the long timestamp argument of reportTimed.
     */
    public static final String timeKey;
    /**
     * Has two roles: it is the event name that reportKeyValue sends under, and it is the key that
     * reportEvent puts its fourth argument under.
     */
    public static final String fifthKey;
    /**
     * Has three roles: it is the check message and the event name in reportOne, and it is the key
     * for reportEvent's fifth argument.
     */
    public static final String sixthKey;
    /**
     * Event name that reportTimed sends under.
     */
    public static final String seventhKey;
    /**
     * Key for the optional fourth argument of reportQuadKeyed.
     */
    public static final String eighthKey;
    /**
     * Shared receiver for the instance methods, assigned as the very last step of the static
     * block.
     */
    public static final EventReporter3 INSTANCE;

    // Most decoded strings here are discarded; only the assigned ones are kept.
    static {
        // The decode calls run one after another during class initialisation; each static final
        // key must be assigned exactly once in this block, and an exception from any decode call
        // makes class initialisation fail, so no method of the class can then be used.
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{},
                new byte[]{});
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
        ByteArrayDecoder.decode(new byte[]{},
                new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{},
                new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{},
                new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{},
                new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        nameKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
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
        sessionKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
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
        timestampKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        thirdKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        tripleEventKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        firstKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        secondKey = ByteArrayDecoder.decode(new byte[]{},
                new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        timeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        fifthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        sixthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        seventhKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        eighthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // Created only after every key field is assigned, so no instance method reached through
        // INSTANCE can observe an unset key.
        INSTANCE = new EventReporter3();
    }

    /**
     * Queues an anonymous task that captures first and second; a null value is simply left out of
     * the object. The send comes after the catch, so if a put throws, whatever keys were already
     * added are still sent.
     */
    public static final void reportPair(final String first, final String second) {
        // The call passes isStatic true and a null receiver, so the redirect is asked about this
        // static method; returning here also skips queuing the task.
        if (PatchProxy.proxy(new Object[]{first, second}, null, changeQuickRedirect, true, 272, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override  // java.lang.Runnable
            public final void run() {
                // The task makes its own redirect check (index 299) when it runs, separate from
                // the check made when it was queued.
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 299, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                try {
                    String str = first;
                    if (str != null) {
                        jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                    }
                    String str2 = second;
                    if (str2 != null) {
                        jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
                    }
                } catch (JSONException unused) {
                }
                ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
            }
        });
    }

    /**
     * The checkNotNull on eventName runs in the call itself, before any task is queued; the JSON
     * work happens later in run().
     */
    public static final void reportLabel(final String eventName) {
        if (PatchProxy.proxy(new Object[]{eventName}, null, changeQuickRedirect, true, 291, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(eventName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AppExecutors2.getPoolExecutor().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override  // java.lang.Runnable
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 314, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Here the send sits inside the try, so if either put throws, nothing at all is
                // sent for this label, unlike reportPair.
                try {
                    JSONObject jSONObject = new JSONObject();
                    String str = eventName;
                    // A fixed decoded key/value pair is written on every call, ahead of eventName.
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                    ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                } catch (JSONException unused) {
                }
            }
        });
    }

    /**
     * Follows the same null-skipping pattern as reportPair, but the object goes to
     * EventReporter2.sendJson, and because the send is inside the try, a put failure drops the
     * whole event.
     */
    public static final void reportNativeEvent(final String event, final String traceId) {
        if (PatchProxy.proxy(new Object[]{event, traceId}, null, changeQuickRedirect, true, 271, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override  // java.lang.Runnable
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 315, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject jSONObject = new JSONObject();
                    String str = event;
                    String str2 = traceId;
                    if (str != null) {
                        jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                    }
                    if (str2 != null) {
                        jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
                    }
                    // This is a different sink from the ReportManager used by reportPair and
                    // reportQuad.
                    EventReporter2.getInstance().sendJson(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                } catch (JSONException unused) {
                }
            }
        });
    }

    /**
     * Every non-null argument gets its own decoded key, and the whole event is skipped if any put
     * throws.
     */
    public static final void reportQuad(final String type, final String source, final String eventName, final String traceId) {
        if (PatchProxy.proxy(new Object[]{type, source, eventName, traceId}, null, changeQuickRedirect, true, 269, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override  // java.lang.Runnable
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 313, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject jSONObject = new JSONObject();
                    // The values are copied and written in the order type, eventName, source,
                    // traceId, which is not the parameter order; a JSON object does not depend on
                    // insertion order.
                    String str = type;
                    String str2 = eventName;
                    String str3 = source;
                    String str4 = traceId;
                    if (str != null) {
                        jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                    }
                    if (str2 != null) {
                        jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
                    }
                    if (str3 != null) {
                        jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str3);
                    }
                    if (str4 != null) {
                        jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str4);
                    }
                    ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                } catch (JSONException unused) {
                }
            }
        });
    }

    /**
     * Bit 1 clears type, bit 2 clears source, bit 4 clears eventName and bit 8 clears traceId
     * before delegating. For example, i = 5 nulls type and eventName, so only source and traceId
     * reach reportQuad and get written.
     */
    public static void reportFull$default(String str, String str2, String str3, String str4, int i, Object obj) {
        if (PatchProxy.proxy(new Object[]{str, str2, str3, str4, new Integer(i), obj}, null, changeQuickRedirect, true, 270, new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if ((i & 1) != 0) {
            str = null;
        }
        // The bit-8 test is written the other way round (== 0 keeps str4), but it means the same
        // as the other bits: a set bit drops the argument.
        reportQuad(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) == 0 ? str4 : null);
    }

    /**
     * Runs entirely on the caller's thread. str goes under a decoded key and str2 under firstKey,
     * and the object is sent under fifthKey even after a put failure has been handed to
     * ErrorReporter.
     */
    public final void reportKeyValue(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 293, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Both arguments are checked before the JSON object is created.
        Preconditions.checkNotNull(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(str2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
            jSONObject.put(firstKey, str2);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        ReportManager.getDefaultInstance().send(fifthKey, jSONObject);
    }

    /**
     * Only the check runs in the call; the JSON is built and sent later by ReportStringTask.
     */
    public final void reportSingle(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 298, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // nameKey is passed as the check's message argument, not used as a JSON key.
        Preconditions.checkNotNull(str, nameKey);
        AppExecutors2.getPoolExecutor().execute(new ReportStringTask(str));
    }

    /**
     * Queues a ReportFloatTask with the arguments in the same order; the Floats stay boxed so that
     * null can mean "leave out".
     */
    public final void reportMixed(String str, String str2, Float f, Float f2, String str3) {
        if (PatchProxy.proxy(new Object[]{str, str2, f, f2, str3}, this, changeQuickRedirect, false, 282, new Class[]{String.class, String.class, Float.class, Float.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(new ReportFloatTask(str, str2, f, f2, str3));
    }

    /**
     * Reuses the shared ReportDeviceTask.INSTANCE; the task carries no per-call data, so the same
     * object can be queued any number of times.
     */
    public final void reportDevice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(ReportDeviceTask.INSTANCE);
    }

    /**
     * Same pattern as reportDevice, using the shared ReportUserTask.INSTANCE.
     */
    public final void reportUser() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(ReportUserTask.INSTANCE);
    }

    /**
     * Queues the shared ReportSessionTask.INSTANCE; the value it reports is read when the task
     * runs, not at this call.
     */
    public final void reportSessionInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(ReportSessionTask.INSTANCE);
    }

    /**
     * All four strings are checked before any JSON is built. j is stored as a long under timeKey,
     * and the event goes out under seventhKey even after a put failure has gone to ErrorReporter.
     */
    public final void reportTimed(long j, String str, String str2, String str3, String str4) {
        if (PatchProxy.proxy(new Object[]{new Long(j), str, str2, str3, str4}, this, changeQuickRedirect, false, 295, new Class[]{Long.TYPE, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(str2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(str3, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(str4, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(timeKey, j);
            jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
            jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
            jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str3);
            jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str4);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        ReportManager.getDefaultInstance().send(seventhKey, jSONObject);
    }

    /**
     * Runs synchronously with the firstKey, secondKey and thirdKey fields and sends under
     * tripleEventKey. Null values are skipped, so with all three null an empty object is still
     * sent, and a JSONException is dropped without any report.
     */
    public final void reportTripleKeyed(String str, String str2, String str3) {
        if (PatchProxy.proxy(new Object[]{str, str2, str3}, this, changeQuickRedirect, false, 289, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            if (str != null) {
                jSONObject.put(firstKey, str);
            }
            if (str2 != null) {
                jSONObject.put(secondKey, str2);
            }
            if (str3 != null) {
                jSONObject.put(thirdKey, str3);
            }
        } catch (JSONException unused) {
        }
        ReportManager.getDefaultInstance().send(tripleEventKey, jSONObject);
    }

    /**
     * sixthKey serves as both the check's message and the event name, while the value itself goes
     * under a decoded key.
     */
    public final void reportOne(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 294, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(str, sixthKey);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        ReportManager.getDefaultInstance().send(sixthKey, jSONObject);
    }

    /**
     * str is the event name itself rather than a key field. For example, reportQuadKeyed("x", "a",
     * null, "b") sends event "x" carrying "a" under a decoded key and "b" under eighthKey, with no
     * third entry.
     */
    public final void reportQuadKeyed(String str, String str2, String str3, String str4) {
        if (PatchProxy.proxy(new Object[]{str, str2, str3, str4}, this, changeQuickRedirect, false, 296, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(str2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jSONObject = new JSONObject();
        try {
            // str2 is always written because it was checked above; str3 and str4 are added only
            // when non-null.
            jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
            if (str3 != null) {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str3);
            }
            if (str4 != null) {
                jSONObject.put(eighthKey, str4);
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        ReportManager.getDefaultInstance().send(str, jSONObject);
    }

    /**
     * Bits 1, 2 and 4 clear str, str2 and str3. For example, i = 6 keeps only str, so reportTriple
     * writes just its first key. The call goes through the eventReporter3 passed in, not INSTANCE.
     */
    public static void reportTripleWithDefaults(EventReporter3 eventReporter3, String str, String str2, String str3, int i, Object obj) {
        if (PatchProxy.proxy(new Object[]{eventReporter3, str, str2, str3, new Integer(i), obj}, null, changeQuickRedirect, true, 284, new Class[]{EventReporter3.class, String.class, String.class, String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        eventReporter3.reportTriple(str, str2, str3);
    }

    public final void reportFlag(String str, boolean z) {
        // The boolean is boxed as a Byte (1 or 0) only for the PatchProxy argument array; the task
        // receives the plain boolean.
        if (PatchProxy.proxy(new Object[]{str, new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 264, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(new ReportBoolTask(str, z));
    }

    /**
     * The second and third arguments swap places on the way into the task: its first field gets
     * str3 and its second field gets str2, while str, str4 and str5 keep their positions.
     */
    public final void reportFive(String str, String str2, String str3, String str4, String str5) {
        if (PatchProxy.proxy(new Object[]{str, str2, str3, str4, str5}, this, changeQuickRedirect, false, 265, new Class[]{String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(new ReportFiveFieldsTask(str, str3, str2, str4, str5));
    }

    /**
     * Runs synchronously: the optional str and str2 are written, then the getChannelImportance
     * value under timestampKey, and the object is sent under sessionKey. A JSONException is
     * dropped and the partial object is still sent.
     */
    public final void reportSession(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 285, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            if (str != null) {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
            }
            if (str2 != null) {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
            }
            // Written last, so a failure in either earlier put leaves this value out as well.
            jSONObject.put(timestampKey, NotificationHelper2.instance.getChannelImportance());
        } catch (JSONException unused) {
        }
        ReportManager.getDefaultInstance().send(sessionKey, jSONObject);
    }

    /**
     * Runs synchronously. Each non-null argument goes under its own decoded key, and since the
     * send follows the catch, a put failure still sends the keys added before it.
     */
    public final void reportTriple(String str, String str2, String str3) {
        if (PatchProxy.proxy(new Object[]{str, str2, str3}, this, changeQuickRedirect, false, 283, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            if (str != null) {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
            }
            if (str2 != null) {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
            }
            if (str3 != null) {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str3);
            }
        } catch (JSONException unused) {
        }
        // Unlike reportTripleKeyed, the event name here is decoded inline rather than taken from
        // tripleEventKey.
        ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
    }

    /**
     * The argument order is remapped into the task: str3 becomes first, str2 becomes second, str5
     * becomes eventType and str4 becomes third, while str and str6 stay as event and traceId.
     */
    public final void reportSix(String str, String str2, String str3, String str4, String str5, String str6) {
        if (PatchProxy.proxy(new Object[]{str, str2, str3, str4, str5, str6}, this, changeQuickRedirect, false, 260, new Class[]{String.class, String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppExecutors2.getPoolExecutor().execute(new ReportSixFieldsTask(str, str3, str2, str5, str4, str6));
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 clear str through str6 in that order. For example, i = 48 (16 +
     * 32) nulls str5 and str6, and the task then leaves both out of its JSON.
     */
    public static void reportSixWithDefaults(EventReporter3 eventReporter3, String str, String str2, String str3, String str4, String str5, String str6, int i, Object obj) {
        if (PatchProxy.proxy(new Object[]{eventReporter3, str, str2, str3, str4, str5, str6, new Integer(i), obj}, null, changeQuickRedirect, true, 261, new Class[]{EventReporter3.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            str5 = null;
        }
        eventReporter3.reportSix(str, str2, str3, str4, str5, (i & 32) == 0 ? str6 : null);
    }

    /**
     * Both values are checked on the caller's thread, so unlike reportPair the task writes them
     * without null tests; the send sits inside the try, so a put failure sends nothing.
     */
    public static final void reportPairChecked(final String first, final String second) {
        if (PatchProxy.proxy(new Object[]{first, second}, null, changeQuickRedirect, true, 292, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(first, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(second, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AppExecutors2.getPoolExecutor().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override  // java.lang.Runnable
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 312, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject jSONObject = new JSONObject();
                    String str = first;
                    String str2 = second;
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
                    ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                } catch (JSONException unused) {
                }
            }
        });
    }

    /**
     * Carries the single string from reportSingle. The send follows the catch, so when the only
     * put fails and goes to ErrorReporter, an object with no keys is still sent.
     */
    public static final class ReportStringTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final String name;

        public ReportStringTask(String str) {
            this.name = str;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 308, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.name);
            } catch (JSONException e) {
                ErrorReporter.report(e);
            }
            ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        }
    }

    /**
     * Holds reportMixed's five arguments. Each field is written only when non-null, and the result
     * goes to EventReporter2.sendJson even if a put threw partway through.
     */
    public static final class ReportFloatTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final String first;
        public final String second;
        /**
         * Along with discard, this is one of the two nullable Floats written as JSON numbers.
         */
        public final Float border;
        public final Float discard;
        public final String extra;

        public ReportFloatTask(String str, String str2, Float f, Float f2, String str3) {
            this.first = str;
            this.second = str2;
            this.border = f;
            this.discard = f2;
            this.extra = str3;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 309, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                String str = this.first;
                if (str != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                }
                String str2 = this.second;
                if (str2 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
                }
                Float f = this.border;
                if (f != null) {
                    f.floatValue();
                    // The boxed Float itself is stored, so the JSON holds a number, not a string.
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.border);
                }
                Float f2 = this.discard;
                if (f2 != null) {
                    f2.floatValue();
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.discard);
                }
                String str3 = this.extra;
                if (str3 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str3);
                }
            } catch (JSONException unused) {
            }
            EventReporter2.getInstance().sendJson(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        }
    }

    /**
     * Carries reportFlag's arguments. flag is written on every run even when name is null; a put
     * failure prints a stack trace and skips the send.
     */
    public static final class ReportBoolTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final String name;
        public final boolean flag;

        public ReportBoolTask(String str, boolean z) {
            this.name = str;
            this.flag = z;
        }

        @Override  // java.lang.Runnable
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 301, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            try {
                JSONObject jSONObject = new JSONObject();
                String str = this.name;
                boolean z = this.flag;
                if (str != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                }
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), z);
                ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the result of AdManager.getInstance().isReady(ConfigKeys.getPlacementId()),
     * evaluated when the task runs, and sends it through EventReporter2. A put failure goes to
     * ErrorReporter, but the send still happens.
     */
    public static final class ReportSessionTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ReportSessionTask INSTANCE = new ReportSessionTask();

        @Override // java.lang.Runnable
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 306, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().isReady(ConfigKeys.getPlacementId()));
            } catch (JSONException e) {
                ErrorReporter.report(e);
            }
            EventReporter2.getInstance().sendJson(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        }
    }

    /**
     * On every run, a fixed decoded pair is written first, then up to five optional fields; the
     * send follows the catch, so a failed put still sends what came before it.
     */
    public static final class ReportFiveFieldsTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final String event;
        /**
         * Holds reportFive's third argument because of the swap made there.
         */
        public final String first;
        /**
         * Holds reportFive's second argument.
         */
        public final String second;
        public final String resource;
        public final String third;

        public ReportFiveFieldsTask(String str, String str2, String str3, String str4, String str5) {
            this.event = str;
            this.first = str2;
            this.second = str3;
            this.resource = str4;
            this.third = str5;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 307, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                String str = this.event;
                if (str != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                }
                String str2 = this.first;
                if (str2 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
                }
                String str3 = this.second;
                if (str3 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str3);
                }
                String str4 = this.resource;
                if (str4 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str4);
                }
                String str5 = this.third;
                if (str5 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str5);
                }
            } catch (JSONException unused) {
            }
            ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        }
    }

    /**
     * Writes up to six optional fields in field order: event, first, second, eventType, third,
     * traceId. The send follows the catch.
     */
    public static final class ReportSixFieldsTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final String event;
        /**
         * Set from reportSix's str3.
         */
        public final String first;
        /**
         * Set from reportSix's str2.
         */
        public final String second;
        /**
         * Set from reportSix's str5.
         */
        public final String eventType;
        /**
         * Set from reportSix's str4.
         */
        public final String third;
        public final String traceId;

        public ReportSixFieldsTask(String str, String str2, String str3, String str4, String str5, String str6) {
            this.event = str;
            this.first = str2;
            this.second = str3;
            this.eventType = str4;
            this.third = str5;
            this.traceId = str6;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 316, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                String str = this.event;
                if (str != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str);
                }
                String str2 = this.first;
                if (str2 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str2);
                }
                String str3 = this.second;
                if (str3 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str3);
                }
                String str5 = this.eventType;
                if (str5 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str5);
                }
                String str4 = this.third;
                if (str4 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str4);
                }
                String str6 = this.traceId;
                if (str6 != null) {
                    jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str6);
                }
            } catch (JSONException unused) {
            }
            ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        }
    }

    /**
     * Sends one constant decoded pair through EventReporter2. With no fields, its single INSTANCE
     * is shared by every reportDevice call, and the send is skipped if the put throws.
     */
    public static final class ReportDeviceTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ReportDeviceTask INSTANCE = new ReportDeviceTask();

        @Override // java.lang.Runnable
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 310, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                EventReporter2.getInstance().sendJson(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
            } catch (JSONException unused) {
            }
        }
    }

    /**
     * Records PermissionHelper2.hasPermission() as read at run time and sends it through
     * EventReporter2. The send is skipped if the put throws.
     */
    public static final class ReportUserTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ReportUserTask INSTANCE = new ReportUserTask();

        @Override // java.lang.Runnable
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 311, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), PermissionHelper2.hasPermission());
                EventReporter2.getInstance().sendJson(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
            } catch (JSONException unused) {
            }
        }
    }

    // reportTripleWithDefaults under the name LaunchPage calls it.
    public static void report$default(EventReporter3 eventReporter3, String str, String str2, String str3, int i, Object obj) {
        // Forwards everything unchanged, so the same bits apply, and the PatchProxy check happens
        // inside reportTripleWithDefaults.
        reportTripleWithDefaults(eventReporter3, str, str2, str3, i, obj);
    }

    /** The withdrawal page's six-value event (LaunchPage, DebouncedClickListener): mask bit 4 leaves the third value out. */
    public static void reportEvent(EventReporter3 eventReporter3, String event, String first, String second, String third, String fourth, String fifth, int mask, Object marker) {
        // Builds and sends on the caller's thread, with no PatchProxy check, under the event name
        // the caller supplies.
        JSONObject jSONObject = new JSONObject();
        try {
            // org.json removes a key whose value is null, so a null first leaves firstKey out of
            // the object rather than failing.
            jSONObject.put(firstKey, first);
            // Only bit 4 of mask is tested, and it suppresses second under secondKey. For example,
            // mask = 4 omits second even when it is non-null, while mask = 3 keeps it.
            if ((mask & 4) == 0 && second != null) {
                jSONObject.put(secondKey, second);
            }
            // third, fourth and fifth go under thirdKey, fifthKey and sixthKey respectively, with
            // no null checks.
            jSONObject.put(thirdKey, third);
            jSONObject.put(fifthKey, fourth);
            jSONObject.put(sixthKey, fifth);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        // Sent even after a put failure has gone to ErrorReporter, carrying the keys added before
        // the failure.
        ReportManager.getDefaultInstance().send(event, jSONObject);
    }

    public static void reportWithDefaults(EventReporter3 eventReporter3, String event, String first, String second, String third, String fourth, String fifth, int mask, Object marker) {
        // Passes its arguments to reportEvent unchanged, so mask has the same meaning here.
        reportEvent(eventReporter3, event, first, second, third, fourth, fifth, mask, marker);
    }
}
