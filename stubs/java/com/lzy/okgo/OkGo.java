// Stand-in for the OkGo HTTP client (not served here): only the members this app calls.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

public final class OkGo {
    private OkGo() {
    }

    /** A POST request to the given address, sent when execute is called. */
    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
