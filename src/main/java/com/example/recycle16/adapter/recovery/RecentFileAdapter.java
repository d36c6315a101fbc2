/*
 * Binds FileBean items to item_recent_file rows showing name, last-modified time and an icon
 * picked by file kind.
 */
package com.example.recycle16.adapter.recovery;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import bean.FileBean;

@SuppressLint("SimpleDateFormat")
public class RecentFileAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {
    public RecentFileAdapter(@Nullable List<FileBean> data) {
        super(R.layout.item_recent_file, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileBean item) {
        helper.setText(R.id.tv_recent_name, item.getName());
        // The timestamp is formatted per row in the default locale and time zone, e.g. yyyy-MM-dd
        // HH:mm:ss.
        helper.setText(R.id.tv_modify_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getLastModified())));
        File file = new File(item.getPath());
        ImageView imageView = helper.getView(R.id.iv_recent_image);
        // The checks run in order: image or video paths get a center-cropped Glide bitmap, audio
        // files get the audio icon, and everything else falls through to the apk icon.
        if (FileUtils.isImage(file) || FileUtils.isVideo(file)){
            Glide.with(getContext()).asBitmap().load(item.getPath())
                    .centerCrop().into(imageView);
        } else if (FileUtils.isAudio(file)) {
            imageView.setImageResource(R.mipmap.ic_audio);
        }else {
            imageView.setImageResource(R.mipmap.ic_apk);
        }

    }
}
