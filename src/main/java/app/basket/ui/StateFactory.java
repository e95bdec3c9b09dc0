/*
 * Builds a new TitledItemAdapter each time create is called, through a shared static instance.
 */
package app.basket.ui;

import app.ui.list.adapter.TitledItemAdapter;

import runtime.jvm.internal.Lambda;

import runtime.jvm.functions.Consumer2;

public final class StateFactory extends Lambda<TitledItemAdapter> implements Consumer2<TitledItemAdapter> {
   public static final StateFactory instance = new StateFactory();

   @Override
   public final TitledItemAdapter create() {
      return new TitledItemAdapter();
   }

   public StateFactory() {
      // Passes 0 to the Lambda superclass constructor.
      super(0);
   }
}
