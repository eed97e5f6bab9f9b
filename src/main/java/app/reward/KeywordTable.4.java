package app.reward;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public final class KeywordTable {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Set once initialize() has run.
    public static boolean forEnabled;
    // Property descriptors passed to the delegates, indexed by property.
    public static final Callback3<Object>[] descriptors;
    public static final KeywordTable instance;
    public static final Analytics newKeyword;
    public static final Analytics tryKeyword;
    public static final Analytics caseKeyword;
    public static final Analytics elseKeyword;
    public static final Analytics thisKeyword;
    public static final Analytics breakKeyword;
    public static final Analytics superKeyword;
    public static final Analytics whileKeyword;
    public static final Analytics importKeyword;
    public static final Analytics nativeKeyword;
    public static final Analytics publicKeyword;
    public static final Analytics switchKeyword;
    public static final Analytics throwsKeyword;
    public static final Analytics defaultKeyword;
    public static final Analytics extendsKeyword;
    public static final Analytics finallyKeyword;
    public static final Analytics packageKeyword;
    public static final Analytics abstractKeyword;
    public static final Analytics continueKeyword;
    public static final Analytics strictfpKeyword;
    public static final Analytics instanceofKeyword;
    public static final Analytics synchronizedKeyword;
    public static final Analytics intKeyA;
    public static final Analytics intKeyB;
    public static final Analytics longKeyA;
    public static final Analytics intKeyC;
    public static final Analytics longKeyB;
    public static final Analytics longKeyC;
    public static final Analytics boolKeyA;
    public static final Analytics longKeyD;
    public static final Analytics intKeyD;
    public static final Analytics boolKeyB;
    public static final Analytics intKeyE;
    public static final Analytics reservedToken12;
    public static final Analytics longKeyE;
    public static final Analytics boolKeyC;
    public static final Analytics longKeyF;
    public static final Analytics longKeyG;
    public static final Analytics longKeyH;
    public static final Analytics longKeyI;
    public static final Analytics longKeyJ;
    public static final Analytics longKeyK;
    public static final Analytics longKeyL;
    public static final Analytics intKeyF;
    public static final Analytics longKeyM;
    public static final Analytics boolKeyD;
    public static final Analytics intKeyG;
    public static final Analytics intKeyH;
    public static final Analytics boolKeyE;
    public static final Analytics intKeyI;
    public static final Analytics intKeyJ;
    public static final Analytics intKeyK;
    public static final Analytics intKeyL;

    public static final void setAbstractKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2044, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        abstractKeyword.setValue(instance, descriptors[48], l);
    }

    public static final boolean getCaseKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1964, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) caseKeyword.getValue(instance, descriptors[10]);
    }

    public static final void setNativeKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2002,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        nativeKeyword.setValue(instance, descriptors[27], z);
    }

    public static final void setIntKeyJ(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2172,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyJ.setValue(instance, descriptors[112], i);
    }

    public static final boolean getElseKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1966, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) elseKeyword.getValue(instance, descriptors[11]);
    }

    public static final void setLongKeyG(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2146, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyG.setValue(instance, descriptors[99], l);
    }

    public static final void setSwitchKeyword(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2012, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(s, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        switchKeyword.setValue(instance, descriptors[32], s);
    }

    public static final void setWhileKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 1997, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        whileKeyword.setValue(instance, descriptors[25], l);
    }

    public static final void setInstanceofKeyword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2078,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        instanceofKeyword.setValue(instance, descriptors[65], i);
    }

    public static final void setImportKeyword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1999,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        importKeyword.setValue(instance, descriptors[26], i);
    }

    public static final void setIntKeyG(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2164,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyG.setValue(instance, descriptors[108], i);
    }

    public static final void setStrictfpKeyword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2054,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        strictfpKeyword.setValue(instance, descriptors[53], i);
    }

    public static final void setBreakKeyword(ArrayList<String> list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 1975, new Class[]{ArrayList.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(list, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        breakKeyword.setValue(instance, descriptors[15], list);
    }

    public static final void setCaseKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1965,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        caseKeyword.setValue(instance, descriptors[10], z);
    }

    public static final void setLongKeyF(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2144, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyF.setValue(instance, descriptors[98], l);
    }

    public static final int getIntKeyA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2081, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) intKeyA.getValue(instance, descriptors[67])).intValue();
    }

    public static final String getThisKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1970, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) thisKeyword.getValue(instance, descriptors[13]);
    }

    public static final void setIntKeyD(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2104,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyD.setValue(instance, descriptors[78], i);
    }

    public static final String getSuperKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1992, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) superKeyword.getValue(instance, descriptors[23]);
    }

    public static final void setSynchronizedKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2080, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        synchronizedKeyword.setValue(instance, descriptors[66], l);
    }

    public static final void setThrowsKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2014, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        throwsKeyword.setValue(instance, descriptors[33], l);
    }

    public static final void setTryKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1959,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        tryKeyword.setValue(instance, descriptors[7], z);
    }

    public static final void setIntKeyK(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2174,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyK.setValue(instance, descriptors[113], i);
    }

    public static final int getIntKeyG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2163, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) intKeyG.getValue(instance, descriptors[108])).intValue();
    }

    public static final void setPublicKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2004,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        publicKeyword.setValue(instance, descriptors[28], z);
    }

    public static final void setElseKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1967,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        elseKeyword.setValue(instance, descriptors[11], z);
    }

    public static final void setBoolKeyB(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2106,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        boolKeyB.setValue(instance, descriptors[79], z);
    }

    public static final long getPackageKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2037, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) packageKeyword.getValue(instance, descriptors[45])).longValue();
    }

    public static final long getAbstractKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2043, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) abstractKeyword.getValue(instance, descriptors[48])).longValue();
    }

    public static final void setFinallyKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2036, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        finallyKeyword.setValue(instance, descriptors[44], l);
    }

    public static final void setReservedToken12(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2114, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(s, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        reservedToken12.setValue(instance, descriptors[83], s);
    }

    public static final int getIntKeyF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2157, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) intKeyF.getValue(instance, descriptors[105])).intValue();
    }

    public static final void setPackageKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2038, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        packageKeyword.setValue(instance, descriptors[45], l);
    }

    public static final void setBoolKeyA(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2100,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        boolKeyA.setValue(instance, descriptors[76], z);
    }

    public static final void setIntKeyA(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2082,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyA.setValue(instance, descriptors[67], i);
    }

    public static final void setIntKeyH(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2166,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyH.setValue(instance, descriptors[109], i);
    }

    public static final void setBoolKeyC(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2142,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        boolKeyC.setValue(instance, descriptors[97], z);
    }

    public static final long getLongKeyM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2159, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) longKeyM.getValue(instance, descriptors[106])).longValue();
    }

    public static final void setLongKeyD(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2102, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyD.setValue(instance, descriptors[77], l);
    }

    public static final void setLongKeyK(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2154, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyK.setValue(instance, descriptors[103], l);
    }

    public static final void setLongKeyH(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2148, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyH.setValue(instance, descriptors[100], l);
    }

    public static final void setIntKeyB(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2084,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyB.setValue(instance, descriptors[68], i);
    }

    public static final void setLongKeyL(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2156, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyL.setValue(instance, descriptors[104], l);
    }

    public static final void setLongKeyA(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2086, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyA.setValue(instance, descriptors[69], l);
    }

    public final int getIntKeyC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2091, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) intKeyC.getValue(this, descriptors[72])).intValue();
    }

    public final String[] getNewKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1956, new Class[0],
                String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }
        return (String[]) newKeyword.getValue(this, descriptors[6]);
    }

    public final long getLongKeyB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2093, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) longKeyB.getValue(this, descriptors[73])).longValue();
    }

    public final void setDefaultKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2016,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        defaultKeyword.setValue(this, descriptors[34], z);
    }

    public final void setLongKeyB(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, this, changeQuickRedirect, false, 2094, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyB.setValue(this, descriptors[73], l);
    }

    public final void setLongKeyC(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, this, changeQuickRedirect, false, 2096, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyC.setValue(this, descriptors[74], l);
    }

    public final void setExtendsKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2018,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        extendsKeyword.setValue(this, descriptors[35], z);
    }

    public final boolean getDefaultKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2015, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) defaultKeyword.getValue(this, descriptors[34]);
    }

    public final void setIntKeyC(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 2092,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyC.setValue(this, descriptors[72], i);
    }

    public final void setNewKeyword(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, this, changeQuickRedirect, false, 1957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(ss, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        newKeyword.setValue(this, descriptors[6], ss);
    }

    public final void setContinueKeyword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 2052,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        continueKeyword.setValue(this, descriptors[52], i);
    }

    public final int getContinueKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2051, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) continueKeyword.getValue(this, descriptors[52])).intValue();
    }

    public final void initialize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1943, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs the one-time setup only on the first call.
        if (!forEnabled) {
            forEnabled = true;
            Analytics.newKeyword.init(context);
            CacheConfig.instance.init(context);
        }
    }

    public final boolean getExtendsKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2017, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) extendsKeyword.getValue(this, descriptors[35]);
    }
}
