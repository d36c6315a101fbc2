package network;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for okhttputils' PostStringBuilder: a POST of content as mediaType (plain text when unset) to url. */
public class PostStringRequest {
    public String url;
    public String content;
    public MediaType mediaType;
    public int id;

    public PostStringRequest(int i) {
    }

    public RequestCall build() {
        MediaType type = mediaType != null ? mediaType : MediaType.parse("text/plain;charset=utf-8");
        return new RequestCall(new Request.Builder().url(url)
                .post(RequestBody.create(content, type)).build(), id);
    }
}
