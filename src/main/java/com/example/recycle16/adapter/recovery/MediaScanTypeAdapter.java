/*
 * Binds each group of FileBeans, one list per row, as a titled section. Audio groups set a title
 * and count and hide cl_title; other groups hide cl_img_title and show a title, a count and up to
 * four thumbnails. The title comes from the row's position: the first group gets the detected
 * label, and the last gets the other label only when the FileGrouper reports an other group. Every
 * remaining group uses its first file's group name. Type and group name are read from element 0,
 * so every group must hold at least one file.
 */
package com.example.recycle16.adapter.recovery;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.FileGrouper;

import java.util.List;

import bean.FileBean;
import options.TransitionOptionsFactory;
import image.transition.DrawableCrossFadeFactory;

public class MediaScanTypeAdapter extends BaseQuickAdapter<List<FileBean>, BaseViewHolder> {
    /**
     * Queried on each bind to decide whether the last group is labeled as the other group.
     */
    public final FileGrouper fileGrouper;

    public MediaScanTypeAdapter(int layoutResId, FileGrouper fileGrouper) {
        super(layoutResId);
        this.fileGrouper = fileGrouper;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, List<FileBean> fileBeans) {
        // The whole group's kind is taken from its first file only.
        if (TextUtils.equals(fileBeans.get(0).getType(), "audioType")) {
            // Uses identity (==), not equals, so a row counts as first only if it is the very list
            // object at position 0. With a single group this branch wins, so it gets the detected
            // label even if an other group was added.
            if (fileBeans == getItem(0)){
                baseViewHolder.setText(R.id.tv_audio_title, StringUtils.getString(R.string.detected, null));
            }else if (fileBeans == getItem(getItemCount() - 1) && fileGrouper.isOtherAdded()){
                baseViewHolder.setText(R.id.tv_audio_title, StringUtils.getString(R.string.other, null));
            }else {
                baseViewHolder.setText(R.id.tv_audio_title, fileBeans.get(0).getGroupName());
            }
            baseViewHolder.setText(R.id.tv_audio_count, "(" + fileBeans.size() + ")");

            baseViewHolder.setGone(R.id.cl_title, true);
        }else {
            baseViewHolder.setGone(R.id.cl_img_title, true);
            if (fileBeans == getItem(0)){
                baseViewHolder.setText(R.id.tv_title, StringUtils.getString(R.string.detected, null));
            }else if (fileBeans == getItem(getItemCount() - 1) && fileGrouper.isOtherAdded()){
                baseViewHolder.setText(R.id.tv_title, StringUtils.getString(R.string.other, null));
            }else {
                baseViewHolder.setText(R.id.tv_title, fileBeans.get(0).getGroupName());
            }
            baseViewHolder.setText(R.id.tv_count, "(" + fileBeans.size() + ")");
            ImageView imageViewFirst = baseViewHolder.getView(R.id.iv_image_first);
            DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder();
            builder.crossFadeEnabled = true;
            // One transition instance is shared by all four thumbnail loads in this row.
            DrawableCrossFadeFactory transition = builder.build();
            Glide.with(getContext())
                    .asBitmap().override(80,80).load(fileBeans.get(0).getPath())
                    .centerCrop()
                    .transition(TransitionOptionsFactory.withCrossFade(transition)).into(imageViewFirst);
            // All three extra slots are hidden first, so a recycled row keeps no images from a
            // larger group; the loop re-shows only the slots it fills.
            baseViewHolder.setVisible(R.id.iv_image_second, false);
            baseViewHolder.setVisible(R.id.iv_image_third, false);
            baseViewHolder.setVisible(R.id.iv_image_fourth, false);
            int[] viewIds = new int[]{R.id.iv_image_second, R.id.iv_image_third, R.id.iv_image_fourth};
            // Slots filled = min(size - 1, 3): a group of 2 fills only the second slot, while a
            // group of 6 fills all three with files 1 to 3 and shows no more.
            for (int i = 0; i < Math.min(fileBeans.size() - 1, 3); i++) {
                ImageView imageView = baseViewHolder.getView(viewIds[i]);
                String path = fileBeans.get(i + 1).getPath();
                Glide.with(getContext())
                        .asBitmap().override(80, 80).load(path)
                        .centerCrop()
                        .transition(TransitionOptionsFactory.withCrossFade(transition)).into(imageView);
                baseViewHolder.setVisible(viewIds[i], true);
            }
        }
    }
}
