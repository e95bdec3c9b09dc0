/*
 * Maps each ProcessState constant's ordinal to a fixed case number from 1 to 4, so switch
 * statements over ProcessState can use an int lookup.
 */
package app.permission.ui;

import app.permission.model.ProcessState;

public final class ProcessStateSwitchMap {
   /**
    * Sized from ProcessState.values(), so every ordinal has a slot. Any constant not set below
    * keeps 0.
    */
   public static final int[] $SwitchMap$app$permission$model$ProcessState = new int[ProcessState.values().length];

   static {
      $SwitchMap$app$permission$model$ProcessState[ProcessState.RUNNING.ordinal()] = 1;
      $SwitchMap$app$permission$model$ProcessState[ProcessState.PAUSED.ordinal()] = 2;
      $SwitchMap$app$permission$model$ProcessState[ProcessState.STOPPED.ordinal()] = 3;
      $SwitchMap$app$permission$model$ProcessState[ProcessState.KILLED.ordinal()] = 4;
   }

   public ProcessStateSwitchMap() {
      super();
   }
}
