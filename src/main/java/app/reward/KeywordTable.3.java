package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

// Static accessors backed by delegates: each getter or setter reads or writes the delegate
// registered at its descriptor slot. Every accessor first lets a Robust patch take over.
public final class KeywordTable {
    public static int intState;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static long longState;
    public static boolean flagState;
    public static final Callback3<Object>[] $descriptors;
    public static final KeywordTable instance;
    public static final Token firstSlotBefore12;
    public static final Token secondSlotBefore12;
    public static final Token thirdSlotBefore12;
    public static final Token fourthSlotBefore12;
    public static final Token slot12;
    public static final Token firstSlotAfter12;
    public static final Token secondSlotAfter12;
    public static final int constantValue;
    public static final Token slot22;
    public static final Token slot23;
    public static final Token slot24;
    public static final Token slot25;
    public static final Token slot26;
    public static final Token slot27;
    public static final Token slot28;
    public static final Token slot29;
    public static final Token slot30;
    public static final Token slot32;
    public static final Token slot33;
    public static final Token firstSlotAfter33;
    public static final Token secondSlotAfter33;
    public static final Token slot44;
    public static final Token slot47;
    public static final Token slotAfter47;
    public static final Token slot53;
    public static final Token slot54;
    public static final Token slot56;
    public static final Token slot57;
    public static final Token slot58;
    public static final Token slot59;
    public static final Token slot65;
    public static final Token slot66;
    public static final Token slot68;
    public static final Token slot69;
    public static final Token firstSlotAfter69;
    public static final Token secondSlotAfter69;
    public static final Token slot76;
    public static final Token slot77;
    public static final Token slot78;
    public static final Token slotAfter78;
    public static final Token slot81;
    public static final Token slot83;
    public static final Token slot96;
    public static final Token slot97;
    public static final Token slot98;
    public static final Token slot99;
    public static final Token slot100;
    public static final Token slot101;
    public static final Token slot102;
    public static final Token slot103;
    public static final Token slot104;
    public static final Token slot105;
    public static final Token slot106;
    public static final Token slot107;
    public static final Token slot110;
    public static final Token slot111;
    public static final Token slot112;
    public static final Token slot113;
    public static final Token slot114;

    public static final long getSlot30() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2007, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot30.getValue(instance, $descriptors[30])).longValue();
    }

    public static final int getSlot26() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1998, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot26.getValue(instance, $descriptors[26])).intValue();
    }

    public static final long getSlot33() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2013, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot33.getValue(instance, $descriptors[33])).longValue();
    }

    public static final int getSlot24() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1994, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot24.getValue(instance, $descriptors[24])).intValue();
    }

    public static final int getSlot110() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2167, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot110.getValue(instance, $descriptors[110])).intValue();
    }

    public static final boolean getSlot97() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2141, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot97.getValue(instance, $descriptors[97]);
    }

    public static final int getSlot113() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2173, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot113.getValue(instance, $descriptors[113])).intValue();
    }

    public static final int getSlot56() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2059, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot56.getValue(instance, $descriptors[56])).intValue();
    }

    public static final boolean getSlot28() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2003, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot28.getValue(instance, $descriptors[28]);
    }

    public static final String getSlot96() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2139, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) slot96.getValue(instance, $descriptors[96]);
    }

    public static final boolean getSlot76() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2099, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot76.getValue(instance, $descriptors[76]);
    }

    public static final int getSlot114() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2175, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot114.getValue(instance, $descriptors[114])).intValue();
    }

    public static final int getSlot78() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2103, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot78.getValue(instance, $descriptors[78])).intValue();
    }

    public static final long getSlot25() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1996, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot25.getValue(instance, $descriptors[25])).longValue();
    }

    public static final boolean getSlot59() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2065, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot59.getValue(instance, $descriptors[59]);
    }

    public static final long getSlot29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2005, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot29.getValue(instance, $descriptors[29])).longValue();
    }

    public static final long getSlot104() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2155, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot104.getValue(instance, $descriptors[104])).longValue();
    }

    public static final int getSlot53() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2053, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot53.getValue(instance, $descriptors[53])).intValue();
    }

    public static final long getSlot101() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2149, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot101.getValue(instance, $descriptors[101])).longValue();
    }

    public static final long getSlot44() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2035, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot44.getValue(instance, $descriptors[44])).longValue();
    }

    public static final boolean getSlot57() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2061, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot57.getValue(instance, $descriptors[57]);
    }

    public static final int getConstantValue() {
        return constantValue;
    }

    public static final int getSlot65() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2077, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot65.getValue(instance, $descriptors[65])).intValue();
    }

    public static final long getSlot103() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2153, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot103.getValue(instance, $descriptors[103])).longValue();
    }

    public static final long getSlot100() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2147, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot100.getValue(instance, $descriptors[100])).longValue();
    }

    public static final long getSlot102() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2151, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot102.getValue(instance, $descriptors[102])).longValue();
    }

    public static final long getSlot98() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2143, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot98.getValue(instance, $descriptors[98])).longValue();
    }

    public static final long getSlot66() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2079, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot66.getValue(instance, $descriptors[66])).longValue();
    }

    public static final long getSlot111() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2169, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot111.getValue(instance, $descriptors[111])).longValue();
    }

    public static final int getSlot54() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2055, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot54.getValue(instance, $descriptors[54])).intValue();
    }

    public static final boolean getSlot27() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2001, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot27.getValue(instance, $descriptors[27]);
    }

    public static final long getSlot77() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2101, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot77.getValue(instance, $descriptors[77])).longValue();
    }

    public static final long getSlot107() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2161, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot107.getValue(instance, $descriptors[107])).longValue();
    }

    public static final int getSlot68() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2083, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot68.getValue(instance, $descriptors[68])).intValue();
    }

    public static final boolean getSlot58() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2063, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot58.getValue(instance, $descriptors[58]);
    }

    public static final long getSlot99() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2145, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot99.getValue(instance, $descriptors[99])).longValue();
    }

    public static final void setSlot54(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2056,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot54.setValue(instance, $descriptors[54], value);
    }

    public static final void setSlot29(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2006, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot29.setValue(instance, $descriptors[29], value);
    }

    public static final void setSlot47(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2042,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot47.setValue(instance, $descriptors[47], value);
    }

    public static final void setSlot56(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2060,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot56.setValue(instance, $descriptors[56], value);
    }

    public static final void setSlot81(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2110,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot81.setValue(instance, $descriptors[81], value);
    }

    public static final void setSlot24(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 1995,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot24.setValue(instance, $descriptors[24], value);
    }

    public static final String getSlot32() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2011, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) slot32.getValue(instance, $descriptors[32]);
    }

    public static final long getSlot22() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1990, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot22.getValue(instance, $descriptors[22])).longValue();
    }

    public static final String getSlot12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1968, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) slot12.getValue(instance, $descriptors[12]);
    }

    public static final int getSlot112() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2171, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot112.getValue(instance, $descriptors[112])).intValue();
    }

    public static final String getSlot83() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2113, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) slot83.getValue(instance, $descriptors[83]);
    }

    public static final void setSlot23(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 1993, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(value, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        slot23.setValue(instance, $descriptors[23], value);
    }

    public static final void setSlot96(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 2140, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(value, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        slot96.setValue(instance, $descriptors[96], value);
    }

    public static final void setSlot101(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2150, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot101.setValue(instance, $descriptors[101], value);
    }

    public static final void setSlot102(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2152, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot102.setValue(instance, $descriptors[102], value);
    }

    public static final void setSlot30(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2008, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot30.setValue(instance, $descriptors[30], value);
    }

    public static final void setSlot106(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2160, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot106.setValue(instance, $descriptors[106], value);
    }

    public static final void setSlot114(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2176,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot114.setValue(instance, $descriptors[114], value);
    }

    public static final int getSlot47() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2041, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot47.getValue(instance, $descriptors[47])).intValue();
    }

    public static final long getSlot69() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2085, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot69.getValue(instance, $descriptors[69])).longValue();
    }

    public static final void setSlot105(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2158,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot105.setValue(instance, $descriptors[105], value);
    }

    public static final void setSlot110(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2168,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot110.setValue(instance, $descriptors[110], value);
    }
}
