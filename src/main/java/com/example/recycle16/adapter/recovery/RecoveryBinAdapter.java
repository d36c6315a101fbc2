/*
 * Lists MediaItem2 entries of a recycle bin with name, size, deletion date and time, an icon or
 * preview, and a checkbox in multi-select mode. Selection lives in each item's selected flag.
 * setMultiSelect, toggleItemSelected and toggleSelectAll change those flags and refresh the rows,
 * and getSelectedPaths and getSelectedItems read them back in list order. After a single-row
 * toggle, OnSelectListener is told whether all items count as selected.
 */
package com.example.recycle16.adapter.recovery;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.utils.FileUtils;
import com.hd.whale.common.utils.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import media.MediaItem2;
import module.AdapterModule;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

@SuppressLint("NotifyDataSetChanged")
public class RecoveryBinAdapter extends BaseQuickAdapter<MediaItem2, BaseViewHolder> implements AdapterModule {
    /**
     * Null until setListener is called; toggleItemSelected skips the callback while it is null.
     */
    public OnSelectListener listener;
    // 时间格式化
    public SimpleDateFormat dateFormat;
    /**
     * Both formats use Locale.US and are built once in initFormats, then reused for every row.
     */
    public SimpleDateFormat timeFormat;

    public boolean multiSelect; // 是否多选模式
    /**
     * Inset in pixels for the audio icon, computed once from 10dp.
     */
    public int padding;

    public interface OnSelectListener {
        void onSelectChanged(boolean allSelected);
    }

    /**
     * initFormats must run here because convert uses the formats and padding on the first bind.
     */
    public RecoveryBinAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        // 初始化格式化工具
        initFormats();
    }

    /**
     * Declared final, so a subclass can't override a method that the constructor calls.
     */
    public final void initFormats() {
        multiSelect = false;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        padding = DisplayUtils.dp2px(10);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaItem2 item) {
        TextView tvName = helper.getView(R.id.item_recovery_bin_tv_name);
        tvName.setText(item.getFileName());
        TextView fileSize = helper.getView(R.id.item_recovery_bin_tv_size);
        fileSize.setText(StringUtils.getString(R.string.file_size) + " " + FileUtils.formatFileSize(item.getFileSize()));
        TextView tvDate = helper.getView(R.id.item_recovery_bin_tv_date);
        // Date and time are formatted separately and joined after the delete_time label, giving
        // for example "yyyy-MM-dd HH:mm:ss".
        String date = dateFormat.format(item.getDeleteTime());
        String time = timeFormat.format(item.getDeleteTime());
        tvDate.setText(StringUtils.getString(R.string.delete_time) + " " + date + " " + time);

        ImageView image = helper.getView(R.id.item_recovery_bin_iv_image);
        // Padding and background are reset first because a recycled view may come from an audio
        // row that set them.
        image.setPadding(0, 0, 0, 0);
        image.setBackground(null);
        // fileType 3 shows the padded audio icon on white, 0 shows the default file icon, and any
        // other value loads a cross-faded preview from getProtectPath.
        if (item.getFileType() == 3){
            image.setPadding(padding, padding, padding, padding);
            Glide.with(getContext()).load(R.mipmap.ic_audio).centerInside().into(image);
            image.setBackgroundColor(Color.WHITE);
        }else if (item.getFileType() == 0) {
            image.setImageResource(R.mipmap.ic_file_default);
        }else {
            DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder();
            builder.setCrossFadeEnabled(true);
            DrawableCrossFadeFactory transition = builder.build();
            Glide.with(getContext()).asDrawable()
                    .load(item.getProtectPath())
                    .transition(DrawableTransitionOptions.withCrossFade(transition))
                    .into(image);
        }
        CheckBox checkBox = helper.getView(R.id.item_recovery_bin_cb_data);
        // The checkbox is shown only in multi-select mode, and its checked state is written only
        // then.
        checkBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        if (multiSelect){
            checkBox.setChecked(item.isSelected());
        }
    }

    // 获取选中文件路径列表
    public List<String> getSelectedPaths() {
        // Presized to the full list; holds the protect paths of the selected items in list order.
        List<String> paths = new ArrayList<>(getData().size());
        for (MediaItem2 item : getData()) {
            if (item.isSelected()) {
                paths.add(item.getProtectPath());
            }
        }
        return paths;
    }

    // 获取选中文件列表
    public List<MediaItem2> getSelectedItems() {
        List<MediaItem2> selected = new ArrayList<>(getData().size());
        for (MediaItem2 item : getData()) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    // 判断是否全选
    public boolean isAllSelected() {
        // Counts the selected items and returns whether that count equals P().
        int count = 0;
        for (MediaItem2 item : getData()) {
            if (item.isSelected()) count++;
        }
        return P() == count;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void toggleSelectAll() {
        // Inverts the all-selected state: if isAllSelected is true every item is cleared,
        // otherwise every item is selected, then all rows are rebound.
        boolean newState = !isAllSelected();
        for (MediaItem2 item : getData()) {
            item.setSelected(newState);
        }
        notifyDataSetChanged();
    }

    public void setMultiSelect(boolean multiSelect) {
        // Setting the same mode returns early with no refresh.
        if (multiSelect == this.multiSelect) return;
        this.multiSelect = multiSelect;

        // Leaving multi-select clears every selected flag, so the next multi-select session starts
        // with nothing selected.
        if (!multiSelect) {
            for (MediaItem2 item : getData()) {
                if (item.isSelected()) item.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public void toggleItemSelected(int position) {
        if (multiSelect) {
            // Positions at or past the end are ignored; otherwise only the toggled row is rebound
            // before the listener is told the all-selected state.
            if (position < getData().size()){
                MediaItem2 item = getData().get(position);
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onSelectChanged(isAllSelected());
                }
            }
        }
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
