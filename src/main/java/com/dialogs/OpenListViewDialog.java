package com.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ParentActivity;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.DialogImgFilterBinding;
import com.eldera.tracking.databinding.ItemImageListDesignBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A pick-one list dialog (e.g. the languages): each row shows a code on a coloured badge, a title
 * and a check on the selected row. A tap is reported to the listener and the dialog stays open
 * (with a loader on the tapped row) until the caller closes it with closeDialog().
 */
public class OpenListViewDialog {

    public enum OpenDirection {
        CENTER_TYPE_1, BOTTOM
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HashMap<String, String> mapData);
    }

    private static Dialog dialog;

    public static void showList(ParentActivity act, boolean isCancelable, String title, String subTitle, OpenDirection direction, OnItemClickListener listener,
                                ArrayList<HashMap<String, String>> list, int selectedPos, String keyCode, String keyColor, String keyTitle) {
        // Only one list is open at a time: showing it again (e.g. after a failed change) replaces
        // the previous one.
        closeDialog();

        DialogImgFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.dialog_img_filter, null, false);
        Dialog listDialog = new Dialog(act);
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        listDialog.setContentView(binding.getRoot());
        listDialog.setCancelable(isCancelable);

        binding.titleTxt.setText(title);
        binding.subTitleTxt.setText(subTitle);
        binding.subTitleTxt.setVisibility(subTitle == null || subTitle.isEmpty() ? View.GONE : View.VISIBLE);
        binding.closeImg.setOnClickListener(v -> listDialog.dismiss());

        binding.listRecyclerView.setLayoutManager(new LinearLayoutManager(act));
        binding.listRecyclerView.setAdapter(new ListAdapter(list, selectedPos, keyCode, keyColor, keyTitle, listener));
        if (selectedPos >= 0 && selectedPos < list.size()) {
            binding.listRecyclerView.scrollToPosition(selectedPos);
        }

        Window window = listDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(direction == OpenDirection.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
        }

        dialog = listDialog;
        listDialog.show();
    }

    public static void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private final ArrayList<HashMap<String, String>> list;
        private final String keyCode, keyColor, keyTitle;
        private final OnItemClickListener listener;
        private final int selectedPos;
        private int loadingPos = -1;

        ListAdapter(ArrayList<HashMap<String, String>> list, int selectedPos, String keyCode, String keyColor, String keyTitle, OnItemClickListener listener) {
            this.list = list;
            this.selectedPos = selectedPos;
            this.keyCode = keyCode;
            this.keyColor = keyColor;
            this.keyTitle = keyTitle;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemImageListDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HashMap<String, String> mapData = list.get(position);
            ItemImageListDesignBinding row = holder.binding;

            row.codeTxt.setText(mapData.get(keyCode));
            row.rowTitleTxtView.setText(mapData.get(keyTitle));
            String color = mapData.get(keyColor);
            if (color != null && !color.isEmpty()) {
                try {
                    row.codeArea.setBackgroundColor(Color.parseColor(color));
                } catch (IllegalArgumentException ignored) {
                    // not a colour: the badge stays plain
                }
            }
            row.progress.setVisibility(position == loadingPos ? View.VISIBLE : View.GONE);
            row.imgCheck.setVisibility(position == selectedPos && position != loadingPos ? View.VISIBLE : View.GONE);

            row.mainArea.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                int oldLoadingPos = loadingPos;
                loadingPos = pos;
                if (oldLoadingPos >= 0) {
                    notifyItemChanged(oldLoadingPos);
                }
                notifyItemChanged(pos);
                listener.onItemClick(pos, list.get(pos));
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemImageListDesignBinding binding;

            ViewHolder(ItemImageListDesignBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
