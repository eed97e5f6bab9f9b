/*
 * Encrypts a string and returns the ciphertext as hex text. encrypt fills in the class's built-in
 * key and hands off to encryptWithKey, which gets its key spec from buildKeySpec, runs a Cipher
 * built from the transformation constant and passes the bytes to HexEncoder.toHex. Every method
 * first calls PatchProxy.proxy, the Robust hot-patch hook, and returns the patched result instead
 * when isSupported is set.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cipher.getInstance reads this name on every encryption, so an unsupported value throws
     * NoSuchAlgorithmException or NoSuchPaddingException from encryptWithKey.
     */
    public static final String transformation = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used as the key only by encrypt; its bytes must have a length the cipher accepts, or
     * cipher.init throws InvalidKeyException.
     */
    public static final String secretKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    public static String encrypt(String plainText) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{plainText}, null, changeQuickRedirect, true, 522, new Class[]{String.class}, String.class);
        return proxy.isSupported ? (String) proxy.result : encryptWithKey(plainText, secretKey);
    }

    public static SecretKeySpec buildKeySpec(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 526, new Class[]{String.class}, SecretKeySpec.class);
        // The key bytes come from String.getBytes() with the platform default charset, so
        // non-ASCII keys can give different bytes, and a different key length, on different
        // platforms.
        return proxy.isSupported ? (SecretKeySpec) proxy.result : new SecretKeySpec(key.getBytes(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String encryptWithKey(String plainText, String key) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{plainText, key}, null, changeQuickRedirect, true, 524, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) return (String) proxy.result;
        SecretKeySpec keySpec = buildKeySpec(key);
        // A new Cipher is made on each call, so the method keeps no Cipher state between calls and
        // calls do not share one.
        Cipher cipher = Cipher.getInstance(transformation);
        // The 1 is Cipher.ENCRYPT_MODE; no parameter spec is passed, so any IV a mode needs is
        // left to the provider.
        cipher.init(1, keySpec);
        // The plaintext is encoded with a named charset, not the default, and the whole ciphertext
        // goes through doFinal in one step before it is hex-encoded.
        return HexEncoder.toHex(cipher.doFinal(plainText.getBytes(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))));
    }

}
