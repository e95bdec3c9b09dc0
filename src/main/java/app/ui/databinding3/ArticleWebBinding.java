/*
 * Binds a web-article layout to a WebViewModel, pushing the model's progress and loading LiveData
 * into the progress bar and the root layout. bindViewModel, invalidateAll and onFieldChange each
 * set a bit in dirtyFlags under the object's lock. executeBindings takes and clears that mask,
 * then re-reads only the sources whose bits are set. Bit 1 means progress changed, bit 2 loading
 * changed, bit 4 a new view model, and bit 8 a full invalidation.
 */
package app.ui.databinding3;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.flow.TaggedValue;
import app.ui.textstyle.TextStyles;
import app.data.ViewIds;
import app.databinding.layout2.RetryConstants;
import app.web.browser.WebViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ArticleWebBinding extends WebViewBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the web view in slot 3 and the button in slot 4 of the array mapBindings builds; slots
     * 0 to 2 hold the container, progress bar and root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.webView, 3);
        sViewsWithIds.put(R.id.poi, 4);
    }
    public final FrameLayout container;

    public final ProgressBar progressBar;


    /**
     * Pending-change mask; it starts as all ones, then the constructor's invalidateAll sets it to
     * 8.
     */
    public long dirtyFlags = -1L;

    public ArticleWebBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public ArticleWebBinding(DataBindingComponent component, View root, Object obj[])
    {
        // The 2 is the count of observed LiveData fields: id 0 for progress and id 1 for loading,
        // matching onFieldChange and the registrations in executeBindings.
        super(component, root, 2, (LinearLayout)obj[2], (Button)obj[4], (WebView)obj[3]);
        container = (FrameLayout)obj[0];
        container.setTag(null);
        progressBar = (ProgressBar)obj[1];
        progressBar.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Assigns rather than ORs; bit 8 alone is enough because masks 13 and 14 in
            // executeBindings both include it, so every view is refreshed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int index)
    {
        switch(fieldId)
        {
        default:
            return false;

        case 0:
            return onChangeProgress((MutableLiveData)obj, index);

        case 1:
            return onChangeLiveData((MutableLiveData)obj, index);
        }
    }

    public final boolean onChangeProgress(MutableLiveData<TaggedValue<Integer>> flow, int index)
    {
        // Only the RetryConstants.NONE index counts; returning true lets ViewDataBinding schedule
        // a rebind, where bit 1, inside mask 13 only, refreshes just the progress bar.
        if(index == RetryConstants.NONE)
        {
            synchronized(this)
            {
                dirtyFlags |= 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean onChangeLiveData(MutableLiveData<TaggedValue<Boolean>> flow, int index)
    {
        if(index == RetryConstants.NONE)
        {
            synchronized(this)
            {
                dirtyFlags |= 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void bindViewModel(WebViewModel vm)
    {
        // Stored before flagging so the rebind reads the new model; bit 4 lies in both masks, so
        // both LiveData sources are re-registered against it.
        viewModel = vm;
        synchronized(this)
        {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(RetryConstants.MAX_RETRIES);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirty;
        synchronized(this)
        {
            // Snapshot and reset under the lock, so a bit set while this pass runs stays pending
            // instead of being wiped.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        WebViewModel localVM = viewModel;
        boolean isReady = false;
        int bindingIndex;
        boolean isViewReady;
        if((15L & dirty) != 0L)
        {
            if((13L & dirty) != 0L)
            {
                LiveData progressLiveData = null;
                if(localVM != null)
                    progressLiveData = localVM.getProgress();
                // Registering null drops the watch on a previous model's progress, so its later
                // updates stop marking this binding dirty.
                updateLiveDataRegistration(0, progressLiveData);
                TaggedValue progress = null;
                if(progressLiveData != null)
                    progress = (TaggedValue)progressLiveData.getValue();
                Integer progressValue = null;
                boolean progressReady = false;
                if(progress != null)
                {
                    progressValue = (Integer)progress.getValue();
                    progressReady = progress.isReady();
                }
                // safeUnbox turns a missing value into 0, so a null model, empty LiveData or null
                // TaggedValue puts the bar at 0 with isViewReady true; a ready value of 42 gives
                // setProgress(42) and false.
                bindingIndex = ViewDataBinding.safeUnbox(progressValue);
                isViewReady = !progressReady;
            } else
            {
                isViewReady = false;
                bindingIndex = 0;
            }
            if((14L & dirty) != 0L)
            {
                LiveData successLiveData = null;
                if(localVM != null)
                    successLiveData = localVM.getLoading();
                updateLiveDataRegistration(1, successLiveData);
                TaggedValue success = null;
                if(successLiveData != null)
                    success = (TaggedValue)successLiveData.getValue();
                if(success != null)
                    isReady = success.isFailed();
                // Negates the failure flag: a failed result passes false for the root layout, and
                // a non-failed or missing one passes true.
                isReady ^= true;
            }
        } else
        {
            isViewReady = false;
            bindingIndex = 0;
        }
        // Each view is written only when a bit feeding it is set: dirty 2 touches just the root
        // layout, and dirty 1 just the progress bar.
        if((dirty & 14L) != 0L)
            TextStyles.setViewHidden(rootLayout, isReady);
        if((dirty & 13L) != 0L)
        {
            progressBar.setProgress(bindingIndex);
            TextStyles.setViewHidden(progressBar, isViewReady);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing it; the view model reaches this
        // binding only through bindViewModel.
        boolean variableSet = true;
        return variableSet;
    }
}
