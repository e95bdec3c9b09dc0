/*
 * Fragment for entering an amount against an item chosen from a grid. initViews first builds the
 * title bar, opens the soft keyboard, limits the input field to decimals and fills a four-column
 * grid from LedgerManager, preselecting its first entry. The selected entry's label lives in
 * description: showItem reads it for the subtitle, and SaveClickListener reads it through getNote
 * as the note of the saved record. A KeyboardLayoutListener lifts the input container above the
 * keyboard through setBottomMargin, and a click on titleView hands saving to SaveClickListener.
 * The static helpers forward to instance members and are the entry points those listener classes
 * call.
 */
package app.basket.ui;

import android.app.Activity;
import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;

import app.pricing.model.LabeledCount;
import app.ui.databinding.InputDialogBinding;
import app.core.base.BaseViewBindingFragment;
import app.display.fontscale.LedgerManager;
import app.ui.appctx.AppContext;
import app.ui.list.adapter.IconLabelAdapter;
import app.widget3.TitleBarView;
import app.packageinfo.ThemeColors;
import app.util.strings.codec.StringDecoderRoot;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountEntryFragment extends BaseViewBindingFragment<InputDialogBinding> {
    /**
     * Optional map emptied by clearCache when the view is destroyed; it may stay null, which
     * clearCache tolerates.
     */
    public HashMap cache;
    /**
     * Built on the first getAdapter call from AdapterProvider, so setupHeader and the click
     * listener in setupListeners work on one shared adapter instance.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(AdapterProvider.INSTANCE);
    /**
     * Label of the selected grid item; it is empty until setupHeader copies in the first item's
     * label, and each item click replaces it.
     */
    public String description = "";

    /**
     * Called by SaveClickListener when the input is empty or cannot be turned into a saved record.
     */
    public static final void resetInputOf(AmountEntryFragment fragment) {
        fragment.resetInput();
    }

    public static final String getNote(AmountEntryFragment fragment) {
        return fragment.description;
    }

    public static final void showItemOf(AmountEntryFragment fragment, LabeledCount item) {
        fragment.showItem(item);
    }

    public static final void setNote(AmountEntryFragment fragment, String note) {
        fragment.description = note;
    }

    /**
     * Receives from KeyboardLayoutListener, on every layout pass, the height in pixels hidden
     * below the visible window frame.
     */
    public static final void onKeyboardOffsetChanged(AmountEntryFragment fragment, int offset) {
        fragment.setBottomMargin(offset);
    }

    /**
     * Order matters here: the adapter is attached before its list is set, and description is
     * assigned before showItem because showItem draws the subtitle from that field rather than
     * from the item passed in.
     */
    public final void setupHeader() {
        final InputDialogBinding inputDialogBinding = getBinding2();
        final TitleBarView titleBarView = inputDialogBinding.dataModel;
        titleBarView.setTitleText(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 99), R.color.cv1);
        titleBarView.setBackColor(R.color.cv1);
        Intrinsics.checkNotNullExpressionValue(titleBarView, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 245));
        Context context = titleBarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 150));
        // The content background takes the theme accent color resolved from the title bar's own
        // context.
        TitleBarView.setContentBackgroundDefault(titleBarView, ThemeColors.getAccentColor(context), false, 2, null);
        // The title bar's click action is FinishAction, which finishes the host activity.
        TitleBarView.setClickActionsDefault(titleBarView, new FinishAction(), null, 2, null);
        showKeyboard();
        LedgerManager ledger = LedgerManager.INSTANCE;
        EditText editText = inputDialogBinding.inputField;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 132));
        // Input is limited by LedgerManager's decimal filter; SaveClickListener still catches any
        // value that fails to parse.
        ledger.applyDecimalFilter(editText);
        RecyclerView recyclerView = inputDialogBinding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 169));
        // Four items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecyclerView recyclerView2 = inputDialogBinding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 13));
        recyclerView2.setAdapter(getAdapter());
        getAdapter().setList(ledger.getIcons());
        // Reading index 0 assumes the icon list is non-empty.
        Object item = ledger.getIcons().get(0);
        Intrinsics.checkNotNullExpressionValue(item, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 138));
        LabeledCount first = (LabeledCount) item;
        description = first.getLabel();
        showItem(first);
    }

    /**
     * Keyboard tracking is wired only when the fragment has an activity with a window; the item
     * clicks and the save click are wired regardless.
     */
    public final void setupListeners() {
        InputDialogBinding inputDialogBinding = getBinding2();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
              EditText editText = inputDialogBinding.inputField;
              Intrinsics.checkNotNullExpressionValue(editText, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 79));
              ViewTreeObserver viewTreeObserver = editText.getViewTreeObserver();
              final KeyboardLayoutListener keyboardLayoutListener = new KeyboardLayoutListener(window, inputDialogBinding, this);
              viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener);
            }
        }
        // Each click stores the item's label first and then redraws, since showItem reads
        // description.
        getAdapter().setOnItemClickListener(new OnItemClickListener() {
              @Override
              public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                  Intrinsics.checkNotNullParameter(adapter, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 160));
                  Intrinsics.checkNotNullParameter(view, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 200));
                  Object item = adapter.getData().get(position);
                  // A null entry in the adapter data is rejected with an explicit
                  // NullPointerException before the cast.
                  if (item == null) {
                    throw new NullPointerException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 7));
                  } else {
                    LabeledCount labeledCount = (LabeledCount) item;
                    AmountEntryFragment.setNote(AmountEntryFragment.this, labeledCount.getLabel());
                    AmountEntryFragment.showItemOf(AmountEntryFragment.this, labeledCount);
                  }
              }
        });
        // titleView acts as the save button; see SaveClickListener.
        inputDialogBinding.titleView.setOnClickListener(new SaveClickListener(inputDialogBinding, this));
    }

    @Override
    public void initViews() {
        setupHeader();
        setupListeners();
    }

    @Override
    public InputDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 242));
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        InputDialogBinding binding = InputDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 191));
        return binding;
    }

    /**
     * Example: a 900-pixel keyboard offset sets bottomMargin to 900, lifting the input container
     * by that amount; an offset of 0 drops it back.
     */
    public final void setBottomMargin(int margin) {
        InputDialogBinding inputDialogBinding = getBinding2();
        ViewGroup inputContainer = inputDialogBinding.inputContainer;
        Intrinsics.checkNotNullExpressionValue(inputContainer, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 22));
        ViewGroup.LayoutParams layoutParams = inputContainer.getLayoutParams();
        // Null layout params fail fast; non-null params must be ConstraintLayout.LayoutParams, or
        // the cast throws ClassCastException.
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 154));
        }
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        params.bottomMargin = margin;
        ViewGroup constraintLayout = inputDialogBinding.inputContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 155));
        // The params are reassigned, not only changed in place, so the view requests a new layout
        // and the margin takes effect.
        constraintLayout.setLayoutParams(params);
    }

    /**
     * Clears the typed amount and shows a message; used for empty or rejected input.
     */
    public final void resetInput() {
        getBinding2().inputField.setText("");
        AppContext.showMessage(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 16));
    }

    public final void showItem(LabeledCount item) {
        TextView subtitle = getBinding2().subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 194));
        subtitle.setText(description);
        // The item's count value is used as a drawable resource id for the icon.
        getBinding2().iconView.setImageResource(item.getCount());
    }

    public final void showKeyboard() {
        // The input container gets focus first so the soft keyboard opens for it.
        getBinding2().inputContainer.requestFocus();
        Object inputMethodManager = requireContext().getSystemService(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 36));
        // A missing system service raises NullPointerException instead of failing in the cast.
        if (inputMethodManager == null) {
            throw new NullPointerException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 20));
        }
        InputMethodManager imm = (InputMethodManager) inputMethodManager;
        imm.showSoftInput(getBinding2().inputContainer, 0);
    }

    public final IconLabelAdapter getAdapter() {
        // The first call runs AdapterProvider to create the adapter; later calls return the same
        // one.
        return (IconLabelAdapter) adapterDelegate.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the parent's own teardown.
        clearCache();
    }

    /**
     * Kotlin zero-argument function handed to the title bar as its click action; invoke finishes
     * the host activity and returns Unit, as Function0 requires.
     */
    public final class FinishAction extends Lambda implements Function0 {
        public FinishAction() {
            super(0);
        }

        public final void finishActivity() {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            AmountEntryFragment.this.requireActivity().finish();
        }

        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }
    }
}
