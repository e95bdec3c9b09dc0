/*
 * Provider for the background HandlerThread that the module reads from BackgroundThreadHolder's
 * shared instance.
 */
package app.di;

import android.os.HandlerThread;
import app.util.strings.StringDecoder;


import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandlerThreadFactory implements Provider<HandlerThread> {
    public final AppModule module;
    public HandlerThreadFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public HandlerThread get() {
        return provideHandlerThread(module);
    }

    public static HandlerThread provideHandlerThread(AppModule instance) {
        // Repeated calls return whatever thread the holder currently gives; the factory itself
        // keeps nothing, and a null thread throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideHandlerThread(), StringDecoder.decode(new byte[]{}, 95));
    }

    public static HandlerThreadFactory create(AppModule module) {
        return new HandlerThreadFactory(module);
    }
}
