/*
 * Builds a new HistoryAdapter each time create is called, through a shared static instance.
 */
package app.basket.ui;

import app.ui.list.adapter.HistoryAdapter;

import runtime.jvm.internal.Lambda;

import runtime.jvm.functions.Consumer2;

public final class AdapterFactory extends Lambda<HistoryAdapter> implements Consumer2<HistoryAdapter> {
   public static final AdapterFactory instance = new AdapterFactory();

   @Override
   public final HistoryAdapter create() {
      return new HistoryAdapter();
   }

   public AdapterFactory() {
      // Passes 0 to the Lambda superclass constructor.
      super(0);
   }
}
