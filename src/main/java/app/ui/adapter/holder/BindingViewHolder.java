package app.ui.adapter.holder;

import app.strings.StringDecoder;


import android.view.View;
import app.core.util.text.codec.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/*
 * BindingViewHolder<T, DB> — 数据绑定ViewHolder基类
 *
 * 构造时从 itemView 取得绑定对象
 * 子类只需实现 bindItem(T item) 来绑定数据
 *
 * itemView 必须带有绑定对象，否则构造时的非空检查失败
 *
 * 流程：构造时取得 binding → bind() 时调用 bindItem 并立即执行待处理的绑定
 */
public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {

    public final DB binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 142));
        DB binding2 = (DB) DataBindingUtil.bind(itemView);
        Intrinsics.checkNotNull(binding2);
        Intrinsics.checkNotNullExpressionValue(binding2, StringDecoder.decode(new byte[]{}, 86));
        this.binding = binding2;
    }

    public final DB getBinding() {
        return this.binding;
    }

    // The binding, under the names some holders read it by.
    public final DB getItemBinding() {
        return this.binding;
    }

    public final DB getViewBinding() {
        return this.binding;
    }

    @Override
    public void bind(T item) {
        bindItem(item);
        this.binding.executePendingBindings();
    }

    public abstract void bindItem(T item);
}
