/*
 * Builds analytics events as JSON and hands them to ReportManager's default instance. Each static
 * report method starts an EventBuilder with the action under a decoded key and sets an event-type
 * value. It then adds platform, slot, success and duration fields, plus a cache flag and load time
 * or a package name in some variants. Finally it calls send, which appends a value from
 * KeywordTable and posts the object under a decoded name.
 */
package app.reward;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    static {
        // The decoded result is discarded; the call runs once, when the class is first loaded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reportEvent(String action, String adPlat, String slotIdName, boolean success, int durationMs) {
        new EventBuilder(action)
                .setEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlat)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), success)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), slotIdName)
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs)
                .send();
    }

    /**
     * loadTime is sent as its decimal string, so 1500 becomes "1500", while durationMs stays an
     * int.
     */
    public static void reportTimedEvent(String action, String adPlat, String slotIdName, boolean success, boolean isCache, int durationMs, long loadTime) {
        new EventBuilder(action)
                .setEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), success)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), slotIdName)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isCache)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlat)
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loadTime + "")
                .send();
    }

    /**
     * Adds pkg to the fields of reportEvent, stored by setAction under its own decoded key.
     */
    public static void reportAdEvent(String action, String pkg, String adPlat, String slotIdName, boolean success, int durationMs) {
        new EventBuilder(action)
                .setEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAction(pkg)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlat)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), success)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), slotIdName)
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs)
                .send();
    }

    /**
     * Writes the same four fields as reportEvent in a different order; the JSON key order differs
     * but the content is the same.
     */
    public static void reportSimpleEvent(String action, String adPlat, String slotIdName, boolean success, int durationMs) {
        new EventBuilder(action)
                .setEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), success)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), slotIdName)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlat)
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs)
                .send();
    }

    /**
     * Uses the same arguments and builds the same field layout as reportAdEvent.
     */
    public static void reportAdError(String action, String pkg, String adPlat, String slotIdName, boolean success, int durationMs) {
        new EventBuilder(action)
                .setEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAction(pkg)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlat)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), success)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), slotIdName)
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs)
                .send();
    }

    public static class EventBuilder {
        /**
         * Collects every field; putting a key that already exists replaces the earlier value, so
         * the last write wins.
         */
        public JSONObject params;

        public EventBuilder() {
            params = new JSONObject();
        }

        public EventBuilder(String activity) {
            this();
            putString(StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
        }

        public EventBuilder setEvent(String action) {
            return putString(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
        }

        public EventBuilder setAction(String action) {
            return putString(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
        }

        /**
         * JSONException is swallowed so the chain continues; a null value removes any existing
         * mapping for the key.
         */
        public EventBuilder putString(String key, String value) {
            try {
                params.put(key, value);
            } catch (JSONException e) {
            }
            return this;
        }

        public EventBuilder putInt(String key, int value) {
            try {
                params.put(key, value);
            } catch (JSONException e) {
            }
            return this;
        }

        public EventBuilder putBoolean(String key, boolean value) {
            try {
                params.put(key, value);
            } catch (JSONException e) {
            }
            return this;
        }

        /**
         * params is never cleared, so calling send twice posts the same object again with the
         * appended field overwritten.
         */
        public void send() {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), KeywordTable.getSlot83());
            } catch (JSONException e) {
            }
            ReportManager.getDefaultInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
    }
}
