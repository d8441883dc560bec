package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.beltavex.AppLoginActivity;
import com.beltavex.ChattingWindowActivity;
import com.beltavex.ContactUsActivity;
import com.beltavex.DashboardActivity;
import com.beltavex.HelpActivity23Pro;
import com.beltavex.MobileStageActivity;
import com.beltavex.NotificationActivity;
import com.beltavex.QuestionAnswerActivity;
import com.beltavex.StaticPageActivity;
import com.beltavex.SupportActivity;
import com.google.android.material.tabs.TabLayout;
import com.eldera.tracking.start.Device;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Notifications, pages, help, contact, support and live chat, reached from the profile tab or the sign-in flow. */
public class ContentTest extends AppTestBase {

    /** Signs member 101 in, opens the profile tab of the bottom bar and taps the row. */
    private void openFromProfile(int rowId) {
        signedInBefore("101");
        DashboardActivity dashboard = startApp(DashboardActivity.class);
        View bar = dashboard.findViewById(R.id.smoothBottomBar);
        // 5/6 of the width is the middle of the last third, so the profile tab is the last of
        // three equal tabs. A 600 px bar gives x = 500.
        float x = bar.getWidth() * 5f / 6, y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and place make a tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The profile rows exist only once the tab's content is shown.
        device.runUntil(() -> dashboard.findViewById(rowId) != null, 5000);
        tap(dashboard.findViewById(rowId));
    }

    private boolean shows(String text) {
        // Waits up to 10 seconds. A whole view's text must equal the string, not just contain it.
        return device.runUntil(() -> device.texts().contains(text), 10000);
    }

    private String webData(int webViewId) {
        // Reads the last content given through loadDataWithBaseURL, so pages loaded another way
        // are not seen.
        return shadowOf((WebView) device.top().findViewById(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    private void back() {
        ((ComponentActivity) device.top()).getOnBackPressedDispatcher().onBackPressed();
        device.run(300);
    }

    /** Taps the tab, lets the pager's scroll run to its end and returns the texts of the page now in view. */
    private List<String> selectTab(NotificationActivity screen, int position) {
        ((TabLayout) screen.findViewById(R.id.materialTabs)).getTabAt(position).view.performClick();
        // The pager's scroll runs on the looper clock. Advancing it one second lets the scroll
        // end.
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        device.run(300);
        ViewGroup pages = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.viewPager)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The page in view sits at left 0. Neighbours the pager keeps sit beside it.
            if (pages.getChildAt(i).getLeft() == 0) {
                Device.collect(pages.getChildAt(i), texts);
            }
        }
        return texts;
    }

    @Test
    public void notificationsListEachTypeInItsTab() {
        openFromProfile(R.id.notificationArea);
        NotificationActivity screen = device.waitFor(NotificationActivity.class, 5000);
        assertTrue(shows("Scheduled maintenance"));
        // The first tab shows every type, so a news item appears alongside the maintenance notice.
        assertTrue(device.texts().containsAll(List.of("All", "Notifications", "News", "Now in Spanish")));

        // Tab 2 holds news and tab 1 notifications, by the tab order asserted above.
        List<String> news = selectTab(screen, 2);
        assertTrue(news.containsAll(List.of("Now in Spanish", "New: Quick Login")));
        assertFalse(news.contains("Scheduled maintenance"));
        List<String> notifications = selectTab(screen, 1);
        assertTrue(notifications.containsAll(List.of("Scheduled maintenance", "Keep tracking running")));
        assertFalse(notifications.contains("Now in Spanish"));
    }

    @Test
    public void withoutContentTheScreensSayNothingToShow() {
        // Emptying all three sets checks each screen's empty state in one run.
        backend.clearData("notifications");
        backend.clearData("pages");
        backend.clearData("faq");
        openFromProfile(R.id.notificationArea);
        assertNotNull(device.waitFor(NotificationActivity.class, 5000));
        assertTrue(shows("Nothing to show yet."));
        back();
        // After back, the dashboard is in front again, with its profile rows still in place.
        tap(device.top().findViewById(R.id.aboutusArea));
        assertNotNull(device.waitFor(StaticPageActivity.class, 5000));
        assertTrue(shows("Nothing to show yet."));
        back();
        tap(device.top().findViewById(R.id.helpArea));
        assertNotNull(device.waitFor(HelpActivity23Pro.class, 5000));
        assertTrue(shows("Nothing to show yet."));
    }

    @Test
    public void termsRowShowsThePageFromTheServer() {
        openFromProfile(R.id.termsArea);
        assertNotNull(device.waitFor(StaticPageActivity.class, 5000));
        assertTrue(shows("Terms & Conditions"));
        assertTrue(webData(R.id.previewWV).contains("Do not use the app to follow a person"));
    }

    @Test
    public void helpQuestionOpensItsAnswerAndContact() {
        openFromProfile(R.id.helpArea);
        HelpActivity23Pro help = device.waitFor(HelpActivity23Pro.class, 5000);
        assertTrue(shows("Who can see where I am?"));
        assertTrue(device.texts().containsAll(List.of("Getting Started", "Location Tracking", "How do I link my phone?")));

        // The first child is the first category. Its subItemView holds that category's questions.
        ViewGroup questions = ((ViewGroup) help.findViewById(R.id.rvHelp)).getChildAt(0).findViewById(R.id.subItemView);
        tap(questions.getChildAt(0).findViewById(R.id.layoutBackground));
        assertNotNull(device.waitFor(QuestionAnswerActivity.class, 5000));
        assertTrue(device.texts().containsAll(List.of("How do I link my phone?", "Still need help?")));
        assertTrue(webData(R.id.webView).contains("open <b>Pair Device</b>"));

        tap(device.top().findViewById(R.id.contactBtn));
        assertNotNull(device.waitFor(ContactUsActivity.class, 5000));
    }

    private EditText field(int boxId) {
        return device.top().findViewById(boxId).findViewById(R.id.mEditText);
    }

    private void submitContact() {
        // The submit button is a container; its first child takes the click.
        tap(((ViewGroup) device.top().findViewById(R.id.submitBtn)).getChildAt(0));
    }

    @Test
    public void contactMessageIsSentAndRecorded() {
        openFromProfile(R.id.contactUsArea);
        assertNotNull(device.waitFor(ContactUsActivity.class, 5000));
        field(R.id.subjectBox).setText("Battery");
        field(R.id.contentBox).setText("The app drains my battery.");
        submitContact();
        assertNotNull(dialogWith("Thank you. Your message has been sent."));

        List<JsonObject> queries = backend.contactQueries();
        // Exactly one query is recorded, so a single tap sent a single request.
        assertEquals(1, queries.size());
        assertEquals("101", queries.get(0).get("iMemberId").getAsString());
        assertEquals("Battery", queries.get(0).get("vSubject").getAsString());
        assertEquals("The app drains my battery.", queries.get(0).get("tDescription").getAsString());
        tapDialogButton(POSITIVE);
        // Confirming the message closes the contact screen back to the dashboard.
        assertNotNull(device.waitFor(DashboardActivity.class, 5000));
    }

    @Test
    public void contactNeedsSubjectAndMessage() {
        openFromProfile(R.id.contactUsArea);
        assertNotNull(device.waitFor(ContactUsActivity.class, 5000));
        submitContact();
        // One submit marks both empty fields at once.
        assertEquals("This field is required.", String.valueOf(field(R.id.subjectBox).getError()));
        assertEquals("This field is required.", String.valueOf(field(R.id.contentBox).getError()));

        // A subject alone is not enough. No request is sent and the contact screen stays.
        field(R.id.subjectBox).setText("Battery");
        submitContact();
        // Gives any request that would be sent time to reach the backend.
        device.run(500);
        assertTrue(backend.contactQueries().isEmpty());
        assertTrue(device.top() instanceof ContactUsActivity);
    }

    @Test
    public void termsLinkOfTheMobileStageOpensSupportRows() {
        startApp(AppLoginActivity.class);
        tap(device.top().findViewById(R.id.nextBtn));
        TextView terms = device.waitFor(MobileStageActivity.class, 5000).findViewById(R.id.txtTermsCond);
        assertEquals("By continuing you agree to our Terms & Privacy Policy", terms.getText().toString());
        Spanned text = (Spanned) terms.getText();
        // The first clickable span is the terms link.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("Terms & Privacy Policy", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(terms);
        SupportActivity support = device.waitFor(SupportActivity.class, 5000);
        assertTrue(device.texts().containsAll(List.of("Support", "About Us", "Privacy Policy", "Terms & Conditions", "Help & FAQ", "Contact Us")));
        // no session while signing in: no live chat
        assertEquals(View.GONE, support.findViewById(R.id.chatLiveArea).getVisibility());

        tap(support.findViewById(R.id.privacyArea));
        assertNotNull(device.waitFor(StaticPageActivity.class, 5000));
        assertTrue(shows("Privacy Policy"));
        back();
        tap(support.findViewById(R.id.helpArea));
        assertNotNull(device.waitFor(HelpActivity23Pro.class, 5000));
        back();
        tap(support.findViewById(R.id.contactArea));
        assertNotNull(device.waitFor(ContactUsActivity.class, 5000));
    }

    @Test
    public void liveChatOpensTheChatWindowAndBackClosesIt() {
        openFromProfile(R.id.liveChatArea);
        assertNotNull(device.waitFor(ChattingWindowActivity.class, 5000));
        assertTrue(device.texts().contains("Chat window, licence 10000001"));
        back();
        assertNotNull(device.waitFor(DashboardActivity.class, 5000));
    }

    @Test
    public void demoSiteShowsTheLiveChatDemoPanel() {
        // With the site type "Demo" the embedded chat is replaced by the demo panel.
        backend.setConfig("SITE_TYPE", "Demo");
        openFromProfile(R.id.liveChatArea);
        ChattingWindowActivity chat = device.waitFor(ChattingWindowActivity.class, 5000);
        assertTrue(device.texts().contains("Live chat is not connected in the demo version."));
        assertEquals(View.GONE, chat.findViewById(R.id.embeddedChatWindow).getVisibility());
        // The close button is a container; its first child takes the click.
        tap(((ViewGroup) chat.findViewById(R.id.closeBtn)).getChildAt(0));
        assertNotNull(device.waitFor(DashboardActivity.class, 5000));
    }
}
