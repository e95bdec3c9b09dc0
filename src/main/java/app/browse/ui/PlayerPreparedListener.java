/*
 * MediaPlayer prepared callback whose only action is writing one Logger2 entry; it does not start
 * playback itself. One shared INSTANCE serves every player it is attached to.
 */
package app.browse.ui;

import android.media.MediaPlayer;
import app.guard.strings.codec.impl.ByteRotator;
import app.guard.strings.codec.impl.StringDecoder;

import app.ui.util2.log.Logger2;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
   public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

   @Override
   public final void onPrepared(MediaPlayer player) {
      Logger2.log(ByteRotator.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 239));
   }
}
