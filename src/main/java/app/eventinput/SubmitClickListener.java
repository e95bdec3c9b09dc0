/*
 * Handles taps on the input view's icon. It reads the second text field and either reports code 1
 * through the view's click callback or shows a message.
 */
package app.eventinput;

import android.view.View;
import android.widget.EditText;
import app.core.strings.StringDecoder;

import app.ui.appctx.AppContext;
import app.ui.databinding.EditImageBinding;

import kotlin.text.StringsKt;

public final class SubmitClickListener implements View.OnClickListener {
	public SubmitClickListener(EditImageBinding binding, EventInputView createAppObject) {
		this.binding = binding;
		this.view = createAppObject;
	}
	
	@Override
	public final void onClick(View view) {
		EditImageBinding binding = this.binding;
		EditText editText = binding.secondEdit;
		// 입력값이 비어 있지 않으면 콜백에 1을 넘기고, 비어 있으면 안내 메시지를 띄웁니다.
		if (!StringsKt.isBlank(editText.getText()
				.toString())) {
			// The callback is read at tap time, so one set later through setClickEvent is the one
			// used.
			EventInputView.clickEventOf(this.view).invoke(1);
		} else {
			AppContext.showMessage(
					StringDecoder.decode(new byte[]{}, 170));
		}
	}
	
	public final EditImageBinding binding;
	
	public final EventInputView view;
}
