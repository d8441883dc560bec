package com.eldera.tracking.start;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The part of Android's activity manager that Robolectric leaves to its host: starts the activities
 * the app asks for, finishes them, hands results back to the screen that asked, and runs the main
 * looper while the app's background work (network, socket) completes.
 */
public class Device {

    /**
     * parent is the screen that gets this one's result. It is null when no request code was given.
     */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen parent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen parent, int requestCode) {
            this.controller = controller;
            this.parent = parent;
            this.requestCode = requestCode;
        }
    }

    /**
     * Ordered bottom to top: the last entry is the screen in front.
     */
    private final List<Screen> stack = new ArrayList<>();
    /** Intents for other apps or the system (share, settings, market); they are not started here. */
    public final List<Intent> externalIntents = new ArrayList<>();
    /**
     * Only one external request waits at a time. A newer one replaces the requester and code.
     */
    private Screen externalRequester;
    private int externalRequestCode = -1;

    public Activity launch(Class<? extends Activity> cls) {
        start(new Intent(RuntimeEnvironment.getApplication(), cls), -1, null);
        // Idling lets work posted during setup run before the top screen is returned.
        shadowMainLooper().idle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Runs the app for the given time. */
    public void run(long millis) {
        runUntil(() -> false, millis);
    }

    /** Runs the app until the condition holds or the time is up; returns whether it held. */
    public boolean runUntil(BooleanSupplier condition, long millis) {
        // Wall-clock time, not the looper's, so the sleeps let network and socket threads make
        // progress.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The condition is checked after at least one step, even when millis is 0.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as if the time were up.
                return false;
            }
        }
    }

    /** Runs until a screen of the given class is on top. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T waitFor(Class<T> cls, long millis) {
        runUntil(() -> cls.isInstance(top()), millis);
        // Checked again after the wait, so a timeout yields null.
        return cls.isInstance(top()) ? (T) top() : null;
    }

    /** Answers the pending request that the app made to another app (e.g. the device credential screen). */
    public void answerExternal(int resultCode, Intent data) {
        // A result for a destroyed requester is dropped. The request is cleared either way.
        if (externalRequester != null && !externalRequester.controller.get().isDestroyed()) {
            Shadows.shadowOf(externalRequester.controller.get()).callOnActivityResult(externalRequestCode, resultCode, data);
        }
        externalRequester = null;
        // Gives the app 200 ms to react to the result.
        run(200);
    }

    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is looked at. Once it is dismissed this is null, even if an older
        // one still shows.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a person sees on the top screen and in its dialog, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (top() != null) {
            collect(top().getWindow().getDecorView(), texts);
        }
        if (dialog() != null && dialog().getWindow() != null) {
            collect(dialog().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    public static void collect(View view, List<String> texts) {
        // Hidden subtrees, INVISIBLE or GONE, add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void step() {
        shadowMainLooper().idle();
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        ShadowActivity.IntentForResult next;
        // Each start is queued both with and without its request code. Taking it from both queues
        // keeps them in step.
        while ((next = ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult")) != null) {
            ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivity");
            // The screen in front at this point is taken as the one that asked.
            start(next.intent, next.requestCode, stack.isEmpty() ? null : stack.get(stack.size() - 1));
            shadowMainLooper().idle();
        }
        // Walking from the top down means removing an entry never skips one not yet visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.controller.get().isFinishing()) {
                finish(screen);
            }
        }
        // Runs the work of screens resumed by the finishes above.
        shadowMainLooper().idle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode, Screen requester) {
        Class<? extends Activity> cls = null;
        try {
            // An intent with no component, or naming a class not in this app, is recorded as
            // external and not started.
            if (intent.getComponent() != null) {
                cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            }
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        if (cls == null) {
            externalIntents.add(intent);
            // requestCode -1 marks a plain start. 0 or more is a request for a result.
            if (requestCode >= 0) {
                externalRequester = requester;
                externalRequestCode = requestCode;
            }
            return;
        }
        // Screens are finished from the top down, so each still finds its parent on the stack when
        // its result is delivered.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                stack.get(i).controller.get().finish();
                finish(stack.get(i));
            }
        }
        // The order follows Android's: old screen paused, new one created and resumed, then the
        // old one stopped.
        Screen previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (previous != null) {
            pause(previous);
        }
        Screen screen = new Screen(Robolectric.buildActivity(cls, intent), requestCode >= 0 ? requester : null, requestCode);
        stack.add(screen);
        screen.controller.setup();
        if (previous != null && stack.contains(previous)) {
            stop(previous);
        }
    }

    private static Lifecycle.State state(Screen screen) {
        return ((ComponentActivity) screen.controller.get()).getLifecycle().getCurrentState();
    }

    private static void pause(Screen screen) {
        // These guards skip moves a screen already made, which the controller would reject.
        if (state(screen).isAtLeast(Lifecycle.State.RESUMED)) {
            screen.controller.pause();
        }
    }

    private static void stop(Screen screen) {
        if (state(screen).isAtLeast(Lifecycle.State.STARTED)) {
            screen.controller.stop();
        }
    }

    private void finish(Screen screen) {
        // Taken before removal, because afterwards top() is another screen.
        boolean wasTop = top() == screen.controller.get();
        stack.remove(screen);
        Activity activity = screen.controller.get();
        // An already destroyed screen is only taken off the stack.
        if (activity.isDestroyed()) {
            return;
        }
        pause(screen);
        // The result goes back only while the parent is still on the stack. The code and data are
        // what the finishing screen set.
        if (screen.parent != null && stack.contains(screen.parent)) {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            Shadows.shadowOf(screen.parent.controller.get())
                    .callOnActivityResult(screen.requestCode, shadow.getResultCode(), shadow.getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
            Screen next = stack.get(stack.size() - 1);
            // The screen now in front is restarted only if stopped, then resumed, unless it is
            // finishing itself.
            if (!next.controller.get().isFinishing() && !state(next).isAtLeast(Lifecycle.State.STARTED)) {
                next.controller.restart();
            }
            if (!next.controller.get().isFinishing() && !state(next).isAtLeast(Lifecycle.State.RESUMED)) {
                next.controller.resume();
            }
        }
        // The finishing screen is stopped and destroyed only after the one below has resumed.
        stop(screen);
        screen.controller.destroy();
    }
}
