/*
 * Base for block codecs that turn input into an encoded byte buffer which callers then drain. A
 * subclass supplies encodeChunk to write into buffer, growing it through ensureCapacity, and
 * isInAlphabet to classify bytes. encode ties these together: it resets state, feeds the whole
 * input, then copies what lies between readPos and bufferAvail into a fresh array. buffer,
 * readPos, bufferAvail, pos, modulus and eof are shared mutable state, so one instance must not
 * run two encodings at once, and reset must come before each new run.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class BaseCodec {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read by readResult: once no buffer is left, it returns -1 when this is true and 0 otherwise.
     */
    public boolean eof;
    public byte[] buffer;
    /**
     * readPos is the next byte to hand out and bufferAvail the end of written data; available() is
     * their difference.
     */
    public int readPos;
    public int bufferAvail;
    public int pos;
    public final int encodedBlockSize;
    public final int unencodedBlockSize;
    public final int lineLength;
    public final int lineSeparatorLength;
    public int modulus;

    public BaseCodec(int unencodedBlockSize, int encodedBlockSize, int lineLength, int lineSeparatorLength) {
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;
        // A non-positive line length or separator length turns line breaking off by storing
        // lineLength 0; otherwise 75 with 4-byte encoded blocks becomes 72.
        boolean noLineBreaks = lineLength <= 0 || lineSeparatorLength <= 0;
        // Line length is rounded down to a whole number of encoded blocks.
        this.lineLength = noLineBreaks ? 0 : lineLength / this.encodedBlockSize * this.encodedBlockSize;
        this.lineSeparatorLength = lineSeparatorLength;
    }

    public final void ensureBuffer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6132, new Class[0], void.class).isSupported) {
            return;
        }
        // The first call allocates getDefaultBufferSize() bytes and rewinds both positions; later
        // calls double the array and keep its contents and positions, so 8192 bytes become 16384.
        if (this.buffer == null) {
            this.buffer = new byte[this.getDefaultBufferSize()];
            this.bufferAvail = 0;
            this.readPos = 0;
            return;
        }
        byte[] newBuffer = new byte[this.buffer.length * 2];
        System.arraycopy(this.buffer, 0, newBuffer, 0, this.buffer.length);
        this.buffer = newBuffer;
    }

    public int available() {
        if (this.buffer != null) {
            return this.bufferAvail - this.readPos;
        }
        return 0;
    }

    public abstract void encodeChunk(byte[] data, int offset, int length);

    public int getDefaultBufferSize() {
        return 8192;
    }

    public byte[] encode(byte[] data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 6140,
                new Class[]{byte[].class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        this.reset();
        // Null and empty input come back as the same reference without encodeChunk being called.
        if (data == null || data.length == 0) {
            return data;
        }
        this.encodeChunk(data, 0, data.length);
        // The second call passes length -1 after all input has been fed, so encodeChunk must
        // accept a negative length.
        this.encodeChunk(data, 0, -1);
        int length = this.bufferAvail - this.readPos;
        byte[] encoded = new byte[length];
        this.readResult(encoded, 0, length);
        return encoded;
    }

    public boolean containsAlphabetOrPad(byte[] data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 6144,
                new Class[]{byte[].class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Null or empty input gives false; otherwise the first byte equal to 61 or accepted by
        // isInAlphabet makes the result true.
        if (data == null) {
            return false;
        }
        int i = 0;
        while (i < data.length) {
            if (61 == data[i] || this.isInAlphabet(data[i])) {
                return true;
            }
            ++i;
        }
        return false;
    }

    public abstract boolean isInAlphabet(byte value);

    public void ensureCapacity(int size) {
        if (PatchProxy.proxy(new Object[]{size}, this, changeQuickRedirect, false, 6133,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        // Grows at most once per call, by allocating or doubling, when the write end plus size
        // would pass the array length.
        if (this.buffer == null || this.buffer.length < this.bufferAvail + size) {
            this.ensureBuffer();
        }
    }

    public long encodedLength(byte[] data) {
        int length = data.length;
        int blockSize = this.unencodedBlockSize;
        // Rounds up to whole blocks: 10 bytes with 3-byte input blocks and 4-byte output blocks
        // give (10+2)/3 = 4 blocks, or 16 bytes.
        long l = (length + blockSize - 1) / blockSize * (long)this.encodedBlockSize;
        if (this.lineLength > 0) {
            // Adds one separator per started line: with lineLength 76 and separator length 2, 16
            // bytes give (76+15)/76 = 1 line, so 18 in total.
            l += (this.lineLength + l - 1L) / this.lineLength * this.lineSeparatorLength;
        }
        return l;
    }

    public int readResult(byte[] target, int offset, int length) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{target, offset, length}, this, changeQuickRedirect, false, 6134,
                new Class[]{byte[].class, int.class, int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int count;
        if (this.buffer != null) {
            // Copies at most length bytes; once everything has been read the buffer is dropped, so
            // the next call falls through to the 0 or -1 result.
            count = Math.min(this.available(), length);
            System.arraycopy(this.buffer, this.readPos, target, offset, count);
            this.readPos += count;
            if (this.readPos >= this.bufferAvail) {
                this.buffer = null;
            }
            return count;
        }
        count = this.eof ? -1 : 0;
        return count;
    }

    /**
     * Clears all per-run state; encode calls this first, so leftovers from an earlier run are
     * discarded.
     */
    public final void reset() {
        this.buffer = null;
        this.bufferAvail = 0;
        this.readPos = 0;
        this.pos = 0;
        this.modulus = 0;
        this.eof = false;
    }
}
