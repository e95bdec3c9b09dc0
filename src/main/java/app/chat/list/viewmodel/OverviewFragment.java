/*
 * Shows an overview page whose data comes from an activity-scoped ChatListViewModel. observeData
 * asks the view model to refresh and then observes three streams. The item list is shown in a
 * non-scrolling RecyclerView with a header row prepended. A details map fills four text views. A
 * selected EpidemicStats toggles and fills a block of stat views. setupRecyclerView posts two
 * delayed steps on leftFrame: at 100 ms a page keyed by pageTag is requested into leftFrame, and
 * at 200 ms loadData starts. The result of loadData goes to renderState, which either places the
 * returned Fragment into rightFrame or shows headerContainer with the message.
 */
package app.chat.list.viewmodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.codec.text.runtime.core.StringDecoder;
import com.codec.text.runtime.core.TextDecoder;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import com.tracker.common.page.loader.PageLoader;
import ui.view.host.ViewGroupHost;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.cache.kv.EventReporter;
import app.epidemic.stats.model.EpidemicStats;
import app.ui.databinding2.BaseContentBinding;
import com.tracker.util.common.FragmentHelper;
import app.ui.util2.log.Logger2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class OverviewFragment extends BaseMvvmFragment<BaseContentBinding, ChatListViewModel> {

    /**
     * Starts as null and is only ever cleared here, which is why clearViewCache checks it for
     * null.
     */
    public HashMap viewCache;
    /**
     * Serves both as the PageLoader key returned by cartIndent and as the event name reported in
     * observeData.
     */
    public final String pageTag = StringDecoder.decode(new byte[0], 67);
    /**
     * Built on the first getAdapter call by ItemTypeRegistry.invoke and reused after that. It
     * outlives onDestroyView because it is held by the fragment rather than by the view.
     */
    public final Lazy adapter = LazyKt.lazy(ItemTypeRegistry.INSTANCE);

    @Override
    public int getCompositionData() {
        return android.stats.viewer.R.layout.lkd;
    }

    @Override
    public void observeData() {
        // Refresh is requested before the observers are attached. LiveData still delivers the
        // latest value to an observer once its view lifecycle owner is active, so no result is
        // missed.
        reloadComposition().refresh();
        reloadComposition().getItems().observe(getViewLifecycleOwner(), new Observer<List<Object>>() {
            @Override
            public final void onChanged(List<Object> items) {
                // The view model's list is copied so the header can be prepended without changing
                // it. For example, three stats items become four rows, with the String at position
                // 0 bound by HeaderBinder.
                LinkedList<Object> newItems = new LinkedList<>();
                newItems.addAll(items);
                newItems.addFirst(TextDecoder.decode(new byte[0], 235));
                getAdapter().setItems(newItems);
                // Every row is rebound on each update; no diffing is done.
                getAdapter().notifyDataSetChanged();
            }
        });
        reloadComposition().getDetails().observe(getViewLifecycleOwner(), new Observer<Map<String, String>>() {
            @Override
            public final void onChanged(Map<String, String> details) {
                // An empty map leaves the previous texts in place. For a non-empty map, each
                // missing key falls back to its own default string.
                if (!details.isEmpty()) {
                    TextView statusText = getBinding().statusText;
                    String statusValue = details.get(TextDecoder.decode(new byte[0], 205));
                    statusText.setText(statusValue == null ? TextDecoder.decode(new byte[0], 39) : statusValue);
                    TextView hintText = getBinding().hintText;
                    String hintValue = details.get(TextDecoder.decode(new byte[0], 107));
                    hintText.setText(hintValue == null ? StringDecoder.decode(new byte[0], 219) : hintValue);
                    TextView nameText = getBinding().nameText;
                    String nameValue = details.get(StringDecoder.decode(new byte[0], 250));
                    nameText.setText(nameValue == null ? StringDecoder.decode(new byte[0], 126) : nameValue);
                    TextView typeText = getBinding().typeText;
                    String typeValue = details.get(StringDecoder.decode(new byte[0], 10));
                    typeText.setText(typeValue == null ? StringDecoder.decode(new byte[0], 106) : typeValue);
                }
            }
        });
        reloadComposition().getSelectedStats().observe(getViewLifecycleOwner(), new Observer<EpidemicStats>() {
            @Override
            public final void onChanged(EpidemicStats stats) {
                // A null selection hides all eleven stat views. Otherwise they are made visible
                // first and then filled by bindStats.
                if (stats == null) {
                    hideStats();
                } else {
                    showStats();
                    bindStats(stats);
                }
            }
        });
        // Reports pageTag with one of two values, chosen by whether the page cache already holds
        // an entry for pageTag. This runs before the 100 ms attach step has requested the page.
        EventReporter.INSTANCE.reportTwoFields(pageTag, PageLoader.CacheManager.getInstance().contains(pageTag) ? TextDecoder.decode(new byte[0], 98) : TextDecoder.decode(new byte[0], 5));
    }

    @Override
    public ChatListViewModel createViewModel() {
        // Scoped to the activity, so every fragment of the same activity gets the same
        // ChatListViewModel instance and its data.
        return new ViewModelProvider(requireActivity()).get(ChatListViewModel.class);
    }

    @Override
    public void setupRecyclerView() {
        // Because canScrollVertically returns false, the RecyclerView never scrolls vertically on
        // its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView recyclerListing = getBinding().recyclerView;
        recyclerListing.setLayoutManager(layoutManager);
        recyclerListing = getBinding().recyclerView;
        recyclerListing.setAdapter(getAdapter());
        // The page is attached first, the stats are loaded shortly after.
        getBinding().leftFrame.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Requests the page into leftFrame with both callbacks null, so ResultConsumer
                // only logs the outcome.
                final String partnerId = cartIndent();
                FrameLayout adContainer = getBinding().leftFrame;
                attachFragment(partnerId, adContainer, null, null);
            }
        }, 100L);
        // Both runnables sit on leftFrame's message queue, so loadData (at 200 ms) starts after
        // the page request (at 100 ms).
        getBinding().leftFrame.postDelayed(new Runnable() {
            @Override
            public final void run() {
                loadData();
            }
        }, 200L);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter.getValue();
    }

    /**
     * A non-null Fragment hides headerContainer and is placed into rightFrame. A null one shows
     * headerContainer, hides loadingBar and shows the message, using an empty string when the
     * message is null.
     */
    public final void renderState(StatusResult<Fragment> state) {
        Fragment data = state.getData();
        if (data != null) {
            hideProgress();
            // Mask 8 leaves the fourth argument at its default.
            FragmentHelper.applyPageDefaults(FragmentHelper.INSTANCE, getChildFragmentManager(), data, getBinding().rightFrame.getId(), null, 8, null);
        } else {
            showProgress();
            View loadingProgress = getBinding().loadingBar;
            loadingProgress.setVisibility(View.GONE);
            TextView messageText = getBinding().titleText;
            String message = state.getMessage();
            messageText.setText(message == null ? "" : message);
        }
    }

    /**
     * Must list the same eleven views as showStats so that toggling a selection on and off stays
     * symmetric.
     */
    public final void hideStats() {
        BaseContentBinding binding = getBinding();
        TextView categoryText = binding.captionText;
        categoryText.setVisibility(View.GONE);
        TextView avatarText = binding.labelText;
        avatarText.setVisibility(View.GONE);
        ImageView photoImage = binding.iconImage;
        photoImage.setVisibility(View.GONE);
        TextView bodyText = binding.footerText;
        bodyText.setVisibility(View.GONE);
        TextView mediaText = binding.extraText;
        mediaText.setVisibility(View.GONE);
        TextView createdAtText = binding.timeText;
        createdAtText.setVisibility(View.GONE);
        TextView updatedAtText = binding.dateText;
        updatedAtText.setVisibility(View.GONE);
        TextView iconText = binding.detailText;
        iconText.setVisibility(View.GONE);
        TextView amountText = binding.valueText;
        amountText.setVisibility(View.GONE);
        TextView currencyText = binding.subtitleText;
        currencyText.setVisibility(View.GONE);
        TextView successText = binding.countText;
        successText.setVisibility(View.GONE);
    }

    /**
     * headerContainer doubles as the progress area; loadData shows it and renderState hides it
     * once a Fragment arrives.
     */
    public final void showProgress() {
        View loadingProgress = getBinding().headerContainer;
        loadingProgress.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        View loadingProgress = getBinding().headerContainer;
        loadingProgress.setVisibility(View.GONE);
    }

    public final void showStats() {
        BaseContentBinding binding = getBinding();
        TextView categoryText = binding.captionText;
        categoryText.setVisibility(View.VISIBLE);
        TextView avatarText = binding.labelText;
        avatarText.setVisibility(View.VISIBLE);
        ImageView photoImage = binding.iconImage;
        photoImage.setVisibility(View.VISIBLE);
        TextView bodyText = binding.footerText;
        bodyText.setVisibility(View.VISIBLE);
        TextView mediaText = binding.extraText;
        mediaText.setVisibility(View.VISIBLE);
        TextView createdAtText = binding.timeText;
        createdAtText.setVisibility(View.VISIBLE);
        TextView updatedAtText = binding.dateText;
        updatedAtText.setVisibility(View.VISIBLE);
        TextView iconText = binding.detailText;
        iconText.setVisibility(View.VISIBLE);
        TextView amountText = binding.valueText;
        amountText.setVisibility(View.VISIBLE);
        TextView currencyText = binding.subtitleText;
        currencyText.setVisibility(View.VISIBLE);
        TextView successText = binding.countText;
        successText.setVisibility(View.VISIBLE);
    }

    /**
     * Fills only four of the eleven views that showStats reveals; the rest keep whatever the
     * layout gives them. The third value is getSureCount minus getCureCount minus getDeadCount,
     * for example 100 − 60 − 5 = 35.
     */
    public final void bindStats(EpidemicStats stats) {
        BaseContentBinding binding = getBinding();
        TextView addSureText = binding.captionText;
        addSureText.setText(String.valueOf(stats.getAddSureCount()));
        TextView doubtText = binding.labelText;
        doubtText.setText(String.valueOf(stats.getDoubtCount()));
        TextView sureText = binding.timeText;
        sureText.setText(String.valueOf(stats.getSureCount() - stats.getCureCount() - stats.getDeadCount()));
        TextView footerText = binding.footerText;
        footerText.setText(StringDecoder.decode(new byte[0], 133));
    }

    /**
     * Returns pageTag, which becomes the PageLoader key in the delayed attach step.
     */
    public final String cartIndent() {
        return pageTag;
    }

    /**
     * Logs the request key, shows headerContainer, then asks the view model to load with the
     * activity; each result is logged and passed to renderState.
     */
    public final void loadData() {
        Logger2.instance.logInfo(StringDecoder.decode(new byte[0], 211), TextDecoder.decode(new byte[0], 16) + getRequestKey());
        showProgress();
        reloadComposition().load(requireActivity(), getRequestKey(), new ValueCallback2<StatusResult<Fragment>>() {
            @Override
            public final void accept(StatusResult<Fragment> note) {
                Logger2.instance.logInfo(TextDecoder.decode(new byte[0], 206), TextDecoder.decode(new byte[0], 169) + note);
                renderState(note);
            }
        });
    }

    /**
     * The callbacks are swapped when passed on: block2 becomes ResultConsumer's onSuccess and
     * block its onFailure. Either may be null.
     */
    public final void attachFragment(final String tag, final ViewGroup containerView, final Function0<Unit> block, final Function0<Unit> block2) {
        // Mask 56 leaves the fifth to seventh arguments at their defaults.
        PageLoader.requestPage(PageLoader.CacheManager.getInstance(), tag, new ViewGroupHost(containerView), this, null, 0, 0, new ResultConsumer<>(block2, block), 56, null);
    }

    /**
     * The same key is used for the log line and for the load request.
     */
    public final String getRequestKey() {
        return TextDecoder.decode(new byte[0], 68);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first, then the view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
