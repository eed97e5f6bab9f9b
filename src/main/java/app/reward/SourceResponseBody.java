/*
 * Exposes an already-open okio BufferedSource as an OkHttp ResponseBody, with a length and media
 * type name fixed at construction. contentType parses the stored name on every call, and source
 * returns the same BufferedSource object on every call.
 */
package app.reward;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class SourceResponseBody extends ResponseBody {

    public final String mediaTypeName;
    /**
     * contentLength returns this value unchanged; OkHttp reads -1 as an unknown length.
     */
    public final long length;

    public final BufferedSource bodySource;

    public SourceResponseBody(String mediaTypeName, long length, BufferedSource source) {
        NullChecks.checkNotNullParameter(source, "source");
        this.mediaTypeName = mediaTypeName;
        this.length = length;
        this.bodySource = source;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public MediaType contentType() {
        // A null name gives a null content type, and MediaType.parse also returns null for a
        // malformed string.
        if (this.mediaTypeName != null) {
            return MediaType.parse(this.mediaTypeName);
        }
        return null;
    }

    @Override
    public BufferedSource source() {
        return this.bodySource;
    }
}
