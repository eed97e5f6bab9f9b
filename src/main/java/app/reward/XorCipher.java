/*
 * XORs a byte array in place with a repeating key and can turn the result into a UTF-8 string.
 */
package app.reward;

import java.nio.charset.StandardCharsets;

public final class XorCipher {

    /**
     * 对目标数组进行原地解密，并返回已解密的数组
     *
     * @param target 待解密的目标数组
     * @param cipher 解密密钥数组
     * @return 已解密的目标数组，仅作为结果返回
     */
    public static byte[] xorInPlace(byte[] target, byte[] cipher) {
        int length = target.length, keyLength = cipher.length, i = 0, j = 0;
        while (i < length) {
            // The key index wraps, so a 3-byte key over 5 bytes uses key positions 0, 1, 2, 0, 1.
            if (j >= keyLength) {
                j = 0;
            }
            target[i++] ^= cipher[j++];
        }
        return target;
    }

    public String xorDecode(byte[] target, byte[] cipher) {
        // The caller's target array is altered before it is decoded.
        xorInPlace(target, cipher);
        return new String(target, StandardCharsets.UTF_8);
    }
}
