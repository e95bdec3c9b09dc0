package app.slider.listener;

import app.step.StepItem;

public interface FloatStepListener {
    void onStep(float f, int gapInMinutes, StepItem entry);
}
