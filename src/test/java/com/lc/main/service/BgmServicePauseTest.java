/*
 * Starts BgmService through its companion, builds the service from the captured start intent and
 * checks its player in three steps. The player is started after the play command. After
 * action_pause it is paused and still the same player. After onLowMemory it is stopped and the
 * field is null.
 */
package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BgmServicePauseTest {
    /** Pausing keeps the sound where it is; low memory lets it go. */
    @Test
    public void pauseKeepsThePlayerAndLowMemoryReleasesIt() {
        // Every data source reports 1000 ms of duration and no preparation delay, so the shadow
        // player can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        BgmService.Companion.start(app, BgmService.Companion.getTypeTwo());
        // start() only sends the intent; the shadow records it, and the test builds the service
        // from it.
        Intent play = shadowOf(app).getNextStartedService();
        // startCommand(0, 1) delivers that intent with start id 1.
        BgmService service = Robolectric.buildService(BgmService.class, play).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        MediaPlayer player = service.mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        // Called directly with start id 2; the pause must keep the same MediaPlayer instance.
        service.onStartCommand(new Intent(app, BgmService.class).setAction("action_pause"), 0, 2);
        assertSame(player, service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());

        service.onLowMemory();
        assertNull(service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
    }
}
