package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttputils' OkHttpUtils under this app's name: one OkHttpClient for the app's
 * requests (the first getInstance may hand one in; null takes a default) and the executor that
 * delivers results on the main thread.
 */
public final class TaskManager {
    private static volatile TaskManager instance;
    public final OkHttpClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TaskManager(OkHttpClient client) {
        this.client = client == null ? new OkHttpClient() : client;
    }

    public static TaskManager getInstance(OkHttpClient client) {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) instance = new TaskManager(client);
            }
        }
        return instance;
    }

    public Executor getExecutor() {
        return handler::post;
    }
}
