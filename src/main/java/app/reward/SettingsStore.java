/*
 * Keeps a fixed set of typed values (long, int, boolean and String) in persistent preferences and
 * exposes a static getter and setter for each. Every entry field is a PrefsEntry, and every
 * accessor pairs that entry with one slot of $$delegatedProperties when it calls readValue or
 * writeValue with INSTANCE as the receiver. Before touching storage, every method here first hands
 * its arguments to PatchProxy.proxy and returns the redirect's answer whenever isSupported is
 * true. writeLong and readLong skip the entry objects and go straight to the preferences under a
 * caller-given key. The static block must finish building the property array, INSTANCE and every
 * entry before any accessor can run.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class SettingsStore {
    /**
     * Handed to every PatchProxy.proxy call in the class; when that call reports isSupported, the
     * method returns the redirect's result, or for setters returns at once, and the PrefsEntry is
     * never read or written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Filled in the static block with 24 PropertyRef objects; accessors index into it, so each
     * getter and setter pair must use the same index, and that index must match the entry's place
     * in creation order.
     */
    public static final DelegatedProperty<Object>[] $$delegatedProperties;
    /**
     * Created once in the static block and passed as the receiver to every readValue and
     * writeValue call; it is also the object through which the instance methods writeLong and
     * readLong are reached.
     */
    public static final SettingsStore INSTANCE;
    /**
     * Each PrefsEntry field below is tied to one fixed index: timestamp 0, retryCount 1, sequence
     * 2, counter 3, offset 4, level 5, size 8, priority 9, limit 10, stage 11, deadline 12, mode
     * 13, delay 14, overhead 15, enabled 16, verbose 17, optionEnabled 18, name 19, marker 20,
     * capacity 21, maxSize 22, threshold 23.
     */
    public static final PrefsEntry timestamp;
    public static final PrefsEntry retryCount;
    public static final PrefsEntry sequence;
    public static final PrefsEntry counter;
    public static final PrefsEntry offset;
    public static final PrefsEntry level;
    public static final PrefsEntry size;
    public static final PrefsEntry priority;
    public static final PrefsEntry limit;
    public static final PrefsEntry stage;
    public static final PrefsEntry deadline;
    public static final PrefsEntry mode;
    public static final PrefsEntry delay;
    public static final PrefsEntry overhead;
    public static final PrefsEntry enabled;
    public static final PrefsEntry verbose;
    public static final PrefsEntry optionEnabled;
    public static final PrefsEntry name;
    public static final PrefsEntry marker;
    public static final PrefsEntry capacity;
    public static final PrefsEntry maxSize;
    public static final PrefsEntry threshold;

    static {
        // The array size of 24 matches the 24 PrefsEntry objects built further down, the two
        // unkept ones included; a new entry needs both a new slot here and a matching index in its
        // accessors.
        DelegatedProperty[] properties = new DelegatedProperty[24];
        PropertyRef ref;
        // Each slot gets a PropertyRef built from SettingsStore.class, two decoded strings and 0,
        // and every ref is passed to ReflectionRegistry.register before it is stored, so all 24
        // are registered by the time the array is published.
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[0] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[1] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[2] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[3] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[4] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[5] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[6] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[7] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[8] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[9] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[10] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[11] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[12] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[13] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[14] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[15] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[16] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[17] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[18] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[19] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[20] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[21] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[22] = ref;
        ref = new PropertyRef(SettingsStore.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ReflectionRegistry.register(ref);
        properties[23] = ref;
        // The array is assigned to the static field only after all 24 slots are filled, and it is
        // set before INSTANCE and before any PrefsEntry is created.
        $$delegatedProperties = properties;
        INSTANCE = new SettingsStore();
        Object entryRedirect = PrefsEntry.changeQuickRedirect;
        // The second argument's type matches the cast each accessor applies to readValue's result:
        // 0L for entries read through longValue, 0 for those read through intValue, Boolean.TRUE
        // for the boolean ones, and a string for name.
        timestamp = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        retryCount = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
        sequence = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        counter = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
        offset = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        level = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
        // entries 6 and 7 are created but not kept
        new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
        // Counting the two unkept entries above, creation order still lines up with the array
        // index each accessor uses; size is the ninth entry built and its accessors use index 8.
        size = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        priority = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
        limit = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        stage = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
        deadline = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        mode = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
        delay = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        // All four boolean entries, overhead, enabled, verbose and optionEnabled, are built with
        // Boolean.TRUE as their second argument.
        overhead = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE, null, 4, null);
        enabled = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE, null, 4, null);
        verbose = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE, null, 4, null);
        optionEnabled = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE, null, 4, null);
        // Unlike the other entries, name passes a decoded string as its second argument, matching
        // the String cast in getName.
        name = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
        marker = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        capacity = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
        maxSize = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
        threshold = new PrefsEntry(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
    }

    /**
     * Asks PatchProxy first with no arguments, a null target and true for a static method; only
     * when the redirect does not support the call does it fall back to reading the timestamp
     * entry.
     */
    public static final long getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1064, new Class[0],
                long.class);
        if (result.isSupported) {
            // The redirect's result is unboxed as a Long, so a null or non-Long result here throws
            // instead of reaching the caller.
            return (Long) result.result;
        }
        // Casting to Number rather than Long tolerates any numeric box: a stored Integer 7 would
        // come back as 7L through longValue; index 0 is timestamp's slot.
        return ((Number) timestamp.readValue(INSTANCE, $$delegatedProperties[0])).longValue();
    }

    /**
     * The long is boxed for PatchProxy and the declared parameter type is long.class; if the
     * redirect handles the call, nothing is written.
     */
    public static final void setTimestamp(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1065, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        timestamp.writeValue(INSTANCE, $$delegatedProperties[0], Long.valueOf(j));
    }

    /**
     * Writes index 1, retryCount's slot, with the int boxed through Integer.valueOf.
     */
    public static final void setRetryCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1067,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        retryCount.writeValue(INSTANCE, $$delegatedProperties[1], Integer.valueOf(i));
    }

    /**
     * Uses PatchProxy number 1106 and index 21, capacity's slot; setCapacity uses 1107 and the
     * same index, so a value written there is what this getter reads.
     */
    public static final int getCapacity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1106, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // intValue narrows whatever Number readValue returns, so a stored Long would be truncated
        // to its low 32 bits rather than rejected.
        return ((Number) capacity.readValue(INSTANCE, $$delegatedProperties[21])).intValue();
    }

    public static final void setCapacity(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1107,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        capacity.writeValue(INSTANCE, $$delegatedProperties[21], Integer.valueOf(i));
    }

    /**
     * Same read path as getTimestamp, against sequence at index 2.
     */
    public static final long getSequence() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1068, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) sequence.readValue(INSTANCE, $$delegatedProperties[2])).longValue();
    }

    public static final void setSequence(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1069, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        sequence.writeValue(INSTANCE, $$delegatedProperties[2], Long.valueOf(j));
    }

    /**
     * Reads counter at index 3 through intValue.
     */
    public static final int getCounter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1070, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) counter.readValue(INSTANCE, $$delegatedProperties[3])).intValue();
    }

    public static final void setCounter(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1071,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        counter.writeValue(INSTANCE, $$delegatedProperties[3], Integer.valueOf(i));
    }

    /**
     * Reads limit at index 10; each method here passes a PatchProxy number that no other method in
     * the class uses, and limit's pair is 1084 and 1085.
     */
    public static final long getLimit() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1084, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) limit.readValue(INSTANCE, $$delegatedProperties[10])).longValue();
    }

    public static final void setLimit(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1085, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        limit.writeValue(INSTANCE, $$delegatedProperties[10], Long.valueOf(j));
    }

    /**
     * Reads stage at index 11; getIndex below returns exactly this value.
     */
    public static final int getStage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1086, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) stage.readValue(INSTANCE, $$delegatedProperties[11])).intValue();
    }

    /**
     * Also reached through setIndex, so both names write the same slot.
     */
    public static final void setStage(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1087,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        stage.writeValue(INSTANCE, $$delegatedProperties[11], Integer.valueOf(i));
    }

    /**
     * Reads maxSize at index 22; setBufferSize below writes this same slot through setMaxSize.
     */
    public static final long getMaxSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1108, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) maxSize.readValue(INSTANCE, $$delegatedProperties[22])).longValue();
    }

    public static final void setMaxSize(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1109, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        maxSize.writeValue(INSTANCE, $$delegatedProperties[22], Long.valueOf(j));
    }

    /**
     * Reads threshold at index 23, the last slot of the array.
     */
    public static final long getThreshold() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1110, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) threshold.readValue(INSTANCE, $$delegatedProperties[23])).longValue();
    }

    public static final void setThreshold(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1111, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        threshold.writeValue(INSTANCE, $$delegatedProperties[23], Long.valueOf(j));
    }

    /**
     * Reads priority at index 9.
     */
    public static final int getPriority() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1082, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) priority.readValue(INSTANCE, $$delegatedProperties[9])).intValue();
    }

    public static final void setPriority(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1083,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        priority.writeValue(INSTANCE, $$delegatedProperties[9], Integer.valueOf(i));
    }

    /**
     * Reads size at index 8, the first slot after the two unkept entries.
     */
    public static final long getSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1080, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) size.readValue(INSTANCE, $$delegatedProperties[8])).longValue();
    }

    public static final void setSize(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1081, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        size.writeValue(INSTANCE, $$delegatedProperties[8], Long.valueOf(j));
    }

    /**
     * Reads offset at index 4.
     */
    public static final long getOffset() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1072, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) offset.readValue(INSTANCE, $$delegatedProperties[4])).longValue();
    }

    public static final void setOffset(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1073, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        offset.writeValue(INSTANCE, $$delegatedProperties[4], Long.valueOf(j));
    }

    /**
     * Reads level at index 5, the last slot before the two unkept entries.
     */
    public static final int getLevel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1074, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) level.readValue(INSTANCE, $$delegatedProperties[5])).intValue();
    }

    public static final void setLevel(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1075,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        level.writeValue(INSTANCE, $$delegatedProperties[5], Integer.valueOf(i));
    }

    /**
     * Reads deadline at index 12.
     */
    public static final long getDeadline() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1088, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) deadline.readValue(INSTANCE, $$delegatedProperties[12])).longValue();
    }

    public static final void setDeadline(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1089, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        deadline.writeValue(INSTANCE, $$delegatedProperties[12], Long.valueOf(j));
    }

    /**
     * Reads mode at index 13 through intValue.
     */
    public static final int getMode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1090, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) mode.readValue(INSTANCE, $$delegatedProperties[13])).intValue();
    }

    public static final void setMode(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1091,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        mode.writeValue(INSTANCE, $$delegatedProperties[13], Integer.valueOf(i));
    }

    /**
     * Reads delay at index 14.
     */
    public static final long getDelay() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1092, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) delay.readValue(INSTANCE, $$delegatedProperties[14])).longValue();
    }

    public static final void setDelay(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1093, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        delay.writeValue(INSTANCE, $$delegatedProperties[14], Long.valueOf(j));
    }

    /**
     * The boolean goes to PatchProxy boxed as a Byte of 1 for true and 0 for false, while the
     * declared parameter type stays boolean.class; the storage write still uses Boolean.valueOf.
     */
    public static final void setOverhead(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1095,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Also reached through setActive, which forwards its argument unchanged.
        overhead.writeValue(INSTANCE, $$delegatedProperties[15], Boolean.valueOf(z));
    }

    /**
     * Both the redirect's result and readValue's result are cast to Boolean and auto-unboxed, so a
     * null from either path throws NullPointerException.
     */
    public static final boolean getEnabled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1096, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) enabled.readValue(INSTANCE, $$delegatedProperties[16]);
    }

    /**
     * Writes enabled at index 16, boxing the argument through Boolean.valueOf.
     */
    public static final void setEnabled(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1097,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        enabled.writeValue(INSTANCE, $$delegatedProperties[16], Boolean.valueOf(z));
    }

    /**
     * Same unboxing as getEnabled, against verbose at index 17.
     */
    public static final boolean getVerbose() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1098, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) verbose.readValue(INSTANCE, $$delegatedProperties[17]);
    }

    public static final void setVerbose(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1099,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        verbose.writeValue(INSTANCE, $$delegatedProperties[17], Boolean.valueOf(z));
    }

    /**
     * Writes optionEnabled at index 18; setPaused forwards to this method, so setPaused(true)
     * stores true here.
     */
    public static final void setOptionEnabled(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1101,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        optionEnabled.writeValue(INSTANCE, $$delegatedProperties[18], Boolean.valueOf(z));
    }

    /**
     * No unboxing happens on either path, so a null from the redirect or from readValue reaches
     * the caller as null.
     */
    public static final String getName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1102, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) name.readValue(INSTANCE, $$delegatedProperties[19]);
    }

    /**
     * The PatchProxy check runs before the null check, so a redirect that handles the call
     * receives the argument even when it is null.
     */
    public static final void setName(String str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 1103, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        // Runs only on the fallback path, before the entry at index 19 is written.
        NullChecks.requireNonNullParam(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        name.writeValue(INSTANCE, $$delegatedProperties[19], str);
    }

    /**
     * Writes marker at index 20.
     */
    public static final void setMarker(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, null, changeQuickRedirect, true, 1105, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        marker.writeValue(INSTANCE, $$delegatedProperties[20], Long.valueOf(j));
    }

    /**
     * An instance method, so PatchProxy receives this and false instead of null and true; callers
     * reach it through INSTANCE or instance.
     */
    public final void writeLong(String str, long j) {
        if (PatchProxy.proxy(new Object[]{str, new Long(j)}, this, changeQuickRedirect, false, 1112,
                new Class[]{String.class, long.class}, void.class).isSupported) {
            return;
        }
        // The key is checked only after the redirect declines, and the value goes under the
        // caller's key directly, not through any PrefsEntry or property slot.
        NullChecks.requireNonNullParam(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Chains edit, putLong and apply on the object from PrefsEntry.Companion.getPreferences(),
        // the same source the entry objects are read against through their companion.
        PrefsEntry.Companion.getPreferences().edit().putLong(str, j).apply();
    }

    /**
     * Reads the same raw keys that writeLong stores, without any PrefsEntry in between.
     */
    public final long readLong(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 1113,
                new Class[]{String.class}, long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        NullChecks.requireNonNullParam(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The 0L passed to getLong is returned when the key holds no value, so an unwritten key
        // and a stored zero look the same to the caller.
        return PrefsEntry.Companion.getPreferences().getLong(str, 0L);
    }

    // The names other classes give these members.
    public static final SettingsStore instance = INSTANCE;

    /**
     * getIndex and setIndex forward to getStage and setStage, so after setIndex(3) both getIndex
     * and getStage return 3 unless a redirect intervenes.
     */
    public static final int getIndex() { return getStage(); }
    public static final void setIndex(int i) { setStage(i); }
    /**
     * Forwards to setMaxSize, so the value lands in maxSize at index 22 and getMaxSize reads it
     * back.
     */
    public static final void setBufferSize(long j) { setMaxSize(j); }
    /**
     * Forwards to setOverhead, writing overhead at index 15.
     */
    public static final void setActive(boolean z) { setOverhead(z); }
    /**
     * Forwards to setOptionEnabled without inverting, so the stored optionEnabled value equals the
     * argument.
     */
    public static final void setPaused(boolean z) { setOptionEnabled(z); }
}
