package com.beltavex.trackService.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldera.tracking.databinding.ItemTrackAnyUserBinding;
import com.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the linked members list (PAIRED_MEMBERS items): picture, name, phone, member type and a
 * delete icon that is reported to the listener.
 */
public class TrackAnyAdapter extends RecyclerView.Adapter<TrackAnyAdapter.ViewHolder> {

    /**
     * Receives the delete-icon taps only; the rest of the row has no click handling here.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, HashMap<String, String> item);
    }

    /**
     * The caller's own list is kept, not a copy, so after changing it the caller must notify this
     * adapter.
     */
    private final ArrayList<HashMap<String, String>> list;
    private final OnItemClickListener listener;

    public TrackAnyAdapter(ArrayList<HashMap<String, String>> list, OnItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrackAnyUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String, String> item = list.get(position);

        holder.binding.txtUserName.setText(item.get("vName") + " " + item.get("vLastName"));
        holder.binding.txtPhone.setText("+" + item.get("vPhoneCode") + " " + item.get("vPhone"));
        holder.binding.memberTypeTxt.setText(item.get("vMemberType"));
        MyUtils.setAppImage(holder.binding.imvUser, item.get("vImage"));

        // The position is read when the row is tapped, since rows may have moved since binding. It
        // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.binding.dltUser.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTrackAnyUserBinding binding;

        ViewHolder(ItemTrackAnyUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
