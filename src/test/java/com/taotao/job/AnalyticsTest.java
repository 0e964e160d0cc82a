/*
 * Checks that launching the app starts an analytics session and that pausing the activity ends it,
 * by polling the SharedPreferences file umeng_general_config that the SDK writes. The first wait
 * must pass before pause is called, and waitFor retries for up to a minute because the writes
 * happen off the test thread.
 */
package com.taotao.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Umeng's SDK keeps the first app it sees, as in a process: surefire gives this class its own. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Test
    public void resumeStartsAndPauseEndsUmengSession() throws Exception {
        ActivityController<? extends Activity> app = Start.launch();
        SharedPreferences prefs = app.get().getSharedPreferences("umeng_general_config", 0);
        // A session counts as started only once both the id and a positive start time are written;
        // a missing key reads as 0.
        waitFor(() -> prefs.getString("session_id", null) != null
                && prefs.getLong("session_start_time", 0) > 0);
        // No end time may be written before pause, so only the missing key's default 0 passes.
        assertEquals(0, prefs.getLong("session_end_time", 0));
        app.pause();
        // Equal times pass, so an end written in the same millisecond as the start still counts.
        waitFor(() -> prefs.getLong("session_end_time", 0) >= prefs.getLong("session_start_time", 0));
    }

    /** The SDK works on its own threads. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            // Checked before each 50 ms sleep, so the test fails soon after the 60 s deadline.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
        }
    }
}
