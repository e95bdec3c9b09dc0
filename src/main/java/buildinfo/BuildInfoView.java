/*
 * Text view that shows the app name and a ready flag only while ConsentState reports a missing
 * secret, and is hidden otherwise. A tint from a decoded color string is applied in both cases.
 * The mask constructor mirrors default-argument calls.
 */
package buildinfo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.bootstrap2.AppManager;
import app.core.strings.StringDecoder2;
import app.sync.timer.ConsentState;
import media.image.loader.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuildInfoView extends AppCompatTextView {
	// 기본 인자 처리용 생성자: mask의 비트에 따라 attrs와 defStyleAttr을 기본값으로 바꿉니다.
	public BuildInfoView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}
	
	public BuildInfoView(Context context, AttributeSet attrSet, int defStyleAttr) {
		super(context, attrSet, defStyleAttr);
		
		if (ConsentState.Companion.isSecretMissing()) {
			setVisibility(VISIBLE);
			AppManager appManager = AppManager.INSTANCE;
			String appName = appManager.getAppName();
			// For example, shows name-1 when the manager is ready and name-0 when it is not.
			setText(appName + "-" + (appManager.isReady() ? 1 : 0));
		} else {
			setVisibility(GONE);
		}
		
		ImageLoader.tint(this, Color.parseColor(StringDecoder2.decode(new byte[]{}, 30)));
		
	}
	
	public BuildInfoView(Context context) {
		// Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
		this(context, null, 0, 6, null);
	}
	
	public BuildInfoView(Context context, AttributeSet attrSet) {
		// Mask 4 keeps attrSet but forces defStyleAttr to 0.
		this(context, attrSet, 0, 4, null);
	}
}
