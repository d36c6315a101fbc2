/*
 * Shows one sender's messages as a list grouped by day, and lets the user flip a message-filter
 * preference, clear the chat, or leave after the messages are marked read. start puts the sender
 * into static fields and Intent extras; initViews reads the extras first, falls back to the
 * statics, and asks the presenter for messages. onMessagesLoaded rebuilds the list, and a switch
 * change saves the preference and reloads. Both back paths ask the presenter to mark messages
 * read, and the screen finishes only when onHadReadUpdated arrives.
 */
package app.screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import app.messages.MessageRecord;

import app.whatsapp.sender.WhatsAppContracts;
import app.whatsapp.sender.WhatsAppSenderPresenter;

import model.AdData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.whatsapp.WhatsAppMessageAdapter;
import com.example.recycle16.databinding.ActivityWhatsappMessageBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.DateFormatUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.suke.widget.SwitchButton;

import records.MessageItem;

import java.util.ArrayList;
import java.util.List;

import v6.b_2;

public class WhatsAppMessageActivity extends BaseActivity<ActivityWhatsappMessageBinding> implements
        WhatsAppContracts.GetMessageView, WhatsAppContracts.DeleteMessageView, SwitchButton.OnCheckedChangeListener,
        View.OnClickListener, WhatsAppContracts.UpdateHadReadView {
    public WhatsAppContracts.WhatsAppPresenter presenter;
    public AdManager adHelper;
    public AdData nativeAd;
    // Set by start() before the activity is launched.
    public static int currentSenderId;
    public static String currentSenderName;
    /**
     * start writes these keys and initViews reads them, so the two must match.
     */
    private static final String EXTRA_SENDER_ID = "sender_id";
    private static final String EXTRA_SENDER_NAME = "sender_name";
    /**
     * Resolved once in initViews and used for every presenter call on this screen.
     */
    private int senderId;
    private String senderName;

    public static void start(Context context, int senderId, String senderName) {
        Intent intent = new Intent(context, WhatsAppMessageActivity.class);
        // The sender travels in Intent extras, so each instance keeps its own sender.
        currentSenderId = senderId;
        currentSenderName = senderName;
        intent.putExtra(EXTRA_SENDER_ID, senderId);
        intent.putExtra(EXTRA_SENDER_NAME, senderName);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public ActivityWhatsappMessageBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityWhatsappMessageBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        // The static value is used only when the Intent lacks the extra; an Intent built by start
        // always carries it.
        senderId = getIntent().getIntExtra(EXTRA_SENDER_ID, currentSenderId);
        String name = getIntent().getStringExtra(EXTRA_SENDER_NAME);
        // A null name extra falls back to the static name.
        senderName = name != null ? name : currentSenderName;
        // This activity serves as the message, delete and read-update view, so all three kinds of
        // callback come back here.
        presenter = new WhatsAppSenderPresenter(this, this, this);
        presenter.loadMessages(this, senderId);
        adHelper = AdManager.getInstance(this);
        nativeAd = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#4679FE"), true);
        getBinding().hideIncomingSwitch.setOnCheckedChangeListener(this);
        // The switch shows the saved preference each time the screen starts.
        getBinding().hideIncomingSwitch.setChecked(AppPrefs.isShowWithdrawn());
        getBinding().setOnClickListener(this);
        adHelper.loadNativeAdWithAnimation(this, getBinding().adContainer, nativeAd, getBinding().adLoadingView, "whatsappMessage");
        // Relies on senderName being set in initViews, which therefore has to run first.
        getBinding().titleText.setText(senderName);
    }

    @Override
    public void onResumeWork() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed load closes the screen.
        finish();
    }

    @Override
    public void onError2(Throwable e) {

    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The preference is saved before reloading, because showMessages reads it to decide what
        // to filter.
        AppPrefs.setShowWithdrawn(isChecked);
        presenter.loadMessages(this, senderId);
    }

    @Override
    public void onDeleted(int senderId) {

    }

    @Override
    public void onMessagesLoaded(List<MessageRecord> messages) {
        showMessages(messages);
    }

    private void showMessages(List<MessageRecord> list) {
        if (AppPrefs.isShowWithdrawn()) {
            // When the preference is on, messages with direction 0 are removed from the passed
            // list in place; when it is off, all are kept.
            list.removeIf(WhatsAppMessageActivity::isIncoming);
        }
        // Each message is compared only with the one before it, so the list must be in time order.
        // For example, day 1 at 09:00, day 1 at 10:00 and day 2 at 08:00 give date, message,
        // message, date, message.
        long lastTimestamp = 0;
        ArrayList<MessageItem> itemList = new ArrayList<>();
        // A date item goes before the first message of each day.
        for (int i = 0; i < list.size(); i++) {
            long timestamp = list.get(i).getTimestamp();
            if (!DateFormatUtils.isSameDay(lastTimestamp, timestamp)) {
                // Type 10 is a date row with no content and direction 0; type 20 rows carry the
                // message text and direction.
                itemList.add(new MessageItem(10, list.get(i).getTimestamp(), null, 0));
            }
            itemList.add(new MessageItem(20, list.get(i).getTimestamp(), list.get(i).getContent(), list.get(i).getDirection()));
            lastTimestamp = timestamp;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().messageList.setLayoutManager(layoutManager);
        BaseQuickAdapter<MessageItem, BaseViewHolder> adapter = new WhatsAppMessageAdapter(itemList);
        getBinding().messageList.setAdapter(adapter);
        // Scrolls to the last row, which holds the latest message when the list runs oldest first.
        getBinding().messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen stays open until the presenter reports back through
        // onHadReadUpdated.
        presenter.markSenderMessagesRead(this, senderId);
        getBinding().titleText.setVisibility(View.VISIBLE);
    }

    public final void deleteChat() {
        // onDeleted has an empty body, so nothing on screen changes after the clear.
        presenter.clearSenderMessages(this, senderId);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().backButton) {
            // Same path as a back press: finishing waits for onHadReadUpdated.
            presenter.markSenderMessagesRead(this, senderId);
        } else if (v == getBinding().clearButton) {
            // A new confirm dialog is built on every click, with deleteChat as its confirm action.
            new b_2.b_3(this).q(StringUtils.getString(R.string.clear_chat, null),
                    StringUtils.getString(R.string.clear_chat_util, null), StringUtils.getString(R.string.cancel, null),
                    StringUtils.getString(R.string.ok, null), this::deleteChat, null, false, R.layout.clear_chat_dialog).N();
        }
    }

    @Override
    public void onHadReadUpdated(int senderId) {
        // Both back paths end here, after the read state has been stored.
        finish();
    }

    public static boolean isIncoming(MessageRecord messageRecord) {
        // showMessages uses this test to decide which messages to drop.
        return messageRecord.getDirection() == 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
