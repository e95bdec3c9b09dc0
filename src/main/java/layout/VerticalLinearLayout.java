/*
 * A LinearLayout made vertical in every constructor. Each constructor passes its arguments to
 * LinearLayout, null-checks the context and any attribute set with Intrinsics.checkNotNull, and
 * then sets vertical orientation.
 */
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import runtime.text.encoding.internal.decoder.StringDecoder;
import runtime.text.encoding.internal.decoder.ByteRotator;


import kotlin.jvm.internal.Intrinsics;

/**
 * Linear layout that starts with vertical orientation.
 *
 * @see android.widget.LinearLayout
 */
public final class VerticalLinearLayout extends LinearLayout
{
    public VerticalLinearLayout( Context context )
    {
        super( context );

        Intrinsics.checkNotNull( context, StringDecoder.decode( new byte[]{ }, 47 ) );

        setOrientation( VERTICAL );
    }

    public VerticalLinearLayout( Context context, AttributeSet attrs )
    {
        super( context, attrs );

        Intrinsics.checkNotNull( context, StringDecoder.decode( new byte[]{ }, 168 ) );
        Intrinsics.checkNotNull( attrs, StringDecoder.decode( new byte[]{ }, 145 ) );

        // This is set after super has read the XML attributes, so it overrides any
        // android:orientation given in the layout, although later code can still change it.
        setOrientation( VERTICAL );
    }

    public VerticalLinearLayout( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );

        Intrinsics.checkNotNull( context, StringDecoder.decode( new byte[]{ }, 107 ) );
        Intrinsics.checkNotNull( attrs, StringDecoder.decode( new byte[]{ }, 123 ) );

        setOrientation( VERTICAL );
    }
}
