/*
 * Declares the binding for the analysis layout. It holds the chartTrend view and the bindable page
 * and view model, exposes getters for both, and leaves their setters abstract. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.fragment_analysis. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.analysis.AnalysisFragment;
import com.taldavex.payment.module.analysis.UsageAnalysisViewModel;
import com.taldavex.payment.ui.widget.AnalysisTrendChartView;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final AnalysisTrendChartView chartTrend;
    @Bindable
    protected AnalysisFragment mPage;
    @Bindable
    protected UsageAnalysisViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots a concrete
     * subclass will register.
     */
    public FragmentAnalysisBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AnalysisTrendChartView chartTrend) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.chartTrend = chartTrend;
    }

    public abstract void setPage(@Nullable AnalysisFragment page);

    @Nullable
    public AnalysisFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable UsageAnalysisViewModel viewModel);

    @Nullable
    public UsageAnalysisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
    }

    public static FragmentAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_analysis.
        return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
    }
}
