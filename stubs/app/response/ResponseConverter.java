package app.response;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for okhttputils' Callback under this app's name: convert turns a successful response
 * into the result on the network thread; onResponse or onError then runs on the main thread.
 */
public abstract class ResponseConverter<T> {
    public ResponseConverter(int i) {
    }

    public abstract T convert(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
