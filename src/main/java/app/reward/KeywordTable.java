package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class KeywordTable
{
    /**
     * These mutable statics are neither volatile nor guarded, so a write on one thread is not
     * guaranteed visible on another.
     */
    public static int catchCount;
    /**
     * Robust finds this field by name to install a patch, so its name, type and static modifier
     * must stay as they are.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static long classFlags;
    public static boolean forEnabled;
    /**
     * The array reference is final but its slots are not, so any code holding this array can
     * replace entries, and every reader sees the change.
     */
    public static final KeywordEntryBase<Object>[] entries;
    public static final KeywordTable instance;

    public static final Token newKeyword;
    public static final Token tryKeyword;
    public static final Token caseKeyword;
    public static final Token elseKeyword;
    public static final Token gotoKeyword;
    public static final Token thisKeyword;
    public static final Token breakKeyword;
    /**
     * This field has no initializer where it is declared, so it is not a compile-time constant and
     * callers read its value at run time rather than inlining it.
     */
    public static final int constantValue;
    public static final Token finalKeyword;
    public static final Token superKeyword;
    public static final Token throwKeyword;
    public static final Token whileKeyword;
    public static final Token importKeyword;
    public static final Token nativeKeyword;
    public static final Token publicKeyword;
    public static final Token returnKeyword;
    public static final Token staticKeyword;
    public static final Token switchKeyword;
    public static final Token throwsKeyword;
    public static final Token defaultKeyword;
    public static final Token extendsKeyword;
    public static final Token finallyKeyword;
    public static final Token packageKeyword;
    public static final Token privateKeyword;
    public static final Token abstractKeyword;
    public static final Token continueKeyword;
    public static final Token strictfpKeyword;
    public static final Token volatileKeyword;
    public static final Token interfaceKeyword;
    public static final Token protectedKeyword;
    public static final Token transientKeyword;
    public static final Token implementsKeyword;
    public static final Token instanceofKeyword;
    public static final Token synchronizedKeyword;
    public static final Token intKeyA;
    public static final Token longKeyA;
    public static final Token intKeyB;
    public static final Token longKeyB;
    public static final Token intKeyC;
    public static final Token longKeyC;
    public static final Token boolKeyA;
    public static final Token longKeyD;
    public static final Token intKeyD;
    public static final Token boolKeyB;
    public static final Token intKeyE;
    public static final Token longKeyE;
    public static final Token reservedToken12;
    public static final Token intKeyF;
    public static final Token longKeyF;
    public static final Token boolKeyC;
    public static final Token longKeyG;
    public static final Token intKeyG;
    public static final Token longKeyH;
    public static final Token intKeyH;
    public static final Token longKeyI;
    public static final Token intKeyI;
    public static final Token longKeyJ;
    public static final Token boolKeyD;
    public static final Token longKeyK;
    public static final Token intKeyJ;
    public static final Token longKeyL;
    public static final Token intKeyK;
    public static final Token longKeyM;
    public static final Token intKeyL;
    public static final Token boolKeyE;
}
