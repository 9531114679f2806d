// Stand-in for the OkGo HTTP client (not served here): only the members this app calls.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private String content = "";
    private MediaType mediaType;

    public PostRequest(String url) {
        super(url);
    }

    /** Sends the given text as the body, with the JSON media type. */
    public PostRequest<T> upJson(String json) {
        this.content = json;
        this.mediaType = HttpParams.MEDIA_TYPE_JSON;
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return new okhttp3.Request.Builder().url(url).post(RequestBody.create(content, mediaType)).build();
    }
}
