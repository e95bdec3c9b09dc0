package app.basket.ui;

import app.ui.list.adapter.TitledItemAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends Lambda<TitledItemAdapter> implements Function0<TitledItemAdapter> {
   public static final StateFactory instance = new StateFactory();

   @Override
   public final TitledItemAdapter invoke() {
      return new TitledItemAdapter();
   }

   public StateFactory() {
      super(0);
   }
}
