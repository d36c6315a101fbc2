package network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.Executor;

import app.response.ResponseConverter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import task.TaskManager;

/** Stand-in for okhttputils' RequestCall: runs one built request on TaskManager's client. */
public class RequestCall {
    public final Request request;
    public final int id;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    /** Sends the request; a failure or a non-2xx status reaches onError, else the converted body onResponse. */
    public <T> void execute(ResponseConverter<T> callback) {
        TaskManager manager = TaskManager.getInstance(null);
        Executor main = manager.getExecutor();
        // Unlike okhttputils, no onBefore or onAfter reaches the callback and a cancelled call is
        // not turned into an error here; only onError or onResponse are called, both through the
        // main-thread executor.
        manager.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.execute(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("request failed, response's code is: " + response.code());
                    }
                    T result = callback.convert(response, id);
                    main.execute(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    main.execute(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}
