package app.banana.plugin;

import app.model.content.TriConsumer;

import androidx.fragment.app.Fragment;

// Forwards to the wrapped callback with the last argument replaced by false.
public final class CallbackAdapter<T, O, P> implements TriConsumer<Fragment, Boolean, Integer> {
   public final TriConsumer delegate;

   @Override
   public final void accept(Fragment target, Boolean value, Integer code) {
      this.delegate.accept(target, value, Boolean.FALSE);
   }

   public CallbackAdapter(TriConsumer delegate) {
      this.delegate = delegate;
   }
}
