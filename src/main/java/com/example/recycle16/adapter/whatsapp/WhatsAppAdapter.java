/*
 * Fills item_whatsapp rows from AdRecord objects: E writes sender name, content and date, and
 * shows or hides a numeric badge based on getState. The badge text and its visibility are set
 * separately, so a zero state hides the badge even though its text is still written.
 */
package com.example.recycle16.adapter.whatsapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;

import app.records.AdRecord;

import java.util.List;

public class WhatsAppAdapter extends BaseQuickAdapter<AdRecord, BaseViewHolder> {

    public WhatsAppAdapter(@Nullable List<AdRecord> data) {
        // Every row uses the single layout item_whatsapp, and the list is handed to the base class
        // as given.
        super(R.layout.item_whatsapp,data);
    }

    /**
     * 将数据绑定到每一个item对应的控件上
     */
    @Override
    public void E(@NonNull BaseViewHolder helper, AdRecord bean) {
        // 检查未读消息的数量并根据情况设置可见性
        if (bean.getState()== 0) {
            //通知数量为零则隐藏未读消息数量条
            helper.getView(R.id.item_whatsapp_tv_num).setVisibility(View.GONE);
        }
        else {
            // Any nonzero state, including a negative one, shows the badge; for a state of 0 the
            // text "0" is still set further down while the badge stays hidden.
            helper.getView(R.id.item_whatsapp_tv_num).setVisibility(View.VISIBLE);
        }
        // Sender name, content and date fill three text views. The badge below shows the unread
        // count (state) up to 99, so 42 prints
        // "42" and 150 prints "99+".
        helper.setText(R.id.item_whatsapp_tv_name, bean.getSenderName())
                .setText(R.id.item_whatsapp_tv_content, bean.getContent())
                .setText(R.id.item_whatsapp_tv_date, bean.getDate());
        //根据未读消息数量设置额外的显示格式
        if (bean.getState() <= 99) {
            //未读消息不超过99条则显示真实值
            helper.setText(R.id.item_whatsapp_tv_num, bean.getState()+"");
        }
        else {
            //未读大于99条则只显示99+
            helper.setText(R.id.item_whatsapp_tv_num, "99+");
        }
    }
}
