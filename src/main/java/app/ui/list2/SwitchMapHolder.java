package app.ui.list2;

import app.feature.data.config.remote.model.display.DisplayMode;

public final class SwitchMapHolder {
    // Maps DisplayMode constants to the branch numbers used in switch statements.
    public static final int[] $SwitchMap$app$feature$data$config$remote$model$display$DisplayMode = new int[DisplayMode.values().length];

    static {
        $SwitchMap$app$feature$data$config$remote$model$display$DisplayMode[DisplayMode.DEFAULT.ordinal()] = 1;
        $SwitchMap$app$feature$data$config$remote$model$display$DisplayMode[DisplayMode.ALTERNATE.ordinal()] = 2;
    }
}
