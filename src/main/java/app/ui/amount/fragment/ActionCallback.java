/*
 * Turns the ActionType that ModeController reports, after the dialog opens outside mode 1, into
 * one follow-up action. invoke casts its argument and hands it to handle, which remaps the ordinal
 * through EnumSwitchMap.actionTypeMap.
 */
package app.ui.amount.fragment;

import app.strings.StringDecoder;


import app.bootstrap2.EventReporter;
import app.ui.animation.ActionType;
import app.runner.ActionRunner;
import app.common.util.text.codec.TextDecoder;
import app.strings.data.constants.event.names.EventNames;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to the mode controller when the dialog is created in a mode other than 1.
 */
public final class ActionCallback extends Lambda implements Function1 {
	/**
	 * A single shared instance is enough because the callback has no fields; AmountFragment passes
	 * this same object to ModeController.configure.
	 */
	public static final ActionCallback INSTANCE = new ActionCallback();

	@Override
	public Object invoke(Object o) {
		handle((ActionType) o);
		return Unit.INSTANCE;
	}

	public final void handle(ActionType actionType) {
		Intrinsics.checkNotNullParameter(actionType, StringDecoder.decode(new byte[]{}, 105));
		// Mapped value 1 sends a screen-shown event; values 2 to 4 each call one ActionRunner
		// method; any other value matches no case and does nothing.
		switch (EnumSwitchMap.actionTypeMap[actionType.ordinal()]) {
			case 1:
				EventReporter.instance.trackScreen(EventNames.shownEvent());
				break;
			case 2:
				ActionRunner.INSTANCE.onShownSecondType();
				break;
			case 3:
				ActionRunner.INSTANCE.onShownThirdType();
				break;
			case 4:
				ActionRunner.INSTANCE.onShownFourthType();
				break;
		}
	}

	/**
	 * Arity 1 tells the Kotlin Lambda base class that the function takes one argument.
	 */
	public ActionCallback() {
		super(1);
	}
}
