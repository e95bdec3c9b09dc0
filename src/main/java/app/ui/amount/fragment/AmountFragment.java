/*
 * A dialog fragment that shows an amount, scaled or unscaled by the slider's step count, and moves
 * between mode 1 and mode 2. onActivityCreated reads the arguments, reports the opening, then
 * fills the title, amount and subtitle through setTitle, updateAmount and setSubtitle. It also
 * wires the click handlers. A content click or a mode-2 image click hands a callback to
 * ModeController, then closes with result -3. A mode-1 image click queues a ToastController
 * request; a successful LoadState switches the dialog to mode 2 and adds the scaled amount to
 * SliderController.
 */
package app.ui.amount.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import app.bootstrap2.EventReporter;
import app.reward.countdown.BaseDialogFragment;
import app.ui.animation.ActionType;
import app.ui.animation.LottieLoader;
import app.ui.animation.ModeController;
import app.ui.animation.SpanFormatter;
import app.ui.animation.StringDecorator;
import app.ui.animation.TextActionHelper;
import app.ui.binding17.CardBinding3;
import app.logging2.ToastController;
import app.playback.speed.SliderController;
import app.runner.ActionRunner;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.TextDecoder;
import app.labels.model.request.LoadState;
import app.strings.data.constants.event.names.EventNames;

import common.display.util.DimenUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that shows an amount with a currency suffix and switches between two modes.
 */
public final class AmountFragment extends BaseDialogFragment<CardBinding3> {

	/**
	 * Base amount read from the arguments; it stays 0 when no arguments are given.
	 */
	public float amount;
	/**
	 * Multiplier taken from SliderController in onActivityCreated; it must be set before
	 * updateAmount runs or the scaled totals use the default of 1.
	 */
	public int steps = 1;
	/**
	 * Mode 1 shows the scaled total and the action text; any other value shows the plain amount,
	 * and 2 also selects the choice path on image clicks.
	 */
	public int mode = 1;
	/**
	 * The loader is built by StateFactory on first access and reused afterwards.
	 */
	public final Lazy lottieLoaderLazy = LazyKt.lazy(StateFactory.INSTANCE);

	@Override
	public CardBinding3 inflateBinding(LayoutInflater inflater, ViewGroup container) {
	Intrinsics.checkNotNullParameter(inflater, StringDecoder.xorDecode(new byte[]{}, 236));
		CardBinding3 binding = CardBinding3.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.xorDecode(new byte[]{}, 21));
		return binding;
	}

	public HashMap cache;

	public final void setSubtitle(String str) {
		TextView textView = getBinding().subtitleText;
		Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.xorDecode(new byte[]{}, 89));
		textView.setText(TextDecoder.xorDecode(new byte[]{}, 212)
				+ str + "");
	}

	/**
	 * Builds the footer total: the scaled value amount*steps when mode is 1 or z is true, else the
	 * plain amount. For example, with amount 2.5 and steps 4, mode 2 with z false formats 2.5,
	 * while mode 1 or z true formats 10.0.
	 */
	public final void updateAmount(boolean z) {
		String remaining = (1 == mode)
				? SliderController.HOLDER.getInstance().formatValue(amount * (float) steps)
				: SliderController.HOLDER.getInstance().formatValue(amount);
		String formattedTotal = z
				? SliderController.HOLDER.getInstance().formatValue(amount * (float) steps)
				: remaining;
		View view = getBinding().actionText;
		Intrinsics.checkNotNullExpressionValue(view, TextDecoder.xorDecode(new byte[]{}, 90));
		// The action text is visible only in mode 1; every other mode hides it with GONE.
		view.setVisibility((1 == mode ? 1 : 0) == 0 ? View.GONE : View.VISIBLE);
		TextView textView = getBinding().actionText;
		Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.xorDecode(new byte[]{}, 155));
		// The raw float is concatenated, not formatted through SliderController, so 2.5 appears as
		// "2.5".
		textView.setText(StringDecoder.xorDecode(new byte[]{}, 112)
				+ amount + "");
		// The leading wording of the footer depends on the mode.
		String templateLine = (1 == mode)
				? TextDecoder.xorDecode(new byte[]{}, 134)
				: TextDecoder.xorDecode(new byte[]{}, 59);
		// The footer is the template, then the formatted total, then the currency suffix
		// character.
		String content = templateLine + formattedTotal + '\u5143';
		TextView textView2 = getBinding().footerText;
		Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.xorDecode(new byte[]{}, 102));
		// highlightWord restyles the occurrence of formattedTotal inside content, so the number
		// must appear verbatim in the string built above.
		textView2.setText(SpanFormatter.INSTANCE.highlightWord(content, formattedTotal, 39,
				Color.parseColor(StringDecoder.xorDecode(new byte[]{}, 43)), false));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle arguments = getArguments();
		if (arguments != null) {
			// The current field is the fallback, so a missing key keeps 0; the mode key falls back
			// to 1, which is all newInstance ever produces.
			amount = arguments.getFloat(TextDecoder.xorDecode(new byte[]{}, 236), amount);
			mode = arguments.getInt(TextDecoder.xorDecode(new byte[]{}, 67), 1);
		}
		// Mode 1 reports the opening directly; other modes route it through ModeController with
		// ActionCallback.
		if (1 == mode) {
			ActionRunner.INSTANCE.onSingleShown();
		} else {
			ModeController.INSTANCE.configure(ActionCallback.INSTANCE);
		}
		SliderController.SliderHolder sliderHolder = SliderController.HOLDER;
		// Steps are read here, before the updateAmount call below, so the first rendering already
		// uses the slider's current multiplier.
		steps = sliderHolder.getInstance().getSteps();
		View view = getBinding().container;
		Intrinsics.checkNotNullExpressionValue(view, StringDecoder.xorDecode(new byte[]{}, 59));
		view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				Intrinsics.checkNotNullParameter(v, StringDecoder.xorDecode(new byte[]{}, 221));
				// The listener removes itself on its first call, so the animation starts once,
				// after the container has real sizes, and not on later layout passes.
				v.removeOnLayoutChangeListener(this);
				ImageView imageView = AmountFragment.this.getBinding().imageView;
				Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.xorDecode(new byte[]{}, 224));
				// The target is the image's horizontal centre shifted left by 40 dp and placed 10
				// dp down. If 40 dp converts to 80 px, a 300 px wide image gives targetX 150 - 80
				// = 70.
				int targetX = (imageView.getWidth() / 2) - DimenUtils.dpToPx(
						AmountFragment.this.requireActivity(), 40);
				int targetY = DimenUtils.dpToPx(AmountFragment.this.requireActivity(), 10);
				LottieLoader loader = AmountFragment.this.getLottieLoader();
				ConstraintLayout constraintLayout = AmountFragment.this.getBinding().container;
				Intrinsics.checkNotNullExpressionValue(constraintLayout, TextDecoder.xorDecode(new byte[]{}, 28));
				AppCompatImageView appCompatImageView = AmountFragment.this.getBinding().imageView;
				Intrinsics.checkNotNullExpressionValue(appCompatImageView, TextDecoder.xorDecode(new byte[]{}, 42));
				// mask 16: the float argument falls back to its default value
				LottieLoader.showOverTargetDefault(loader, constraintLayout, appCompatImageView, targetX, targetY, 0.0f,
						16, null);
			}
		});
		getBinding().contentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				// The callback reads the mode field when ModeController invokes it, not when the
				// click happened.
				ModeController.INSTANCE.configure(new Function1() {
					@Override
					public Object invoke(Object a) {
						handle((ActionType) a);
						return Unit.INSTANCE;
					}

					public final void handle(ActionType a) {
						Intrinsics.checkNotNullParameter(a, StringDecoder.xorDecode(new byte[]{}, 72));
						// In mode 1 the click goes straight to ActionRunner and the type mapping
						// is skipped.
						if (1 == mode) {
							ActionRunner.INSTANCE.onSingleContentClicked();
							return;
						}
						switch (EnumSwitchMap.contentClickTypeMap[a.ordinal()]) {
							case 1:
								EventReporter.instance.trackScreen(EventNames.contentClickedEvent());
								break;
							case 2:
								ActionRunner.INSTANCE.onContentClickedSecondType();
								break;
							case 3:
								ActionRunner.INSTANCE.onContentClickedThirdType();
								break;
							case 4:
								ActionRunner.INSTANCE.onContentClickedFourthType();
								break;
							default:
								break;
						}
					}
				});
				// The result and closing run right after configure is called, whatever the
				// callback later does.
				setResult(-3);
				closeDialog();
			}
		});
		// The title takes its first branch only in mode 2.
		setTitle(mode != 2 ? false : true, sliderHolder.getInstance().formatValue(amount * (float) 2));
		updateAmount(false);
		setSubtitle(sliderHolder.getInstance().formatCurrentValue());
		getBinding().imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View v) {
						// After a successful load sets mode to 2, a later image click takes this
						// branch instead of queueing another request.
						if (2 == mode) {
							ModeController.INSTANCE.configure(ChoiceCallback.INSTANCE);
							setResult(-3);
							closeDialog();
						} else {
							ActionRunner.INSTANCE.onImageClicked();
							ToastController toastController = ToastController.INSTANCE;
							String message = StringDecoder.xorDecode(new byte[]{}, 28);
							FragmentManager fragmentManager = getChildFragmentManager();
							Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.xorDecode(new byte[]{}, 78));
							// The callback receives the outcome of the queued request and switches
							// on its remapped LoadState ordinal.
							toastController.enqueueWithCallback(message, fragmentManager, new Function1() {
								@Override
								public Object invoke(Object state) {
									handle((LoadState) state);
									return Unit.INSTANCE;
								}

								public final void handle(LoadState state) {
									Intrinsics.checkNotNullParameter(state, StringDecoder.xorDecode(new byte[]{}, 61));
									switch (EnumSwitchMap.loadStateMap[state.ordinal()]) {
										case 1:
											// Switching to mode 2 before updateAmount makes that
											// call hide the action text and use the mode-2
											// template; z true keeps the scaled total in the
											// footer.
											mode = 2;
											setTitle(true, "");
											float scaledAmount = amount * steps;
											updateAmount(true);
											// setSubtitle runs before addValue, so the subtitle is
											// formatted from the value as it stood before
											// scaledAmount is added.
											setSubtitle(SliderController.HOLDER.getInstance().formatCurrentValue());
											SliderController.HOLDER.getInstance().addValue(scaledAmount);
											break;
										// Mapped value 2 shows the h77 string resource next to the
										// image; other values are ignored.
										case 2:
											TextActionHelper helper = TextActionHelper.INSTANCE;
											String string = AmountFragment.this.getString(R.string.h77);
											Intrinsics.checkNotNullExpressionValue(string, StringDecoder.xorDecode(new byte[]{}, 58));
											TextActionHelper.runAction(helper, string, getBinding().imageView, false, 4, null);
											break;
										default:
											break;
									}
								}
							});
						}
					}
				});
		ToastController toastController2 = ToastController.INSTANCE;
		String message2 = TextDecoder.xorDecode(new byte[]{}, 62);
		FrameLayout frameLayout = getBinding().frameLayout;
		Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.xorDecode(new byte[]{}, 53));
		// A second message is shown inside frameLayout with ResetCallback, which only checks its
		// argument for null.
		ToastController.showInGroupDefault(toastController2, message2, frameLayout, this, null, ResetCallback.INSTANCE, 8, null);
	}

	@Override
	public void onDestroyView() {
		// The content view is released first, before the base class teardown and the cache
		// clearing.
		getBinding().contentView.release();
		super.onDestroyView();
		clearViewCache();
	}

	/**
	 * With z true the title gets fixed text and loses its compound drawables; otherwise it shows
	 * decorated text. In both branches the title text is chosen inside the method.
	 */
	public final void setTitle(boolean z, String str) {
		if (z) {
			TextView textView = getBinding().titleText;
			Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.xorDecode(new byte[]{}, 160));
			textView.setText(TextDecoder.xorDecode(new byte[]{}, 5));
			getBinding().titleText.setCompoundDrawables(null, null, null, null);
		} else {
			TextView textView = getBinding().titleText;
			Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.xorDecode(new byte[]{}, 255));
			textView.setText(StringDecorator.instance.decorate(StringDecoder.xorDecode(new byte[]{}, 82)));
		}
	}

	public final LottieLoader getLottieLoader() {
		// Lazy.getValue creates the loader on the first call only; later calls return that same
		// object.
		return (LottieLoader) lottieLoaderLazy.getValue();
	}

	@Override
	public void clearViewCache() {
		HashMap cache = this.cache;
		// The null check makes this a no-op when the map was never created.
		if (cache != null) {
			cache.clear();
		}
	}

	/**
	 * Static holder that callers use to build the dialog through newInstance.
	 */
	public static final Companion Companion = new Companion();

	public static final class Companion {
		// Opens the dialog for an amount (the mode stays 1); the argument key is the one onActivityCreated reads.
		public final AmountFragment newInstance(float amount) {
			Bundle args = new Bundle();
			args.putFloat(TextDecoder.xorDecode(new byte[]{}, 236), amount);
			AmountFragment fragment = new AmountFragment();
			fragment.setArguments(args);
			return fragment;
		}
	}

	static {
		StringDecoder
				.xorDecode(new byte[]{}, 65);
		TextDecoder
				.xorDecode(new byte[]{}, 252);
		TextDecoder
				.xorDecode(new byte[]{}, 25);
	}
}
