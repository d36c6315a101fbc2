package recover;

import android.content.Context;

import media.MediaBean;

/**
 * Recovery of one scanned file: the screen that shows it and the presenter that does it.
 */
public interface RecoverContract {

    interface RecoverView {
        void onRecoverSuccess(MediaBean bean);

        /** A throwable whose message is "Contain" means the file was recovered before. */
        void onRecoverError(Throwable throwable);
    }

    interface Presenter {
        void recover(Context context, MediaBean bean);

        void release();
    }
}
