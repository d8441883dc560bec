package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beltavex.AppLoginActivity;
import com.beltavex.DashboardActivity;

import org.junit.Test;

public class LauncherTest extends AppTestBase {

    @Test
    public void withoutSessionTheLoginScreenShowsLaunchImagesAndLanguage() {
        AppLoginActivity login = startApp(AppLoginActivity.class);
        assertNotNull(login);
        assertTrue(device.texts().contains("EN"));
        assertTrue(device.texts().contains("Stay Connected"));
    }

    @Test
    public void withStoredSessionTheMainScreenOpens() {
        signedInBefore("101");
        assertNotNull(startApp(DashboardActivity.class));
    }
}
