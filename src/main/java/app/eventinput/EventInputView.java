package app.eventinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.dayscounter.R;
import app.ui.databinding.EditImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventInputView extends LinearLayout {
	public final EditImageBinding binding;
	public Function1<? super Integer, Unit> clickEvent;
	
	public EventInputView(Context context) {
		this(context, null, 2, null);
	}
	
	// 기본 인자 처리용 생성자: mask의 2번 비트가 있으면 attrs 대신 null을 넘깁니다.
	public EventInputView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs);
	}
	
	// 클래스에서 가장 기본이 되는 생성자함수입니다.
	public EventInputView(Context context, AttributeSet attrs) {
		// 자바에서는 자식은 부모보다 먼저 생성될 수 없습니다.
		// 그러므로 인수가 context와 attrs인 부모 클래스의 생성자함수를 호출합니다.
		super(context, attrs);
		
		// 객체를 생성함.
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_event_input, EventInputView.this, true); // note! true
		
		clickEvent = NoOpIntCallback.INSTANCE;
		
		binding.firstEdit.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public final void onClick(View view) {
						clickEventOf(EventInputView.this).invoke(0);
					}
				});
		
		binding.iconImage.setOnClickListener(
				new SubmitClickListener(binding, EventInputView.this));
	}
	
	// 리스너에서 현재 콜백을 꺼낼 때 사용합니다.
	public static final Function1 clickEventOf(EventInputView view) {
		return view.clickEvent;
	}
	
	public final String getDaysEventName() {
		EditText editText = binding.secondEdit;
		return editText.getText().toString();
	}
	
	public final void clearDaysEventName() {
		binding.secondEdit.setText("");
	}
	
	// clearDaysEventName under the name some callers use.
	public final void reset() {
		clearDaysEventName();
	}

	public final void setClickEvent(Function1<? super Integer, Unit> clickEvent) {
		this.clickEvent = clickEvent;
	}
	
	public static final class Companion {
	}
	
}
