/*
 * Binds a web page screen whose progress bar and content container follow two LiveData values of a
 * WebViewModel. A change in either LiveData sets a bit in mDirtyFlags and leads to a rebind;
 * executeBindings then reads the flags once, clears them, re-registers both LiveData sources and
 * passes the progress value and two flags to setViewHidden.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.web.browser.WebViewModel;
import app.ui.binding.BR;
import app.ui.textstyle.TextStyles;
import app.lifecycle.flow.TaggedValue;
import view.insets.InsetsAwareView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;

public class WebPageBinding extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 marks the progress source, value 2 the loading source and value 8 a full
     * invalidation; starting at -1 marks every bit dirty.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slots 0 to 2 have no id entry here, and slots 3 to 7 are the ids registered
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local observed-field ids 0 and 1, which updateLiveDataRegistration
        // and onFieldChange use for the progress and loading sources.
        super(bindingComponent, root, 2, (InsetsAwareView) bindings[3], (LinearLayout) bindings[2], (Button) bindings[7], (Toolbar) bindings[4], (FrameLayout) bindings[5], (WebView) bindings[6]);
        this.rootContainer.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeStatus((MutableLiveData<TaggedValue<Integer>>)object,fieldId);
            case 1:
                return onChangeEnabled((MutableLiveData<TaggedValue<Boolean>>)object,fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeStatus(MutableLiveData<TaggedValue<Integer>> statusField, int fieldId) {
        // Only a whole-object change marks the progress bit; any other field id returns false, so
        // no rebind is requested. A LiveData update is reported with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeEnabled(MutableLiveData<TaggedValue<Boolean>> enabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock and used outside it, so a change that arrives
        // during the pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        WebViewModel viewModel = this.viewModel;
        boolean contentVisible = false;
        int progress;
        boolean progressVisible;
        // Mask 15 covers values 1, 2, 4 and 8; 13 is 1|4|8 and 14 is 2|4|8, so value 4 or 8
        // refreshes both views.
        if ((15 & dirtyFlags) != 0) {
            TaggedValue enabledValue = null;
            // mask 13 refreshes the progress state, mask 14 the enabled state
            if ((dirtyFlags & 13) != 0) {
                MutableLiveData statusField;
                if (viewModel != null) {
                    statusField = viewModel.getProgress();
                } else {
                    statusField = null;
                }
                // Registering again on every pass moves the observer when the view model returns a
                // different LiveData, and a null source drops the old registration.
                updateLiveDataRegistration(0, statusField);
                TaggedValue statusValue;
                if (statusField != null) {
                    statusValue = (TaggedValue) statusField.getValue();
                } else {
                    statusValue = null;
                }
                Integer progressValue;
                boolean finished;
                if (statusValue != null) {
                    progressValue = (Integer) statusValue.getValue();
                    finished = statusValue.isReady();
                } else {
                    progressValue = null;
                    finished = false;
                }
                // safeUnbox turns a missing value into 0, and a missing status counts as not
                // ready, so with no view model the bar gets progress 0 and setViewHidden receives
                // true.
                progress = ViewDataBinding.safeUnbox(progressValue);
                progressVisible = !finished;
            } else {
                progressVisible = false;
                progress = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                MutableLiveData enabledField;
                if (viewModel != null) {
                    enabledField = viewModel.getLoading();
                } else {
                    enabledField = null;
                }
                updateLiveDataRegistration(1, enabledField);
                if (enabledField != null) {
                    enabledValue = (TaggedValue) enabledField.getValue();
                }
                if (enabledValue != null) {
                    contentVisible = enabledValue.isFailed();
                }
                // The flag passed to setViewHidden for rootContainer is the inverse of isFailed():
                // a failed state gives false, and any other or missing state gives true.
                contentVisible ^= true;
            }
        } else {
            progressVisible = false;
            progress = 0;
        }

        if ((14 & dirtyFlags) != 0) {
            TextStyles.setViewHidden(this.rootContainer, contentVisible);
        }

        if ((13 & dirtyFlags) != 0) {
            this.progressBar.setProgress(progress);
            TextStyles.setViewHidden(this.progressBar, progressVisible);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kuz, 3);
        sViewsWithIds.put(R.id.lk5, 4);
        sViewsWithIds.put(R.id.kxv, 5);
        sViewsWithIds.put(app.data.ViewIds.webView, 6);
        sViewsWithIds.put(R.id.poi, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
