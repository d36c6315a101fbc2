/*
 * Binds FileBean items to item_recovery_document rows, showing each file's name and last-modified
 * time.
 */
package com.example.recycle16.adapter.recovery;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import bean.FileBean;

@SuppressLint("SimpleDateFormat")
public class DocumentAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {
    public DocumentAdapter(@Nullable List<FileBean> data) {
        super(R.layout.item_recovery_document, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FileBean fileBean) {
        baseViewHolder.setText(R.id.tv_document_name, fileBean.getName());
        // A new SimpleDateFormat per row uses the default locale and time zone; for example,
        // lastModified 0 read in UTC prints 1970-01-01 00:00:00.
        baseViewHolder.setText(R.id.tv_document_modify_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(fileBean.getLastModified())));
    }
}
