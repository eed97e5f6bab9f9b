/*
 * Keeps a static, key-indexed store of StyleEntry configuration objects and hands them out to
 * callers. initDefaults fills the shared cache with a freshly built entry for each of nine keys,
 * and storeStyle adds an entry and logs the key's name. getStyle reads an entry back, or builds an
 * uncached default when the lookup yields null. Every static method first offers the call to
 * PatchProxy.proxy and returns early when the proxy reports it supported. clearSlot and createSlot
 * only forward an int to the PrefsStore2 singleton and never touch the cache.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public class StyleRegistry {
    /**
     * Passed as the redirect argument by all five static methods; whenever PatchProxy.proxy
     * reports a call as supported, the method returns at once (with the proxy's result, in
     * getStyle's case) and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One store shared by the whole process: initDefaults and storeStyle write into it and
     * getStyle reads from it. The reference is final, but its contents change with every put.
     */
    public static final ResultCache cache = new ResultCache();

    // Public API
    public static StyleEntry getStyle(ConfigKeys.ConfigKey key) {
        // The key is the proxy's only argument, and StyleEntry.class as the declared return type
        // lets a patch supply the whole result in place of the lookup below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 1569,
                new Class[]{ConfigKeys.ConfigKey.class}, StyleEntry.class);
        // A patched result is cast to StyleEntry, so a patch that returns any other type fails
        // here with a ClassCastException.
        if (proxy.isSupported) {
            return (StyleEntry) proxy.result;
        }
        // Until initDefaults or storeStyle has put an entry for this key, the answer depends on
        // what cache.getEntry returns for an absent key; a null result leads to the fallback.
        StyleEntry s = cache.getEntry(key);
        // The fallback is never put into cache, so two misses for the same key return two
        // different objects and any edits to one are lost. Each miss also calls
        // StepApp.refreshUserState and runs the full StyleEntry construction again; storeStyle is
        // the only way here to keep a value.
        return s != null ? s : new StyleEntry(!StepApp.refreshUserState());
    }

    public static void storeStyle(ConfigKeys.ConfigKey key, StyleEntry style) {
        // When the proxy reports the call as supported, both the put and the log line are skipped.
        if (PatchProxy.proxy(new Object[]{key, style}, null, changeQuickRedirect, true, 1570,
                new Class[]{ConfigKeys.ConfigKey.class, StyleEntry.class}, void.class).isSupported) {
            return;
        }
        // The put runs before the log call, so the entry is already stored even if logging throws.
        // key.name() is only evaluated after the put.
        cache.put(key, style);
        // Logs two decoded strings followed by the key's name, so the log records which key was
        // written but none of the entry's fields.
        Trace.logFormatted(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), key.name());
    }

    public static void clearSlot(int slot) {
        if (PatchProxy.proxy(new Object[]{new Integer(slot)}, null, changeQuickRedirect, true, 1568,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        // Passes slot unchanged to the PrefsStore2 singleton's setLaunchCount; nothing here checks
        // its range, so zero or negative values go through as given.
        PrefsStore2.getInstance().setLaunchCount(slot);
    }

    public static void createSlot(int slot) {
        // Follows the same shape as clearSlot, with its own proxy index, but forwards to a
        // different PrefsStore2 setter.
        if (PatchProxy.proxy(new Object[]{new Integer(slot)}, null, changeQuickRedirect, true, 1567,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        // Forwards slot unchanged to setVisitTotal; as in clearSlot, the value is not validated
        // and cache is untouched.
        PrefsStore2.getInstance().setVisitTotal(slot);
    }

    // Initialization
    public static void initDefaults() {
        // Puts nine entries, for elseKey through caseKey, into cache. Calling it again puts nine
        // new objects under the same keys, and what happens to older entries, including ones
        // written by storeStyle, depends on cache.put.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1566, new Class[0], void.class).isSupported) {
            return;
        }
        // Computed once, so all nine entries get the same constructor argument. getStyle's
        // fallback, by contrast, calls refreshUserState again on every miss.
        boolean enabled = !StepApp.refreshUserState();

        StyleEntry s;

        // elseKey's entry is left exactly as the field initializers and the constructor build it.
        s = new StyleEntry(enabled);
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        cache.put(ConfigKeys.ConfigKey.elseKey, s);

        // A separate StyleEntry is built for each key, so the six keys from gotoKey through
        // constKey never share an object, and editing one entry leaves the others intact.
        s = new StyleEntry(enabled);
        s.setUnderlined(true);
        cache.put(ConfigKeys.ConfigKey.gotoKey, s);

        s = new StyleEntry(enabled);
        s.setUnderlined(true);
        cache.put(ConfigKeys.ConfigKey.thisKey, s);

        s = new StyleEntry(enabled);
        s.setUnderlined(true);
        cache.put(ConfigKeys.ConfigKey.breakKey, s);

        s = new StyleEntry(enabled);
        s.setUnderlined(true);
        cache.put(ConfigKeys.ConfigKey.catchKey, s);

        s = new StyleEntry(enabled);
        s.setUnderlined(true);
        cache.put(ConfigKeys.ConfigKey.classKey, s);

        s = new StyleEntry(enabled);
        s.setUnderlined(true);
        cache.put(ConfigKeys.ConfigKey.constKey, s);

        // Nine of these ten assignments repeat the value the constructor already gave (active
        // true, retryLimit 3, pollInterval and initialDelay 100, cachePolicy 5, retryDelay 0,
        // expanded false, windowSize and batchSize 5), and defaultLabel is decoded a second time.
        // As a result, changing those constructor defaults does not change finalKey's values for
        // these fields.
        s = new StyleEntry(enabled);
        s.active = true;
        s.retryLimit = 3L;
        s.pollInterval = 100L;
        s.initialDelay = 100L;
        s.cachePolicy = 5L;
        s.retryDelay = 0L;
        s.defaultLabel = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        s.expanded = false;
        s.windowSize = 5L;
        s.batchSize = 5L;
        cache.put(ConfigKeys.ConfigKey.finalKey, s);

        // The numbers 100, 300 and 600 match what the constructor already assigns, so caseKey
        // keeps them even if the constructor's values are later changed.
        s = new StyleEntry(enabled);
        s.maxEntries = 100;
        s.maxCacheSize = 300;
        s.cacheTimeout = 600;
        cache.put(ConfigKeys.ConfigKey.caseKey, s);
    }


    // Configuration entry stored per key
    public static class StyleEntry {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * No field from showEnabled through insertEnabled has an initializer or a constructor
         * assignment, so each new entry starts with 0, 0.0, false or null in them until a caller
         * writes them.
         */
        public boolean showEnabled;
        public int dailyLimit;
        public long lastShowTime;
        public int showCount;
        public boolean preloadEnabled;
        public boolean autoClose;
        public int clickCount;
        public int skipDelay;
        public int priority;
        public int adType;
        public int startHour;
        public boolean muted;
        public int endHour;
        public int displayMode;
        public boolean closeButtonVisible;
        public int timeoutSeconds;
        public int width;
        public int height;
        public int marginTop;
        public int marginBottom;
        public double weight;
        public int minVersion;
        public int maxVersion;
        public int rewardAmount;
        public int rewardType;
        public int coinMultiplier;
        public int countdownSeconds;
        public int intervalMinutes;
        public float clickRatio;
        public boolean rewardGranted;
        public int sourceId;
        public int slotIndex;
        public int layoutStyle;
        public boolean loading;
        public int retryCount;
        public int failCount;
        public boolean loaded;
        public float showRatio;
        public int cooldownSeconds;
        /**
         * placementId and the other String fields in this group start as null, so callers must
         * check for null before calling methods on them.
         */
        public String placementId;
        public String channelName;
        public int loadCount;
        public String title;
        public int iconSize;
        public int textSize;
        public boolean visible;
        public String subtitle;
        public int backgroundColor;
        public int textColor;
        public boolean clickable;
        public int animationType;
        public long createTime;
        public String buttonText;
        public int buttonColor;
        public boolean vibrate;
        public boolean soundEnabled;
        public int closeDelay;
        public long expireTime;
        public int maxShowCount;
        public int minInterval;
        public long lastClickTime;
        public String jumpUrl;
        public boolean fullScreen;
        public float alpha;
        public boolean landscape;
        public String imageUrl;
        public long duration;
        public boolean cached;
        public float scale;
        public boolean debugMode;
        public String extraData;
        public int position;
        public String description;
        public boolean newUserOnly;
        public int userLevel;
        public String tag;
        public String groupName;
        public int pageIndex;
        public int pageSize;
        public int totalCount;
        public long updateTime;
        public String version;
        public int stepThreshold;
        public int coinThreshold;
        public int watchCount;
        public boolean needLogin;
        public int weeklyLimit;
        public String iconUrl;
        public int gravity;
        public int offsetX;
        public int offsetY;
        public boolean splashEnabled;
        public String videoUrl;
        public long startTime;
        public long endTime;
        public boolean bannerEnabled;
        public String rewardName;
        public long serverTime;
        public int requestCount;
        public int successCount;
        public String errorMessage;
        public int errorCode;
        public int sceneId;
        public int feedCount;
        public int insertCount;
        public int bannerCount;
        public int splashCount;
        public boolean feedEnabled;
        public boolean insertEnabled;
        /**
         * Every field from refreshInterval through testMode is assigned in the constructor body.
         */
        public long refreshInterval;
        public boolean active;
        public long retryLimit;
        public long loadTimeout;
        public String defaultTitle;
        public long pollInterval;
        public long initialDelay;
        public long cachePolicy;
        public long retryDelay;
        public String defaultLabel;
        public boolean autoRefresh;
        public boolean expanded;
        public long windowSize;
        public long batchSize;
        public long queueSize;
        public boolean forceShow;
        public int maxEntries;
        public int maxCacheSize;
        public int cacheTimeout;
        public int feedRetryCount;
        public int insertRetryCount;
        public int bannerRetryCount;
        public int splashRetryCount;
        public int videoRetryCount;
        public int progressPercent;
        public int minLevel;
        public boolean showGuide;
        public int guideCount;
        public int maxClicks;
        public int maxCloses;
        public int shortCooldown;
        public int maxRounds;
        public int longCooldown;
        public int hourlyLimit;
        public int waitSeconds;
        public int rewardCoins;
        public boolean strictMode;
        public boolean silentMode;
        public int firstDelay;
        public int nextDelay;
        public int maxPending;
        public int reserveCount;
        public int stepSize;
        public int maxStep;
        public int sessionMinutes;
        public boolean trackingEnabled;
        public boolean testMode;

        // The flag is not used by the defaults.
        public StyleEntry(boolean autoInit) {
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
            // These assignments run after every field initializer in the class, including the ones
            // declared below this constructor. If one of these fields were also given an
            // initializer, the value set here would win.
            refreshInterval = 15L;
            active = true;
            retryLimit = 3L;
            loadTimeout = 10L;
            // defaultTitle and defaultLabel get a new ByteArrayDecoder.decode result for each
            // instance rather than sharing a constant.
            defaultTitle = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            pollInterval = 100L;
            initialDelay = 100L;
            cachePolicy = 5L;
            retryDelay = 0L;
            defaultLabel = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            autoRefresh = true;
            expanded = false;
            windowSize = 5L;
            batchSize = 5L;
            queueSize = 5L;
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            forceShow = false;
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            // initDefaults assigns these same three numbers again for caseKey, so changing them
            // here alone leaves that entry at 100, 300 and 600.
            maxEntries = 100;
            maxCacheSize = 300;
            cacheTimeout = 600;
            feedRetryCount = 3;
            insertRetryCount = 3;
            bannerRetryCount = 3;
            splashRetryCount = 3;
            videoRetryCount = 3;
            progressPercent = 40;
            minLevel = 1;
            showGuide = true;
            guideCount = 2;
            maxClicks = 3;
            maxCloses = 5;
            shortCooldown = 300;
            maxRounds = 4;
            longCooldown = 600;
            hourlyLimit = 3;
            waitSeconds = 30;
            rewardCoins = 10;
            strictMode = false;
            silentMode = false;
            firstDelay = 2;
            nextDelay = 2;
            maxPending = 5;
            reserveCount = 3;
            stepSize = 2;
            maxStep = 5;
            sessionMinutes = 60;
            trackingEnabled = true;
            testMode = false;
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }

        public void setBold(boolean bold) {
        }

        public void setItalic(boolean italic) {
        }

        public void setUnderlined(boolean underlined) {
        }

        // The fields ConfigParser2 writes from the remote style config, with the defaults it uses when a key is absent.
        public int countdownMinutes;
        /**
         * No field from countdownMinutes through abstractMode has an initializer or a constructor
         * assignment, so each starts at 0, 0.0 or false.
         */
        public int cooldownHours;
        public int flags;
        public long cacheTime;
        public int sampleSize;
        public int startOffset;
        public int endOffset;
        public int lineCount;
        public boolean enabled;
        public boolean hasBorder;
        public boolean shadowed;
        public boolean rounded;
        public boolean compact;
        public boolean dimmed;
        public int maxAgeSeconds;
        public int spaceCount;
        public int spacesPerLevel;
        public int lineBreaks;
        public int blankLines;
        public int indentLevel;
        public int columnWidth;
        public int gap;
        public int elevation;
        /**
         * Java runs these initializers before the constructor body, so every entry already holds
         * 3, 5 and 2 here by the time the body starts.
         */
        public int minLines = 3;
        public int lineSpacing = 5;
        public int fontSize = 2;
        public boolean flagged;
        public int rowCount;
        public int columnIndex;
        public int gridLevel;
        public int gridSpan;
        public int ruleWidth;
        public int defaultIndex;
        public int level;
        public int rank;
        public int groupIndex;
        public int importCount;
        public int syntaxType;
        public int newCount;
        public int interfaceCount;
        public int protectedLevel;
        public int transientLevel;
        public int implementsCount;
        public int instanceofCount;
        public int forIndex;
        public double ratio;
        public int visibility;
        public int privacy;
        public boolean abstractMode;
        /**
         * From here on, initializers are evaluated in declaration order each time an entry is
         * built. The explicit zeros on continueCount through alignment equal the values Java would
         * give anyway.
         */
        public int continueCount = 0;
        public int borderWidth = 0;
        public int marginLeft = 0;
        public int alignment = 0;
        /**
         * Building one entry makes 31 ByteArrayDecoder.decode calls: eleven String field
         * initializers like this one plus twenty calls in the constructor body. Every getStyle
         * miss pays that cost.
         */
        public String foregroundColor = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public String prefix = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public int tabWidth = 4;
        public int zOrder = 2;
        public int rowHeight = 10;
        public int maxLines = 50;
        public boolean underlined = false;
        public int delayMillis = 2000;
        public int radius = 3;
        public int padding = 2;
        public int opacity = 1;
        public int depth = 1;
        public boolean bold = true;
        public long durationMillis = 60L;
        public boolean wrapText = true;
        public boolean autoScroll = false;
        public int thickness = 1;
        public String hint = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public String tooltip = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public String suffix = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public int syncLevel = 1;
        public boolean ready = true;
        /**
         * The starting value, 2147483647, equals Integer.MAX_VALUE, so it still fits if narrowed
         * to an int.
         */
        public long fadeDelay = 2147483647L;
        public String iconPath = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public long readTimeout = 100L;
        public long writeTimeout = 100L;
        public long connectTimeout = 5L;
        public long animationDuration = 100L;
        public boolean focusable = true;
        public boolean editable = true;
        public int threshold = 5;
        public long baseTime = 2L;
        public boolean italic = false;
        public boolean modal = true;
        public boolean dirty = true;
        public long lastUpdated = 2L;
        public boolean hidden = true;
        public int step = 1;
        public boolean strict = false;
        public String fontFamily = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public int letterSpacing = 100;
        public String labelText = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public String placeholder = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public int expiry = 5;
        public String group = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        public boolean selectable = false;
        public int wrapMode = 1;
        public boolean highlightEnabled = false;
        public int cursorWidth = 2;
        public int selectionMode = 3;
        public int indentWidth = 2;
        public int scrollStep = 5;
        public int flushInterval = 300;
        public int timeoutMillis = 400;
        public int retries = 3;
        public int sessionTimeout = 300;
        public int historySize = 200;
        public boolean autoSave = false;
        public boolean locked = false;
        public int margin = 2;
        public int borderRadius = 2;
        public int maxSelections = 5;
        public int minWidth = 5;
        public boolean checked = true;
        public int iconSpacing = 20;
        public int stripeCount = 0;
        public int order = 2;
        public boolean smoothScroll = true;
        public int dividerWidth = 5;
        public int refreshRate = 60;
        public boolean readOnly = false;
        public int maxWidth = 5;
        public int columnCount = 2;
        public int shadowSize = 0;
        public String fontStyleName = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * label is the literal empty string, not a decoded value, so unlike the decoded String
         * fields it never depends on ByteArrayDecoder.
         */
        public String label = "";
        public float strictness;
        public float volatility;
        // String values ConfigParser2 reads under the names of the int backgroundColor / long cachePolicy fields.
        public String backgroundColorText = "";
        public String cachePolicyText = "";
    }
}
