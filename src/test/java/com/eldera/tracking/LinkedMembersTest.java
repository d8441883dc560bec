package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavex.DashboardActivity;
import com.beltavex.trackService.PairActivity;
import com.google.gson.JsonArray;
import com.view.MTextView;

import org.junit.Test;

import java.util.List;

/** The dashboard's second tab: the member's linked members, removing one, and adding one. */
public class LinkedMembersTest extends AppTestBase {

    private DashboardActivity dashboard;

    /** Member 101 (linked to Daniel Hill) opens the app and taps the bottom bar's middle item. */
    private RecyclerView openLinkedMembers() {
        signedInBefore("101");
        dashboard = startApp(DashboardActivity.class);
        View bar = dashboard.findViewById(R.id.smoothBottomBar);
        long now = SystemClock.uptimeMillis();
        // The centre of the bar is the middle of three items, the Linked Members tab.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        device.run(300);
        assertTrue(device.texts().contains("Linked Members"));
        return dashboard.findViewById(R.id.rvTrackAny);
    }

    private JsonArray serverLinks() {
        return backend.member("101").getAsJsonArray("pairedUserIds");
    }

    /** Taps the delete icon of the first row (Daniel Hill) and waits for the confirmation. */
    private void deleteFirstRow(RecyclerView list) {
        tap(list.getChildAt(0).findViewById(R.id.dltUser));
        assertNotNull(dialogWith("Are you sure you want to remove this member?"));
    }

    @Test
    public void removingOneLinkedMemberKeepsTheOtherAndAddOpensPairingWithAWayBack() {
        // Added before opening, so the list loads with two rows: 201 first, 202 second.
        serverLinks().add("202");
        RecyclerView list = openLinkedMembers();
        assertTrue(device.texts().containsAll(List.of("Daniel Hill", "+1 5550201", "Family", "Sofia Ruiz", "+34 612345678")));

        deleteFirstRow(list);
        tapDialogButton(POSITIVE);
        // Waits for the row to go, since the removal first goes to the server.
        device.runUntil(() -> !device.texts().contains("Daniel Hill"), 5000);
        assertFalse(device.texts().contains("Daniel Hill"));
        assertTrue(device.texts().contains("Sofia Ruiz"));
        // Only 201 was removed on the server; 202 remains.
        assertEquals("[\"202\"]", serverLinks().toString());

        tap(dashboard.findViewById(R.id.ic_iv_add));
        PairActivity pair = device.waitFor(PairActivity.class, 5000);
        View back = pair.findViewById(R.id.backImgView);
        assertEquals(View.VISIBLE, back.getVisibility());
        tap(back);
        // Back returns to the same dashboard instance, with its list intact.
        assertEquals(dashboard, device.waitFor(DashboardActivity.class, 5000));
        assertTrue(device.texts().contains("Sofia Ruiz"));
    }

    @Test
    public void answeringNoKeepsTheMember() {
        RecyclerView list = openLinkedMembers();
        deleteFirstRow(list);
        tapDialogButton(NEGATIVE);
        device.run(500);
        assertTrue(device.texts().contains("Daniel Hill"));
        // "No" sends nothing, so the server still lists 201.
        assertEquals("[\"201\"]", serverLinks().toString());
    }

    @Test
    public void aRefusedRemovalShowsTheMessageAndKeepsTheList() {
        RecyclerView list = openLinkedMembers();
        // the link is already gone on the server (dropped elsewhere), so the server refuses
        serverLinks().remove(0);
        deleteFirstRow(list);
        tapDialogButton(POSITIVE);
        assertNotNull(dialogWith("Please try again."));
        assertTrue(device.texts().contains("Daniel Hill"));
        assertTrue(device.top() instanceof DashboardActivity);
    }

    @Test
    public void removingTheLastMemberReloadsTheDataAndOpensPairing() {
        RecyclerView list = openLinkedMembers();
        // Taken before the removal, since the dashboard is destroyed once pairing opens.
        MTextView emptyText = dashboard.findViewById(R.id.noDataTrackAnyTxt);
        deleteFirstRow(list);
        tapDialogButton(POSITIVE);
        // 15000 ms, because the app starts again before pairing opens.
        PairActivity pair = device.waitFor(PairActivity.class, 15000);
        assertNotNull(pair);
        assertEquals(0, serverLinks().size());
        // the emptied list showed its empty text before the app started again
        assertEquals(View.VISIBLE, emptyText.getVisibility());
        assertEquals("Nothing to show yet.", emptyText.getText().toString());
        assertTrue(dashboard.isDestroyed());
        // Pairing opened as the first screen has no way back, only logout.
        assertEquals(View.GONE, pair.findViewById(R.id.backImgView).getVisibility());
        assertEquals(View.VISIBLE, pair.findViewById(R.id.logoutImageview).getVisibility());
    }
}
