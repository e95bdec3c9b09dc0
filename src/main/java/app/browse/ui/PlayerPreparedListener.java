package app.browse.ui;

import app.strings.StringDecoder;


import android.media.MediaPlayer;

import app.ui.util2.log.Logger2;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
   public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

   @Override
   public final void onPrepared(MediaPlayer player) {
      Logger2.log(StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 239));
   }
}
