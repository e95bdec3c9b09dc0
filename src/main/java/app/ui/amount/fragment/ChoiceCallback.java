/*
 * Turns the ActionType reported by ModeController, after an image click in mode 2, into one
 * follow-up action. The type's ordinal is remapped through EnumSwitchMap.imageClickTypeMap. Mapped
 * value 1 sends an image-clicked screen event, and values 2 to 4 each call one ActionRunner
 * image-click method.
 */
package app.ui.amount.fragment;

import app.bootstrap2.EventReporter;
import app.ui.animation.ActionType;
import app.runner.ActionRunner;
import app.common.util.text.codec.StringDecoder;
import app.strings.data.constants.event.names.EventNames;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to the mode controller when the image is clicked in mode 2.
 */
public final class ChoiceCallback extends Lambda implements Function1 {
	/**
	 * A single instance is reused on every click because the callback has no fields.
	 */
	public static final ChoiceCallback INSTANCE = new ChoiceCallback();

	@Override
	public Object invoke(Object o) {
		handle((ActionType) o);
		return Unit.INSTANCE;
	}

	public final void handle(ActionType actionType) {
		Intrinsics.checkNotNullParameter(actionType, StringDecoder.decode(new byte[]{}, 84));
		// Values outside 1 to 4 match no case, so the click then triggers nothing here.
		switch (EnumSwitchMap.imageClickTypeMap[actionType.ordinal()]) {
			case 1:
				EventReporter.instance.trackScreen(EventNames.imageClickedEvent());
				break;
			case 2:
				ActionRunner.INSTANCE.onImageClickedSecondType();
				break;
			case 3:
				ActionRunner.INSTANCE.onImageClickedThirdType();
				break;
			case 4:
				ActionRunner.INSTANCE.onImageClickedFourthType();
				break;
		}
	}

	/**
	 * Arity 1 marks the function as taking one argument.
	 */
	public ChoiceCallback() {
		super(1);
	}
}
