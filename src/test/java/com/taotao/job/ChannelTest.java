/*
 * Checks that the launcher activity answers ttchannel with 1 on com.taotao.channel, and that other
 * methods and other channels get no answer, which Start.call reports as "not implemented".
 */
package com.taotao.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    @Test
    public void ttchannelAloneAnswersOnItsChannel() throws Exception {
        Activity app = Start.launch().get();
        assertTrue(app instanceof MainActivity);
        assertEquals(1, Start.call(app, "com.taotao.channel", "ttchannel"));
        // The handler exists here but rejects the method, which gives the same string as a channel
        // with no handler.
        assertEquals("not implemented", Start.call(app, "com.taotao.channel", "getVersion"));
        assertEquals("not implemented", Start.call(app, "com.taotao.other", "ttchannel"));
    }
}
