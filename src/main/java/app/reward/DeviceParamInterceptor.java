/*
 * OkHttp interceptor that rewrites each outgoing request's URL, appending device and locale query
 * parameters before passing the request on down the chain. A request whose URL contains one
 * decoded marker gets only four parameters, the last being the device model. Other requests pass
 * through unchanged until PrefsStore2 reports migration; after that they get the full set. That
 * set holds build info, screen size and density, language, country, network type, a timestamp,
 * several device identifiers, and AES-encrypted OAID and device-id values. Screen size is read
 * once when the interceptor is built, and deviceId is kept on the instance once a lookup returns a
 * non-empty value.
 */
package app.reward;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DeviceParamInterceptor implements Interceptor {public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the result of DeviceInfo.getSimOperator. While it stays null or empty it is looked up
     * again on each full-set request.
     */
    public String deviceId;

    /**
     * Read only in the constructor, so later rotation or display changes do not show up in the
     * width and height parameters.
     */
    public int screenWidth;
    public int screenHeight;

    public DeviceParamInterceptor() {
        this.screenWidth = DisplayUtils2.getScreenWidth();
        this.screenHeight = DisplayUtils2.getScreenHeight();
    }

    public final String getLanguage3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3111, new Class[0], String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // Locale.getDefault() is read on every call, so a locale change reaches the next request.
        // An empty language is replaced by a decoded fallback string.
        String language = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(language)) {
            language = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        }
        return language;
    }

    public final String getCountry2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3110, new Class[0], String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // Follows the same rule as getLanguage3: the country is read on each call and falls back
        // to a decoded string when empty.
        String country = Locale.getDefault().getCountry();
        if (TextUtils.isEmpty(country)) {
            country = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        }
        return country;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 3109, new Class[]{Chain.class}, Response.class);
        if (patchProxyResult.isSupported) {
            return (okhttp3.Response) patchProxyResult.result;
        }
        Request original = chain.request();
        // The context comes from the StepApp singleton, not from the chain, so StepApp must be set
        // up before any request passes through.
        Context context = StepApp.getInstance().getApplicationContext();

        // The builder starts from the original URL, so existing query parameters are kept.
        // addQueryParameter appends, so a name that is already present ends up in the URL twice.
        HttpUrl.Builder urlBuilder = original.url().newBuilder();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        String urlStr = original.url().toString();
        // Matching requests take this short branch, which skips the migration check and every
        // identifier lookup.
        if (urlStr.contains(ByteArrayDecoder.decode(new byte[0], new byte[0]))) {
            urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), Build.MODEL);
            Request request = original.newBuilder()
                    .url(urlBuilder.build())
                    .build();
            return chain.proceed(request);
        } else {
            // Before migration the request is rebuilt without any URL change, so none of the
            // collected parameters are sent.
            if (!PrefsStore2.getInstance().isMigrated()) {
                Request request = original.newBuilder()
                        .build();
                return chain.proceed(request);
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = DeviceInfo.getSimOperator(StepApp.getInstance());
            }
            // Twenty-four parameters are appended in this fixed order. Their values include SDK
            // level, screen size and density, model, manufacturer and brand, plus language and
            // country from the helpers above. Also included are network type, the current time in
            // milliseconds, the IMEI and its MD5, the MAC address and an IdentityProvider2
            // identifier. deviceId falls back to a decoded string when empty, and two parameters
            // carry a literal empty value.
            urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), String.valueOf(Build.VERSION.SDK_INT))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), String.valueOf(1000))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), String.valueOf(screenWidth))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), String.valueOf(screenHeight))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), Build.MODEL)
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), Build.MANUFACTURER)
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), String.valueOf(metrics.densityDpi))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), "")
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), getLanguage3())
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), !TextUtils.isEmpty(deviceId) ? deviceId : ByteArrayDecoder.decode(new byte[0], new byte[0]))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), getCountry2())
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), DeviceInfo.getNetworkType(context))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), System.currentTimeMillis() + "")
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), "")
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), Build.BRAND)
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), DeviceInfoUtil.getImei(context))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), DeviceInfoUtil.md5(DeviceInfoUtil.getImei(context)))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), DeviceInfoUtil.getMacAddress2(context))
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), IdentityProvider2.getIdentifier(context));
            // The default MMKV instance is opened on every request, and the value it stores under
            // a decoded key is sent.
            MMKV kv = MMKV.defaultMMKV();
            urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), kv.decodeString(ByteArrayDecoder.decode(new byte[0], new byte[0])));

            // The OAID is encrypted with AesCipher before it is sent, and an empty OAID sends an
            // empty value. If encryption throws, the catch sends a decoded prefix joined with the
            // unencrypted value, under a separately decoded name.
            String oaId = StepApp.getOaidValue();
            try {
                if (TextUtils.isEmpty(oaId)) {
                   // The parameter names here and in the encrypted case are decoded from different
                   // literal byte arrays.
                   urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[]{50, 34, 48, 38}, new byte[0]), "");
                } else {
                   urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[]{56, 113, 58, 117}, new byte[0]), AesCipher.encrypt(oaId));
                }
            } catch (Exception e) {
               urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]) + oaId);
            }

            // The id from DeviceIdHelper follows the same empty, encrypted and exception pattern
            // as the OAID above.
            String ssId = DeviceIdHelper.getDeviceId(context);
            try {
                if (TextUtils.isEmpty(ssId)) {
                   urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[]{-128, 111, -107, 99}, new byte[0]), "");
                } else {
                   urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[]{-16, 105, -27, 101}, new byte[0]), AesCipher.encrypt(ssId));
                }
            } catch (Exception e) {
               urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]) + ssId);
            }
               // Last come a UUID from DeviceEnvironment.getOrCreateUuid, which is created if
               // absent, and the installer package name.
               urlBuilder.addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), DeviceEnvironment.getOrCreateUuid())
                    .addQueryParameter(ByteArrayDecoder.decode(new byte[0], new byte[0]), DeviceInfoUtil.getInstallerPackage(context));

            // Only the URL is replaced; the method, headers and body carry over from the original
            // request.
            Request request = original.newBuilder()
                    .url(urlBuilder.build())
                    .build();
            return chain.proceed(request);
        }
    }
}
