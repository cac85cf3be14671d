/*
 * Wraps an OkHttp request body whose bytes are already held in an okio `Buffer`. The content
 * length is the buffer size and the media type comes from the wrapped body. Writing copies a
 * snapshot, so the buffer is not drained and the body can be written again with the same length.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

final class BufferedRequestBody extends RequestBody {

  private RequestBody body;
  private Buffer buffer;

  BufferedRequestBody(HttpManager manager, RequestBody requestBody, Buffer buffer) {
    this.body = requestBody;
    this.buffer = buffer;
  }

  @Override
  public final long contentLength() {
    if (AdLog.isEnabled()) {
      AdLog.info(StatisticsManager.TAG, NetCipher.transform("") + buffer.size());
    }
    return buffer.size();
  }

  @Override
  public final MediaType contentType() {
    return body.contentType();
  }

  @Override
  public final void writeTo(BufferedSink sink) throws IOException {
    // `snapshot` copies the bytes without consuming the buffer, so `contentLength` stays accurate
    // after a write.
    sink.write(buffer.snapshot());
  }
}
