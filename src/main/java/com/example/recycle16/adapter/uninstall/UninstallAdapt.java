/*
 * Shows a selectable list of UninstallAppItem rows where position 5 is a special row with a text
 * field and every other row shows its own title. Selection is stored in the items themselves:
 * clicking a plain row unselects row 5 and toggles that row, while selecting row 5 unselects every
 * row before the last. Text typed into row 5 is copied into its item, and isInputEmptySelected
 * lets a caller test whether row 5 is chosen with no text. Several paths call items.get(5), so the
 * list must hold at least six items.
 */
package com.example.recycle16.adapter.uninstall;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityUninstallRecycleBinding;
import com.example.recycle16.databinding.ActivityUninstallRecycleInputBinding;

import model.UninstallAppItem;

import java.util.List;

public class UninstallAdapt extends RecyclerView.Adapter<UninstallAdapt.UninstallViewHolder> {

    /**
     * Type codes compared in onCreateViewHolder and onBindViewHolder; only position 5 maps to
     * inputViewType.
     */
    public final int inputViewType = 1;
    public final int normalViewType = 0;
    public Context context;
    public List<UninstallAppItem> items;
    /**
     * Each is overwritten by every inflation of its kind, so it holds the latest binding of that
     * type rather than one tied to a particular row.
     */
    public ActivityUninstallRecycleInputBinding inputBinding;
    public ActivityUninstallRecycleBinding normalBinding;

    public UninstallAdapt(Context context, List<UninstallAppItem> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 下标 5 的项为输入项
        if(position == 5)
            return inputViewType;
        return normalViewType;
    }


    /** 输入项被选中且输入内容为空时返回 true */
    public boolean isInputEmptySelected() {
        // A null list gives false, but a non-null list shorter than six items makes get(5) throw.
        if(items != null && items.get(5).getSelectStatus())
            return items.get(5).getInputContent().isEmpty();
        else
            return false;
    }

    @NonNull
    @Override
    public UninstallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout for each item in the RecyclerView
        if(viewType == inputViewType){
            // attachToRoot is false because the RecyclerView adds the item view to the parent
            // itself.
            inputBinding = ActivityUninstallRecycleInputBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new UninstallViewHolder(inputBinding);
        }
        else{
            normalBinding = ActivityUninstallRecycleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new UninstallViewHolder(normalBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull UninstallViewHolder holder, int position) {
        if(getItemViewType(position) == inputViewType){
            // The input row shows a fixed string resource instead of the item's own title.
            holder.inputBinding.tvTitle.setText(context.getString(R.string.other_app));

            // 设置选中状态
            holder.inputBinding.imgSelect.setImageResource(items.get(position).getSelectStatus()?
                    R.drawable.uninstall_selected : R.drawable.uninstall_unselected);

            // 设置输入框监听器
            holder.inputBinding.edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Only afterTextChanged acts: it stores the full current text into the item at the
                // bound position, so getInputContent follows every edit.
                @Override
                public void afterTextChanged(Editable s) {
                    // 记录输入的内容
                    items.get(position).setInputContent(s.toString());

                }
            });

            // 设置点击监听器
            holder.itemView.setOnClickListener(v -> {
                // On selection row 5 is marked first and the other rows are cleared afterwards;
                // with six items clearSelections touches indices 0 to 4, so the new selection at 5
                // survives.
                if(!items.get(position).getSelectStatus()){
                    // 选中
                    holder.inputBinding.imgSelect.setImageResource(R.drawable.uninstall_selected);
                    items.get(position).setSelectStatus(true);
                    // 清空其他所有选择
                    clearSelections();
                }
                else{
                    // 非选中
                    holder.inputBinding.imgSelect.setImageResource(R.drawable.uninstall_unselected);
                    items.get(position).setSelectStatus(false);
                }
            });
        }
        else{
            // Plain rows take their title and icon state from the item at this position.
            holder.normalBinding.tvTitle.setText(items.get(position).getTitle());

            // 设置选中状态
            holder.normalBinding.imgSelect.setImageResource(items.get(position).getSelectStatus()?
                    R.drawable.uninstall_selected : R.drawable.uninstall_unselected);

            // 设置点击监听器
            holder.itemView.setOnClickListener(v -> {
                // 确保 Input 框的选择状态被正确更新
                if (items.get(5).getSelectStatus()) {
                    // 取消 Input 项的选中状态
                    items.get(5).setSelectStatus(false);
                    notifyItemChanged(5); // 更新 UI
                }

                // Row 5 was unselected just above, so a plain row and the input row do not end up
                // selected together, while plain rows toggle independently and several may be
                // selected at once.
                if(!items.get(position).getSelectStatus()){
                    // 选中
                    holder.normalBinding.imgSelect.setImageResource(R.drawable.uninstall_selected);
                    items.get(position).setSelectStatus(true);

                }
                else{
                    // 非选中
                    holder.normalBinding.imgSelect.setImageResource(R.drawable.uninstall_unselected);
                    items.get(position).setSelectStatus(false);
                }
            });
        }
    }

    /**
     * Exactly one of the two bindings is set, depending on which constructor built the holder, and
     * onBindViewHolder reads the one matching the row's view type.
     */
    public static class UninstallViewHolder extends RecyclerView.ViewHolder{
        public ActivityUninstallRecycleInputBinding inputBinding;
        public ActivityUninstallRecycleBinding normalBinding;

        // 普通项构造
        public UninstallViewHolder(ActivityUninstallRecycleBinding normalBinding){
            // The binding's root view becomes the holder's itemView, which is where the click
            // listeners are attached.
            super(normalBinding.rootView);
            this.normalBinding = normalBinding;
        }

        // 输入项构造
        public UninstallViewHolder(ActivityUninstallRecycleInputBinding inputBinding){
            super(inputBinding.rootView);
            this.inputBinding = inputBinding;
        }
    }

    // 清空除最后一项外所有选中的状态
    public void clearSelections() {
        // The loop stops before size-1, so the last item is never cleared; with six items indices
        // 0 to 4 are reset and each is redrawn through notifyItemChanged.
        for (int i = 0; i < items.size()-1; i++) {
            items.get(i).setSelectStatus(false);  // 清空数据中的选择状态
            notifyItemChanged(i);  // 更新每个项的 UI 状态
        }
    }
}
