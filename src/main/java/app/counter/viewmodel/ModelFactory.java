/*
 * Supplies the lazy CacheRegistry for CounterViewModel: each invoke builds a new registry, and the
 * shared INSTANCE is what LazyKt.lazy receives.
 */
package app.counter.viewmodel;

import app.model.cache.CacheRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactory extends Lambda<CacheRegistry> implements Function0<CacheRegistry> {

   public static final ModelFactory INSTANCE = new ModelFactory();

   @Override
   public final CacheRegistry invoke() {
      return new CacheRegistry();
   }

   public ModelFactory() {
      super(0);
   }
}
