/*
 * Holds two lookup tables that turn a ContentKind constant's ordinal into a small case number, so
 * a switch over ContentKind can index an int array. Both arrays are sized to the full set of
 * constants and filled once in the static initializer, and any kind that is not assigned keeps 0.
 */
package app.feature.guide.screen.flow.steps.viewmodel.mapping;

import app.shared.core.model.content.page.kind.ContentKind;

// Ordinal lookup tables used by switches over ContentKind.
public final class EnumSwitchMap {
    /**
     * Only DEFAULT (1) and ALTERNATE (2) are assigned, so EXTENDED, CUSTOM or any other kind reads
     * 0 here.
     */
    public static final int[] $SwitchMap$app$shared$core$model$content$page$kind$ContentKind = new int[ContentKind.values().length];
    /**
     * Covers four kinds, DEFAULT 1 through CUSTOM 4, and is assigned in the static block because
     * it is final and has no initializer.
     */
    public static final int[] $SwitchMap$app$shared$core$model$content$page$kind$ContentKind$;

    static {
        ContentKind defaultKind = ContentKind.DEFAULT;
        $SwitchMap$app$shared$core$model$content$page$kind$ContentKind[defaultKind.ordinal()] = 1;
        ContentKind alternateKind = ContentKind.ALTERNATE;
        $SwitchMap$app$shared$core$model$content$page$kind$ContentKind[alternateKind.ordinal()] = 2;
        // Sized by values().length, so every constant's ordinal is a valid index even if it gets
        // no case number.
        $SwitchMap$app$shared$core$model$content$page$kind$ContentKind$ = new int[ContentKind.values().length];
        $SwitchMap$app$shared$core$model$content$page$kind$ContentKind$[defaultKind.ordinal()] = 1;
        $SwitchMap$app$shared$core$model$content$page$kind$ContentKind$[alternateKind.ordinal()] = 2;
        $SwitchMap$app$shared$core$model$content$page$kind$ContentKind$[ContentKind.EXTENDED.ordinal()] = 3;
        $SwitchMap$app$shared$core$model$content$page$kind$ContentKind$[ContentKind.CUSTOM.ordinal()] = 4;
    }
}
