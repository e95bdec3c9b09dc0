package app.basket.ui;

import app.ui.list.adapter.HistoryAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda<HistoryAdapter> implements Function0<HistoryAdapter> {
   public static final AdapterFactory instance = new AdapterFactory();

   @Override
   public final HistoryAdapter invoke() {
      return new HistoryAdapter();
   }

   public AdapterFactory() {
      super(0);
   }
}
