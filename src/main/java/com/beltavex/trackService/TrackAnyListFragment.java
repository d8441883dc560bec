/*
 * Shows the user's paired members, read from the session's user data, as a list, and lets the user
 * unlink one or open the pairing screen. On start the list is filled straight from session data,
 * not from the network. Tapping delete on a row opens a confirmation; confirming sends a
 * removeLinkedMember API request. On success the response re-initialises the session and the list
 * is rebuilt from it. If no members remain, the app's restart-with-data routine runs. Adding a
 * member launches PairActivity.
 */
package com.beltavex.trackService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavex.DashboardActivity;
import com.beltavex.trackService.adapter.TrackAnyAdapter;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.fragment.BaseFragment;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.zenvitor.files.RecurringTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.session.Session;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.utils.Json;
import com.utils.Utils;
import com.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackAnyListFragment extends BaseFragment {

    View view;
    // Loading and empty-state views
    ProgressBar loadingTrackAny;
    MTextView noDataTrackAnyTxt;
    private RecurringTask mRecurringTask;

    // Other variables
    private final ArrayList<HashMap<String, String>> trackAnyList = new ArrayList<>();
    /**
     * Built over trackAnyList, so the list is cleared and refilled in place and the adapter is
     * only notified, never replaced.
     */
    private TrackAnyAdapter mTrackAnyAdapter;

    // Recycle view variable
    RecyclerView rvTrackAny;

    // Toolbar views
    private ImageView backImgView;
    private ImageView ic_iv_add;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be assigned before toolBarView and the other findViewById calls, which all search
        // this inflated view.
        view = inflater.inflate(R.layout.fragment_track_any_list, container, false);

        toolBarView();

        SwipeRefreshLayout swipeRefreshTrackAny = view.findViewById(R.id.swipeRefreshTrackAny);
        FragmentActivity activity = requireActivity();
        if (activity instanceof DashboardActivity) {
            DashboardActivity dashboardActivity = (DashboardActivity) activity;
            // On the new home layout the list gets a negative bottom offset from the _minus15sdp
            // dimension; otherwise the offset is 0.
            dashboardActivity.bottomBarExtraSpaces(swipeRefreshTrackAny, dashboardActivity.addBottomBar.isNewHome_26 ? (int) (getResources().getDimension(R.dimen._minus15sdp)) : 0);
        }

        loadingTrackAny = view.findViewById(R.id.loadingTrackAny);
        noDataTrackAnyTxt = view.findViewById(R.id.noDataTrackAnyTxt);
        noDataTrackAnyTxt.setText(LngUtils.getLblVal("LBL_NO_DATA_AVAIL"));
        noDataTrackAnyTxt.setVisibility(View.GONE);

        // The row callback ignores position and passes only the row's iUserId value on to the
        // delete confirmation.
        mTrackAnyAdapter = new TrackAnyAdapter(trackAnyList, (position, item) -> dltUser(item.get("iUserId")));

        rvTrackAny = view.findViewById(R.id.rvTrackAny);
        rvTrackAny.setAdapter(mTrackAnyAdapter);

        // Disable pull refresh
        swipeRefreshTrackAny.setRefreshing(false);
        // Pull-to-refresh is turned off, so the list changes only on first load and after a
        // removal.
        swipeRefreshTrackAny.setEnabled(false);

        getTrackList(true);
        return view;
    }

    private void toolBarView() {
        backImgView = view.findViewById(R.id.backImgView);
        // The back arrow is hidden here, but in RTL layouts it is still rotated 180 degrees so it
        // would point the right way if shown.
        backImgView.setVisibility(View.GONE);
        if(LngUtils.isRTL()) {
            backImgView.setRotation(180F);
        }

        MTextView titleTxt = view.findViewById(R.id.titleTxt);
        titleTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_ANY_TXT"));

        ic_iv_add = view.findViewById(R.id.ic_iv_add);

        // Both views are registered with the base fragment's click handling, which routes their
        // taps to onClickView.
        addToClickHandler(backImgView);
        addToClickHandler(ic_iv_add);
    }

    /**
     * Turns each element of the session's PAIRED_MEMBERS array into a row. With two members, two
     * rows are added and the empty text is hidden. With zero members, the list stays empty and the
     * empty text shows.
     */
    private void getTrackList(boolean isLoader) {
        loadingTrackAny.setVisibility(View.GONE);
        // Clearing first keeps repeated calls from duplicating rows.
        trackAnyList.clear();

        JSONArray userArr = Json.getArr(Session.Data.USER_DATA.get("PAIRED_MEMBERS"));
        if (userArr.length() > 0) {
            for (int i = 0; i < userArr.length(); i++) {
                JSONObject memberJson = Json.create(userArr, i);
                // The TypeToken supplies the generic map type, so every field of the member JSON
                // becomes a String entry.
                HashMap<String, String> memberMap = new Gson().fromJson(
                        memberJson.toString(), new TypeToken<HashMap<String, String>>() {
                        }.getType());

                trackAnyList.add(memberMap);
            }
            noDataTrackAnyTxt.setVisibility(View.GONE);
        } else {
            noDataTrackAnyTxt.setVisibility(View.VISIBLE);
        }
        mTrackAnyAdapter.notifyDataSetChanged();
    }

    /**
     * Only the POSITIVE button leads to removal; the negative button closes the dialog without a
     * request.
     */
    private void dltUser(String pairedUserId) {
        Alert.show(AlertBuilder.get()
                .content(LngUtils.getLblVal("LBL_DELETE_CONFIRM_MSG"))
                .negative(LngUtils.getLblVal("LBL_NO"))
                .positive(LngUtils.getLblVal("LBL_YES"))
                .onButtonClick((clickType, alertBox) -> {
                    if (clickType == Alert.ClickType.POSITIVE) {
                        removeLinkedMember(pairedUserId);
                    }
                }));
    }

    private void removeLinkedMember(String pairedUserId) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "removeLinkedMember");
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("PairedUserId", pairedUserId);

        // Both status views are hidden first. An empty response shows the generic error, a passing
        // action check refreshes the data, and any other result shows the server's message as a
        // label.
        ApiTask.execute(new ApiBuilder(parameters), (responseString, file) -> {
            loadingTrackAny.setVisibility(View.GONE);
            noDataTrackAnyTxt.setVisibility(View.GONE);

            if (Utils.checkText(responseString)) {

                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                    removeLinkedMemberAndCheckData(responseString);
                } else {
                    Alert.show(AlertBuilder.get()
                            .content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
                }
            } else {
                Alert.showError();
            }
        });
    }

    /**
     * The list is emptied and the adapter notified before Session.init, so stale rows are not
     * shown. The list is then rebuilt from the refreshed session data.
     */
    public void removeLinkedMemberAndCheckData(String responseString) {
        if (Utils.checkText(responseString)) {
            trackAnyList.clear();
            mTrackAnyAdapter.notifyDataSetChanged();
            Session.init(responseString);
            getTrackList(false);

            // This check works because getTrackList fills the list synchronously before returning.
            if (trackAnyList.isEmpty()) {
                MyApp.getInstance().restartWithGetDataApp();
            }
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        if (mRecurringTask != null) {
            mRecurringTask.stopRepeatingTask();
            // Nulling the field means a second onDestroyView does not stop the task again.
            mRecurringTask = null;
        }
    }

    @Override
    protected void onClickView(View view) {
        super.onClickView(view);
        int id = view.getId();

        // Launches PairActivity with isBack set to true in its extras.
        if (id == ic_iv_add.getId()) {
            Bundle bn = new Bundle();
            bn.putBoolean("isBack", true);
            ActivityX.shared().launch(IntentX.Builder.get().set(bn)
                    .action(PairActivity.class).create());
        }
    }
}
