package com.zalnevan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.eldera.tracking.databinding.FragmentNotificationBinding;
import com.eldera.tracking.databinding.ItemNotificationViewBinding;
import com.fragment.BaseFragment;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Utils;
import com.zenvitor.files.GeneralFunctions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * One page of the notifications screen: the list of the argument "type" ("All", "Notification" or
 * "News") from getNotifications.
 */
public class NotiFicationFragment extends BaseFragment {

    private FragmentNotificationBinding binding;
    private final ArrayList<JSONObject> list = new ArrayList<>();
    private NotificationAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater, container, false);

        adapter = new NotificationAdapter();
        binding.notificationRV.setAdapter(adapter);

        getNotifications();
        return binding.getRoot();
    }

    private void getNotifications() {
        binding.errorView.setVisibility(View.GONE);
        binding.noDataTxt.setVisibility(View.GONE);
        binding.mProgressBar.setVisibility(View.VISIBLE);

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "getNotifications");
        // "type" names the request, so the list type travels as eType.
        parameters.put("eType", requireArguments().getString("type"));
        parameters.put("iMemberId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("vLang", LngUtils.Data.CODE.get());

        ApiTask.execute(new ApiBuilder(parameters).setLoader(false), (responseString, file) -> {
            binding.mProgressBar.setVisibility(View.GONE);
            list.clear();

            if (!Utils.checkText(responseString)) {
                adapter.notifyDataSetChanged();
                binding.errorView.showMessage(LngUtils.getLblVal("LBL_TRY_AGAIN_TXT", "Please try again."));
                return;
            }

            if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                JSONArray arr = Json.getArr(Utils.message_str, responseString);
                for (int i = 0; i < arr.length(); i++) {
                    list.add(Json.create(arr, i));
                }
                binding.noDataTxt.setText(LngUtils.getLblVal("LBL_NO_DATA_AVAIL"));
            } else {
                // No notifications: the server's message label (LBL_NO_DATA_AVAIL).
                binding.noDataTxt.setText(LngUtils.getLblVal(Json.get(Utils.message_str, responseString)));
            }
            adapter.notifyDataSetChanged();
            if (list.isEmpty()) {
                binding.noDataTxt.setVisibility(View.VISIBLE);
            }
        });
    }

    private class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemNotificationViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject item = list.get(position);
            holder.itemBinding.titleTxt.setText(Json.get("vTitle", item));
            holder.itemBinding.detailsTxt.setText(Json.get("tDescription", item));
            // dDateTime is "yyyy-MM-dd HH:mm:ss"; shown as a date and a time of the app locale.
            String dateTime = Json.get("dDateTime", item);
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime);
                holder.itemBinding.dateTxt.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date));
                holder.itemBinding.timeTxt.setText(DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date));
            } catch (ParseException e) {
                holder.itemBinding.dateTxt.setText(dateTime);
                holder.itemBinding.timeTxt.setText("");
            }
            holder.itemBinding.readMoreTxt.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private final ItemNotificationViewBinding itemBinding;

            ViewHolder(ItemNotificationViewBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
