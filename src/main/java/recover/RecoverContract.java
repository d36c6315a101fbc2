/*
 * Pairs a screen that receives the outcome of one recovery with a presenter that starts it and
 * must be released when the screen goes away.
 */
package recover;

import android.content.Context;

import media.MediaItem2;

/**
 * Recovery of one scanned file: the screen that shows it and the presenter that does it.
 */
public interface RecoverContract {

    interface RecoverView {
        void onRecoverSuccess(MediaItem2 bean);

        /** A throwable whose message is "Contain" means the file was recovered before. */
        void onRecoverError(Throwable throwable);
    }

    interface Presenter {
        void recover(Context context, MediaItem2 bean);

        /**
         * The implementation detaches the view and disposes the running recovery.
         */
        void release();
    }
}
