/*
 * Checks that the background-music service plays the first sound type once and drops its player on
 * a stop request. The static start and stop helpers only queue intents. The test takes each queued
 * intent from the shadow application and hands it to the service itself.
 */
package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BgmServiceTest {
    @Test
    public void playsTheRequestedSoundAndStopsOnRequest() {
        // Every data source reports a 1000 ms sound with no preparation delay, so the shadow
        // player can prepare without a real file.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        BgmService.Companion.start(app, BgmService.Companion.getTypeOne());
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals("action_play", play.getAction());

        ServiceController<BgmService> controller = Robolectric.buildService(BgmService.class, play).create().startCommand(0, 1);
        BgmService service = controller.get();
        assertNotNull(service.mediaPlayer);
        // The first sound type is expected to play once rather than loop.
        assertFalse(service.mediaPlayer.isLooping());

        BgmService.Companion.stop(app);
        Intent stop = shadowOf(app).getNextStartedService();
        // The stop intent goes to the same instance so its mediaPlayer field can be read
        // afterwards; start id 2 follows the play command's 1.
        service.onStartCommand(stop, 0, 2);
        assertNull(service.mediaPlayer);
    }
}
