package app.reward;

/** Another name the code uses for {@link ByteArrayDecoder}: hands each hidden string on to it. */
public final class oOOo0oO0 {
    public static String do__2(byte[] mask, byte[] payload) {
        return ByteArrayDecoder.decode(mask, payload);
    }
}
