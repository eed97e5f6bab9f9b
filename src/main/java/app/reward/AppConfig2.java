/*
 * Holds the app's remote configuration, with fields that Gson fills from the JSON keys in each
 * @SerializedName, and carries it between Android components as a Parcelable. Most getters return
 * a field as it is, and some return the same field under a second name. getNuRedCdInt and
 * getStepMode parse string fields as integers and fall back to a fixed number on failure. The
 * no-argument constructor goes through the mask constructor, which fills in every default before
 * the main constructor checks eighteen reference arguments. writeToParcel and
 * ParcelCreator.readFromParcel must handle the fields in the same order, and many methods first
 * ask PatchProxy.proxy whether a patch should replace them.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppConfig2 implements Parcelable {
    /**
     * Every PatchProxy.proxy call in this class passes this field along with a numeric id for the
     * method; when the result reports isSupported, the method returns that result and skips its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once in the static block at the end of the class; Android looks up a Parcelable's
     * CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AppConfig2> CREATOR;
    /**
     * entry, splashT, fp, wall, order and wallNoti are the only reference fields that the
     * constructor lets be null, and null is also their default.
     */
    @SerializedName("entry")
    private String entry;
    @SerializedName("splash_t")
    private String splashT;
    @SerializedName("splash_inter_bid")
    private boolean splashInterBid;
    @SerializedName("fp")
    private String fp;
    @SerializedName("r_forbidden_switch")
    private boolean rForbiddenSwitch;
    @SerializedName("a_ad")
    private boolean aAd;
    @SerializedName("wall")
    private String wall;
    @SerializedName("order")
    private String order;
    /**
     * Kept as text; getStepMode parses it on each call and returns 0 when the text is not a
     * decimal int.
     */
    @SerializedName("widget_v3_0")
    private String widgetV30;
    @SerializedName("wall_noti")
    private String wallNoti;
    @SerializedName("behavior_detail")
    private String behaviorDetail;
    /**
     * Kept as text; getNuRedCdInt turns it into an int and returns -1 for anything that does not
     * parse.
     */
    @SerializedName("nu_red_cd")
    private String nuRedCd;
    /**
     * alPopStack, fbMPlu and uplLog are the only booleans whose default is true; every other
     * boolean defaults to false.
     */
    @SerializedName("al_pop_stack")
    private boolean alPopStack;
    @SerializedName("rmt_conf_data")
    private String rmtConfData;
    @SerializedName("tb_noti_conf")
    private TbTimingConfig tbNotiConf;
    @SerializedName("fs_st_config")
    private ProgressConfig fsStConfig;
    @SerializedName("hhh_disable_rom")
    private String hhhDisableRom;
    @SerializedName("hhh_disable_mod")
    private String hhhDisableMod;
    @SerializedName("hhh_prerel_rom")
    private String hhhPrerelRom;
    /**
     * feedCount and asyncLdSize both default to 3, under mask bits 0x80000 and 0x100000.
     */
    @SerializedName("feed_count")
    private int feedCount;
    @SerializedName("async_ld_size")
    private int asyncLdSize;
    @SerializedName("wp_conf")
    private GdConfigWrapper wpConf;
    @SerializedName("us_sc_rep")
    private boolean usScRep;
    /**
     * Defaults to 1 under mask bit 0x800000, and getInterOverDelaySec returns it with no
     * conversion.
     */
    @SerializedName("inter_over_delay_sec")
    private int interOverDelaySec;
    @SerializedName("gromore_tag")
    private String gromoreTag;
    @SerializedName("cz_noti")
    private DisplayRules czNoti;
    /**
     * Defaults to a new empty ArrayList and must never be null, because writeToParcel calls size()
     * on it and hashCode calls hashCode() on it.
     */
    @SerializedName("no_ty")
    private List<ItemConfig> noTy;
    @SerializedName("fb_m_plu")
    private boolean fbMPlu;
    @SerializedName("jl_app_id")
    private String jlAppId;
    @SerializedName("upl_log")
    private boolean uplLog;
    @SerializedName("wp_sh_ctl")
    private Schedule wpShCtl;
    /**
     * getHwNoCtl and getPushConfig both return this object; its default, under the top mask bit
     * 0x80000000, is new PushConfig(0, null, 0, 7, null).
     */
    @SerializedName("hw_no_ctl")
    private PushConfig hwNoCtl;
    @SerializedName("n_wu_man")
    private String nWuMan;
    @SerializedName("wea_feat_ctrl")
    private NotificationConfig weaFeatCtrl;
    /**
     * The only long field; it defaults to 5000 under mask2 bit 4 and goes through the Parcel with
     * writeLong and readLong.
     */
    @SerializedName("lau_we_min_tm")
    private long lauWeMinTm;

    /**
     * Defaults to 1 under mask2 bit 8, the highest of the four bits that mask2 uses.
     */
    @SerializedName("")
    private int index;

    public final String getOrder() {
        return order;
    }

    public final String getEntry() {
        return entry;
    }

    public final String getRmtConfData() {
        return rmtConfData;
    }

    public final long getLauWeMinTm() {
        return lauWeMinTm;
    }

    /**
     * Integer.parseInt accepts only an optional sign followed by decimal digits. So "12" gives 12,
     * while "1.5" or a null nuRedCd ends up in the catch and gives -1.
     */
    public final int getNuRedCdInt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3141, new Class[0], int.class);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int result;
        // Because the catch takes any Exception, every parse failure becomes -1 and none reaches
        // the caller.
        try {
            result = Integer.parseInt(nuRedCd);
        } catch (Exception e) {
            result = -1;
        }
        return result;
    }

    public final String getNWuMan() {
        return nWuMan;
    }

    public final int getIndex() {
        return index;
    }

    public final String getWidgetV30() {
        return widgetV30;
    }

    // StepDispatcher's widget mode (1, 2 or 3: which widgets to pin); widget_v3_0 read as a number is a guess.
    public final int getStepMode() {
        // "2" parses to 2. A null widgetV30 also throws NumberFormatException inside parseInt, so
        // it gives 0 like any other text that does not parse. Unlike getNuRedCdInt, this method
        // falls back to 0 and runs no PatchProxy check first.
        try {
            return Integer.parseInt(widgetV30);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final ProgressConfig getFsStConfig() {
        return fsStConfig;
    }

    public final GdConfigWrapper getWpConf() {
        return wpConf;
    }

    public final String getWall() {
        return wall;
    }

    public final String getGromoreTag() {
        return gromoreTag;
    }

    public final int getAsyncLdSize() {
        return asyncLdSize;
    }

    public final DisplayRules getCzNoti() {
        return czNoti;
    }

    public final List<ItemConfig> getNoTy() {
        return noTy;
    }

    public final Schedule getWpShCtl() {
        return wpShCtl;
    }

    public final String getHhhDisableMod() {
        return hhhDisableMod;
    }

    public final String getHhhDisableRom() {
        return hhhDisableRom;
    }

    public final String getHhhPrerelRom() {
        return hhhPrerelRom;
    }

    public final String getSplashT() {
        return splashT;
    }

    public final int getFeedCount() {
        return feedCount;
    }

    public final PushConfig getHwNoCtl() {
        return hwNoCtl;
    }

    /**
     * A second name for hwNoCtl; it calls getHwNoCtl, so both names always return the same object.
     */
    public final PushConfig getPushConfig() {
        return getHwNoCtl();
    }

    public final String getWallNoti() {
        return wallNoti;
    }

    public final boolean isFbMPlu() {
        return fbMPlu;
    }

    public final int getInterOverDelaySec() {
        return interOverDelaySec;
    }

    public final NotificationConfig getWeaFeatCtrl() {
        return weaFeatCtrl;
    }

    public final TbTimingConfig getTbNotiConf() {
        return tbNotiConf;
    }

    public final String getFp() {
        return fp;
    }

    public final boolean isRForbiddenSwitch() {
        return rForbiddenSwitch;
    }

    // The names MainActivity and StepWidgetHelper read aAd (the shortcut offer on back press) and wallNoti under.
    public final boolean isLoggedIn() {
        // Returns the a_ad flag; this class keeps no login state of its own.
        return aAd;
    }

    public final String getNotifyConfig() {
        // Returns wallNoti, the same value that getWallNoti returns.
        return wallNoti;
    }

    // NotificationHelper3's name for fs_st_config.
    public final ProgressConfig getProgressConfig() {
        return getFsStConfig();
    }

    // AlertGate's 4-field notice setting ("flag, interval, max count, interval"); n_wu_man is a guess (an unused String setting).
    public final String bindPushService() {
        return nWuMan;
    }

    public final boolean isUplLog() {
        return uplLog;
    }

    public final boolean isBehaviorDetailEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3140, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The result comes entirely from StageChecker.checkStage, which gets a decoded key, the
        // raw behavior_detail text and true; this class never looks at behaviorDetail itself.
        return StageChecker.checkStage(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                behaviorDetail,
                true);
    }

    public final boolean isUsScRep() {
        return usScRep;
    }

    public final boolean isSplashInterBid() {
        return splashInterBid;
    }

    public final boolean isAlPopStack() {
        return alPopStack;
    }

    /**
     * Every construction path ends here: the mask constructor delegates to this one, and
     * readFromParcel calls it directly.
     */
    public AppConfig2(String entry, String splashT, boolean splashInterBid, String fp, boolean rForbiddenSwitch, boolean aAd, String wall, String order, String widgetV30, String wallNoti, String behaviorDetail, String nuRedCd, boolean alPopStack, String rmtConfData, TbTimingConfig tbNotiConf, ProgressConfig fsStConfig, String hhhDisableRom, String hhhDisableMod, String hhhPrerelRom, int feedCount, int asyncLdSize, GdConfigWrapper wpConf, boolean usScRep, int interOverDelaySec, String gromoreTag, DisplayRules czNoti, List<ItemConfig> noTy, boolean fbMPlu, String jlAppId, boolean uplLog, Schedule wpShCtl, PushConfig hwNoCtl, String nWuMan, NotificationConfig weaFeatCtrl, long lauWeMinTm, int index) {
        // Eighteen reference arguments go to Preconditions.checkNotNull before any field is set.
        // These are exactly the fields that hashCode and writeToParcel use without a null test.
        // Values that Gson writes by reflection do not pass through these checks.
        Preconditions.checkNotNull(widgetV30, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(behaviorDetail, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(nuRedCd, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(rmtConfData, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(tbNotiConf, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(fsStConfig, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(hhhDisableRom, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(hhhDisableMod, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(hhhPrerelRom, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(wpConf, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(gromoreTag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(czNoti, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(noTy, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(jlAppId, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(wpShCtl, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(hwNoCtl, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(nWuMan, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(weaFeatCtrl, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Plain assignments: noTy keeps the caller's list object and no copy is made.
        this.entry = entry;
        this.splashT = splashT;
        this.splashInterBid = splashInterBid;
        this.fp = fp;
        this.rForbiddenSwitch = rForbiddenSwitch;
        this.aAd = aAd;
        this.wall = wall;
        this.order = order;
        this.widgetV30 = widgetV30;
        this.wallNoti = wallNoti;
        this.behaviorDetail = behaviorDetail;
        this.nuRedCd = nuRedCd;
        this.alPopStack = alPopStack;
        this.rmtConfData = rmtConfData;
        this.tbNotiConf = tbNotiConf;
        this.fsStConfig = fsStConfig;
        this.hhhDisableRom = hhhDisableRom;
        this.hhhDisableMod = hhhDisableMod;
        this.hhhPrerelRom = hhhPrerelRom;
        this.feedCount = feedCount;
        this.asyncLdSize = asyncLdSize;
        this.wpConf = wpConf;
        this.usScRep = usScRep;
        this.interOverDelaySec = interOverDelaySec;
        this.gromoreTag = gromoreTag;
        this.czNoti = czNoti;
        this.noTy = noTy;
        this.fbMPlu = fbMPlu;
        this.jlAppId = jlAppId;
        this.uplLog = uplLog;
        this.wpShCtl = wpShCtl;
        this.hwNoCtl = hwNoCtl;
        this.nWuMan = nWuMan;
        this.weaFeatCtrl = weaFeatCtrl;
        this.lauWeMinTm = lauWeMinTm;
        this.index = index;
    }

    // Each set bit in mask/mask2 replaces the matching argument with its default value.
    public AppConfig2(String entry, String splashT, boolean splashInterBid, String fp, boolean rForbiddenSwitch, boolean aAd, String wall, String order, String widgetV30, String wallNoti, String behaviorDetail, String nuRedCd, boolean alPopStack, String rmtConfData, TbTimingConfig tbNotiConf, ProgressConfig fsStConfig, String hhhDisableRom, String hhhDisableMod, String hhhPrerelRom, int feedCount, int asyncLdSize, GdConfigWrapper wpConf, boolean usScRep, int interOverDelaySec, String gromoreTag, DisplayRules czNoti, List<ItemConfig> noTy, boolean fbMPlu, String jlAppId, boolean uplLog, Schedule wpShCtl, PushConfig hwNoCtl, String nWuMan, NotificationConfig weaFeatCtrl, long lauWeMinTm, int index, int mask, int mask2, DefaultConstructorMarker marker) {
        // Bit n of mask stands for the (n+1)th parameter, from 1 for entry to 0x80000000 for
        // hwNoCtl; mask2 continues with 1 for nWuMan up to 8 for index. 0x80000000 is a negative
        // int literal, and the & test still picks out the top bit. Object defaults such as new
        // TbTimingConfig(0, 0, 0, 7, null) are built again on each call, so no two instances share
        // a default object.
        this((mask & 1) != 0 ? null : entry,
                (mask & 2) != 0 ? null : splashT,
                (mask & 4) != 0 ? false : splashInterBid,
                (mask & 8) != 0 ? null : fp,
                (mask & 0x10) != 0 ? false : rForbiddenSwitch,
                (mask & 0x20) != 0 ? false : aAd,
                (mask & 0x40) != 0 ? null : wall,
                (mask & 0x80) != 0 ? null : order,
                (mask & 0x100) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : widgetV30,
                (mask & 0x200) != 0 ? null : wallNoti,
                (mask & 0x400) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : behaviorDetail,
                (mask & 0x800) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : nuRedCd,
                (mask & 0x1000) != 0 ? true : alPopStack,
                (mask & 0x2000) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : rmtConfData,
                (mask & 0x4000) != 0 ? new TbTimingConfig(0, 0, 0, 7, null) : tbNotiConf,
                (mask & 0x8000) != 0 ? new ProgressConfig(0, 0, 0, 0, 15, null) : fsStConfig,
                (mask & 0x10000) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : hhhDisableRom,
                (mask & 0x20000) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : hhhDisableMod,
                (mask & 0x40000) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : hhhPrerelRom,
                (mask & 0x80000) != 0 ? 3 : feedCount,
                (mask & 0x100000) != 0 ? 3 : asyncLdSize,
                (mask & 0x200000) != 0 ? new GdConfigWrapper(null, 1, null) : wpConf,
                (mask & 0x400000) != 0 ? false : usScRep,
                (mask & 0x800000) != 0 ? 1 : interOverDelaySec,
                (mask & 0x1000000) != 0 ? "" : gromoreTag,
                (mask & 0x2000000) != 0 ? new DisplayRules(null, null, null, null, null, null, null, null, null, 511, null) : czNoti,
                (mask & 0x4000000) != 0 ? new ArrayList<ItemConfig>() : noTy,
                (mask & 0x8000000) != 0 ? true : fbMPlu,
                (mask & 0x10000000) != 0 ? "" : jlAppId,
                (mask & 0x20000000) != 0 ? true : uplLog,
                (mask & 0x40000000) != 0 ? new Schedule(0, null, 3, null) : wpShCtl,
                (mask & 0x80000000) != 0 ? new PushConfig(0, null, 0, 7, null) : hwNoCtl,
                (mask2 & 1) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : nWuMan,
                (mask2 & 2) != 0 ? new NotificationConfig(false, 0, 0, 0L, 0L, 0L, 63, null) : weaFeatCtrl,
                (mask2 & 4) != 0 ? 5000L : lauWeMinTm,
                (mask2 & 8) != 0 ? 1 : index);
    }

    public AppConfig2() {
        // mask -1 has all 32 bits set and mask2 15 is binary 1111, so all 36 arguments are
        // replaced by defaults. For example, feedCount becomes 3, interOverDelaySec 1, lauWeMinTm
        // 5000 and index 1, and the nulls, zeros and falses written here are never used. Gson
        // builds an instance through this constructor, so a JSON key that is absent leaves its
        // field at the default.
        this(null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, 0, null, false, 0, null, null, null, false, null, false, null, null, null, null, 0L, 0, -1, 15, null);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 3146, new Class[]{Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (this == other) {
            return true;
        }
        // Only another AppConfig2 can be equal; the class is final, so no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof AppConfig2)) return false;
        AppConfig2 appConfig2 = (AppConfig2) other;
        // Reference fields are compared with Preconditions.areEqual and primitives with !=, in
        // declaration order, and the method returns at the first difference. equals and hashCode
        // use the same 36 fields, so equal instances hash alike.
        if (!Preconditions.areEqual(this.entry, appConfig2.entry)) return false;
        if (!Preconditions.areEqual(this.splashT, appConfig2.splashT)) return false;
        if (this.splashInterBid != appConfig2.splashInterBid) return false;
        if (!Preconditions.areEqual(this.fp, appConfig2.fp)) return false;
        if (this.rForbiddenSwitch != appConfig2.rForbiddenSwitch) return false;
        if (this.aAd != appConfig2.aAd) return false;
        if (!Preconditions.areEqual(this.wall, appConfig2.wall)) return false;
        if (!Preconditions.areEqual(this.order, appConfig2.order)) return false;
        if (!Preconditions.areEqual(this.widgetV30, appConfig2.widgetV30)) return false;
        if (!Preconditions.areEqual(this.wallNoti, appConfig2.wallNoti)) return false;
        if (!Preconditions.areEqual(this.behaviorDetail, appConfig2.behaviorDetail)) return false;
        if (!Preconditions.areEqual(this.nuRedCd, appConfig2.nuRedCd)) return false;
        if (this.alPopStack != appConfig2.alPopStack) return false;
        if (!Preconditions.areEqual(this.rmtConfData, appConfig2.rmtConfData)) return false;
        if (!Preconditions.areEqual(this.tbNotiConf, appConfig2.tbNotiConf)) return false;
        if (!Preconditions.areEqual(this.fsStConfig, appConfig2.fsStConfig)) return false;
        if (!Preconditions.areEqual(this.hhhDisableRom, appConfig2.hhhDisableRom)) return false;
        if (!Preconditions.areEqual(this.hhhDisableMod, appConfig2.hhhDisableMod)) return false;
        if (!Preconditions.areEqual(this.hhhPrerelRom, appConfig2.hhhPrerelRom)) return false;
        if (this.feedCount != appConfig2.feedCount) return false;
        if (this.asyncLdSize != appConfig2.asyncLdSize) return false;
        if (!Preconditions.areEqual(this.wpConf, appConfig2.wpConf)) return false;
        if (this.usScRep != appConfig2.usScRep) return false;
        if (this.interOverDelaySec != appConfig2.interOverDelaySec) return false;
        if (!Preconditions.areEqual(this.gromoreTag, appConfig2.gromoreTag)) return false;
        if (!Preconditions.areEqual(this.czNoti, appConfig2.czNoti)) return false;
        if (!Preconditions.areEqual(this.noTy, appConfig2.noTy)) return false;
        if (this.fbMPlu != appConfig2.fbMPlu) return false;
        if (!Preconditions.areEqual(this.jlAppId, appConfig2.jlAppId)) return false;
        if (this.uplLog != appConfig2.uplLog) return false;
        if (!Preconditions.areEqual(this.wpShCtl, appConfig2.wpShCtl)) return false;
        if (!Preconditions.areEqual(this.hwNoCtl, appConfig2.hwNoCtl)) return false;
        if (!Preconditions.areEqual(this.nWuMan, appConfig2.nWuMan)) return false;
        if (!Preconditions.areEqual(this.weaFeatCtrl, appConfig2.weaFeatCtrl)) return false;
        if (this.lauWeMinTm != appConfig2.lauWeMinTm) return false;
        return this.index == appConfig2.index;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3145, new Class[0], int.class);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from entry's hash, or 0 for null, and folds in each later field as result * 31 +
        // h, with true counting as 1 and false as 0. For example, entry null, splashT null and
        // splashInterBid true give 0, then 0, then 0 * 31 + 1 = 1. int overflow simply wraps.
        int result = entry == null ? 0 : entry.hashCode();
        result = result * 31 + (splashT == null ? 0 : splashT.hashCode());
        result = result * 31 + (splashInterBid ? 1 : 0);
        result = result * 31 + (fp == null ? 0 : fp.hashCode());
        result = result * 31 + (rForbiddenSwitch ? 1 : 0);
        result = result * 31 + (aAd ? 1 : 0);
        result = result * 31 + (wall == null ? 0 : wall.hashCode());
        result = result * 31 + (order == null ? 0 : order.hashCode());
        // From here on, the fields the constructor checks are hashed with no null test, which
        // relies on those constructor checks.
        result = result * 31 + widgetV30.hashCode();
        result = result * 31 + (wallNoti == null ? 0 : wallNoti.hashCode());
        result = result * 31 + behaviorDetail.hashCode();
        result = result * 31 + nuRedCd.hashCode();
        result = result * 31 + (alPopStack ? 1 : 0);
        result = result * 31 + rmtConfData.hashCode();
        result = result * 31 + tbNotiConf.hashCode();
        result = result * 31 + fsStConfig.hashCode();
        result = result * 31 + hhhDisableRom.hashCode();
        result = result * 31 + hhhDisableMod.hashCode();
        result = result * 31 + hhhPrerelRom.hashCode();
        // Integer.hashCode of an int is the int itself, so a feedCount of 3 adds 3 at this step.
        result = result * 31 + Integer.hashCode(feedCount);
        result = result * 31 + Integer.hashCode(asyncLdSize);
        result = result * 31 + wpConf.hashCode();
        result = result * 31 + (usScRep ? 1 : 0);
        result = result * 31 + Integer.hashCode(interOverDelaySec);
        result = result * 31 + gromoreTag.hashCode();
        result = result * 31 + czNoti.hashCode();
        result = result * 31 + noTy.hashCode();
        result = result * 31 + (fbMPlu ? 1 : 0);
        result = result * 31 + jlAppId.hashCode();
        result = result * 31 + (uplLog ? 1 : 0);
        result = result * 31 + wpShCtl.hashCode();
        result = result * 31 + hwNoCtl.hashCode();
        result = result * 31 + nWuMan.hashCode();
        result = result * 31 + weaFeatCtrl.hashCode();
        // Long.hashCode XORs the two 32-bit halves of the long, so 5000 hashes to 5000.
        result = result * 31 + Long.hashCode(lauWeMinTm);
        return result * 31 + Integer.hashCode(index);
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3144, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Puts a decoded label before each field, in declaration order, and ends with ')'. Nested
        // objects add their own toString, and null references print as "null".
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + entry
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + splashT
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + splashInterBid
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + fp
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + rForbiddenSwitch
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + aAd
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + wall
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + order
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + widgetV30
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + wallNoti
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + behaviorDetail
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + nuRedCd
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + alPopStack
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + rmtConfData
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + tbNotiConf
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + fsStConfig
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + hhhDisableRom
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + hhhDisableMod
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + hhhPrerelRom
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + feedCount
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + asyncLdSize
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + wpConf
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + usScRep
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + interOverDelaySec
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + gromoreTag
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + czNoti
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + noTy
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + fbMPlu
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + jlAppId
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + uplLog
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + wpShCtl
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + hwNoCtl
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + nWuMan
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + weaFeatCtrl
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + lauWeMinTm
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + index + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of writes here is the Parcel format: readFromParcel reads the same 36 values
        // in the same order, so adding, removing or moving a field means changing both methods
        // together.
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 3147, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeString(this.entry);
        parcel.writeString(this.splashT);
        // Booleans are written as the int 1 or 0, and readFromParcel turns them back into booleans
        // with != 0.
        parcel.writeInt(this.splashInterBid ? 1 : 0);
        parcel.writeString(this.fp);
        parcel.writeInt(this.rForbiddenSwitch ? 1 : 0);
        parcel.writeInt(this.aAd ? 1 : 0);
        parcel.writeString(this.wall);
        parcel.writeString(this.order);
        parcel.writeString(this.widgetV30);
        parcel.writeString(this.wallNoti);
        parcel.writeString(this.behaviorDetail);
        parcel.writeString(this.nuRedCd);
        parcel.writeInt(this.alPopStack ? 1 : 0);
        parcel.writeString(this.rmtConfData);
        // Nested configs write themselves inline with no null marker, so each must be non-null,
        // and readFromParcel rebuilds each one through its own CREATOR.
        this.tbNotiConf.writeToParcel(parcel, i);
        this.fsStConfig.writeToParcel(parcel, i);
        parcel.writeString(this.hhhDisableRom);
        parcel.writeString(this.hhhDisableMod);
        parcel.writeString(this.hhhPrerelRom);
        parcel.writeInt(this.feedCount);
        parcel.writeInt(this.asyncLdSize);
        this.wpConf.writeToParcel(parcel, i);
        parcel.writeInt(this.usScRep ? 1 : 0);
        parcel.writeInt(this.interOverDelaySec);
        parcel.writeString(this.gromoreTag);
        this.czNoti.writeToParcel(parcel, i);
        List<ItemConfig> list = this.noTy;
        // The list goes out as its size followed by each element through writeParcelable, which
        // also records the element's class so that readParcelable can create it again.
        parcel.writeInt(list.size());
        for (ItemConfig itemConfig : list) {
            parcel.writeParcelable(itemConfig, i);
        }
        parcel.writeInt(this.fbMPlu ? 1 : 0);
        parcel.writeString(this.jlAppId);
        parcel.writeInt(this.uplLog ? 1 : 0);
        this.wpShCtl.writeToParcel(parcel, i);
        this.hwNoCtl.writeToParcel(parcel, i);
        parcel.writeString(this.nWuMan);
        this.weaFeatCtrl.writeToParcel(parcel, i);
        parcel.writeLong(this.lauWeMinTm);
        // index is the last value written, and readFromParcel reads it last.
        parcel.writeInt(this.index);
    }

    /**
     * A raw Parcelable.Creator whose interface methods return Object and Object[]; they hand the
     * typed work to readFromParcel and createArray.
     */
    static final class ParcelCreator implements Parcelable.Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        ParcelCreator() {
        }

        public final AppConfig2 readFromParcel(Parcel in) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 3148, new Class[]{Parcel.class}, AppConfig2.class);
            if (proxy.isSupported) {
                return (AppConfig2) proxy.result;
            }
            Preconditions.checkNotNull(in, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            String entry = in.readString();
            String splashT = in.readString();
            // Any non-zero int means true, matching the 1 that writeToParcel writes for true.
            boolean splashInterBid = in.readInt() != 0;
            String fp = in.readString();
            boolean rForbiddenSwitch = in.readInt() != 0;
            boolean aAd = in.readInt() != 0;
            String wall = in.readString();
            String order = in.readString();
            String widgetV30 = in.readString();
            String wallNoti = in.readString();
            String behaviorDetail = in.readString();
            String nuRedCd = in.readString();
            boolean alPopStack = in.readInt() != 0;
            String rmtConfData = in.readString();
            // Each nested config is rebuilt by its own CREATOR straight from the stream, matching
            // the inline writeToParcel calls.
            TbTimingConfig tbNotiConf = TbTimingConfig.CREATOR.createFromParcel(in);
            ProgressConfig fsStConfig = ProgressConfig.CREATOR.createFromParcel(in);
            String hhhDisableRom = in.readString();
            String hhhDisableMod = in.readString();
            String hhhPrerelRom = in.readString();
            int feedCount = in.readInt();
            int asyncLdSize = in.readInt();
            GdConfigWrapper wpConf = GdConfigWrapper.CREATOR.createFromParcel(in);
            boolean usScRep = in.readInt() != 0;
            int interOverDelaySec = in.readInt();
            String gromoreTag = in.readString();
            DisplayRules czNoti = DisplayRules.CREATOR.createFromParcel(in);
            // Reads the count written before the items, so a count of 0 gives an empty list. Each
            // item is loaded with AppConfig2's class loader so that ItemConfig can be found.
            int count = in.readInt();
            ArrayList<ItemConfig> noTy = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                noTy.add(in.readParcelable(AppConfig2.class.getClassLoader()));
            }
            boolean fbMPlu = in.readInt() != 0;
            String jlAppId = in.readString();
            boolean uplLog = in.readInt() != 0;
            Schedule wpShCtl = Schedule.CREATOR.createFromParcel(in);
            PushConfig hwNoCtl = PushConfig.CREATOR.createFromParcel(in);
            String nWuMan = in.readString();
            NotificationConfig weaFeatCtrl = NotificationConfig.CREATOR.createFromParcel(in);
            long lauWeMinTm = in.readLong();
            int index = in.readInt();
            // Goes through the main constructor, so values read here get the same
            // Preconditions.checkNotNull checks as every other construction.
            return new AppConfig2(entry, splashT, splashInterBid, fp, rForbiddenSwitch, aAd, wall, order, widgetV30, wallNoti, behaviorDetail, nuRedCd, alPopStack, rmtConfData, tbNotiConf, fsStConfig, hhhDisableRom, hhhDisableMod, hhhPrerelRom, feedCount, asyncLdSize, wpConf, usScRep, interOverDelaySec, gromoreTag, czNoti, noTy, fbMPlu, jlAppId, uplLog, wpShCtl, hwNoCtl, nWuMan, weaFeatCtrl, lauWeMinTm, index);
        }

        public final AppConfig2[] createArray(int i) {
            // Returns an array of length i that holds only nulls, as Parcelable.Creator.newArray
            // requires.
            return new AppConfig2[i];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3150, new Class[]{Parcel.class}, Object.class);
            // Returns the patched result when one is supported; otherwise it reads the instance
            // with readFromParcel.
            return proxy.isSupported ? (Object) proxy.result : readFromParcel(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3149, new Class[]{int.class}, Object[].class);
            // Returns the patched array when one is supported; otherwise it calls createArray.
            return proxy.isSupported ? (Object[]) proxy.result : createArray(i);
        }
    }

    static {
        // Runs when the class is first initialised, so CREATOR is set before Android can read it.
        CREATOR = new ParcelCreator();
    }
}
