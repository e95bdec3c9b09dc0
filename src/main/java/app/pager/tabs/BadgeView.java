/*
 * Shows a tab made of an icon, a title and a badge, inflated from a data-binding layout when the
 * view is attached. The badge is either a count or a plain marker view. Icon, title and badge
 * state live in plain fields, so the setters can be called before the layout exists: they store
 * the value and return early while binding is null. onAttachedToWindow later applies the theme's
 * text size, color and typeface, then replays the stored state. The two setBadge overloads share
 * the badge area, so whichever is called last decides what is shown.
 */
package app.pager.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.common.text.codec.strings.StringCipher;
import app.common.text.codec.strings.StringDecoder;

import app.ui.binding8.CardBaseBinding;
import app.ui.theme.ThemeSettings;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// 自定义徽章视图
public final class BadgeView extends FrameLayout implements Badgeable {

    /**
     * Icon drawable resource, applied to the icon on attach and by setImageResource; it defaults
     * to 0 until set.
     */
    public int resId;  // mResId 属性
    public CharSequence name = ""; // mName 属性
    /**
     * Last count passed to setBadge(int); it is replayed on attach before badgeShow is applied.
     */
    public int badgeNumber;    // mBadgeNumber 属性
    /**
     * Last value passed to setBadge(boolean); when it is true on attach, the marker replaces any
     * count that was shown.
     */
    public boolean badgeShow;  // mBadgeShow 属性

    public final int getMResId() {
        return this.resId;
    }

    /**
     * Only stores the value; unlike setImageResource it does not touch an icon that is already
     * inflated, so the change appears on the next attach.
     */
    public final void setMResId(int resId) {
        this.resId = resId;
    }

    public final CharSequence getMName() {
        return this.name;
    }

    public final void setMName(CharSequence name) {
        // Throws if name is null, because the title field is kept non-null.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 250));
        this.name = name;
    }

    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    /**
     * Like the other setM setters, this only stores the field; call setBadge to update views that
     * are already inflated.
     */
    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final void setMBadgeShow(boolean badgeShow) {
        this.badgeShow = badgeShow;
    }


    /**
     * Null until the first attach; every view update below either returns early or throws while it
     * is null.
     */
    public CardBaseBinding binding;

    // 按掩码为省略的参数取默认值
    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker){
        // Each set mask bit replaces the matching argument with its default. For example, mask 6
        // (bits 2 and 4) gives (context, null, 0), and mask 2 keeps defStyleAttr but drops attrs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        // The null check on context runs after the super call and throws if context is null.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 50));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflates the layout and attaches it as a child of this view (attachToRoot is true), so
        // the icon and text views exist only after the first attach.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.plp, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 4));
        this.binding = (CardBaseBinding) inflated;
        ThemeSettings theme = ThemeSettings.instance;

        // A size of 0 or more is passed to setTextSize(float), which uses scaled pixels; a
        // negative size keeps the layout's own size.
        if(theme.getTextSize() >= 0.0F) {
            CardBaseBinding id = this.binding;
            if(id == null){
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 14));
                throw null;
            }
            TextView titleText = id.titleText;

            Intrinsics.checkNotNullExpressionValue(
                    titleText,
                    StringCipher.decode(new byte[] {}, 187)
            );
            titleText.setTextSize(theme.getTextSize());
        }
        CardBaseBinding current;
        TextView textView;
        // A value of 0 means no color is set. Any other value is treated as a color resource id
        // and resolved to a ColorStateList, so state-based colors can apply to the title.
        if(theme.getPrimaryColor()!=0){
            ColorStateList colors = ContextCompat.getColorStateList(this.getContext(), theme.getPrimaryColor());
            current=this.binding;
            if(current==null){
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 32));
                throw null;
            }
            textView = current.titleText;
            textView.setTextColor(colors);
        }
        current=this.binding;
        if(current==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
            throw null;
        }
        TextView styledText = current.titleText;
        Intrinsics.checkNotNullExpressionValue(styledText, StringDecoder.decode(new byte[]{}, 45));
        Typeface typeface;
        // 按主题中的字体样式编号选择字体
        switch(theme.getAccentColor()){
            case 0:
                typeface = Typeface.DEFAULT;
                break;
            case 1:
                typeface = Typeface.DEFAULT_BOLD;
                break;
            case 2:
                typeface = Typeface.SANS_SERIF;
                break;
            default:
                typeface = Typeface.DEFAULT;
        }
        styledText.setTypeface(typeface);
        CardBaseBinding iconBinding = this.binding;
        if(iconBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
            throw null;
        }
        ImageView icon = iconBinding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 245));
        icon.setImageResource(this.resId);
        iconBinding = this.binding;
        if(iconBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 11));
            throw null;
        }
        textView = iconBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 62));
        textView.setText(this.name);
        ViewDataBinding rootBinding = this.binding;
        if(rootBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 99));
            throw null;
        }
        View root = rootBinding.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 2));
        // Copies this view's selected state onto the inflated root, since it may have been set
        // before the layout existed.
        root.setSelected(this.isSelected());
        // Order matters here: the count is applied first, and if badgeShow is set, the boolean
        // call then hides the count and shows the divider. With badgeNumber 3 and badgeShow true,
        // the subtitle first gets "3", then ends hidden while the divider shows.
        this.setBadge(this.badgeNumber);
        if (this.badgeShow) {
            this.setBadge(true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewDataBinding current = this.binding;
        if(current==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 236));
            throw null;
        }
        // Only unbinds the data binding; the field keeps its value, so later setter calls still
        // update the detached views.
        current.unbind();
    }

    /**
     * Stores the id first so that a later attach shows it; the icon is updated only when the
     * layout is already inflated.
     */
    public final void setImageResource(int resId) {
        this.resId = resId;
        CardBaseBinding current = this.binding;
        if(current==null){
            return;
        }
        current = this.binding;
        if(current==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 96));
            throw null;
        }
        ImageView icon = current.icon;
        Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 76));
        icon.setImageResource(resId);
    }

    /**
     * Stores the text even before inflation, so onAttachedToWindow can put it into the title
     * later.
     */
    public final void setText(final CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 0));
        this.name = text;
        CardBaseBinding current = this.binding;
        if(current==null){
            return;
        }
        current = this.binding;
        if(current==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
            throw null;
        }
        TextView titleText = current.titleText;

        Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 111));
        titleText.setText(text);
    }

    @Override
    public void setBadge(boolean visible) {
        this.badgeShow = visible;
        CardBaseBinding current = this.binding;
        if(current==null){
            return;
        }
        current = this.binding;
        if(current==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 226));
            throw null;
        }
        TextView badgeText = current.subtitleText;
        Intrinsics.checkNotNullExpressionValue(badgeText, StringDecoder.decode(new byte[]{}, 57));
        // The count text is hidden in both branches, so showing the marker always replaces a
        // visible number.
        badgeText.setVisibility(View.GONE);
        if(visible){
            current = this.binding;
            if(current==null){
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 99));
                throw null;
            }
            View container = current.divider;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 197));
            container.setVisibility(View.VISIBLE);
        }else{
            current = this.binding;
            if(current==null){
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 240));
                throw null;
            }
            View container = current.divider;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 37));
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBadge(final int n) {
        this.badgeNumber = n;
        CardBaseBinding current = this.binding;
        if(current==null){
            return;
        }
        current = this.binding;
        if(current==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 197));
            throw null;
        }
        View container = current.divider;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 4));
        container.setVisibility(View.GONE);
        TextView badgeText;
        // Zero and negative counts hide the text rather than showing it. For example, n = 5 shows
        // "5" and n = 0 hides it, with the divider hidden in both cases.
        if(n>0){
            current = this.binding;
            if(current==null){
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 15));
                throw null;
            }
            badgeText = current.subtitleText;
            Intrinsics.checkNotNullExpressionValue(badgeText, StringDecoder.decode(new byte[]{}, 208));
            badgeText.setVisibility(View.VISIBLE);
            current = this.binding;
            if(current==null){
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 199));
                throw null;
            }
            badgeText = current.subtitleText;
            Intrinsics.checkNotNullExpressionValue(badgeText, StringDecoder.decode(new byte[]{}, 122));
            badgeText.setText(String.valueOf(n));
        }else{
            current = this.binding;
            if(current==null){
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 38));
                throw null;
            }

            badgeText = current.subtitleText;
            Intrinsics.checkNotNullExpressionValue(badgeText, StringDecoder.decode(new byte[]{}, 41));
            badgeText.setVisibility(View.GONE);
        }
    }
}
