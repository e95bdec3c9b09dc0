/*
 * Final BaseLabel subclass whose only constructor takes a View.OnClickListener.
 */
package app.binding.generated.extra.nested;

import android.view.View;

import app.labels.base.BaseLabel;

public final class NestedClickExtra extends BaseLabel {
    public NestedClickExtra(View.OnClickListener onClickListener) {
    }
}
