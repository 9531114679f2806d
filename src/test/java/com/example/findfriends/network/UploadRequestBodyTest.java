/*
 * Tests UploadRequestBody, which streams a file into an Okio sink and reports cumulative progress
 * after each chunk.
 */
package com.example.findfriends.network;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import okhttp3.MediaType;
import okio.Buffer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UploadRequestBodyTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void streamsFileWithCumulativeProgress() throws Exception {
        byte[] data = new byte[5000];
        // A fixed seed gives the same 5000 bytes on each run.
        new Random(1).nextBytes(data);
        File file = tmp.newFile();
        Files.write(file.toPath(), data);
        List<String> progress = new ArrayList<>();
        UploadRequestBody body = new UploadRequestBody(file, MediaType.get("image/png"), (up, total) -> progress.add(up + "/" + total));
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertArrayEquals(data, sink.readByteArray());
        // One report per 2048-byte chunk: 2048, 4096, then the 904-byte tail brings it to 5000.
        assertEquals(List.of("2048/5000", "4096/5000", "5000/5000"), progress);
        assertEquals(5000, body.contentLength());
    }

    @Test
    public void missingFileRethrowsItsIOException() {
        UploadRequestBody body = new UploadRequestBody(new File(tmp.getRoot(), "gone"), null, (up, total) -> fail());
        // The missing file's FileNotFoundException comes out of writeTo unwrapped, and the
        // listener, which would fail the test, is never called.
        assertTrue(assertThrows(Exception.class, () -> body.writeTo(new Buffer())) instanceof FileNotFoundException);
    }
}
