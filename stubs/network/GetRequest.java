package network;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** Stand-in for okhttputils' GetBuilder: a GET of url with the added query parameters. */
public class GetRequest {
    public String url;
    public int id;
    public final Map<String, String> params = new LinkedHashMap<>();

    public GetRequest addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public RequestCall build() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return new RequestCall(new Request.Builder().url(builder.build()).get().build(), id);
    }
}
