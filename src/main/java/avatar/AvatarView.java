package avatar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A view that its layouts bind by id; the code sets nothing on it beyond what AppCompatImageView offers. */
public class AvatarView extends AppCompatImageView {
    /**
     * Both constructors pass straight through; the attrs one is what layout inflation uses.
     */
    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
