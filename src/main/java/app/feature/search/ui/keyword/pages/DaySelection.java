/*
 * Shows a keyword search screen: a search bar whose query is read from an activity-scoped
 * PageStore, above a wrapping list of TextHolder keywords. initViews wires the keyboard action,
 * the back, search and clear buttons and the list. onActivityCreated binds the view model, seeds
 * the query from MemoryCache, observes the pages state and calls refresh. onViewShown posts a task
 * that focuses the input and opens the keyboard. Searches, keyword taps and the clear button all
 * end in PageStore.trackEvent with the host FragmentHostActivity, and are dropped when the
 * fragment sits in any other activity.
 */
package app.feature.search.ui.keyword.pages;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashMap;
import java.util.List;

import app.cache.pages.ItemAdapter;
import app.cache.pages.PageStore;
import app.cache.pages.TextHolder;
import app.ui.adapter2.DiffListAdapter;
import app.core.base.BaseStatefulFragment;
import app.core.base.BaseViewBindingFragment;
import app.core.base.ScreenInfo;
import app.cache.memory.MemoryCache;
import app.lifecycle.flow.TaggedValue;
import app.core.base.shared.main.view.KeyboardUtils;
import app.core.ui.view.list.divider.drawable.SpaceDrawable;
import app.model.content.ValueCallback2;
import app.ui.databinding2.SearchBarBinding;
import app.security.strings.obfuscation.runtime.StringDecoder;
import app.security.strings.obfuscation.runtime.StringDecoderRoot;
import app.widget.recycler.decoration.DividerDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.ui4.FragmentHostActivity;

/**
 * Typed on SearchBarBinding, so getBinding() in every nested listener returns the search bar's
 * views.
 */
public final class DaySelection extends BaseViewBindingFragment<SearchBarBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Emptied in onDestroyView through clearFindViewByIdCache; it stays null until something
     * assigns it, and the clear step skips a null map.
     */
    public HashMap findViewCache;
    /**
     * One adapter lives as long as the fragment: initViews registers the TextHolder renderer on
     * it, and PagesStateObserver pushes new lists into it.
     */
    public final DiffListAdapter adapter = new DiffListAdapter(0, null, null, 7, null);
    /**
     * Resolved lazily, so the activity is looked up only on the first getViewModel() call, which
     * must come while the fragment is attached because requireActivity throws otherwise.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ViewModelInitializer(this));

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the fragment with an empty argument Bundle; nothing in this class reads arguments
         * back.
         */
        public final DaySelection newInstance() {
            Bundle bundle = new Bundle();
            DaySelection daySelection = new DaySelection();
            daySelection.setArguments(bundle);
            return daySelection;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /* Creates the view model scoped to the hosting activity on first access. */
    public static final class ViewModelInitializer extends Lambda<PageStore> implements Function0<PageStore> {
        public final DaySelection fragment;

        public ViewModelInitializer(DaySelection daySelection) {
            super(0);
            this.fragment = daySelection;
        }

        @Override
        public final PageStore invoke() {
            // A provider keyed on the activity hands the same PageStore to every fragment of that
            // activity, so the query and pages state outlive this fragment's view.
            ViewModel viewModel = new ViewModelProvider(this.fragment.requireActivity()).get(PageStore.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, StringDecoder.decode(new byte[]{}, 142));
            return (PageStore) viewModel;
        }
    }

    public static final class PagesStateObserver implements Observer {
        public final DaySelection fragment;

        public PagesStateObserver(DaySelection daySelection) {
            this.fragment = daySelection;
        }

        /**
         * Only the EmptyValue case forwards its list to the adapter; Loading and Failure leave
         * whatever list is already on screen.
         */
        public final void onChanged(TaggedValue<List<TextHolder>> value) {
            Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decode(new byte[]{}, 212));
            if (value instanceof TaggedValue.EmptyValue) {
                List list = (List) ((TaggedValue.EmptyValue) value).getValue();
                DaySelection.access$getAdapter$p(this.fragment).dispatchList(list);
            } else if (value instanceof TaggedValue.Loading) {
                TaggedValue.Loading<List<TextHolder>> loading = (TaggedValue.Loading) value;
            } else if (value instanceof TaggedValue.Failure) {
                TaggedValue.Failure<List<TextHolder>> failure = (TaggedValue.Failure) value;
            }
        }

        @Override
        public void onChanged(Object obj) {
            onChanged((TaggedValue) obj);
        }
    }

    public static final class SearchActionListener implements TextView.OnEditorActionListener {
        public final DaySelection fragment;

        public SearchActionListener(DaySelection daySelection) {
            this.fragment = daySelection;
        }

        @Override
        public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Ids 0, 3 and 6 are the platform's unspecified, search and done IME actions; each one
            // taps the search button so the keyboard and the button share one path. Every action,
            // matched or not, is reported as handled.
            if (i == 0 || i == 3 || i == 6) {
                ((SearchBarBinding) this.fragment.getBinding()).searchButton.performClick();
                return true;
            }
            return true;
        }
    }

    public static final class FocusInputRunnable implements Runnable {
        public final DaySelection fragment;

        public FocusInputRunnable(DaySelection daySelection) {
            this.fragment = daySelection;
        }

        @Override
        public final void run() {
            EditText searchInput = ((SearchBarBinding) this.fragment.getBinding()).searchInput;
            Intrinsics.checkExpressionValueIsNotNull(searchInput, StringDecoderRoot.decode(new byte[]{}, 117));
            // getText can return null, in which case the length falls back to 0.
            Editable text = searchInput.getText();
            int length;
            if (text != null) {
                length = text.length();
            } else {
                length = 0;
            }
            // Puts the cursor after the last character: for "abc" the length is 3 and
            // setSelection(3) places it after 'c'; empty text skips the call.
            if (length > 0) {
                ((SearchBarBinding) this.fragment.getBinding()).searchInput.setSelection(length);
            }
            ((SearchBarBinding) this.fragment.getBinding()).searchInput.requestFocus();
            // Focus was requested just above, so the keyboard is shown for the view that now holds
            // it.
            EditText focusedInput = ((SearchBarBinding) this.fragment.getBinding()).searchInput;
            Intrinsics.checkExpressionValueIsNotNull(focusedInput, StringDecoderRoot.decode(new byte[]{}, 230));
            KeyboardUtils.show(focusedInput);
        }
    }

    public static final class SearchClickListener implements View.OnClickListener {
        public final DaySelection fragment;

        public SearchClickListener(DaySelection daySelection) {
            this.fragment = daySelection;
        }

        @Override
        public final void onClick(View view) {
            // The query comes from the view model's messages value, not straight from the
            // EditText.
            CharSequence text = DaySelection.access$getViewModel(this.fragment).getMessages().getValue();
            CharSequence trimmed = text != null ? StringsKt.trim(text) : null;
            // Collapses blank input to null: "  cat " becomes "cat" and goes on, while "" or "   "
            // becomes null and the click does nothing.
            if (!(!(trimmed == null || trimmed.length() == 0))) {
                trimmed = null;
            }
            if (trimmed != null) {
                Object activity = this.fragment.getActivity();
                // Under any other host the cast yields null, and the search is dropped without
                // feedback.
                if (!(activity instanceof FragmentHostActivity)) {
                    activity = null;
                }
                FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) activity;
                if (fragmentHostActivity != null) {
                    DaySelection.access$getViewModel(this.fragment).trackEvent(trimmed.toString(), fragmentHostActivity);
                }
            }
        }
    }

    public static final class BackClickListener implements View.OnClickListener {
        public final DaySelection fragment;

        public BackClickListener(DaySelection daySelection) {
            this.fragment = daySelection;
        }

        @Override
        public final void onClick(View view) {
            FragmentActivity activity = this.fragment.getActivity();
            // The cancel request fires only when the activity is also a BaseStatefulFragment;
            // otherwise the click is ignored.
            if (!(activity instanceof BaseStatefulFragment)) {
                activity = null;
            }
            BaseStatefulFragment baseStatefulFragment = (BaseStatefulFragment) activity;
            if (baseStatefulFragment != null) {
                baseStatefulFragment.onCancelRequested();
            }
        }
    }

    public static final class KeywordClickConsumer implements ValueCallback2<TextHolder> {
        public final DaySelection fragment;

        public KeywordClickConsumer(DaySelection daySelection) {
            this.fragment = daySelection;
        }

        @Override
        public final void accept(TextHolder pageEvent) {
            // A tapped keyword is sent with its own text, untrimmed, through the same trackEvent
            // call as a typed search.
            Object activity = this.fragment.getActivity();
            if (!(activity instanceof FragmentHostActivity)) {
                activity = null;
            }
            FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) activity;
            if (fragmentHostActivity != null) {
                DaySelection.access$getViewModel(this.fragment).trackEvent(pageEvent.getText(), fragmentHostActivity);
            }
        }
    }

    public static final class ClearClickListener implements View.OnClickListener {
        public final DaySelection fragment;

        public ClearClickListener(DaySelection daySelection) {
            this.fragment = daySelection;
        }

        @Override
        public final void onClick(View view) {
            Object activity = this.fragment.getActivity();
            if (!(activity instanceof FragmentHostActivity)) {
                activity = null;
            }
            FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) activity;
            if (fragmentHostActivity != null) {
                // Sends an empty string instead of typed text through the same call; as with
                // searches, nothing happens outside a FragmentHostActivity.
                DaySelection.access$getViewModel(this.fragment).trackEvent("", fragmentHostActivity);
            }
        }
    }

    /**
     * Static bridges that let the nested listener classes reach the adapter and the view model.
     */
    public static final DiffListAdapter access$getAdapter$p(DaySelection daySelection) {
        return daySelection.adapter;
    }

    public static final PageStore access$getViewModel(DaySelection daySelection) {
        return daySelection.getViewModel();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same PageStore.
     */
    public final PageStore getViewModel() {
        return (PageStore) this.viewModelDelegate.getValue();
    }

    @Override
    public void initViews() {
        super.initViews();
        getBinding().searchInput.setOnEditorActionListener(new SearchActionListener(this));
        getBinding().backButton.setOnClickListener(new BackClickListener(this));
        getBinding().searchButton.setOnClickListener(new SearchClickListener(this));
        getBinding().clearButton.setOnClickListener(new ClearClickListener(this));
        // Registers ItemAdapter as the renderer for TextHolder items, with KeywordClickConsumer
        // receiving their taps.
        this.adapter.subscribe(Reflection.getOrCreateKotlinClass(TextHolder.class), new ItemAdapter(new KeywordClickConsumer(this)));
        RecyclerView recyclerView = getBinding().resultsList;
        // Flex direction 0 is row and wrap mode 1 is wrap, so keywords flow left to right and
        // break onto new lines like chips.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext());
        // Spacing between items comes from a SpaceDrawable built from the current screen metrics.
        dividerDecoration.setDivider(new SpaceDrawable(ScreenInfo.ScreenMetrics.create()));
        recyclerView.addItemDecoration(dividerDecoration);
        // Lets items scroll into the list's padding instead of being cut off at its edge.
        recyclerView.setClipToPadding(false);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringDecoderRoot.decode(new byte[]{}, 205));
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Posted to the input so focusing and the keyboard run on a later pass of the message
        // queue rather than inside this callback.
        getBinding().searchInput.post(new FocusInputRunnable(this));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Binds the shared PageStore into the layout before the query or the observer is touched.
        getBinding().setViewModel(getViewModel());
        // A cached value under a fixed key seeds the query; anything that is not a CharSequence,
        // or is empty, is ignored, leaving the view model's current query in place.
        Object cached = MemoryCache.Companion.getInstance().get(StringDecoderRoot.decode(new byte[]{}, 55));
        CharSequence charSequence = cached instanceof CharSequence ? (CharSequence) cached : null;
        CharSequence keyword = charSequence != null && charSequence.length() != 0 ? charSequence : null;
        if (keyword != null) {
            getViewModel().getMessages().setValue(keyword);
        }
        // Uses the view lifecycle owner so the observer is detached when the view is destroyed and
        // a recreated view does not get duplicate deliveries; it is attached before refresh is
        // called.
        getViewModel().getPagesState().observe(getViewLifecycleOwner(), new PagesStateObserver(this));
        getViewModel().refresh();
    }

    @Override
    public SearchBarBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoderRoot.decode(new byte[]{}, 238));
        // Inflated without attaching to the parent group.
        SearchBarBinding binding = SearchBarBinding.inflate(inflater, group, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, StringDecoderRoot.decode(new byte[]{}, 126));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view lookups once the view is gone so stale views are not handed out again.
        clearFindViewByIdCache();
    }
}
