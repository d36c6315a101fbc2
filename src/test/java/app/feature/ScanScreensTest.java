/*
 * Drives the recovery scan screens under Robolectric against one fixed tree of files that
 * FileScannerTest recreates before every test: two photos, a.jpg and b.png, plus c.mp4, d.mp3 and
 * e.pdf, six files in all as the recent screen counts them. Each test builds a screen, waits with
 * the shared await helper for a visible sign that the scan has finished, then checks adapters,
 * popups and started intents. FileScanner is a process-wide singleton, so its callbacks are
 * cleared before and after each test. The filter and sort values the photo tests use follow the
 * codes documented on BottomDialogFiles and BottomDialogDate.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.dialog.BottomDialogDate;
import com.example.recycle16.ui.dialog.BottomDialogFiles;
import com.example.recycle16.ui.popup.recovery.ScanDonePopup;
import com.example.recycle16.ui.viewmodel.DialogStatusViewModel;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.FileScannerTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.whatsapp.WhatsAppStoreTest;
import bean.FileBean;

/** The recovery scan screens over files made under Robolectric's external storage. */
@RunWith(RobolectricTestRunner.class)
public class ScanScreensTest {

    /**
     * Used as the context for every intent, and, through its shadow, as the place to read which
     * activities were started.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Clearing must come before making, so every test starts from exactly the same files
        // whatever the previous test deleted, copied or re-dated.
        FileScannerTest.clearStorage();
        FileScannerTest.makeFiles();
        // Drops callbacks that screens from another test may still hold on the shared scanner.
        FileScanner.getInstance().clearCallbacks();
    }

    @After
    public void tearDown() {
        FileScanner.getInstance().clearCallbacks();
    }

    /**
     * Starts the photo screen with the given scan type and a scan number of 1000, runs it through
     * setup, and returns once the loading bar pbData is GONE, which these tests treat as the list
     * being filled.
     */
    PhotoScanActivity photoScan(String type) throws InterruptedException {
        Intent intent = new Intent(app, PhotoScanActivity.class).putExtra("scanType", type).putExtra("scanNum", 1000);
        PhotoScanActivity activity = Robolectric.buildActivity(PhotoScanActivity.class, intent).setup().get();
        WhatsAppStoreTest.await(() -> activity.getBinding().pbData.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void photoScanShowsExactlyThePhotosAndTheirCount() throws InterruptedException {
        PhotoScanActivity activity = photoScan("photoDeepType");
        assertEquals(2, activity.photoFragment.adapter.getItemCount());
        // The popup's own file count must agree with the adapter, so both are checked against the
        // same value of 2.
        assertEquals(2, activity.scanPopup.fileCount);
        assertEquals(View.VISIBLE, activity.getBinding().containerFilters.getVisibility());

        // Runs the tasks posted to the main looper, which is what fills in the popup text checked
        // next.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Scan result", activity.scanPopup.binding.tvDone.getText().toString());
        activity.scanPopup.binding.tvDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.scanPopup.F());
        // The done popup is reached through the latest dialog's popupView.
        ScanDonePopup done = (ScanDonePopup) ((popup.PopupDialog) ShadowDialog.getLatestDialog()).popupView;
        assertTrue(done.F());
        assertEquals("You restored 2 Pages", done.binding.descText.getText().toString());
        android.text.Spanned desc = (android.text.Spanned) done.binding.descText.getText();
        // In "You restored 2 Pages" the digit 2 sits at index 13, so spans over 13 to 14 cover
        // just the number, and exactly one StyleSpan must be on it.
        assertEquals(1, desc.getSpans(13, 14, android.text.style.StyleSpan.class).length);
        // Restoring leaves the photo list at its two entries.
        assertEquals(2, activity.photoFragment.adapter.getItemCount());
    }

    @Test
    public void videoAudioAndDocumentScansFindTheirKind() throws InterruptedException {
        // Built without extras; the bin icon becoming visible is the sign this screen has finished
        // scanning.
        VideoScanActivity video = Robolectric.buildActivity(VideoScanActivity.class).setup().get();
        WhatsAppStoreTest.await(() -> video.getBinding().ivBin.getVisibility() == View.VISIBLE);
        assertEquals(1, video.videoFragment.adapter.getItemCount());
        assertEquals("c.mp4", video.videoFragment.adapter.getItem(0).getName());
        // Only checks that the progress text contains a 1, not its exact wording.
        assertTrue(video.getBinding().tvProgress.getText().toString().contains("1"));

        AudioScanActivity audio = Robolectric.buildActivity(AudioScanActivity.class).setup().get();
        WhatsAppStoreTest.await(() -> audio.getBinding().audioBin.getVisibility() == View.VISIBLE);
        assertEquals(1, audio.audioFragment.adapter.getItemCount());
        assertEquals("d.mp3", audio.audioFragment.adapter.getItem(0).getName());

        DocumentScanActivity document = Robolectric.buildActivity(DocumentScanActivity.class).setup().get();
        // Waits for both the single item and the scanner to have stopped, so the popup total read
        // below is taken after scanning ends.
        WhatsAppStoreTest.await(() -> document.adapter.getItemCount() == 1 && !FileScanner.isScanning());
        assertEquals("e.pdf", document.adapter.getItem(0).getName());
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the posted popup update run before its total is read.
        assertEquals("You have scanned 1 files", document.scanPopup.binding.tvTotal.getText().toString());

        RecentFileActivity recent = Robolectric.buildActivity(RecentFileActivity.class).setup().get();
        // The await itself is the check here: it needs all six made files listed and the scan
        // stopped.
        WhatsAppStoreTest.await(() -> recent.fileAdapter.getItemCount() == 6 && !FileScanner.isScanning());
    }

    @Test
    public void filtersNarrowThePhotoList() throws Exception {
        // b.png is re-dated to 40 days ago before the screen is built, so the scan reads the old
        // time.
        File old = new File(FileScanner.ROOT_PATH, "DCIM/b.png");
        old.setLastModified(System.currentTimeMillis() - Duration.ofDays(40).toMillis());
        PhotoScanActivity activity = photoScan("photoSimpleType");
        // Same view model the activity observes, since both are taken from the activity's store.
        DialogStatusViewModel model = new ViewModelProvider(activity).get(DialogStatusViewModel.class);

        // Filter code 2 keeps files from the last 7 days, so the 40-day-old b.png drops out and
        // only a.jpg remains; the count is read right after the call with no idle, so the screen
        // must react within the set call.
        model.setConfirmStatus(2);
        assertEquals(1, activity.photoFragment.adapter.getItemCount());
        assertEquals("a.jpg", activity.photoFragment.adapter.getItem(0).getName());
        // Code 4 widens to six months, which covers 40 days, so both photos are back.
        model.setConfirmStatus(4);
        assertEquals(2, activity.photoFragment.adapter.getItemCount());

        // Retry 1 means descending and cancel 1 means by file size, so b.png coming first requires
        // it to be the larger of the two made photos.
        model.setRetryStatus(1);
        model.setCancelStatus(1);
        assertEquals("b.png", activity.photoFragment.adapter.getItem(0).getName());
        assertEquals(0, activity.photoFragment.adapter.scanType);
    }

    @Test
    public void sortAndFilterSheetsKeepTheirChoiceThroughARecreate() throws InterruptedException {
        Intent intent = new Intent(app, PhotoScanActivity.class).putExtra("scanType", "photoSimpleType").putExtra("scanNum", 1000);
        ActivityController<PhotoScanActivity> screen = Robolectric.buildActivity(PhotoScanActivity.class, intent).setup();
        WhatsAppStoreTest.await(() -> screen.get().getBinding().pbData.getVisibility() == View.GONE);
        // Tapping tvData opens the sort sheet and itemFiles the filter sheet; the idle that
        // follows lets both fragment transactions commit before they are looked up by tag.
        screen.get().getBinding().tvData.performClick();
        screen.get().getBinding().itemFiles.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager sheets = screen.get().getSupportFragmentManager();
        ((BottomDialogDate) sheets.findFragmentByTag("BottomDialogDate")).binding.checkFileSize.performClick();
        ((BottomDialogFiles) sheets.findFragmentByTag("BottomDialogFiles")).binding.checkWithin7Days.performClick();

        // Recreating rebuilds both sheets through their empty constructors, and their onCreateView
        // reads unit, value and type back from the state each saved, which is what the two
        // isChecked checks below depend on.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        sheets = screen.get().getSupportFragmentManager();
        assertTrue(((BottomDialogDate) sheets.findFragmentByTag("BottomDialogDate")).binding.checkFileSize.isChecked());
        BottomDialogFiles files = (BottomDialogFiles) sheets.findFragmentByTag("BottomDialogFiles");
        assertTrue(files.binding.checkWithin7Days.isChecked());
        files.binding.btnOk.performClick();
        // OK on the rebuilt filter sheet reaches the new activity through requireActivity, so the
        // new activity's view model holds the 7-day code 2.
        assertEquals(2, (int) new ViewModelProvider(screen.get()).get(DialogStatusViewModel.class).confirmLiveData.getValue());
    }

    @Test
    public void fileDetailShowsSizeAndDate() {
        FileBean bean = new FileBean(0);
        bean.fileName = "e.pdf";
        bean.path = new File(FileScanner.ROOT_PATH, "Documents/e.pdf").getPath();
        // 2621440 bytes is 2.5 × 1048576, so the screen is expected to divide by 1024 twice and
        // show two decimals, giving "2.50MB".
        bean.size = 2621440;
        bean.lastModified = 0;
        bean.type = FileScanner.DOCUMENT_TYPE;
        // The bean travels to the screen as JSON under the FileBean extra.
        Intent intent = new Intent(app, FileDetailActivity.class).putExtra("FileBean", AppPrefs.toJson(bean));
        FileDetailActivity activity = Robolectric.buildActivity(FileDetailActivity.class, intent).setup().get();
        assertEquals("2.50MB", activity.getBinding().viewBody.tvData3.getText().toString());
        // Compared against the screen's own formatter rather than a fixed string, so the expected
        // text does not depend on the zone or locale of the test run.
        assertEquals(activity.formatDate(0), activity.getBinding().viewBody.tvFileTime.getText().toString());
        assertEquals("e.pdf", activity.getBinding().viewBody.tvData1.getText().toString());
    }

    @Test
    public void recoveringCopiesTheFileAndOpensTheFinishScreen() throws Exception {
        File source = new File(FileScanner.ROOT_PATH, "DCIM/a.jpg");
        Intent intent = new Intent(app, RecoveringActivity.class).putExtra("filePath", source.getPath());
        RecoveringActivity activity = Robolectric.buildActivity(RecoveringActivity.class, intent).setup().get();
        // The recovered copy is expected under RecoverFiles with the source's name.
        File copy = new File(FileScanner.ROOT_PATH, "RecoverFiles/a.jpg");
        // The copy runs on an io thread, its result comes back through the main looper, and the
        // finish screen opens 2 s after it.
        WhatsAppStoreTest.await(() -> {
            // Each poll moves the main looper clock 3 s, which passes the 2 s delay before the
            // finish screen opens in a single step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return activity.isFinishing();
        });
        Intent next = shadowOf(app).getNextStartedActivity();
        // Other activities may have been started first, so started intents are drained until the
        // finish screen's intent turns up or none are left.
        while (next != null && !RecoverFinishActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertTrue(next != null);
        assertTrue(activity.isFinishing());
        // Equal lengths are taken as the copy being complete.
        assertEquals(source.length(), copy.length());
    }

    @Test
    public void recoveringAMissingFileClosesTheScreen() throws Exception {
        File missing = new File(FileScanner.ROOT_PATH, "DCIM/gone.jpg");
        Intent intent = new Intent(app, RecoveringActivity.class).putExtra("filePath", missing.getPath());
        RecoveringActivity activity = Robolectric.buildActivity(RecoveringActivity.class, intent).setup().get();
        // A source that does not exist must still end with the screen finishing.
        WhatsAppStoreTest.await(activity::isFinishing);
    }

    /** Taps Close on the full-screen test ad that is showing. */
    static void closeAd() {
        // Idling first lets the ad dialog come up before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "Close", View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view whose text matches Close; if none is found, get(0) throws and the
        // test fails.
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deepScanOpensThePhotoScanBehindTheRewardedGate() {
        PictureFunctionActivity activity = Robolectric.buildActivity(PictureFunctionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.itemDeep.container.performClick();
        closeAd();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Drains started intents up to the photo scan; if it was never started, next ends null and
        // the extra reads below fail the test.
        while (next != null && !PhotoScanActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("photoDeepType", next.getStringExtra("scanType"));
        assertEquals(1000, next.getIntExtra("scanNum", 0));
    }

    @Test
    public void mediaPlayerPlaysTheFileAndCloseLeaves() {
        File video = new File(FileScanner.ROOT_PATH, "Movies/c.mp4");
        // The path is set on the static field before the activity is built, because that field is
        // where the screen takes its file from.
        MediaPlayerActivity.filePath = video.getPath();
        MediaPlayerActivity activity = Robolectric.buildActivity(MediaPlayerActivity.class).setup().get();
        assertEquals(android.net.Uri.fromFile(video), activity.player.getCurrentMediaItem().localConfiguration.uri);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().ivClose.performClick();
        // Closing the player brings up an ad first, and the screen is expected to be finishing
        // only after the ad is dismissed.
        closeAd();
        assertTrue(activity.isFinishing());
    }
}
