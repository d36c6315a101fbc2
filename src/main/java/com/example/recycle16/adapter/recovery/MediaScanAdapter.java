/*
 * Binds FileBean items to thumbnail rows with one caption, chosen by scanType: the formatted size
 * when it is 0, otherwise the modification date. Each row starts an 80x80 center-cropped,
 * cross-faded bitmap load through Glide. Audio items then get 10dp padding, a white background and
 * the audio icon loaded into the same view. convert reads scanType at bind time, so rows already
 * on screen keep their old caption until they are rebound.
 */
package com.example.recycle16.adapter.recovery;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.FileUtils;
import com.hd.whale.common.utils.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import bean.FileBean;
import options.TransitionOptionsFactory;
import image.transition.DrawableCrossFadeFactory;

public class MediaScanAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {
    /**
     * 0 selects the size caption; any other value selects the date caption.
     */
    public int scanType = 0;

    public MediaScanAdapter(@LayoutRes int layoutResId, @Nullable List<FileBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FileBean fileBean) {
        if (scanType == 0) {
            baseViewHolder.setText(R.id.tv_name, FileUtils.getInstance().formatSize(fileBean.getSize()));
        }else{
            baseViewHolder.setText(R.id.tv_name, formatDate(fileBean.getLastModified()));
        }
        ImageView imageView = baseViewHolder.getView(R.id.iv_image);
        // A fresh cross-fade factory is built for each bind and passed to the thumbnail request
        // below.
        DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder();
        builder.crossFadeEnabled = true;
        DrawableCrossFadeFactory transition = builder.build();
        Glide.with(getContext())
                .asBitmap().override(80,80).load(fileBean.getPath())
                .centerCrop()
                .transition(TransitionOptionsFactory.withCrossFade(transition)).into(imageView);
        // For audio files, the second Glide request into the same ImageView replaces the thumbnail
        // request started above.
        if(TextUtils.equals(fileBean.getType(), "audioType")){
            imageView.setPadding(DisplayUtils.dp2px(10), DisplayUtils.dp2px(10), DisplayUtils.dp2px(10), DisplayUtils.dp2px(10));
            Glide.with(getContext()).load(R.mipmap.ic_audio).centerInside().into(imageView);
            imageView.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the default locale and time zone; for example, 0
     * in UTC gives 1970-01-01. Any exception is printed and the fixed unknown-date text is
     * returned.
     */
    public String formatDate(long dateLong) {
        try {
            Date date = new Date(dateLong);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "未知日期";
        }
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }
}
