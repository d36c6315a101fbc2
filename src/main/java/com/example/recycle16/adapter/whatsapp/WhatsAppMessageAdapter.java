/*
 * Fills MessageItem rows using two layouts registered under type codes 10 and 20. E switches on
 * getItemViewType of the value h0 returns for the item: code 10 shows only a full date, and every
 * other code shows the content with a short time plus colours and a tip view chosen by
 * getDirection. Dates come from DateFormatUtils applied to the item's timestamp.
 */
package com.example.recycle16.adapter.whatsapp;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.DateFormatUtils;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

import records.MessageItem;

import java.util.List;

public class WhatsAppMessageAdapter extends BaseMultiItemQuickAdapter<MessageItem,BaseViewHolder> {

    public WhatsAppMessageAdapter(List<MessageItem> data) {
        super(data);
        // B1 pairs code 10 with the date layout and code 20 with the content layout; these are the
        // codes E switches on.
        B1(10, R.layout.item_whatsapp_message_date);
        B1(20,R.layout.item_whatsapp_message_content);
    }

    /**
     * 将数据绑定到每一个item对应的控件上
     */
    @Override
    public void E(@NonNull BaseViewHolder helper, MessageItem item) {
        // 根据返回值 判断是哪一个 子布局
        switch (getItemViewType(h0(item))) {
            // The date layout gets just one text, built by formatDate from the timestamp.
            case 10:
                // 第一个子布局 根据需要进行数据的填充
                helper.setText(R.id.item_whatsapp_message_tv_date,DateFormatUtils.formatDate(item.getTimestamp()));
                break;
            // Handles 20 and every code other than 10, filling content and a shorter time string.
            default:
                // 第二个子布局 根据需要进行数据的填充
                helper.setText(R.id.item_whatsapp_message_tv_content,item.getContent())
                    .setText(R.id.item_whatsapp_message_tv_date,DateFormatUtils.formatShortTime(item.getTimestamp()));
                // The content view is fetched again as an RTextView so its helper can change the
                // background colour, which setText cannot do.
                RTextView textView = helper.getView(R.id.item_whatsapp_message_tv_content);
                RTextViewHelper textViewHelper = textView.getHelper();
                // The view with the retraction id is shown only for direction 1 and hidden
                // otherwise.
                TextView tipText = helper.getView(R.id.item_whatsapp_message_tv_retraction);
                // A direction equal to 1 shows the tip view with white text. Any other value hides the
                // tip and uses grey text, handing white to the helper instead. Color.parseColor
                // throws IllegalArgumentException on a malformed string.
                if (item.getDirection()==1) {
                    tipText.setVisibility(View.VISIBLE);
                    textViewHelper.setBackgroundColorNormal(Color.parseColor("#5E8BFF"));
                    textView.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tipText.setVisibility(View.GONE);
                    textViewHelper.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                    textView.setTextColor(Color.parseColor("#646464"));
                }
                break;
        }
    }
}
