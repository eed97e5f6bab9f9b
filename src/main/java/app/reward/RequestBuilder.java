/*
 * Gathers the pieces of one HTTP call and turns them into an OkHttp Request.Builder. The
 * constructor fixes method, base URL, starting headers and an optional form or multipart builder;
 * callers then add path, query, header, form and part values, and build() resolves the URL,
 * chooses the body and applies the content type. The first query parameter moves relativeUrl into
 * urlBuilder and clears it, so every addPathParam call must come before any addQueryParam.
 */
package app.reward;

import java.io.IOException;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

public final class RequestBuilder {

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public final boolean bodyRequired;
    @Nullable
    public RequestBody body;
    @Nullable
    public MediaType contentType;
    @Nullable
    public FormBody.Builder formBuilder;
    public final HttpUrl baseUrl;
    public final String method;
    @Nullable
    public MultipartBody.Builder multipartBuilder;
    public final Headers.Builder headersBuilder;
    public final Request.Builder requestBuilder;
    @Nullable
    public String relativeUrl;
    @Nullable
    public HttpUrl.Builder urlBuilder;
    public static final Pattern PATH_TRAVERSAL = Pattern.compile("");

    public RequestBuilder(String method, HttpUrl baseUrl, @Nullable String relativeUrl, @Nullable Headers headers, @Nullable MediaType contentType, boolean hasBody, boolean isFormEncoded, boolean isMultipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.requestBuilder = new Request.Builder();
        this.contentType = contentType;
        this.bodyRequired = hasBody;
        if (headers != null) {
            this.headersBuilder = headers.newBuilder();
        } else {
            this.headersBuilder = new Headers.Builder();
        }
        if (isFormEncoded) {
            this.formBuilder = new FormBody.Builder();
        } else if (isMultipart) {
            this.multipartBuilder = new MultipartBody.Builder();
            this.multipartBuilder.setType(MultipartBody.FORM);
        }
    }

    /**
     * Writes string[start, end) to out one code point at a time. With alreadyEncoded, tab, LF, FF
     * and CR (9, 10, 12, 13) are dropped. A code point in 32..126 outside the excluded set is
     * copied, except that '/' (47) and '%' (37) are escaped unless alreadyEncoded; anything else
     * goes as UTF-8 into a lazily made scratch buffer, drained as %XX. Example: '/' is byte 0x2F,
     * nibbles 2 and 15, so %2F; 'é' is C3 A9, so %C3%A9.
     */
    public static void percentEncodeInto(Buffer out, String string, int start, int end, boolean alreadyEncoded) {
        Buffer buffer = null;
        int codePoint;
        while (start < end) {
            codePoint = string.codePointAt(start);
            if (!alreadyEncoded || (codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13)) {
                if (codePoint >= 32 && codePoint < 127 && "".indexOf(codePoint) == -1 && (alreadyEncoded || !(codePoint == 47 || codePoint == 37))) {
                    out.writeUtf8CodePoint(codePoint);
                } else {
                    if (buffer == null) {
                        buffer = new Buffer();
                    }
                    buffer.writeUtf8CodePoint(codePoint);
                    while (!buffer.exhausted()) {
                        int b = 255 & buffer.readByte();
                        out.writeByte(37);
                        out.writeByte(HEX_DIGITS[(b >> 4) & 15]);
                        out.writeByte(HEX_DIGITS[b & 15]);
                    }
                }
            }
            // charCount is 2 for a surrogate pair, so a supplementary character is read and
            // encoded once as a four-byte UTF-8 sequence.
            start += Character.charCount(codePoint);
        }
    }

    /**
     * Scans with the same test as percentEncodeInto and returns the input itself when nothing
     * needs changing; at the first code point that does, the prefix [0, i) is copied and the rest
     * encoded. Example: a tab becomes %09, or is removed when alreadyEncoded.
     */
    public static String canonicalize(String input, boolean alreadyEncoded) {
        int codePoint;
        int length = input.length();
        int i = 0;
        while (i < length) {
            codePoint = input.codePointAt(i);
            if (codePoint >= 32 && codePoint < 127 && "".indexOf(codePoint) == -1 && (alreadyEncoded || !(codePoint == 47 || codePoint == 37))) {
                i += Character.charCount(codePoint);
            } else {
                Buffer out = new Buffer();
                out.writeUtf8(input, 0, i);
                percentEncodeInto(out, input, i, length, alreadyEncoded);
                return out.readUtf8();
            }
        }
        return input;
    }

    /**
     * Needs relativeUrl, so it fails with AssertionError after any query parameter. String.replace
     * substitutes every {name} occurrence, and the result is tested against PATH_TRAVERSAL before
     * it is stored, so a rejected value leaves relativeUrl unchanged.
     */
    public void addPathParam(String name, String value, boolean encoded) {
        if (this.relativeUrl != null) {
            String encodedValue = canonicalize(value, encoded);
            String replaced = this.relativeUrl.replace("{" + name + "}", encodedValue);
            if (PATH_TRAVERSAL.matcher(replaced).matches()) {
                throw new IllegalArgumentException("@Path parameters shouldn't perform path traversal ('.' or '..'): " + value);
            }
            this.relativeUrl = replaced;
            return;
        }
        throw new AssertionError();
    }

    public void addQueryParam(String name, @Nullable String value, boolean encoded) {
        if (this.relativeUrl != null) {
            // Done once, on the first query parameter: relativeUrl is resolved against baseUrl and
            // then cleared, so later calls reuse urlBuilder and build() takes its branch.
            this.urlBuilder = this.baseUrl.newBuilder(this.relativeUrl);
            if (this.urlBuilder == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + this.baseUrl + ", Relative: " + this.relativeUrl);
            }
            this.relativeUrl = null;
        }
        if (encoded) {
            this.urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            this.urlBuilder.addQueryParameter(name, value);
        }
    }

    public void addHeader(String name, String value) {
        // Content-Type, matched case-insensitively, is parsed into contentType instead of being
        // added as a header, so build() can attach it to the body; a bad value is rethrown with
        // the original as cause.
        if ("Content-Type".equalsIgnoreCase(name)) {
            try {
                this.contentType = MediaType.get(value);
                return;
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Malformed content type: " + value, e);
            }
        }
        this.headersBuilder.add(name, value);
    }

    public void addHeaders(Headers headers) {
        this.headersBuilder.addAll(headers);
    }

    public void addFormField(String name, String value, boolean encoded) {
        if (encoded) {
            this.formBuilder.addEncoded(name, value);
        } else {
            this.formBuilder.add(name, value);
        }
    }

    public void addPart(Headers headers, RequestBody body) {
        this.multipartBuilder.addPart(headers, body);
    }

    public void addPart(MultipartBody.Part part) {
        this.multipartBuilder.addPart(part);
    }

    public void setRelativeUrl(Object relativeUrl) {
        // Replaces the whole path, including placeholders already filled; once a query parameter
        // has created urlBuilder, build() ignores this value.
        this.relativeUrl = relativeUrl.toString();
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    public <T> void addTag(Class<T> type, @Nullable T value) {
        this.requestBuilder.tag(type, value);
    }

    public Request.Builder build() {
        HttpUrl url;
        if (this.urlBuilder != null) {
            url = this.urlBuilder.build();
        } else {
            url = this.baseUrl.resolve(this.relativeUrl);
            if (url == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + this.baseUrl + ", Relative: " + this.relativeUrl);
            }
        }
        RequestBody body = this.body;
        // Body priority: setBody, then the form builder, then multipart, then an empty body when
        // bodyRequired; otherwise the request has none.
        if (body == null) {
            if (this.formBuilder != null) {
                body = this.formBuilder.build();
            } else if (this.multipartBuilder != null) {
                body = this.multipartBuilder.build();
            } else if (this.bodyRequired) {
                body = RequestBody.create(null, new byte[0]);
            }
        }
        MediaType contentType = this.contentType;
        if (contentType != null) {
            // With a body, the type travels on a wrapper around it; with no body it is sent as a
            // plain Content-Type header.
            if (body != null) {
                body = new ContentTypeOverridingRequestBody(body, contentType);
            } else {
                this.headersBuilder.add("Content-Type", contentType.toString());
            }
        }
        return this.requestBuilder.url(url).headers(this.headersBuilder.build()).method(this.method, body);
    }

    /**
     * Reports a fixed content type while passing length and bytes straight through from the
     * wrapped body.
     */
    public static class ContentTypeOverridingRequestBody extends RequestBody {
        public final RequestBody delegate;
        public final MediaType contentType;

        public ContentTypeOverridingRequestBody(RequestBody delegate, MediaType contentType) {
            this.delegate = delegate;
            this.contentType = contentType;
        }

        @Override
        public MediaType contentType() {
            return this.contentType;
        }

        @Override
        public long contentLength() throws IOException {
            return this.delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            this.delegate.writeTo(sink);
        }
    }
}
