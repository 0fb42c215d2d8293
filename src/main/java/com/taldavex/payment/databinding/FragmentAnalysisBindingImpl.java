/*
 * Binds a scrolling usage-analysis screen to a view model. Nineteen LiveData values from the view
 * model drive the text, text colour and visibility of fifteen views. A trend chart view is handed
 * to the parent class. Every change is recorded as a bit in mDirtyFlags: one bit per observed
 * LiveData, one for a new view model and one for a full invalidate. setViewModel, invalidateAll
 * and the per-field change handlers set bits and request a rebind. executeBindings then takes and
 * clears the bits under the object lock, re-reads only the LiveData whose bits are set, moves
 * observation onto the current LiveData objects and pushes the values into the views.
 */
package com.taldavex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;

/**
 * Keeps every view that mapBindings found in a final field, so executeBindings can update views
 * directly without searching the hierarchy. All mutable binding state lives in mDirtyFlags, and
 * every read and write of it is guarded by synchronized(this).
 */
public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding {

    /**
     * Null because the layout pulls in no nested binding, so mapBindings has no included layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only the trend chart is looked up by id.
        // The other views are found through their binding tags, and the constructor clears those
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        // Slot 15 is the last of the 16 slots requested in the public constructor, and it is the
        // slot the private constructor casts to the chart view.
        sViewsWithIds.put(R.id.viewTrendChart, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. The number is therefore the view's slot in the
     * mapped array, and that is the name executeBindings uses when it writes to the view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The two ImageViews receive visibility only, driven by hasAnalysisData. Slot 5 is shown when
     * there is data and slot 6 when there is none.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 16 entries, slots 0 to 15, before the
     * private constructor runs. The root itself lands in slot 0.
     */
    public FragmentAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of locally observed fields. It matches onFieldChange
     * cases 0 to 18 and the first argument of every updateLiveDataRegistration call in
     * executeBindings.
     */
    private FragmentAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.taldavex.payment.ui.widget.AnalysisTrendChartView) bindings[15]
            );
        // Each cast relies on the view type the layout puts in that slot. A layout whose view at a
        // slot has a different type would make this constructor throw ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the tag
        // free once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first bind. The full-invalidate bit appears in every group mask of
        // executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than adding to them. That loses nothing, because bit
     * 0x200000 appears in every mask that executeBindings tests. One pass after this call
     * therefore re-reads all nineteen LiveData values and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the full-invalidate and view-model bits. With no
     * included layouts, there is no child binding to ask as well. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x200000.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.page or BR.viewModel. The object is cast without
     * a check, so a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.taldavex.payment.module.analysis.AnalysisFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.analysis.UsageAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment reference. No dirty bit is set and no rebind is requested, so this
     * call on its own changes nothing on screen.
     */
    @Override
    public void setPage(@Nullable com.taldavex.payment.module.analysis.AnalysisFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.analysis.UsageAnalysisViewModel ViewModel) {
        // The field is written before the lock is taken. The next executeBindings reads it once
        // into a local, so a pass already running keeps the model it started with.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is part of every group mask in executeBindings. A new model, or null,
            // therefore makes the next pass fetch all nineteen LiveData objects again and move
            // each registration from the old model's objects to the new ones.
            mDirtyFlags |= 0x100000L;
        }
        // Other bindings observing this one are told the view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateLiveDataRegistration for that
     * LiveData, so for example id 1 is always electricFee. Ids outside 0 to 18 fall through to
     * false, meaning nothing was marked. Each case casts object without checking it, so a caller
     * passing a mismatched type for an id throws ClassCastException.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAnalysisData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelElectricFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWarningText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYoyElectric((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWaterFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelElectricCompareColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelForecastText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMomElectricColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMomWater((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelElectricCompare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTrendForecast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelYoyWaterColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelYoyWater((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelYoyElectricColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMomWaterColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPeakMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelWaterCompareColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMomElectric((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelWaterCompare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern. Only a whole-object change (BR._all) is accepted, and it
     * sets bit 1 << localFieldId. Any other fieldId returns false and leaves the flags untouched.
     * Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelHasAnalysisData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAnalysisData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1 gives bit 0x2. executeBindings tests mask 0x300002 for it and, on a hit, re-reads
     * electricFee and rewrites the text of mboundView1.
     */
    private boolean onChangeViewModelElectricFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElectricFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYoyElectric(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYoyElectric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaterFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectricCompareColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelElectricCompareColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecastText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelForecastText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7 gives bit 0x80. Only the text colour of mboundView11 depends on it. The text of
     * that view sits behind bit 0x20000, from field id 17.
     */
    private boolean onChangeViewModelMomElectricColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMomElectricColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomWater(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMomWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectricCompare(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElectricCompare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendForecast(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrendForecast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYoyWaterColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelYoyWaterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYoyWater(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYoyWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYoyElectricColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelYoyElectricColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomWaterColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMomWaterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeakMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeakMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 16 gives bit 0x10000, which drives only the text colour of mboundView4.
     */
    private boolean onChangeViewModelWaterCompareColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWaterCompareColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomElectric(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMomElectric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 18, the last, gives bit 0x40000, the highest bit that any change handler sets.
     * Together the handlers cover bits 0x1 through 0x40000, which is the 0x7ffff part of the outer
     * mask in executeBindings.
     */
    private boolean onChangeViewModelWaterCompare(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaterCompare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set group, it fetches the LiveData, re-registers it and
     * reads its value into a local. Then it writes to the views, testing the same masks again, so
     * a view is only touched when the value feeding it was read in this pass. A clear group leaves
     * its local at null, false or 0, but the matching view write is skipped, so those defaults
     * never reach the screen.
     */
    @Override
    public void executeBindings() {
        // Copying then zeroing under the lock means a LiveData change arriving during the view
        // updates sets a fresh bit in mDirtyFlags. That change is picked up by the next pass
        // instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, every LiveData local stays null and every value local keeps
        // its default. The registrations below are then updated with null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAnalysisData = null;
        java.lang.Boolean viewModelHasAnalysisDataGetValue = null;
        boolean safeUnboxViewModelHasAnalysisDataGetValue = false;
        int viewModelHasAnalysisDataViewGONEViewVISIBLE = 0;
        int viewModelHasAnalysisDataViewVISIBLEViewGONE = 0;
        int viewModelHasAnalysisDataMboundView7TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElectricFee = null;
        java.lang.String viewModelElectricFeeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarningText = null;
        java.lang.String viewModelWarningTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYoyElectric = null;
        java.lang.String viewModelYoyElectricGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaterFee = null;
        java.lang.String viewModelWaterFeeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelElectricCompareColor = null;
        java.lang.Integer viewModelElectricCompareColorGetValue = null;
        int safeUnboxViewModelElectricCompareColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForecastText = null;
        java.lang.String viewModelForecastTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMomElectricColor = null;
        java.lang.Integer viewModelMomElectricColorGetValue = null;
        int safeUnboxViewModelMomElectricColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMomWater = null;
        java.lang.String viewModelMomWaterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElectricCompare = null;
        java.lang.String viewModelElectricCompareGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrendForecast = null;
        java.lang.String viewModelTrendForecastGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelYoyWaterColor = null;
        java.lang.Integer viewModelYoyWaterColorGetValue = null;
        int safeUnboxViewModelYoyWaterColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYoyWater = null;
        java.lang.String viewModelYoyWaterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelYoyElectricColor = null;
        java.lang.Integer viewModelYoyElectricColorGetValue = null;
        int safeUnboxViewModelYoyElectricColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMomWaterColor = null;
        java.lang.Integer viewModelMomWaterColorGetValue = null;
        int safeUnboxViewModelMomWaterColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeakMonth = null;
        java.lang.String viewModelPeakMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWaterCompareColor = null;
        java.lang.Integer viewModelWaterCompareColorGetValue = null;
        int safeUnboxViewModelWaterCompareColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMomElectric = null;
        java.lang.String viewModelMomElectricGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaterCompare = null;
        java.lang.String viewModelWaterCompareGetValue = null;
        // Read once so that every group in this pass works from the same model, even if
        // setViewModel runs on another thread in the meantime.
        com.taldavex.payment.module.analysis.UsageAnalysisViewModel viewModel = mViewModel;

        // 0x37ffff is the 19 field bits 0x1 to 0x40000, plus 0x100000 for a new view model and
        // 0x200000 for invalidateAll. A pass with none of these bits set skips all reads.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            // Every group mask is 0x300000 plus the group's own field bit. For example,
            // hasAnalysisData uses 0x300001, so it is re-read when its LiveData changes, when the
            // model changes or after invalidateAll.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // If the model is null, the LiveData stays null, its value stays null, and
                    // safeUnbox turns that into false. A screen without a model is therefore laid
                    // out as if there were no analysis data.
                    if (viewModel != null) {
                        // read viewModel.hasAnalysisData
                        viewModelHasAnalysisData = viewModel.getHasAnalysisData();
                    }
                    // Registering under index 0 ties later changes of this LiveData back to
                    // onChangeViewModelHasAnalysisData. Passing a different object, or null,
                    // replaces the observation held under that index.
                    updateLiveDataRegistration(0, viewModelHasAnalysisData);


                    if (viewModelHasAnalysisData != null) {
                        // read viewModel.hasAnalysisData.getValue()
                        viewModelHasAnalysisDataGetValue = viewModelHasAnalysisData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAnalysisData.getValue())
                    safeUnboxViewModelHasAnalysisDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAnalysisDataGetValue);
                // This repeats the enclosing mask test. It records which side of the conditionals
                // below was taken. True sets 0x800000, 0x2000000 and 0x8000000, and false sets
                // 0x400000, 0x1000000 and 0x4000000. These bits go into the local copy only, so
                // they never carry into mDirtyFlags or a later pass.
                if((dirtyFlags & 0x300001L) != 0) {
                    // branch flags of the conditional expressions below
                    if(safeUnboxViewModelHasAnalysisDataGetValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read hasAnalysisData ? View.GONE : View.VISIBLE
                    viewModelHasAnalysisDataViewGONEViewVISIBLE = ((safeUnboxViewModelHasAnalysisDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read text color of mboundView7 depending on hasAnalysisData
                    viewModelHasAnalysisDataMboundView7TextColor = ((safeUnboxViewModelHasAnalysisDataGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, 2131034163)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, 2131034160)));
                    // read hasAnalysisData ? View.VISIBLE : View.GONE
                    viewModelHasAnalysisDataViewVISIBLEViewGONE = ((safeUnboxViewModelHasAnalysisDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text groups have no unboxing step. A null LiveData or a null value leaves the local
            // at null, and that null is passed to setText.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electricFee
                        viewModelElectricFee = viewModel.getElectricFee();
                    }
                    // Index 1 here matches case 1 in onFieldChange and bit 0x2 in
                    // onChangeViewModelElectricFee. Changing one of these three numbers without
                    // the others breaks updates for this field.
                    updateLiveDataRegistration(1, viewModelElectricFee);


                    if (viewModelElectricFee != null) {
                        // read viewModel.electricFee.getValue()
                        viewModelElectricFeeGetValue = viewModelElectricFee.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningText
                        viewModelWarningText = viewModel.getWarningText();
                    }
                    updateLiveDataRegistration(2, viewModelWarningText);


                    if (viewModelWarningText != null) {
                        // read viewModel.warningText.getValue()
                        viewModelWarningTextGetValue = viewModelWarningText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yoyElectric
                        viewModelYoyElectric = viewModel.getYoyElectric();
                    }
                    updateLiveDataRegistration(3, viewModelYoyElectric);


                    if (viewModelYoyElectric != null) {
                        // read viewModel.yoyElectric.getValue()
                        viewModelYoyElectricGetValue = viewModelYoyElectric.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterFee
                        viewModelWaterFee = viewModel.getWaterFee();
                    }
                    updateLiveDataRegistration(4, viewModelWaterFee);


                    if (viewModelWaterFee != null) {
                        // read viewModel.waterFee.getValue()
                        viewModelWaterFeeGetValue = viewModelWaterFee.getValue();
                    }
            }
            // Colour groups unbox the Integer. safeUnbox turns a missing LiveData or a null value
            // into 0, which is the colour int Android treats as fully transparent, so the text
            // disappears rather than the bind failing.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electricCompareColor
                        viewModelElectricCompareColor = viewModel.getElectricCompareColor();
                    }
                    updateLiveDataRegistration(5, viewModelElectricCompareColor);


                    if (viewModelElectricCompareColor != null) {
                        // read viewModel.electricCompareColor.getValue()
                        viewModelElectricCompareColorGetValue = viewModelElectricCompareColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.electricCompareColor.getValue())
                    safeUnboxViewModelElectricCompareColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelElectricCompareColorGetValue);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forecastText
                        viewModelForecastText = viewModel.getForecastText();
                    }
                    updateLiveDataRegistration(6, viewModelForecastText);


                    if (viewModelForecastText != null) {
                        // read viewModel.forecastText.getValue()
                        viewModelForecastTextGetValue = viewModelForecastText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.momElectricColor
                        viewModelMomElectricColor = viewModel.getMomElectricColor();
                    }
                    updateLiveDataRegistration(7, viewModelMomElectricColor);


                    if (viewModelMomElectricColor != null) {
                        // read viewModel.momElectricColor.getValue()
                        viewModelMomElectricColorGetValue = viewModelMomElectricColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.momElectricColor.getValue())
                    safeUnboxViewModelMomElectricColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMomElectricColorGetValue);
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.momWater
                        viewModelMomWater = viewModel.getMomWater();
                    }
                    updateLiveDataRegistration(8, viewModelMomWater);


                    if (viewModelMomWater != null) {
                        // read viewModel.momWater.getValue()
                        viewModelMomWaterGetValue = viewModelMomWater.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electricCompare
                        viewModelElectricCompare = viewModel.getElectricCompare();
                    }
                    updateLiveDataRegistration(9, viewModelElectricCompare);


                    if (viewModelElectricCompare != null) {
                        // read viewModel.electricCompare.getValue()
                        viewModelElectricCompareGetValue = viewModelElectricCompare.getValue();
                    }
            }
            // trendForecast feeds mboundView8. forecastText, read under 0x300040, feeds
            // mboundView14. They are separate LiveData with separate bits, and one can change
            // without the other view being touched.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trendForecast
                        viewModelTrendForecast = viewModel.getTrendForecast();
                    }
                    updateLiveDataRegistration(10, viewModelTrendForecast);


                    if (viewModelTrendForecast != null) {
                        // read viewModel.trendForecast.getValue()
                        viewModelTrendForecastGetValue = viewModelTrendForecast.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yoyWaterColor
                        viewModelYoyWaterColor = viewModel.getYoyWaterColor();
                    }
                    updateLiveDataRegistration(11, viewModelYoyWaterColor);


                    if (viewModelYoyWaterColor != null) {
                        // read viewModel.yoyWaterColor.getValue()
                        viewModelYoyWaterColorGetValue = viewModelYoyWaterColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yoyWaterColor.getValue())
                    safeUnboxViewModelYoyWaterColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYoyWaterColorGetValue);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yoyWater
                        viewModelYoyWater = viewModel.getYoyWater();
                    }
                    updateLiveDataRegistration(12, viewModelYoyWater);


                    if (viewModelYoyWater != null) {
                        // read viewModel.yoyWater.getValue()
                        viewModelYoyWaterGetValue = viewModelYoyWater.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yoyElectricColor
                        viewModelYoyElectricColor = viewModel.getYoyElectricColor();
                    }
                    updateLiveDataRegistration(13, viewModelYoyElectricColor);


                    if (viewModelYoyElectricColor != null) {
                        // read viewModel.yoyElectricColor.getValue()
                        viewModelYoyElectricColorGetValue = viewModelYoyElectricColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yoyElectricColor.getValue())
                    safeUnboxViewModelYoyElectricColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYoyElectricColorGetValue);
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.momWaterColor
                        viewModelMomWaterColor = viewModel.getMomWaterColor();
                    }
                    updateLiveDataRegistration(14, viewModelMomWaterColor);


                    if (viewModelMomWaterColor != null) {
                        // read viewModel.momWaterColor.getValue()
                        viewModelMomWaterColorGetValue = viewModelMomWaterColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.momWaterColor.getValue())
                    safeUnboxViewModelMomWaterColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMomWaterColorGetValue);
            }
            // peakMonth is read only to set the text of mboundView13. It does not affect that
            // view's colour or visibility.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peakMonth
                        viewModelPeakMonth = viewModel.getPeakMonth();
                    }
                    updateLiveDataRegistration(15, viewModelPeakMonth);


                    if (viewModelPeakMonth != null) {
                        // read viewModel.peakMonth.getValue()
                        viewModelPeakMonthGetValue = viewModelPeakMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterCompareColor
                        viewModelWaterCompareColor = viewModel.getWaterCompareColor();
                    }
                    updateLiveDataRegistration(16, viewModelWaterCompareColor);


                    if (viewModelWaterCompareColor != null) {
                        // read viewModel.waterCompareColor.getValue()
                        viewModelWaterCompareColorGetValue = viewModelWaterCompareColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.waterCompareColor.getValue())
                    safeUnboxViewModelWaterCompareColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaterCompareColorGetValue);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.momElectric
                        viewModelMomElectric = viewModel.getMomElectric();
                    }
                    updateLiveDataRegistration(17, viewModelMomElectric);


                    if (viewModelMomElectric != null) {
                        // read viewModel.momElectric.getValue()
                        viewModelMomElectricGetValue = viewModelMomElectric.getValue();
                    }
            }
            // This is the last group, under field bit 0x40000. Its value is the text of
            // mboundView4, whose colour and visibility come from two other groups.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterCompare
                        viewModelWaterCompare = viewModel.getWaterCompare();
                    }
                    updateLiveDataRegistration(18, viewModelWaterCompare);


                    if (viewModelWaterCompare != null) {
                        // read viewModel.waterCompare.getValue()
                        viewModelWaterCompareGetValue = viewModelWaterCompare.getValue();
                    }
            }
        }
        // Each write below tests the same mask as the read that produced its value. For example,
        // after electricFee alone changes, only bit 0x2 is set, so only mboundView1's text is
        // rewritten and every other view is left as it was.
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelElectricFeeGetValue);
        }
        // mboundView10's text and colour are gated separately. A yoyWater change (0x1000) rewrites
        // the text and keeps the previous colour. A yoyWaterColor change (0x800) does the reverse.
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelYoyWaterGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            this.mboundView10.setTextColor(safeUnboxViewModelYoyWaterColorGetValue);
        }
        // The same split applies to mboundView11. Its text comes from momElectric (0x20000) and
        // its colour from momElectricColor (0x80).
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMomElectricGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.mboundView11.setTextColor(safeUnboxViewModelMomElectricColorGetValue);
        }
        // mboundView12 takes its text from momWater (0x100) and its colour from momWaterColor
        // (0x4000).
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMomWaterGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.mboundView12.setTextColor(safeUnboxViewModelMomWaterColorGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPeakMonthGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelForecastTextGetValue);
        }
        // mboundView2 receives values from three groups: text from electricCompare (0x200), colour
        // from electricCompareColor (0x20), and visibility from hasAnalysisData in the block
        // further down.
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelElectricCompareGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView2.setTextColor(safeUnboxViewModelElectricCompareColorGetValue);
        }
        // For example, when hasAnalysisData is true, mboundView2, mboundView4 and mboundView5
        // become VISIBLE and mboundView6 becomes GONE. When it is false or null, the reverse
        // happens. Views 2 and 4 still keep receiving text in either state, so their content is
        // already current when they reappear.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView2.setVisibility(viewModelHasAnalysisDataViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelHasAnalysisDataViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelHasAnalysisDataViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelHasAnalysisDataViewGONEViewVISIBLE);
            // mboundView7's colour is picked by ViewDataBinding.getColorFromResource from one of
            // two colour resource ids, chosen by hasAnalysisData. Its text comes from warningText
            // under a different bit.
            this.mboundView7.setTextColor(viewModelHasAnalysisDataMboundView7TextColor);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWaterFeeGetValue);
        }
        // mboundView4's text (0x40000) and colour (0x10000) update independently of each other and
        // of its visibility.
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWaterCompareGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.mboundView4.setTextColor(safeUnboxViewModelWaterCompareColorGetValue);
        }
        // warningText sets only the text of mboundView7. Its colour was set above from
        // hasAnalysisData, so new warning text keeps the colour chosen for the current data state.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWarningTextGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTrendForecastGetValue);
        }
        // mboundView9's text comes from yoyElectric (0x8). Its colour comes from yoyElectricColor
        // (0x2000) in the next block, so each can change without rewriting the other.
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelYoyElectricGetValue);
        }
        // This is the last view update. No view write depends on the page variable or on the
        // branch bits recorded earlier, so once this block finishes, this pass has applied every
        // change it took from mDirtyFlags.
        if ((dirtyFlags & 0x302000L) != 0) {

            this.mboundView9.setTextColor(safeUnboxViewModelYoyElectricColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
