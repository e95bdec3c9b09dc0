/*
 * Plays one raw sound resource at a time in a started Service driven by intent actions.
 * Companion.start sends "action_play" with the resource id in the "type" extra, and Companion.stop
 * sends "action_stop". onStartCommand dispatches each action to playRaw, stopPlayer or
 * pausePlayer, and all three share the single mediaPlayer field. onBind returns null, so the
 * service is only started and never bound. onLowMemory stops playback.
 */
package com.lc.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.tctsvt.ilrctsbanana.R;

import app.ui.util2.log.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**背景音乐 - BgmService
 */
public final class BgmService extends Service {

    /**
     * Assigned in the static block after the three type constants, and gives callers the same
     * getters plus the start and stop intent helpers.
     */
    public static final Companion Companion;
    /**
     * The type constants hold raw resource ids, and playRaw passes them straight to
     * MediaPlayer.create.
     */
    public static final int TYPE_ONE;
    public static final int TYPE_TWO;


    /**
     * Used by onStartCommand when a play intent carries no "type" extra.
     */
    public static final int TYPE_DEFAULT;


    /**
     * The current player, or null. Each play replaces it, stop sets it to null, and pause keeps
     * it.
     */
    public MediaPlayer mediaPlayer;


    public static final MediaPlayer getMediaPlayer(BgmService service) {
        return service.mediaPlayer;
    }

    /**
     * Releases any previous player before creating a new non-looping one for the given resource
     * id, so two sounds never overlap.
     */
    public final void playRaw(int type) {
        try {
            MediaPlayer player;
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
            if (this.mediaPlayer == null) {
                // If create fails and returns null, setLooping throws, the catch prints the
                // message, and mediaPlayer stays null.
                this.mediaPlayer = MediaPlayer.create(this, type);
                MediaPlayer created = this.mediaPlayer;
                created.setLooping(false);
            }

            player = this.mediaPlayer;
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer it) {
                    MediaPlayer preparedPlayer = BgmService.getMediaPlayer(BgmService.this);
                    preparedPlayer.start();
                }
            });
            player = this.mediaPlayer;
            player.start();
        } catch (Exception e) {
            // Every exception in playRaw is swallowed here, and only its message is printed to
            // standard output.
            String message = e.getMessage();
            System.out.print(message);
        }

    }

    /**
     * Does nothing when no player exists. Otherwise it stops the player and clears the field, so
     * the next play builds a new one.
     */
    public final void stopPlayer() {
        if (this.mediaPlayer != null) {
            MediaPlayer player = this.mediaPlayer;
            player.stop();
            this.mediaPlayer = null;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.log("-BgmService-onCreate--");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.stopPlayer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.log("-BgmService-onStartCommand--");
        String action;
        if (intent != null) {
            action = intent.getAction();
            if (action != null) {
                // A string switch on hashCode. Each case re-checks equals because different
                // strings can share a hash, and unknown actions match no case and only get logged.
                switch (action.hashCode()) {
                    case 1583626141:
                        if (action.equals("action_play")) {
                            playRaw(intent.getIntExtra("type", TYPE_DEFAULT));
                        }
                        break;
                    case 1583723627:
                        if (action.equals("action_stop")) {
                            this.stopPlayer();
                        }
                        break;
                    case 1847461549:
                        if (action.equals("action_pause")) {
                            this.pausePlayer();
                        }
                }


            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Keeps the player in the field. A later "action_play" releases it and starts the sound again
     * with a new player.
     */
    public final void pausePlayer() {
        if (this.mediaPlayer != null) {
            MediaPlayer player = this.mediaPlayer;
            player.pause();
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final int getTypeOne() {
        return TYPE_ONE;
    }

    public static final int getTypeTwo() {
        return TYPE_TWO;
    }

    public static final int getTypeDefault() {
        return TYPE_DEFAULT;
    }

    static {
        TYPE_ONE = R.raw.ehv;
        TYPE_TWO = R.raw.zcf;
        TYPE_DEFAULT = R.raw.si7;
        Companion = new Companion(null);
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored. The static initializer uses this constructor with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getTypeOne() {
            return BgmService.getTypeOne();
        }

        public final int getTypeTwo() {
            return BgmService.getTypeTwo();
        }

        public final int getTypeDefault() {
            return BgmService.getTypeDefault();
        }

        public final void stop(Context activity) {
            Intent intent = new Intent(activity, BgmService.class);
            intent.setAction("action_stop");
            activity.startService(intent);
        }

        /**
         * The resource id travels as the "type" extra, which onStartCommand reads with
         * TYPE_DEFAULT as the fallback.
         */
        public final void start(Context activity, int type) {
            Logger2.log("--start--BgmService");
            Intent intent = new Intent(activity, BgmService.class);
            intent.setAction("action_play");
            intent.putExtra("type", type);
            activity.startService(intent);
        }
    }
}
