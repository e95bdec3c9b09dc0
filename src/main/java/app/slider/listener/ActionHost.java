package app.slider.listener;

import app.bootstrap2.WeightedPicker;

public abstract class ActionHost {
    public final void attach(WeightedPicker.WeightedItem<oOO0oOO.o0o00oOo.o0oo0OOO_2> itemData) {
    }
}
