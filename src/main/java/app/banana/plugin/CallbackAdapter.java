package app.banana.plugin;

import app.model.content.TriConsumer;

import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

// Forwards to the wrapped callback with the last argument replaced by false.
public final class CallbackAdapter<T, O, P> implements TriConsumer<o0oo0OOO_2, Boolean, Integer> {
   public final TriConsumer delegate;

   @Override
   public final void accept(o0oo0OOO_2 target, Boolean value, Integer code) {
      this.delegate.accept(target, value, Boolean.FALSE);
   }

   public CallbackAdapter(TriConsumer delegate) {
      this.delegate = delegate;
   }
}
