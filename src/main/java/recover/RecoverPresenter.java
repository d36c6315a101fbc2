/*
 * recover wraps copy in a Single that runs on an IO thread. copy checks that the protected file
 * exists, refuses a name already in the recover folder, then copies the file. Success or error
 * reaches the view on the main thread. release clears the view and disposes the stored
 * subscription, and the null checks in the callbacks drop any result that arrives afterwards.
 */
package recover;

import android.content.Context;

import com.example.recycle16.utils.FileScanner;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import media.MediaItem2;

/**
 * Copies the file into the RecoverFiles folder of the external storage (which the scans skip) on
 * an IO thread and reports to the view on the main thread. A copy already there is the error
 * "Contain".
 */
public class RecoverPresenter implements RecoverContract.Presenter {

    public RecoverContract.RecoverView view;
    public Disposable disposable;

    public RecoverPresenter(RecoverContract.RecoverView view) {
        this.view = view;
    }

    /**
     * FileScanner's root joined with the recover folder name; the folder is not created here.
     */
    public static File getRecoverDir() {
        return new File(FileScanner.ROOT_PATH, FileScanner.RECOVER_DIR_NAME);
    }

    @Override
    public void recover(Context context, MediaItem2 bean) {
        // Each call stores its own subscription in disposable, replacing the one held before.
        disposable = Single.fromCallable(() -> copy(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // release may have cleared view before this runs on the main thread, so the
                    // check drops late results.
                    if (view != null) view.onRecoverSuccess(bean);
                }, error -> {
                    if (view != null) view.onRecoverError(error);
                });
    }

    private static MediaItem2 copy(MediaItem2 bean) throws Exception {
        // The source is the protected copy, not the file's original location.
        File source = new File(bean.getProtectPath());
        if (!source.isFile()) throw new IllegalStateException("Missing " + source);
        // The protected file's name is kept, so recovering the same file twice finds the first
        // copy in the exists check below.
        File target = new File(getRecoverDir(), source.getName());
        // The view contract reads the exact message "Contain" as recovered before; changing this
        // text breaks that check.
        if (target.exists()) throw new IllegalStateException("Contain");
        // FileUtils.copy reports failure by returning false, which is turned into an error here so
        // the view's error path runs.
        if (!com.blankj.utilcode.util.FileUtils.copy(source, target)) {
            throw new IllegalStateException("Copy failed " + source);
        }
        return bean;
    }

    @Override
    public void release() {
        // Cleared before disposing, so a result already posted to the main thread finds no view.
        view = null;
        if (disposable != null) disposable.dispose();
    }
}
