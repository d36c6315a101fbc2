/*
 * Runs RecoverPresenter on a real file in Robolectric's storage, with the test itself as the view,
 * so every success or error callback lands in results in arrival order. The presenter answers
 * later than recover() returns, so each step waits on the size of results before checking the copy
 * and then the second call's error.
 */
package recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.recycle16.utils.FileScannerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.whatsapp.WhatsAppStoreTest;
import media.MediaItem2;

/** Recovering copies the file into RecoverFiles once; a second time reports "Contain". */
@RunWith(RobolectricTestRunner.class)
public class RecoverPresenterTest implements RecoverContract.RecoverView {

    /**
     * Holds a MediaItem2 for each success and a Throwable for each error, one entry per callback,
     * so its size counts the finished recoveries.
     */
    final List<Object> results = new ArrayList<>();

    @Test
    public void recoverCopiesOnceThenReportsContain() throws Exception {
        FileScannerTest.clearStorage();
        File source = FileScannerTest.make("DCIM/photo.jpg", 5000);
        MediaItem2 bean = new MediaItem2();
        bean.setProtectPath(source.getPath());
        RecoverPresenter presenter = new RecoverPresenter(this);
        presenter.recover(RuntimeEnvironment.getApplication(), bean);
        WhatsAppStoreTest.await(() -> results.size() == 1);
        assertEquals(bean, results.get(0));
        // The copy must keep the source's file name and its full 5000-byte length.
        File copy = new File(RecoverPresenter.getRecoverDir(), "photo.jpg");
        assertTrue(copy.isFile());
        assertEquals(5000, copy.length());

        // Recovering the same bean again is expected to fail rather than copy again, which makes
        // the error the second entry.
        presenter.recover(RuntimeEnvironment.getApplication(), bean);
        WhatsAppStoreTest.await(() -> results.size() == 2);
        assertEquals("Contain", ((Throwable) results.get(1)).getMessage());
    }

    @Override
    public void onRecoverSuccess(MediaItem2 bean) {
        results.add(bean);
    }

    @Override
    public void onRecoverError(Throwable throwable) {
        results.add(throwable);
    }
}
