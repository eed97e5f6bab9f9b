/*
 * Applies a JSON configuration text to shared app state. parseConfig first lets the Robust
 * PatchProxy supply the whole result, then parses the text and walks its top-level keys. A few
 * special keys are handled by calling StyleRegistry and the preference stores. A key that names a
 * ConfigKey with a registered StyleEntry has each present property of its nested object copied
 * onto that entry, and the entry is then stored back. Property names come from static key fields
 * that the class initializer fills through ByteArrayDecoder.decode, so they are ready before the
 * first parse. Values are written in place as keys are read, so a parse that stops on a
 * JSONException keeps whatever it already wrote.
 */
package app.reward;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a JSON configuration and copies its values into the registered style entries.
 */

public class ConfigParser2 {
    /**
     * Hook read by PatchProxy.proxy at the start of parseConfig; when the proxy reports a
     * supported result, that result is returned and none of the parsing below runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each key field from here to labelKey is assigned once in the static initializer from
     * ByteArrayDecoder.decode. parseConfig uses it as a property name inside a nested style
     * object, and each field drives exactly one has() check followed by one read.
     */
    public static final String flaggedKey;
    public static final String rowCountKey;
    public static final String columnIndexKey;
    public static final String gridLevelKey;
    public static final String gridSpanKey;
    public static final String ruleWidthKey;
    public static final String defaultIndexKey;
    public static final String levelKey;
    public static final String rankKey;
    public static final String groupIndexKey;
    public static final String italicToggleKey;
    public static final String strictnessKey;
    public static final String volatilityKey;
    public static final String newCountKey;
    public static final String interfaceCountKey;
    public static final String protectedLevelKey;
    public static final String transientLevelKey;
    public static final String implementsCountKey;
    public static final String instanceofCountKey;
    public static final String forIndexKey;
    public static final String ratioKey;
    public static final String visibilityKey;
    public static final String importCountKey;
    public static final String privacyKey;
    public static final String abstractModeKey;
    public static final String syntaxTypeKey;
    public static final String continueCountKey;
    public static final String borderWidthKey;
    public static final String marginLeftKey;
    public static final String foregroundColorKey;
    public static final String prefixKey;
    public static final String hintKey;
    public static final String alignmentKey;
    public static final String tabWidthKey;
    public static final String zOrderKey;
    public static final String rowHeightKey;
    public static final String maxLinesKey;
    public static final String underlinedKey;
    public static final String startOffsetKey;
    public static final String radiusKey;
    public static final String paddingKey;
    public static final String opacityKey;
    public static final String depthKey;
    public static final String boldKey;
    public static final String durationMillisKey;
    public static final String wrapTextKey;
    public static final String autoScrollKey;
    public static final String thicknessKey;
    public static final String subtitleKey;
    public static final String backgroundColorKey;
    public static final String retryLimitKey;
    public static final String tooltipKey;
    public static final String suffixKey;
    public static final String gapKey;
    public static final String offsetYKey;
    public static final String elevationKey;
    public static final String weightKey;
    public static final String scaleKey;
    public static final String syncLevelKey;
    public static final String readyKey;
    public static final String retryDelayKey;
    public static final String fadeDelayKey;
    public static final String pollIntervalKey;
    public static final String cachePolicyKey;
    public static final String iconPathKey;
    public static final String readTimeoutKey;
    public static final String writeTimeoutKey;
    public static final String connectTimeoutKey;
    public static final String animationDurationKey;
    public static final String focusableKey;
    public static final String editableKey;
    public static final String baseTimeKey;
    public static final String defaultLabelKey;
    public static final String italicKey;
    public static final String modalKey;
    public static final String startTimeKey;
    public static final String activeKey;
    public static final String visibleKey;
    public static final String dirtyKey;
    public static final String lastUpdatedKey;
    public static final String hiddenKey;
    public static final String stepKey;
    public static final String strictKey;
    public static final String titleKey;
    public static final String fontFamilyKey;
    public static final String descriptionKey;
    public static final String letterSpacingKey;
    public static final String labelTextKey;
    public static final String placeholderKey;
    public static final String cacheTimeoutKey;
    public static final String expiryKey;
    public static final String groupKey;
    public static final String clickableKey;
    public static final String selectableKey;
    public static final String wrapModeKey;
    public static final String expandedKey;
    public static final String windowSizeKey;
    public static final String batchSizeKey;
    public static final String marginTopKey;
    public static final String highlightEnabledKey;
    public static final String cursorWidthKey;
    public static final String selectionModeKey;
    public static final String indentWidthKey;
    public static final String scrollStepKey;
    public static final String flushIntervalKey;
    public static final String iconSizeKey;
    public static final String timeoutMillisKey;
    public static final String retriesKey;
    public static final String sessionTimeoutKey;
    public static final String historySizeKey;
    public static final String autoSaveKey;
    public static final String lockedKey;
    public static final String marginKey;
    public static final String minLinesKey;
    public static final String lineSpacingKey;
    public static final String fontSizeKey;
    public static final String borderRadiusKey;
    public static final String columnWidthKey;
    public static final String maxSelectionsKey;
    public static final String minWidthKey;
    public static final String thresholdKey;
    public static final String checkedKey;
    public static final String iconSpacingKey;
    public static final String stripeCountKey;
    public static final String orderKey;
    public static final String priorityKey;
    public static final String dividerWidthKey;
    public static final String refreshRateKey;
    public static final String smoothScrollKey;
    public static final String readOnlyKey;
    public static final String positionKey;
    public static final String maxWidthKey;
    public static final String columnCountKey;
    public static final String offsetXKey;
    public static final String shadowSizeKey;
    public static final String fontStyleNameKey;
    public static final String labelKey;
    /**
     * Set to the simple class name at class initialization, after all key fields have been
     * assigned.
     */
    public static final String TAG;

    static {
        // Static initialization runs in source order before any static use of the class, so every
        // key field is set before parseConfig reads it. If decode throws here, class loading fails
        // with ExceptionInInitializerError and parseConfig can never be called.
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // The flag key is read later with getBoolean. A present but non-boolean value, such as the
        // number 3, throws JSONException, which ends the whole parse early.
        flaggedKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        rowCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        columnIndexKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        gridLevelKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        gridSpanKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ruleWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        defaultIndexKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        levelKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        rankKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        groupIndexKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // The italic toggle key goes through the setItalic setter, not a direct field write. A
        // separate direct write under italicKey runs later in the same pass.
        italicToggleKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        strictnessKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        volatilityKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        newCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        interfaceCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        protectedLevelKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        transientLevelKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        implementsCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        instanceofCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        forIndexKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ratioKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        visibilityKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        importCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        privacyKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        abstractModeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        syntaxTypeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        continueCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        borderWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        marginLeftKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        foregroundColorKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        prefixKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        hintKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        alignmentKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        tabWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        zOrderKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        rowHeightKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        maxLinesKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        underlinedKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // This static is copied into a local variable of the same name inside parseConfig. That
        // one local then serves both the startOffset read and the delayMillis read.
        startOffsetKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        radiusKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        paddingKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        opacityKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        depthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        boldKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        durationMillisKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        wrapTextKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        autoScrollKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        thicknessKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        subtitleKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        backgroundColorKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        retryLimitKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        tooltipKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        suffixKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        gapKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        offsetYKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        elevationKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        weightKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        scaleKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        syncLevelKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        readyKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        retryDelayKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        fadeDelayKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pollIntervalKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        cachePolicyKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        iconPathKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        readTimeoutKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        writeTimeoutKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        connectTimeoutKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        animationDurationKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        focusableKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        editableKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        baseTimeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        defaultLabelKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        italicKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        modalKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        startTimeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        activeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        visibleKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        dirtyKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        lastUpdatedKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        hiddenKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        stepKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        strictKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        titleKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        fontFamilyKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        descriptionKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        letterSpacingKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        labelTextKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        placeholderKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        cacheTimeoutKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        expiryKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        groupKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        clickableKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        selectableKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        wrapModeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        expandedKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        windowSizeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        batchSizeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        marginTopKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        highlightEnabledKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        cursorWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        selectionModeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        indentWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        scrollStepKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        flushIntervalKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        iconSizeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        timeoutMillisKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        retriesKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        sessionTimeoutKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        historySizeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        autoSaveKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        lockedKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        marginKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        minLinesKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        lineSpacingKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        fontSizeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        borderRadiusKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        columnWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        maxSelectionsKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        minWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        thresholdKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        checkedKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        iconSpacingKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        stripeCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        orderKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        priorityKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        dividerWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        refreshRateKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        smoothScrollKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        readOnlyKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        positionKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        maxWidthKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        columnCountKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        offsetXKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        shadowSizeKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        fontStyleNameKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        labelKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // getSimpleName yields the unqualified class name, here ConfigParser2, with no package
        // prefix.
        TAG = ConfigParser2.class.getSimpleName();
    }

    /**
     * Applies the given JSON configuration; returns false only when the text is empty.
     */
    public static boolean parseConfig(String defaultValue, boolean configLimitedFlag) {
        // The boolean argument is boxed as a Byte, 1 for true and 0 for false, and the Class array
        // spells out the (String, boolean) signature. The target is null because the method is
        // static. The call returns a PatchProxyResult, which is cast below without a null check.
        Object data = PatchProxy.proxy(new Object[]{defaultValue, new Byte(configLimitedFlag ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 5033, new Class[]{String.class, Boolean.TYPE}, Boolean.TYPE);
        // When isSupported is true, the patched result replaces the method's own logic completely,
        // so no JSON is parsed and no registry or preference is touched.
        if(((PatchProxyResult) data).isSupported){
            // The proxied result is expected to be a Boolean; it is unboxed and returned as the
            // method's answer.
            return ((Boolean) ((PatchProxyResult) data).result).booleanValue();
        }else {
            // TextUtils.isEmpty is true for both null and a zero-length string, and those are the
            // only cases that return false. A blank text such as a single space passes this check,
            // fails in the JSONObject constructor, and returns true from the catch block.
            if (TextUtils.isEmpty(defaultValue)) {
                return false;
            } else {
                try {
                    // Text that is not a JSON object, for example "[1,2]" or "abc", throws
                    // JSONException here. The catch block turns that into true with nothing
                    // applied.
                    JSONObject adJase = new JSONObject(defaultValue);
                    // An empty object "{}" has length 0 and skips straight to the true return,
                    // changing no state.
                    if (adJase.length() > 0) {
                        // The variable that held the proxy result is reused to hold the key
                        // iterator, which is why every use is cast to Iterator. Keys are visited
                        // in the JSONObject's own iteration order, and each key goes through all
                        // of the checks below.
                        for (data = adJase.keys(); ((Iterator) data).hasNext(); ) {
                            // Keys of a JSONObject are always strings, so this cast holds for
                            // every element of the iterator.
                            String str = (String) ((Iterator) data).next();

                            // The four special-key checks are independent ifs, not an else-if
                            // chain. A key matching one of them still falls through to the
                            // ConfigKey lookup below and may also be applied as a style.
                            if(TextUtils.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str)){
                                // getInt reads the value under the decoded name, which is not
                                // necessarily the current key str. A missing or non-numeric value
                                // throws JSONException and aborts the rest of the parse. A numeric
                                // string is coerced, so "4" gives 4.
                                StyleRegistry.createSlot(adJase.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            if(TextUtils.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str)){
                                // optInt falls back to 5 when the value is absent or not numeric.
                                // For example, "x" gives 5 and 7.9 gives 7, because doubles are
                                // truncated to int.
                                StyleRegistry.clearSlot(adJase.optInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 5));
                            }
                            if(TextUtils.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str)){
                                // optBoolean falls back to false when the value is missing or not
                                // a boolean. The strings "true" and "false" are coerced, ignoring
                                // case, so "TRUE" stores true.
                                boolean isRated = adJase.optBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false);
                                // Writes the rated flag through the PrefsStore2 singleton every
                                // time this key appears. If the key occurs once in the object, the
                                // flag is written once per parse.
                                PrefsStore2.getInstance().setRated(isRated);
                            }
                            if(TextUtils.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), str)){
                                // Unlike the rated flag above, the fallback here is true. A value
                                // such as 0 or "yes" is not a boolean, so it stores true.
                                PrefStore.setBool(adJase.optBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true));
                            }
                            // fromName maps the top-level key to a ConfigKey. When it yields null,
                            // the key has no style mapping and the loop moves on to the next key
                            // without error.
                            ConfigKeys.ConfigKey localobject = ConfigKeys.ConfigKey.fromName(str);
                            if(localobject == null)
                                continue;
                            // A ConfigKey can exist without a registered StyleEntry. In that case
                            // the key is skipped, so configuration for unregistered styles is
                            // ignored rather than creating new entries.
                            StyleRegistry.StyleEntry localStyle = StyleRegistry.getStyle(localobject);
                            if(localStyle == null)
                                continue;
                            // The nested object under this top-level key carries the per-style
                            // properties. Every property below is applied only when has() confirms
                            // it is present, so absent properties leave the entry's current values
                            // unchanged.
                            JSONObject adData = adJase.optJSONObject(str);

                            // Each block below calls ByteArrayDecoder.decode twice, once for has()
                            // and once for the read. Both calls take the same arguments, so the
                            // check and the read refer to the same name.
                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                // getInt throws JSONException for a present but non-numeric value
                                // such as "abc". That ends the loop; this style is not stored
                                // back, and later keys are not processed.
                                localStyle.flags = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                // Underline is set here through setUnderlined. A direct write to
                                // the underlined field under underlinedKey comes later, so when
                                // both names are present, the later write runs last.
                                localStyle.setUnderlined(adData.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                // When StepApp.refreshUserState() returns true, bold is forced off
                                // whatever the configured value is. The boolean is then not read
                                // at all, so a malformed bold value cannot throw on this path.
                                if(StepApp.refreshUserState()){
                                    localStyle.setBold(false);
                                }else {
                                    // This read only happens when refreshUserState() is false. The
                                    // later direct write to the bold field under boldKey runs
                                    // after this step and is not gated by refreshUserState.
                                    localStyle.setBold(adData.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                                }
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                // getLong accepts any JSON number and also numeric strings. For
                                // example, 1500.9 becomes 1500, because doubles are truncated
                                // toward zero.
                                localStyle.cacheTime = adData.getLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.sampleSize = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // The local shadows the static field with the same value. It is used
                            // for the startOffset read just below and again for the delayMillis
                            // read further down.
                            String startOffsetKey = ConfigParser2.startOffsetKey;
                            if(adData.has(startOffsetKey)){
                                // getInt throws when the value is present but not numeric. The
                                // later delayMillis read of the same name uses optInt instead, so
                                // there it would fall back to 2000 rather than throw.
                                localStyle.startOffset = adData.getInt(startOffsetKey);
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.endOffset = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.lineCount = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                // getBoolean accepts true/false and the strings "true"/"false" in
                                // any case. Any other value, such as 1, throws JSONException and
                                // stops the parse.
                                localStyle.enabled = adData.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.hasBorder = adData.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.shadowed = adData.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.rounded = adData.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.compact = adData.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.dimmed = adData.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                // The size and count properties in this stretch all use getInt, so
                                // each one either stores the coerced integer or aborts the whole
                                // parse on a non-numeric value. Nothing here clamps or
                                // range-checks, so negative numbers are stored as given.
                                localStyle.maxEntries = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.maxCacheSize = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.maxAgeSeconds = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.spaceCount = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.spacesPerLevel = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.lineBreaks = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                localStyle.blankLines = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))){
                                // Like the blocks above, indentLevel is read with getInt and may
                                // abort the parse.
                                localStyle.indentLevel = adData.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if(adData.has(columnWidthKey)){
                                // From here on, names come from the static key fields rather than
                                // inline decode calls. The behaviour is the same: check with
                                // has(), then read.
                                localStyle.columnWidth = adData.getInt(columnWidthKey);
                            }
                            if(adData.has(gapKey)){
                                // optInt with no explicit fallback returns 0 for a present but
                                // non-numeric value, so "wide" stores 0 rather than throwing.
                                localStyle.gap = adData.optInt(gapKey);
                            }
                            if(adData.has(offsetYKey)){
                                localStyle.offsetY = adData.optInt(offsetYKey);
                            }
                            if(adData.has(elevationKey)){
                                localStyle.elevation = adData.optInt(elevationKey);
                            }
                            if(adData.has(weightKey)){
                                // The value is read as a string and parsed with Float.parseFloat.
                                // A JSON number such as 1.5 is coerced to "1.5" and yields 1.5f. A
                                // non-numeric string raises NumberFormatException, which the
                                // JSONException handler below does not catch, so it propagates to
                                // the caller.
                                localStyle.weight = Float.parseFloat(adData.getString(weightKey));
                            }
                            if(adData.has(scaleKey)){
                                // Same string-then-parse path as weight. For example, "0.75"
                                // stores 0.75f.
                                localStyle.scale = Float.parseFloat(adData.getString(scaleKey));
                            }
                            if(adData.has(minLinesKey)){
                                // The explicit fallback 3 is used only when the value is present
                                // but not numeric, because has() already confirmed presence. For
                                // example, "many" stores 3 and 8 stores 8.
                                localStyle.minLines = adData.optInt(minLinesKey,3);
                            }
                            if(adData.has(lineSpacingKey)){
                                // The fallback here is 5; 4.6 stores 4, because optInt truncates
                                // doubles.
                                localStyle.lineSpacing = adData.optInt(lineSpacingKey,5);
                            }
                            if(adData.has(fontSizeKey)){
                                // The fallback here is 2, used when the font size value cannot be
                                // read as a number.
                                localStyle.fontSize = adData.optInt(fontSizeKey,2);
                            }

                            if(adData.has(flaggedKey)){
                                // This reads the flaggedKey property of the nested object with
                                // getBoolean, so a non-boolean value aborts the parse, as the
                                // other get* reads do.
                                localStyle.flagged = adData.getBoolean(flaggedKey);
                            }
                            if(adData.has(rowCountKey)){
                                // The grid and ordering integers from rowCount to groupIndex are
                                // all read with getInt. Each throws on non-numeric input, and each
                                // truncates a fractional number, so 3.9 becomes 3.
                                localStyle.rowCount = adData.getInt(rowCountKey);
                            }
                            if(adData.has(columnIndexKey)){
                                localStyle.columnIndex = adData.getInt(columnIndexKey);
                            }
                            if(adData.has(gridLevelKey)){
                                localStyle.gridLevel = adData.getInt(gridLevelKey);
                            }
                            if(adData.has(gridSpanKey)){
                                localStyle.gridSpan = adData.getInt(gridSpanKey);
                            }
                            if(adData.has(ruleWidthKey)){
                                localStyle.ruleWidth = adData.getInt(ruleWidthKey);
                            }
                            if(adData.has(defaultIndexKey)){
                                localStyle.defaultIndex = adData.getInt(defaultIndexKey);
                            }
                            if(adData.has(levelKey)){
                                localStyle.level = adData.getInt(levelKey);
                            }
                            if(adData.has(rankKey)){
                                localStyle.rank = adData.getInt(rankKey);
                            }
                            if(adData.has(groupIndexKey)){
                                localStyle.groupIndex = adData.getInt(groupIndexKey);
                            }
                            if(adData.has(importCountKey)){
                                localStyle.importCount = adData.getInt(importCountKey);
                            }
                            if(adData.has(syntaxTypeKey)){
                                localStyle.syntaxType = adData.getInt(syntaxTypeKey);
                            }
                            if(adData.has(strictnessKey)){
                                // Parsed from the string form like weight and scale. For example,
                                // the number 2 becomes "2" and then 2.0f.
                                localStyle.strictness = Float.parseFloat(adData.getString(strictnessKey));
                            }
                            if(adData.has(italicToggleKey)){
                                // setItalic is applied here. A direct write to the italic field
                                // under italicKey runs later in the same pass.
                                localStyle.setItalic(adData.getBoolean(italicToggleKey));
                            }
                            if(adData.has(volatilityKey)){
                                // Same string-then-parse path as strictness; an unparseable string
                                // escapes as NumberFormatException.
                                localStyle.volatility = Float.parseFloat(adData.getString(volatilityKey));
                            }
                            if(adData.has(newCountKey)){
                                localStyle.newCount = adData.getInt(newCountKey);
                            }
                            if(adData.has(interfaceCountKey)){
                                localStyle.interfaceCount = adData.getInt(interfaceCountKey);
                            }
                            if(adData.has(protectedLevelKey)){
                                localStyle.protectedLevel = adData.getInt(protectedLevelKey);
                            }
                            if(adData.has(transientLevelKey)){
                                localStyle.transientLevel = adData.getInt(transientLevelKey);
                            }
                            if(adData.has(implementsCountKey)){
                                localStyle.implementsCount = adData.getInt(implementsCountKey);
                            }
                            if(adData.has(instanceofCountKey)){
                                localStyle.instanceofCount = adData.getInt(instanceofCountKey);
                            }
                            if(adData.has(forIndexKey)){
                                localStyle.forIndex = adData.getInt(forIndexKey);
                            }
                            if(adData.has(ratioKey)){
                                // getDouble keeps the fractional part, unlike the integer reads.
                                // For example, 0.625 is stored exactly as given.
                                localStyle.ratio = adData.getDouble(ratioKey);
                            }
                            if(adData.has(visibilityKey)){
                                localStyle.visibility = adData.getInt(visibilityKey);
                            }
                            if(adData.has(privacyKey)){
                                localStyle.privacy = adData.getInt(privacyKey);
                            }
                            if(adData.has(abstractModeKey)){
                                // A non-boolean abstract mode value aborts the parse through
                                // JSONException.
                                localStyle.abstractMode = adData.getBoolean(abstractModeKey);
                            }
                            if(adData.has(continueCountKey)){
                                // From here the numeric reads use optInt or optLong with explicit
                                // fallbacks, so a malformed value stores the fallback instead of
                                // aborting. For example, "none" stores 0 here.
                                localStyle.continueCount = adData.optInt(continueCountKey,0);
                            }
                            if(adData.has(borderWidthKey)){
                                localStyle.borderWidth = adData.optInt(borderWidthKey,0);
                            }
                            if(adData.has(marginLeftKey)){
                                localStyle.marginLeft = adData.optInt(marginLeftKey,0);
                            }
                            if(adData.has(alignmentKey)){
                                localStyle.alignment = adData.optInt(alignmentKey,0);
                            }
                            if(adData.has(foregroundColorKey)){
                                // The fallback from ByteArrayDecoder.decode is computed on every
                                // pass through this block, even though has() has already confirmed
                                // the key. It is only used if optString cannot produce a string
                                // from the present value.
                                localStyle.foregroundColor = adData.optString(foregroundColorKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(prefixKey)){
                                localStyle.prefix = adData.optString(prefixKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(tabWidthKey)){
                                // Fallback 4; a present value of "auto" stores 4, and 8 stores 8.
                                localStyle.tabWidth = adData.optInt(tabWidthKey,4);
                            }
                            if(adData.has(zOrderKey)){
                                localStyle.zOrder = adData.optInt(zOrderKey,2);
                            }
                            if(adData.has(rowHeightKey)){
                                localStyle.rowHeight = adData.optInt(rowHeightKey,10);
                            }
                            if(adData.has(maxLinesKey)){
                                // Fallback 50; for example 12.5 stores 12.
                                localStyle.maxLines = adData.optInt(maxLinesKey,50);
                            }
                            if(adData.has(underlinedKey)){
                                // This direct write comes after the earlier setUnderlined call, so
                                // when both names are present, this value is the last one applied
                                // to the underlined field.
                                localStyle.underlined = adData.optBoolean(underlinedKey,false);
                            }
                            if(adData.has(startOffsetKey)){
                                // This reads the same key as the startOffset assignment above,
                                // because the local startOffsetKey is used. So one configured
                                // value, for example 300, sets both startOffset and delayMillis to
                                // 300. A non-numeric value would already have aborted at the
                                // getInt above, so the 2000 fallback is not reached on that path.
                                localStyle.delayMillis = adData.optInt(startOffsetKey,2000);
                            }
                            if(adData.has(radiusKey)){
                                localStyle.radius = adData.optInt(radiusKey,3);
                            }
                            if(adData.has(paddingKey)){
                                localStyle.padding = adData.optInt(paddingKey,2);
                            }
                            if(adData.has(opacityKey)){
                                localStyle.opacity = adData.optInt(opacityKey,1);
                            }
                            if(adData.has(depthKey)){
                                localStyle.depth = adData.optInt(depthKey,1);
                            }
                            if(adData.has(boldKey)){
                                // This direct write to bold runs after the earlier setBold step
                                // and is not gated by refreshUserState. The fallback here is true.
                                localStyle.bold = adData.optBoolean(boldKey,true);
                            }
                            if(adData.has(durationMillisKey)){
                                // optLong with fallback 60; 90.7 stores 90, and a non-numeric
                                // value stores 60.
                                localStyle.durationMillis = adData.optLong(durationMillisKey,60);
                            }
                            if(adData.has(wrapTextKey)){
                                localStyle.wrapText = adData.optBoolean(wrapTextKey,true);
                            }
                            if(adData.has(autoScrollKey)){
                                localStyle.autoScroll = adData.optBoolean(autoScrollKey,false);
                            }
                            if(adData.has(thicknessKey)){
                                localStyle.thickness = adData.optInt(thicknessKey,1);
                            }
                            if(adData.has(subtitleKey)){
                                // String properties such as subtitle and the background color text
                                // use optString, which coerces numbers to text. For example, 12
                                // stores "12".
                                localStyle.subtitle = adData.optString(subtitleKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(backgroundColorKey)){
                                localStyle.backgroundColorText = adData.optString(backgroundColorKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(hintKey)){
                                localStyle.hint = adData.optString(hintKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(tooltipKey)){
                                localStyle.tooltip = adData.optString(tooltipKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(suffixKey)){
                                localStyle.suffix = adData.optString(suffixKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(syncLevelKey)){
                                localStyle.syncLevel = adData.optInt(syncLevelKey,1);
                            }
                            if(adData.has(retryLimitKey)){
                                // Stored as a long with fallback 15; 3 stores 3, and "many" stores
                                // 15.
                                localStyle.retryLimit = adData.optLong(retryLimitKey,15);
                            }
                            if(adData.has(readyKey)){
                                localStyle.ready = adData.optBoolean(readyKey,true);
                            }
                            if(adData.has(retryDelayKey)){
                                localStyle.retryDelay = adData.optLong(retryDelayKey,3);
                            }
                            if(adData.has(fadeDelayKey)){
                                // The fallback 2147483647 equals Integer.MAX_VALUE. It is widened
                                // to long and applies when the fade delay is present but not
                                // numeric.
                                localStyle.fadeDelay = adData.optLong(fadeDelayKey,2147483647);
                            }
                            if(adData.has(pollIntervalKey)){
                                localStyle.pollInterval = adData.optLong(pollIntervalKey,10);
                            }
                            if(adData.has(cachePolicyKey)){
                                localStyle.cachePolicyText = adData.optString(cachePolicyKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(iconPathKey)){
                                localStyle.iconPath = adData.optString(iconPathKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(readTimeoutKey)){
                                // The timeout and duration reads below use optLong with small
                                // fallbacks, so a malformed value quietly stores the fallback. For
                                // example, "slow" here stores 100.
                                localStyle.readTimeout = adData.optLong(readTimeoutKey,100);
                            }
                            if(adData.has(writeTimeoutKey)){
                                localStyle.writeTimeout = adData.optLong(writeTimeoutKey,100);
                            }
                            if(adData.has(connectTimeoutKey)){
                                // Fallback 5 for the connect timeout; 30 stores 30.
                                localStyle.connectTimeout = adData.optLong(connectTimeoutKey,5);
                            }
                            if(adData.has(animationDurationKey)){
                                localStyle.animationDuration = adData.optLong(animationDurationKey,100);
                            }
                            if(adData.has(focusableKey)){
                                localStyle.focusable = adData.optBoolean(focusableKey,true);
                            }
                            if(adData.has(editableKey)){
                                localStyle.editable = adData.optBoolean(editableKey,true);
                            }
                            if(adData.has(expandedKey)){
                                localStyle.expanded = adData.optBoolean(expandedKey,false);
                            }
                            if(adData.has(windowSizeKey)){
                                // Window size and batch size both fall back to 7 when their values
                                // are not numeric.
                                localStyle.windowSize = adData.optLong(windowSizeKey,7);
                            }
                            if(adData.has(batchSizeKey)){
                                localStyle.batchSize = adData.optLong(batchSizeKey,7);
                            }
                            if(adData.has(thresholdKey)){
                                // An int threshold with fallback 5; 9.2 stores 9.
                                localStyle.threshold = adData.optInt(thresholdKey,5);
                            }
                            if(adData.has(baseTimeKey)){
                                localStyle.baseTime = adData.optLong(baseTimeKey,2);
                            }
                            if(adData.has(defaultLabelKey)){
                                localStyle.defaultLabel = adData.optString(defaultLabelKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(italicKey)){
                                // This direct write runs after setItalic, so if both italic names
                                // are present, this value is applied last.
                                localStyle.italic = adData.optBoolean(italicKey,false);
                            }
                            if(adData.has(modalKey)){
                                localStyle.modal = adData.optBoolean(modalKey,true);
                            }
                            if(adData.has(startTimeKey)){
                                localStyle.startTime = adData.optLong(startTimeKey,7);
                            }
                            if(adData.has(activeKey)){
                                localStyle.active = adData.optBoolean(activeKey,true);
                            }
                            if(adData.has(visibleKey)){
                                localStyle.visible = adData.optBoolean(visibleKey,true);
                            }
                            if(adData.has(dirtyKey)){
                                localStyle.dirty = adData.optBoolean(dirtyKey,true);
                            }
                            if(adData.has(lastUpdatedKey)){
                                // Fallback 2; a large numeric value such as 1000000000000 fits
                                // because the read is optLong, not optInt.
                                localStyle.lastUpdated = adData.optLong(lastUpdatedKey,2);
                            }
                            if(adData.has(hiddenKey)){
                                localStyle.hidden = adData.optBoolean(hiddenKey,true);
                            }
                            if(adData.has(stepKey)){
                                localStyle.step = adData.optInt(stepKey,1);
                            }
                            if(adData.has(strictKey)){
                                localStyle.strict = adData.optBoolean(strictKey,false);
                            }
                            if(adData.has(titleKey)){
                                localStyle.title = adData.optString(titleKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(fontFamilyKey)){
                                localStyle.fontFamily = adData.optString(fontFamilyKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(descriptionKey)){
                                localStyle.description = adData.optString(descriptionKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(letterSpacingKey)){
                                // Letter spacing falls back to 100 when the value is not numeric.
                                localStyle.letterSpacing = adData.optInt(letterSpacingKey,100);
                            }
                            if(adData.has(labelTextKey)){
                                localStyle.labelText = adData.optString(labelTextKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(placeholderKey)){
                                localStyle.placeholder = adData.optString(placeholderKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(cacheTimeoutKey)){
                                localStyle.cacheTimeout = adData.optInt(cacheTimeoutKey,5);
                            }
                            if(adData.has(expiryKey)){
                                localStyle.expiry = adData.optInt(expiryKey,5);
                            }
                            if(adData.has(groupKey)){
                                localStyle.group = adData.optString(groupKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(clickableKey)){
                                localStyle.clickable = adData.optBoolean(clickableKey,true);
                            }
                            if(adData.has(selectableKey)){
                                localStyle.selectable = adData.optBoolean(selectableKey,false);
                            }
                            if(adData.has(wrapModeKey)){
                                localStyle.wrapMode = adData.optInt(wrapModeKey,1);
                            }
                            if(adData.has(marginTopKey)){
                                localStyle.marginTop = adData.optInt(marginTopKey,100);
                            }
                            if(adData.has(highlightEnabledKey)){
                                localStyle.highlightEnabled = adData.optBoolean(highlightEnabledKey,false);
                            }
                            if(adData.has(cursorWidthKey)){
                                localStyle.cursorWidth = adData.optInt(cursorWidthKey,2);
                            }
                            if(adData.has(selectionModeKey)){
                                localStyle.selectionMode = adData.optInt(selectionModeKey,3);
                            }
                            if(adData.has(indentWidthKey)){
                                localStyle.indentWidth = adData.optInt(indentWidthKey,2);
                            }
                            if(adData.has(scrollStepKey)){
                                localStyle.scrollStep = adData.optInt(scrollStepKey,5);
                            }
                            if(adData.has(flushIntervalKey)){
                                // Interval, timeout and size reads here use optInt with fallbacks
                                // between 3 and 400, for example 300 for flushInterval and 400 for
                                // timeoutMillis. None of them is clamped, so a configured negative
                                // value is stored as is.
                                localStyle.flushInterval = adData.optInt(flushIntervalKey,300);
                            }
                            if(adData.has(iconSizeKey)){
                                localStyle.iconSize = adData.optInt(iconSizeKey,4);
                            }
                            if(adData.has(timeoutMillisKey)){
                                localStyle.timeoutMillis = adData.optInt(timeoutMillisKey,400);
                            }
                            if(adData.has(retriesKey)){
                                localStyle.retries = adData.optInt(retriesKey,3);
                            }
                            if(adData.has(sessionTimeoutKey)){
                                localStyle.sessionTimeout = adData.optInt(sessionTimeoutKey,300);
                            }
                            if(adData.has(historySizeKey)){
                                localStyle.historySize = adData.optInt(historySizeKey,200);
                            }
                            if(adData.has(autoSaveKey)){
                                localStyle.autoSave = adData.optBoolean(autoSaveKey,false);
                            }
                            if(adData.has(lockedKey)){
                                localStyle.locked = adData.optBoolean(lockedKey,false);
                            }
                            if(adData.has(marginKey)){
                                localStyle.margin = adData.optInt(marginKey,2);
                            }
                            if(adData.has(borderRadiusKey)){
                                localStyle.borderRadius = adData.optInt(borderRadiusKey,2);
                            }
                            if(adData.has(maxSelectionsKey)){
                                localStyle.maxSelections = adData.optInt(maxSelectionsKey,5);
                            }
                            if(adData.has(minWidthKey)){
                                localStyle.minWidth = adData.optInt(minWidthKey,5);
                            }
                            if(adData.has(checkedKey)){
                                localStyle.checked = adData.optBoolean(checkedKey,true);
                            }
                            if(adData.has(iconSpacingKey)){
                                // Fallback 20; "wide" stores 20, and 14 stores 14.
                                localStyle.iconSpacing = adData.optInt(iconSpacingKey,20);
                            }
                            if(adData.has(stripeCountKey)){
                                localStyle.stripeCount = adData.optInt(stripeCountKey,0);
                            }
                            if(adData.has(priorityKey)){
                                localStyle.priority = adData.optInt(priorityKey,5);
                            }
                            if(adData.has(orderKey)){
                                localStyle.order = adData.optInt(orderKey,2);
                            }
                            if(adData.has(smoothScrollKey)){
                                localStyle.smoothScroll = adData.optBoolean(smoothScrollKey,true);
                            }
                            if(adData.has(dividerWidthKey)){
                                localStyle.dividerWidth = adData.optInt(dividerWidthKey,5);
                            }
                            if(adData.has(refreshRateKey)){
                                localStyle.refreshRate = adData.optInt(refreshRateKey,60);
                            }
                            if(adData.has(readOnlyKey)){
                                localStyle.readOnly = adData.optBoolean(readOnlyKey,false);
                            }
                            if(adData.has(positionKey)){
                                // Position falls back to 30 when its value is not numeric.
                                localStyle.position = adData.optInt(positionKey,30);
                            }
                            if(adData.has(maxWidthKey)){
                                localStyle.maxWidth = adData.optInt(maxWidthKey,5);
                            }
                            if(adData.has(columnCountKey)){
                                localStyle.columnCount = adData.optInt(columnCountKey,2);
                            }
                            if(adData.has(offsetXKey)){
                                localStyle.offsetX = adData.optInt(offsetXKey,3);
                            }
                            if(adData.has(shadowSizeKey)){
                                localStyle.shadowSize = adData.optInt(shadowSizeKey,0);
                            }
                            if(adData.has(fontStyleNameKey)){
                                localStyle.fontStyleName = adData.optString(fontStyleNameKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if(adData.has(labelKey)){
                                // The label fallback is the literal "" rather than a decode call,
                                // so it is the only string property whose fallback is not computed
                                // through ByteArrayDecoder.
                                localStyle.label = adData.optString(labelKey, "");
                            }

                            // The entry is written back only after all of its properties have been
                            // applied. A JSONException part way through leaves this call
                            // unexecuted for the current key, although fields already set on the
                            // entry object stay changed.
                            StyleRegistry.storeStyle(localobject, localStyle);
                        }
                        // Reached after every key has been processed, so a non-empty object that
                        // parses without exception returns true.
                        return true;
                    } else {
                        // An empty JSON object also counts as success: true is returned and
                        // nothing is changed.
                        return true;
                    }
                } catch (JSONException localJSONException) {
                    // Any JSONException, from parsing or from a get* read, returns true, and
                    // earlier registry and preference writes from this call are kept. Only an
                    // empty or null text makes the method return false.
                    return true;
                }

            }
        }
    }

}
