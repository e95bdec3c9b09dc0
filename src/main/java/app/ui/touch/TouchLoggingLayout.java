/*
 * Writes a log entry for each touch action it handles and reports that action as consumed; any
 * other action, or a null event, goes to LinearLayout's default handling. The two constructors
 * that take an attribute set also fail on a null set through Intrinsics.checkNotNull, while the
 * context-only constructor has no check.
 */
package app.ui.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import runtime.text.encoding.internal.decoder.StringDecoder;
import runtime.text.encoding.internal.decoder.ByteRotator;


import kotlin.jvm.internal.Intrinsics;
import app.ui.util2.log.Logger2;

/**
 * Linear layout that logs the touch events it receives through Logger2
 * and consumes the down, move, up, cancel and outside actions.
 */
public final class TouchLoggingLayout extends LinearLayout
{
    public TouchLoggingLayout( final Context context )
    {
        super( context );
    }

    public TouchLoggingLayout( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );

        // This check runs after super has already processed the attributes, so a null set fails
        // only at this point.
        Intrinsics.checkNotNull( attributeSet, StringDecoder.decode( new byte[]{ }, 43 ) );
    }

    public TouchLoggingLayout( Context context, AttributeSet attrs, int defStyle )
    {
        super( context, attrs, defStyle );

        Intrinsics.checkNotNull( attrs, StringDecoder.decode( new byte[]{ }, 104 ) );
    }

    @Override
    public boolean onTouchEvent( final MotionEvent event )
    {
        // The action is boxed so that a null event leaves it null, which makes every branch below
        // fall through to the else.
        Integer actionUp = null;

        boolean result;

        if( null != event )
        {
            // getAction returns the unmasked action, so pointer-down and pointer-up events from
            // extra fingers carry index bits and match none of the branches.
            actionUp = event.getAction();
        }

        if( ( null != actionUp ) && ( actionUp == MotionEvent.ACTION_DOWN ) )
        {
            Logger2.log( StringDecoder.decode( new byte[]{ }, 110 ), StringDecoder.decode( new byte[]{ }, 138 ) );

            // Returning true for the down action is what keeps the following move and up events of
            // the same gesture coming to this view.
            result = true;
        }
        else if( ( null != actionUp ) && ( actionUp == MotionEvent.ACTION_MOVE ) )
        {
            // The message joins the x and y coordinates, which are relative to this view, with
            // decoded separator text.
            Logger2.log( ByteRotator.decode( new byte[]{ }, 147 ), StringDecoder.decode( new byte[]{ }, 106 )
                                                                   + event.getX() + StringDecoder.decode( new byte[]{ }, 231 ) + event.getY() );

            result = true;
        }
        else if( ( null != actionUp ) && ( actionUp == MotionEvent.ACTION_UP ) )
        {
            Logger2.log( ByteRotator.decode( new byte[]{ }, 126 ), StringDecoder.decode( new byte[]{ }, 230 ) );

            result = true;
        }
        else if( ( null != actionUp ) && ( actionUp == MotionEvent.ACTION_CANCEL ) )
        {
            Logger2.log( ByteRotator.decode( new byte[]{ }, 155 ), StringDecoder.decode( new byte[]{ }, 153 ) );

            result = true;
        }
        else if( ( null != actionUp ) && ( actionUp == MotionEvent.ACTION_OUTSIDE ) )
        {
            Logger2.log( ByteRotator.decode( new byte[]{ }, 65 ), StringDecoder.decode( new byte[]{ }, 194 ) );

            result = true;
        }
        else
        {
            // This path also receives a null event, which is passed to super as it is.
            result = super.onTouchEvent( event );
        }

        return result;
    }

    @Override
    public void requestDisallowInterceptTouchEvent( boolean disallowIntercept )
    {
        // This override only delegates to the parent and adds no behaviour of its own.
        super.requestDisallowInterceptTouchEvent( disallowIntercept );
    }
}
