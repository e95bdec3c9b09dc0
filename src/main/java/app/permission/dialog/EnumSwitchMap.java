/*
 * Maps each OptionKind constant's ordinal to a case number: PRIMARY to 1, SECONDARY to 2 and
 * TERTIARY to 3, while any other constant stays 0.
 */
package app.permission.dialog;

import app.common.options.OptionKind;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$common$options$OptionKind = new int[OptionKind.values().length];

    static {
        $SwitchMap$app$common$options$OptionKind[OptionKind.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$common$options$OptionKind[OptionKind.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$common$options$OptionKind[OptionKind.TERTIARY.ordinal()] = 3;
    }
}
