/*
 * Streams a file as an OkHttp request body and reports progress as it goes. writeTo reads the file
 * in 2048-byte chunks, writes each chunk to the sink, and then calls the UploadCallback with the
 * bytes sent so far and the total length. contentLength and contentType report the file size and
 * the media type passed in. Any failure during writing is rethrown unchecked.
 */
package com.example.findfriends.network;

import com.example.findfriends.network.callbacks.UploadCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.jvm.internal.Ref.IntRef;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class UploadRequestBody extends RequestBody {

 private final File file;
 private final MediaType contentType ;

       private final UploadCallback mUploadCallback;

       public UploadRequestBody(File file, MediaType contentType, UploadCallback mUploadCallback) {
              this.file = file;
              this.contentType = contentType;
              this.mUploadCallback = mUploadCallback;
       }

       /**
        * Stores the count in readCount.element as well as returning it, so the loop can use it. The
        * count is -1 at end of file.
        */
       private static int readInto(IntRef readCount, FileInputStream input, byte[] buffer) throws IOException {
              return readCount.element = input.read(buffer);
       }

       @Override
       public long contentLength() {
              return this.file.length();
       }

       @Override
       public MediaType contentType() {
              return this.contentType;
       }

       @Override
       public void writeTo(BufferedSink sink) {
              try {
                     long fileLength = this.file.length();
                     byte[] buffer = new byte[2048];
                     FileInputStream in = new FileInputStream(this.file);
                     long uploaded = 0L;
                     try {
                            IntRef readCount = new IntRef();
                            readCount.element = -1;
                            while (readInto(readCount, in, buffer) != -1) {
                                   int read = readCount.element;
                                   uploaded += read;
                                   sink.write(buffer, 0, read);
                                   // For a 5000-byte file this fires three times, with 2048, 4096
                                   // and 5000. Both values are cast to int, so they are exact only
                                   // below 2^31 bytes.
                                   mUploadCallback.uploaded((int)uploaded, (int)fileLength);
                            }
                     } finally {
                            // Closing in finally releases the file handle even when the sink write
                            // or the callback throws.
                            in.close();
                     }
              } catch (Throwable throwable) {
                     // writeTo declares no checked exceptions, so the generic cast in rethrow lets
                     // an IOException pass through unchanged without being wrapped.
                     throw rethrow(throwable);
              }
       }

       /** Rethrows any throwable, checked or not, without declaring it. */
       @SuppressWarnings("unchecked")
       private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
              throw (T) thrown;
       }
}
