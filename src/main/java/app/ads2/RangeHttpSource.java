/*
 * Reads an HTTP resource as a series of byte-range requests. open sends the first ranged GET and
 * sets the content length and last position from the Content-Range header. read asks for the next
 * range once a read would come within rangeSlack bytes of the current range end. Each new response
 * stream is chained after the previous one, so reads continue as one stream. Every connection is
 * queued so close can disconnect all of them. Positions are absolute offsets in the resource;
 * bytesRead counts from rangeStart.
 */
package app.ads2;

import android.net.Uri;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RangeHttpSource extends BaseDataSource implements HttpDataSource {
    /**
     * Matches a header such as "bytes 0-1023/5000" and captures the start, end and total.
     */
    public static final Pattern contentRangePattern = Pattern.compile("^bytes (\\d+)-(\\d+)/(\\d+)$");
    public final String userAgent;
    public final RequestProperties requestProperties = new RequestProperties();
    public HttpURLConnection connection = null;
    public int responseCode = 0;
    public InputStream inputStream = null;
    public final int connectTimeout;
    public final int readTimeout;
    /**
     * Every connection opened since the last close, in order; closeConnections empties it.
     */
    public final ArrayDeque openConnections = new ArrayDeque();
    public final long chunkLength;
    /**
     * Byte margin before rangeEnd at which read fetches the next range.
     */
    public final long rangeSlack;
    public DataSpec dataSpec = null;
    public boolean opened = false;
    public long contentLength = 0;
    public long rangeStart = 0;
    public long bytesRead = 0;
    /**
     * Inclusive last byte covered by the ranges requested so far.
     */
    public long rangeEnd = 0;
    /**
     * Inclusive last byte this source will read; no range is requested beyond it.
     */
    public long lastPosition = 0;

    public RangeHttpSource(String userAgent, TransferListener listener, int connectTimeout, int readTimeout, long chunkLength, long rangeSlack) {
        super(true);
        // A null or empty user agent is rejected at construction.
        if (TextUtils.isEmpty(userAgent)) {
            throw new IllegalArgumentException();
        }
        this.userAgent = userAgent;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.chunkLength = chunkLength;
        this.rangeSlack = rangeSlack;
        if (listener != null) {
            addTransferListener(listener);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws NetworkException {
        this.dataSpec = dataSpec;
        this.bytesRead = 0L;
        long position = dataSpec.position;
        long chunkLength = this.chunkLength;
        long length = dataSpec.length;
        // Range ends are inclusive: position 100 with chunk 1000 and length 300 gives 100+300-1 =
        // 399, and an unknown length (-1) gives 100+1000-1 = 1099.
        long end = (length != -1L ? Math.min(chunkLength, length) : chunkLength) + position + (-1L);
        this.rangeStart = position;
        HttpURLConnection connection = openConnection2(1, position, end);
        this.connection = connection;
        String headerField = connection.getHeaderField("Content-Range");
        parse: {
            // A missing, empty or unmatched header, or numbers too large for a long, all end at
            // ContentRangeException below.
            if (!TextUtils.isEmpty(headerField)) {
                Matcher matcher = contentRangePattern.matcher(headerField);
                if (matcher.find()) {
                    long rangeEnd;
                    long totalLength;
                    try {
                        // The start offset is only validated.
                        Long.parseLong(matcher.group(1));
                        rangeEnd = Long.parseLong(matcher.group(2));
                        totalLength = Long.parseLong(matcher.group(3));
                    } catch (NumberFormatException e) {
                        AdLog.logErrorLong("Unexpected Content-Range [" + headerField + "]");
                        break parse;
                    }
                    // With a known length, the caller's length wins: length 300 from 100 with a
                    // server end of 399 gives lastPosition max(399, 399) = 399.
                    if (length != -1L) {
                        this.contentLength = length;
                        this.lastPosition = Math.max(rangeEnd, this.rangeStart + length + (-1L));
                    } else {
                        // With an unknown length, the total decides: a total of 5000 from position
                        // 100 gives contentLength 4900 and lastPosition 4999.
                        this.contentLength = totalLength - this.rangeStart;
                        this.lastPosition = totalLength + (-1L);
                    }
                    this.rangeEnd = rangeEnd;
                    // Setting opened lets close report transferEnded exactly once for this open.
                    this.opened = true;
                    transferStarted(dataSpec);
                    return this.contentLength;
                }
            }
        }
        throw new ContentRangeException(headerField);
    }

    public final void closeConnections() {
        while (!this.openConnections.isEmpty()) {
            HttpURLConnection next = (HttpURLConnection) this.openConnections.remove();
            try {
                next.disconnect();
            } catch (Exception e) {
                AdLog.logErrorThrowable("Unexpected error while disconnecting", e);
            }
        }
        this.connection = null;
    }

    /**
     * type is placed in every NetworkException thrown here: 1 when called from open, 2 from read.
     * Any failure after connecting disconnects every queued connection, including earlier ranges.
     */
    public final HttpURLConnection openConnection2(int type, long start, long end) throws NetworkException {
        String url = this.dataSpec.uri.toString();
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(this.connectTimeout);
            connection.setReadTimeout(this.readTimeout);
            Map<?, ?> properties = this.requestProperties.snapshot();
            for (Map.Entry<?, ?> entry : properties.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.setRequestProperty("Range", "bytes=" + start + "-" + end);
            connection.setRequestProperty("User-Agent", this.userAgent);
            // Identity encoding keeps body bytes aligned with the requested offsets, which a
            // compressed body would not.
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.setRequestMethod("GET");
            connection.connect();
            // A connection is queued only after connect succeeds.
            this.openConnections.add(connection);
        } catch (IOException e) {
            throw new NetworkException("Unable to connect to " + url, e, 2000, type);
        }
        String currentUrl = this.dataSpec.uri.toString();
        int responseCode;
        try {
            responseCode = connection.getResponseCode();
            this.responseCode = responseCode;
        } catch (IOException e) {
            closeConnections();
            throw new NetworkException("Unable to connect to " + currentUrl, e, 2000, type);
        }
        // Any status outside 200..299 fails, and all queued connections are dropped before
        // ResponseCodeException is thrown.
        if (responseCode < 200 || responseCode > 299) {
            connection.getHeaderFields();
            closeConnections();
            throw new ResponseCodeException(this.responseCode, type);
        }
        try {
            InputStream stream = connection.getInputStream();
            // Later ranges are appended to the stream that is already open.
            this.inputStream = this.inputStream != null ? new SequenceInputStream(this.inputStream, stream) : stream;
            return connection;
        } catch (IOException e) {
            closeConnections();
            throw new NetworkException(e, 2000, type);
        }
    }

    @Override
    public final int read(int offset, int length, byte[] buffer) throws NetworkException {
        try {
            if (length == 0) {
                return 0;
            }
            // Returns -1 only after exactly contentLength bytes have been counted.
            if (this.contentLength - this.bytesRead == 0) {
                return -1;
            }
            long position = this.rangeStart + this.bytesRead;
            long requested = length;
            long rangeEnd = this.rangeEnd;
            long nextStart = rangeEnd + 1L;
            // Example: rangeStart 0, bytesRead 900, length 200, slack 100, rangeEnd 999 gives
            // 900+200+100 > 1000, so with chunk 1000 and lastPosition 4999 the next range is
            // 1000..min(4999, max(1899, 1199)) = 1000..1899.
            if (position + requested + this.rangeSlack > nextStart) {
                long lastPosition = this.lastPosition;
                // Once rangeEnd reaches lastPosition, no further range is requested.
                if (rangeEnd < lastPosition) {
                    rangeEnd = Math.min(lastPosition, Math.max(this.chunkLength + nextStart - this.rangeSlack + (-1L), (nextStart + requested) + (-1L)));
                    openConnection2(2, nextStart, rangeEnd);
                    this.rangeEnd = rangeEnd;
                }
            }
            // Caps the read at the bytes left before rangeEnd; in the example, min(200,
            // 1899+1-0-900) = 200.
            int toRead = (int) Math.min(requested, rangeEnd + 1L - this.rangeStart - this.bytesRead);
            int iRead = this.inputStream.read(buffer, offset, toRead);
            // An early end of stream is treated as an error and surfaces as a NetworkException
            // with type 2.
            if (iRead == -1) {
                throw new EOFException();
            }
            this.bytesRead += iRead;
            bytesTransferred(iRead);
            return iRead;
        } catch (IOException e) {
            throw new NetworkException(e, 2000, 2);
        }
    }

    @Override
    public final void close() throws NetworkException {
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    throw new NetworkException(e, 2000, 3);
                }
            }
        } finally {
            // The finally block runs even if closing the stream throws, so connections are
            // disconnected and transferEnded fires only if open had succeeded.
            this.inputStream = null;
            closeConnections();
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        // Before open or after close there is no connection and null is returned; otherwise this
        // is the URL of the first range's connection.
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection == null) {
            return null;
        }
        return Uri.parse(httpURLConnection.getURL().toString());
    }

    @Override
    public final Map getResponseHeaders() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection == null) {
            return null;
        }
        return httpURLConnection.getHeaderFields();
    }
}
