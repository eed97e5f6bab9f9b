/*
 * Turns a mask and a payload byte array into a string through one shared XorCipher; decoded is
 * only a second entry point to decode.
 */
package app.reward;

public final class ByteArrayDecoder {
    public static final XorCipher decoder = new XorCipher();

    public static String decode(byte[] mask, byte[] payload) {
        return decoder.xorDecode(mask, payload);
    }

    public static String decoded(byte[] mask, byte[] payload) {
        return decode(mask, payload);
    }
}
