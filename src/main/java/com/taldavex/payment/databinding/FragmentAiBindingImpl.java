/*
 * Connects the AI chat screen's layout to an AiChatFragment page and an AiChatViewModel. Setters
 * and LiveData change callbacks record what changed as bits in mDirtyFlags. executeBindings then
 * takes and clears those bits and pushes only the affected values into the views. Four LiveData
 * slots are observed (0 first suggestion, 1 input text, 2 second suggestion, 3 hasChat), and the
 * page supplies the click callbacks. Text typed into etInput flows back into the view model's
 * inputText through an inverse listener, which makes the input two-way. Each click callback reads
 * the page's view model when it fires, not when it is bound.
 */
package com.taldavex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;
import com.taldavex.payment.module.ai.AiChatFragment;
import com.taldavex.payment.module.ai.AiChatViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentAiBindingImpl extends FragmentAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 10 to 14 of the bindings array so mapBindings can place views that
     * have an ID but no bound expression; these five views go to the base class and receive no
     * values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llInputBar, 10);
        sViewsWithIds.put(R.id.btnAdd, 11);
        sViewsWithIds.put(R.id.llVoice, 12);
        sViewsWithIds.put(R.id.tvClearHistory, 13);
        sViewsWithIds.put(R.id.flRecording, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private com.taldavex.payment.databinding.FragmentAiBindingImpl.Function0Impl3 questionOneListener;
    /**
     * Click callbacks are created lazily in executeBindings and then reused, with only their page
     * reference replaced on later passes.
     */
    private com.taldavex.payment.databinding.FragmentAiBindingImpl.Function0Impl2 questionTwoListener;
    private com.taldavex.payment.databinding.FragmentAiBindingImpl.Function0Impl refreshQuestionListener;
    private com.taldavex.payment.databinding.FragmentAiBindingImpl.Function0Impl1 sendListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etInput's text changes; copies the current text into viewModel.inputText,
        // and does nothing if the view model or its inputText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            com.taldavex.payment.module.ai.AiChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;

            // Get callbackArg_0
            callbackArg0 = TextViewBindingAdapter.getTextString(etInput);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.inputText
                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    // Setting the value marks slot 1 dirty, so etInput is rebound with the same
                    // text; TextViewBindingAdapter.setText skips unchanged text, which stops this
                    // from looping.
                    viewModelInputText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * Builds the 15-slot view array from the inflated root, finding bound views by their tags and
     * ID-only views through sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of LiveData slots this binding observes,
        // matching the registration indices 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.etInput.setTag(null);
        this.flSuggest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChat.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding can look it up
        // from the view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, which also attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it,
                // so all views and listeners are refreshed; overwriting any earlier bits loses
                // nothing for the same reason.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken; a wrong object
        // type for a known id throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.taldavex.payment.module.ai.AiChatFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.ai.AiChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.ai.AiChatFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x10 marks the page; executeBindings rebuilds the four click callbacks under mask
            // 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.ai.AiChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model; each LiveData mask (0x61, 0x62, 0x64, 0x68) includes it,
            // so a new view model rereads and re-registers all four slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any id outside 0 to 3 is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasChat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionOne, int fieldId) {
        // LiveData observers report changes as BR._all, so only that id marks the slot dirty;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionOneGetValue = null;
        java.lang.String viewModelInputTextGetValue = null;
        com.taldavex.payment.module.ai.AiChatViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionTwoGetValue = null;
        boolean safeUnboxViewModelHasChat = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionTwo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChat = null;
        com.taldavex.payment.module.ai.AiChatFragment page = mPage;
        java.lang.Boolean viewModelHasChatGetValue = null;
        int viewModelHasChatViewVISIBLEViewGONE = 0;
        int viewModelHasChatViewGONEViewVISIBLE = 0;
        Function0Impl pageClickRefreshQuestion = null;
        Function0Impl1 pageClickSend = null;
        Function0Impl2 pageClickQuestionTwo = null;
        Function0Impl3 pageClickQuestionOne = null;

        // Mask 0x50 means the page changed or a full refresh is due; with a null page all four
        // callbacks stay null.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            if (refreshQuestionListener == null) {
                refreshQuestionListener = new Function0Impl();
            }
            // setValue returns the listener itself for a non-null page.
            pageClickRefreshQuestion = refreshQuestionListener.setValue(page);
            if (sendListener == null) {
                sendListener = new Function0Impl1();
            }
            pageClickSend = sendListener.setValue(page);
            if (questionTwoListener == null) {
                questionTwoListener = new Function0Impl2();
            }
            pageClickQuestionTwo = questionTwoListener.setValue(page);
            if (questionOneListener == null) {
                questionOneListener = new Function0Impl3();
            }
            pageClickQuestionOne = questionOneListener.setValue(page);
        }

        // 0x6f covers any LiveData slot, the view model and the full refresh, so one test skips
        // all four reads when none applies.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionOne
                    viewModelQuestionOne = viewModel.getSuggestedQuestion1();
                }
                // Registering even a null LiveData drops the observer left from a previous view
                // model, so slot 0 always follows the current one.
                updateLiveDataRegistration(0, viewModelQuestionOne);

                if (viewModelQuestionOne != null) {
                    // read viewModel.questionOne.getValue()
                    viewModelQuestionOneGetValue = viewModelQuestionOne.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateLiveDataRegistration(1, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionTwo
                    viewModelQuestionTwo = viewModel.getSuggestedQuestion2();
                }
                updateLiveDataRegistration(2, viewModelQuestionTwo);

                if (viewModelQuestionTwo != null) {
                    // read viewModel.questionTwo.getValue()
                    viewModelQuestionTwoGetValue = viewModelQuestionTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasChat
                    viewModelHasChat = viewModel.getHasChat();
                }
                // A null hasChat, or a null value inside it, unboxes to false, which shows the
                // suggestions and hides the chat list.
                updateLiveDataRegistration(3, viewModelHasChat);

                if (viewModelHasChat != null) {
                    // read viewModel.hasChat.getValue()
                    viewModelHasChatGetValue = viewModelHasChat.getValue();
                }
                // read safeUnbox(viewModel.hasChat.getValue())
                safeUnboxViewModelHasChat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChatGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxViewModelHasChat) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(viewModel.hasChat.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasChatViewVISIBLEViewGONE = ((safeUnboxViewModelHasChat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.hasChat.getValue()) ? View.GONE : View.VISIBLE
                viewModelHasChatViewGONEViewVISIBLE = ((safeUnboxViewModelHasChat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // etInput is written only when inputText or the view model changes, and the adapter leaves
        // the view alone when the text already matches.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputTextGetValue);
        }
        // The watcher is installed only on a full refresh; it reads mViewModel each time it fires,
        // so a later view model change needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: hasChat true gives flSuggest GONE and rvChat VISIBLE; false or null gives
            // the reverse.
            this.flSuggest.setVisibility(viewModelHasChatViewGONEViewVISIBLE);
            this.rvChat.setVisibility(viewModelHasChatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The refresh, first-question, second-question and send views each get their callback,
            // or null when no page is set.
            com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, pageClickRefreshQuestion, (java.lang.Integer) null);
            com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.bindThrottleClick(this.mboundView3, pageClickQuestionOne, (java.lang.Integer) null);
            com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.bindThrottleClick(this.mboundView5, pageClickQuestionTwo, (java.lang.Integer) null);
            com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.bindThrottleClick(this.mboundView9, pageClickSend, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The first suggestion's text goes to mboundView4 and the second's to mboundView6,
            // each only when its own slot or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelQuestionOneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelQuestionTwoGetValue);
        }
    }
    // Listener Stub Implementations
    // Shows the next pair of suggested questions, wrapping around the list
    public static class Function0Impl implements Function0<Unit> {
        private AiChatFragment value;
        /**
         * Returns null for a null page so the binding gets no callback; invoke therefore runs only
         * with a non-null page.
         */
        public Function0Impl setValue(AiChatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            AiChatViewModel viewModel = value.getViewModel();
            // Example: index 2 with three pairs gives 3 % 3 = 0, which wraps to the first pair;
            // the list must be non-empty, since a size of zero throws ArithmeticException at the
            // modulo.
            int nextIndex = viewModel.getQuestionIndex() + 1;
            List<Pair<String, String>> questions = viewModel.getSuggestedQuestionPairs();
            viewModel.setQuestionIndex(nextIndex % questions.size());
            Pair<String, String> pair = questions.get(viewModel.getQuestionIndex());
            // Setting both values marks slots 0 and 2 dirty, which refreshes the two suggestion
            // texts on the next pass.
            viewModel.getSuggestedQuestion1().setValue(pair.getFirst());
            viewModel.getSuggestedQuestion2().setValue(pair.getSecond());
            return null;
        }
    }
    // Sends the text typed into the input field
    public static class Function0Impl1 implements Function0<Unit> {
        private AiChatFragment value;
        public Function0Impl1 setValue(AiChatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            AiChatFragment page = this.value;
            // Hides the keyboard before sending; a null inputText value is sent as an empty
            // string, and the field is not cleared here.
            page.hideKeyboard();
            AiChatViewModel viewModel = page.getViewModel();
            String text = viewModel.getInputText().getValue();
            viewModel.sendMessage(text == null ? "" : text);
            return null;
        }
    }
    // Sends the second suggested question
    public static class Function0Impl2 implements Function0<Unit> {
        private AiChatFragment value;
        public Function0Impl2 setValue(AiChatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            AiChatFragment page = this.value;
            page.hideKeyboard();
            AiChatViewModel viewModel = page.getViewModel();
            // A null second suggestion is sent as an empty string, the same way the send callback
            // treats empty input.
            String text = viewModel.getSuggestedQuestion2().getValue();
            viewModel.sendMessage(text == null ? "" : text);
            return null;
        }
    }
    // Sends the first suggested question
    public static class Function0Impl3 implements Function0<Unit> {
        private AiChatFragment value;
        public Function0Impl3 setValue(AiChatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            AiChatFragment page = this.value;
            page.hideKeyboard();
            AiChatViewModel viewModel = page.getViewModel();
            // A null first suggestion is sent as an empty string.
            String text = viewModel.getSuggestedQuestion1().getValue();
            viewModel.sendMessage(text == null ? "" : text);
            return null;
        }
    }
}
