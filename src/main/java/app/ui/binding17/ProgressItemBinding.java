/*
 * Keeps a row of progress views in step with a MoneyProgressView by observing four of its
 * ObservableFields: a caption string, a progress value, a mode and a maximum. Each field is
 * registered under its own local id (0 to 3). A change to a field reaches onFieldChange, which
 * sets one bit in dirtyFlags and returns true so that a rebind follows. executeBindings then
 * snapshots and clears dirtyFlags, re-reads only the fields whose bits are set, and writes only to
 * the views those bits affect. setViewModel and invalidateAll set bits that every read and write
 * mask includes.
 */
package app.ui.binding17;

import android.demo.app.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.BR;
import app.widget5.MoneyProgressView;

public class ProgressItemBinding extends AbstractCardBinding {
	public static final IncludedLayouts sIncludes= null;
	/**
	 * Null, so no id table is supplied to mapBindings. The nine slots are the root in slot 0 and
	 * the eight child views cast in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds= null;

	/**
	 * Bits: 0x1 caption field, 0x2 progress, 0x4 mode, 0x8 max progress, 0x10 view model replaced,
	 * 0x20 invalidateAll. The initial -1 leaves every bit pending until the first pass.
	 */
	public long dirtyFlags= -1;
	public final ConstraintLayout rootLayout;

	@Override
	public void executeBindings() {
		long dirty;
		synchronized (this) {
			// Taking the snapshot and clearing under the lock means a change that arrives mid-pass
			// sets fresh bits and is bound on the next pass.
			dirty= dirtyFlags;
			dirtyFlags= 0;
		}
		MoneyProgressView viewModel= this.viewModel;
		String SMAX;
		int localViewModelProgress;
		boolean progressAbove30;
		Drawable firstImageDrawable;
		Drawable secondImageDrawable;
		Drawable thirdImageDrawable;
		int captionVisibility;
		int imagesVisibility;
		Drawable captionBackground;
		int localViewModelMMaxProgress;
		if ((dirty & 0x3fL)!= 0) {
			// The mask 0x31 combines the caption field, view model and invalidateAll bits. The
			// same mask gates setText at the end.
			if ((dirty & 0x31L)!= 0) {
				// read viewModel.SMAX
				ObservableField<String> viewModelSMAX= null;
				if (viewModel!= null) {
					viewModelSMAX= viewModel.getSMAX();
				}
				// Re-registers local field 0 against the current view model's field. With no view
				// model, the registration gets null and SMAX stays null.
				updateRegistration(0, viewModelSMAX);

				if (viewModelSMAX!= null) {
					SMAX= viewModelSMAX.get();
				} else {
					SMAX= null;
				}
			} else {
				SMAX= null;
			}
			long dirtyProgress= dirty & 0x32L;
			if (dirtyProgress != 0) {
				// read viewModel.mProgress
				ObservableField<Integer> mProgress= null;
				if (viewModel!= null) {
					mProgress= viewModel.getMProgress();
				}
				updateRegistration(1, mProgress);

				// read viewModel.mProgress.get
				localViewModelProgress= safeUnbox(mProgress!= null ? mProgress.get(): null);
				boolean progressAtLeast100= localViewModelProgress >= 100;
				boolean progressAtLeast30= localViewModelProgress >= 30;
				progressAbove30= localViewModelProgress > 30;
				boolean progressAtLeast0= localViewModelProgress >= 0;
				// The high bits set in this group record which branch was taken. Of them, only
				// 0x200 (progress above 30) is read again, when the second bar value is computed.
				if (dirtyProgress != 0) {
					if (progressAtLeast100) {
						dirty|= 0x200000L;
					} else {
						dirty|= 0x100000L;
					}
				}
				if ((dirty & 0x32L)!= 0) {
					if (progressAtLeast30) {
						dirty|= 0x20000L;
					} else {
						dirty|= 0x10000L;
					}
				}
				if ((dirty & 0x32L)!= 0) {
					if (progressAbove30) {
						dirty|= 0x200L | 0x8000L;
					} else {
						dirty|= 0x100L | 0x4000L;
					}
				}
				if ((dirty & 0x32L)!= 0) {
					if (progressAtLeast0) {
						dirty|= 0x800L;
					} else {
						dirty|= 0x400L;
					}
				}
				// Each image has its own threshold for switching to z69: progress 100 for the
				// first, 30 for the second and 0 for the third. Progress 45 gives the first image
				// y12 and the other two z69; a negative value gives all three y12.
				if (progressAtLeast100) {
					firstImageDrawable= AppCompatResources.getDrawable(firstImage.getContext(), R.drawable.z69);
				} else {
					firstImageDrawable= AppCompatResources.getDrawable(firstImage.getContext(), R.drawable.y12);
				}
				if (progressAtLeast30) {
					secondImageDrawable= AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.z69);
				} else {
					secondImageDrawable= AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.y12);
				}
				if (progressAtLeast0) {
					thirdImageDrawable= AppCompatResources.getDrawable(thirdImage.getContext(), R.drawable.z69);
				} else {
					thirdImageDrawable= AppCompatResources.getDrawable(thirdImage.getContext(), R.drawable.y12);
				}
			} else {
				firstImageDrawable= null;
				thirdImageDrawable= null;
				localViewModelProgress= 0;
				secondImageDrawable= null;
				progressAbove30= false;
			}
			long dirtyMode= dirty & 0x34L;
			if (dirtyMode != 0) {
				// read viewModel.mMode
				ObservableField<Integer> mMode= null;
				if (viewModel!= null) {
					mMode= viewModel.getMMode();
				}
				updateRegistration(2, mMode);

				// read viewModel.mMode.get
				int localViewModelMMode= safeUnbox(mMode!= null ? mMode.get(): null);
				// Mode 0 shows the image row, mode 4 hides the caption, and mode 3 selects the s3v
				// caption background, with every other mode getting ssn. For example, mode 3 hides
				// the images but keeps the caption visible with s3v.
				boolean modeIsZero= localViewModelMMode == 0;
				boolean modeIsFour= localViewModelMMode == 4;
				boolean modeIsThree= localViewModelMMode == 3;
				if (dirtyMode != 0) {
					if (modeIsZero) {
						dirty|= 0x80L;
					} else {
						dirty|= 0x40L;
					}
				}
				if ((dirty & 0x34L)!= 0) {
					if (modeIsFour) {
						dirty|= 0x80000L;
					} else {
						dirty|= 0x40000L;
					}
				}
				if ((dirty & 0x34L)!= 0) {
					if (modeIsThree) {
						dirty|= 0x2000L;
					} else {
						dirty|= 0x1000L;
					}
				}
				if (modeIsZero) {
					imagesVisibility= View.VISIBLE;
				} else {
					imagesVisibility= View.GONE;
				}
				if (modeIsFour) {
					captionVisibility= View.GONE;
				} else {
					captionVisibility= View.VISIBLE;
				}
				if (modeIsThree) {
					captionBackground= AppCompatResources.getDrawable(caption.getContext(), R.drawable.s3v);
				} else {
					captionBackground= AppCompatResources.getDrawable(caption.getContext(), R.drawable.ssn);
				}
			} else {
				captionBackground= null;
				// These defaults are used only when mask 0x34 is clear, and in that case no
				// visibility is written.
				captionVisibility= 0;
				imagesVisibility= 0;
			}
			if ((dirty & 0x38L)!= 0) {
				// read viewModel.mMaxProgress
				ObservableField<Integer> mMaxProgress= null;
				if (viewModel!= null) {
					mMaxProgress= viewModel.getMMaxProgress();
				}
				updateRegistration(3, mMaxProgress);

				// read viewModel.mMaxProgress.get
				localViewModelMMaxProgress= safeUnbox(mMaxProgress!= null ? mMaxProgress.get(): null);
			} else {
				localViewModelMMaxProgress= 0;
			}
		} else {
			localViewModelMMaxProgress= 0;
			captionBackground= null;
			captionVisibility= 0;
			SMAX= null;
			firstImageDrawable= null;
			thirdImageDrawable= null;
			localViewModelProgress= 0;
			secondImageDrawable= null;
			imagesVisibility= 0;
			progressAbove30= false;
		}
		// the first bar shows progress up to 30, the second one the part above 30
		long progressBits= dirty & 0x32L;
		// Progress 45 gives 30 on the first bar and 15 on the second, because bit 0x200 was set
		// above. Progress 20 gives 20 and 0. With the progress bits clear, neither bar is written.
		int firstProgressValue= progressBits != 0 ? progressAbove30 ? 30 : localViewModelProgress : 0;
		int secondProgressValue= progressBits != 0
				? safeUnbox(Integer.valueOf(progressAbove30 ? (dirty & 0x200L) != 0 ? localViewModelProgress - 30 : 0 : 0)) : 0;
		if (progressBits != 0) {
			ImageViewBindingAdapter.setImageDrawable(firstImage, firstImageDrawable);
			ImageViewBindingAdapter.setImageDrawable(secondImage, secondImageDrawable);
			ImageViewBindingAdapter.setImageDrawable(thirdImage, thirdImageDrawable);
			firstProgress.setProgress(firstProgressValue);
			secondProgress.setProgress(secondProgressValue);
		}
		if ((dirty & 0x34L)!= 0) {
			firstImage.setVisibility(imagesVisibility);
			firstText.setVisibility(imagesVisibility);
			secondImage.setVisibility(imagesVisibility);
			secondText.setVisibility(imagesVisibility);
			thirdImage.setVisibility(imagesVisibility);
			ViewBindingAdapter.setBackground(caption, captionBackground);
			caption.setVisibility(captionVisibility);
		}
		// Only secondProgress receives the max value.
		if ((dirty & 0x38L)!= 0) {
			secondProgress.setMax(localViewModelMMaxProgress);
		}
		if ((dirty & 0x31L)!= 0) {
			TextViewBindingAdapter.setText(caption, SMAX);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// These local ids match the updateRegistration calls in executeBindings. An unknown id
		// returns false and schedules nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeSmax((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeProgress((ObservableField<Integer>) object, fieldId);
			case 2 :
				return onChangeMode((ObservableField<Integer>) object, fieldId);
			case 3 :
				return onChangeMaxProgress((ObservableField<Integer>) object, fieldId);
		}
		return false;
	}

	public final boolean onChangeSmax(ObservableField<String> viewModelSMAX, int localFieldId) {
		// Only the whole-object change id BR._all marks the field dirty, and any other property id
		// is ignored. The onChange methods below follow the same rule for bits 0x2, 0x4 and 0x8.
		if(localFieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeProgress(ObservableField<Integer> viewModelProgress, int localFieldId) {
		if(localFieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeMode(ObservableField<Integer> viewModelMode, int localFieldId) {
		if(localFieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeMaxProgress(ObservableField<Integer> viewModelMaxProgress, int localFieldId) {
		if(localFieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits with 0x20 alone. Because every mask contains 0x20, the
			// next pass re-reads all four fields and rewrites every view.
			dirtyFlags= 0x20;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags!= 0) {
				return true;
			}
		}
		return false;
	}

	public ProgressItemBinding(DataBindingComponent localBindingComponent, View root) {
		this(localBindingComponent, root, mapBindings(localBindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public ProgressItemBinding(DataBindingComponent localBindingComponent, View root, Object[] localViewsWithIds) {
		// The 4 passed here is the observed-field count and matches local ids 0 to 3.
		super(localBindingComponent, root, 4
			, (AppCompatImageView) localViewsWithIds[6], (AppCompatTextView) localViewsWithIds[8], (AppCompatImageView) localViewsWithIds[5]
			, (AppCompatTextView) localViewsWithIds[7], (AppCompatImageView) localViewsWithIds[4], (ProgressBar) localViewsWithIds[2]
			, (ProgressBar) localViewsWithIds[3], (TextView) localViewsWithIds[1]
			);
		this.firstImage.setTag(null);
		this.firstText.setTag(null);
		this.secondImage.setTag(null);
		this.secondText.setTag(null);
		this.thirdImage.setTag(null);
		this.firstProgress.setTag(null);
		this.secondProgress.setTag(null);
		this.caption.setTag(null);
		rootLayout = (ConstraintLayout) localViewsWithIds[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setViewModel (MoneyProgressView viewModel) {
		// Bit 0x10 makes the next pass re-read every field and move each registration onto the new
		// view model's fields.
		this.viewModel= viewModel;
		synchronized (this) {
			dirtyFlags |= 0x10;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}


	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any other id returns false. A value of the wrong type under BR.viewModel throws
		// ClassCastException at the cast.
		if (BR.viewModel == variableId) {
			setViewModel((MoneyProgressView) variable);
			return true;
		}
		return false;
	}
}
