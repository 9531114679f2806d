package com.example.findfriends.network.callbacks;

/**
 * Receives the bytes written so far and the total while UploadRequestBody streams a file.
 */
public interface UploadCallback {
    void uploaded(int uploaded, int total);
}
