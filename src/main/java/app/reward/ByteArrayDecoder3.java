package app.reward;

/** Another name the code uses for {@link ByteArrayDecoder}: hands each hidden string on to it. */
public final class ByteArrayDecoder3 {
    public static String decode(byte[] mask, byte[] payload) {
        return ByteArrayDecoder.decode(mask, payload);
    }
}
