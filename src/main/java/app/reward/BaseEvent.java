/*
 * Root of the event payloads: a key, a creation time and a typeId, each serialized by Gson under a
 * short name.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 事件基类，字段通过 Gson 序列化
 */
public  class BaseEvent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("k")
    private String key;
    /**
     * Set once at construction in epoch milliseconds, so it records when the object was built.
     */
    @SerializedName("ts")
    private long timestamp = System.currentTimeMillis();


    @SerializedName("typeId")
    private String typeId;

    public BaseEvent(String key) {
        this.key = key;
    }

    /**
     * Leaves key null; used by subclasses that declare no constructor and by Gson.
     */
    public BaseEvent() {
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 430, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Joins class name, key, timestamp and typeId with decoded separator strings; a null key
        // or typeId prints as null.
        return getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + key + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId + '\'' +
                '}';
    }
}
