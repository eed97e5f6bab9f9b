package app.reward;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ContextRegistry {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final ContextRegistry instance = new ContextRegistry();
    public PushHandler cache;
    public String currentKey;

    public static ContextRegistry getInstance() {
        return instance;
    }

    public void load(Context context) {
        if (!PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1151, new Class[]{Context.class}, Void.TYPE).isSupported) {
            String type = SwitchLoader.getActiveConfig().getType();
            if (!TextUtils.isEmpty(this.currentKey) && this.currentKey.equals(type)) {
                if (this.cache == null) {
                    this.currentKey = type;
                    PushHandler.Builder builder = new PushHandler.Builder();
                    builder.setContext(context);
                    parseEntries(builder, type);
                    this.cache = builder.getHead();
                    return;
                }
                return;
            }
            this.currentKey = type;
            PushHandler.Builder builder2 = new PushHandler.Builder();
            builder2.setContext(context);
            parseEntries(builder2, type);
            this.cache = builder2.getHead();
        }
    }

    // Appends a handler to the chain for each key found in the config string.
    public final void parseEntries(PushHandler.Builder builder, String str) {
        if (!PatchProxy.proxy(new Object[]{builder, str}, this, changeQuickRedirect, false, 1152, new Class[]{PushHandler.Builder.class, String.class}, Void.TYPE).isSupported) {
            for (String str2 : str.split(ByteArrayDecoder.decode(new byte[]{-86}, new byte[]{-122, -34}))) {
                char c = 65535;
                switch (str2.hashCode()) {
                    case 97:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{-122}, new byte[]{}))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 98:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{57}, new byte[]{}))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 99:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{80}, new byte[]{}))) {
                            c = 2;
                            break;
                        }
                        break;
                    case 100:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{92}, new byte[]{}))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 101:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{115}, new byte[]{}))) {
                            c = 4;
                            break;
                        }
                        break;
                    case 102:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{-71}, new byte[]{-33, 66}))) {
                            c = 5;
                            break;
                        }
                        break;
                    case 103:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{30}, new byte[]{}))) {
                            c = 6;
                            break;
                        }
                        break;
                    case 104:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{40}, new byte[]{}))) {
                            c = 7;
                            break;
                        }
                        break;
                    case 105:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{40}, new byte[]{}))) {
                            c = 8;
                            break;
                        }
                        break;
                    case 106:
                        if (str2.equals(ByteArrayDecoder.decode(new byte[]{-11}, new byte[]{-97, 116}))) {
                            c = '\t';
                            break;
                        }
                        break;
                }
                if (c == 0) {
                    builder.append(new CounterGamma());
                } else if (c == 2) {
                    builder.append(new CounterBeta());
                } else if (c != 3) {
                    if (c == '\t') {
                        builder.append(new ReportHandler());
                    }
                } else {
                    builder.append(new SystemCacheTask());
                }
                if (c == 4) {
                    builder.append(new CounterAlpha());
                }
            }
            builder.getHead();
        }
    }
}
