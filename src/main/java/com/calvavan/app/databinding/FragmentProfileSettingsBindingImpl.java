/*
 * Keeps the profile settings screen in step with a ProfileSettingsViewModel: infoRowView4 shows
 * the client language from userProfile, the switch shows switchOn, and clicks and switch changes
 * call changePassword, saveChanges and onMessagesChange. Bits in mDirtyFlags record what changed.
 * setViewModel, LiveData updates and invalidateAll set bits and request a rebind, and
 * executeBindings later snapshots and clears them and redoes only the steps whose mask matches.
 * The included loading layout gets the same view model and follows this binding through
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.BR;
import com.calvavan.app.R;
import com.calvavan.app.screens.common.binding.CustomBindings;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 to 4 are views tagged in the layout (their tags are cleared in
        // the constructor), 5 is the included loading layout, and 6 and 7 are views found only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, includes view_loading, and its binding is placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {5},
            new int[] {R.layout.view_loading});
        // Views with an id but no expressions are located by id and put in slots 6 and 7 so the
        // base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileSettingsRootView, 6);
        sViewsWithIds.put(R.id.button7, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading layout; it is invalidated, given the lifecycle owner and
     * executed together with this binding, and receives the same view model.
     */
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView01;
    /**
     * Switch whose checked state follows viewModel.switchOn and whose user changes go to
     * onMessagesChange.
     */
    @Nullable
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Click listener with source id 1 for infoRowView; mCallback43 (id 3) serves button6 and
     * mCallback42 (id 2) serves the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback42;

    /**
     * mapBindings walks the root view and fills the 8-slot array described by sIncludes and
     * sViewsWithIds.
     */
    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent
                bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData registration slots 0
        // (userProfile) and 1 (switchOn).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.calvavan.app.screens.common.view.InfoRowView) bindings[1]
            , (com.calvavan.app.screens.common.view.InfoRowView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // executeBindings calls getCustomBindings on the binding component, so a component
        // providing CustomBindings is required; this check fails at construction instead of at the
        // first bind.
        ensureBindingComponentIsNotNull(CustomBindings.class);
        // Clears the tags that mapBindings used to locate these views.
        this.button6.setTag(null);
        this.infoRowView.setTag(null);
        this.infoRowView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.calvavan.app.generated.callback.OnCheckedChangeListener(this, 2);
        // Called last because the first pass attaches the three listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x8 is set, yet every mask tested in executeBindings (0xd,
                // 0xe, 0xc, 0x8) contains it, so one pass rereads the view model and attaches
                // every listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well so its views are refreshed on the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set here or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id sent to notifyPropertyChanged in
        // setViewModel; any other id leaves things unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xd, 0xe and 0xc but not 0x8, so both LiveData are reread and
            // re-registered and the loading layout gets the new model, while listeners are left as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData bound inside the included layout are observed with the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userProfile, 1 for
        // switchOn; returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        // Only BR._all is acted on; 0x1 matches only mask 0xd, so a new profile redoes just the
        // client language row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitchOn, int fieldId) {
        // 0x2 matches only mask 0xe, so a new switchOn value redoes just the checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserProfileClientLang = null;
        com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel viewModel = mViewModel;
        boolean viewModelSwitchOnGetValue = false;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchOn = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userProfile
                            viewModelUserProfile = viewModel.getUserProfile();
                        }
                        // With a null view model this registers null, dropping any observer on
                        // slot 0 left from an earlier LiveData.
                        updateLiveDataRegistration(0, viewModelUserProfile);


                        if (viewModelUserProfile != null) {
                            // read viewModel.userProfile.getValue()
                            viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                        }


                        // A null model, LiveData or profile leaves clientLang null, and that null
                        // is passed on to setSecondValue.
                        if (viewModelUserProfileGetValue != null) {
                            // read viewModel.userProfile.getValue().getClientLang()
                            viewModelUserProfileClientLang = viewModelUserProfileGetValue.getClientLang();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.switchOn
                            viewModelSwitchOn = viewModel.getSwitchOn();
                        }
                        updateLiveDataRegistration(1, viewModelSwitchOn);


                        // safeUnbox turns a null value into false, so an unset switchOn shows the
                        // switch unchecked.
                        if (viewModelSwitchOn != null) {
                            // read safeUnbox(viewModel.switchOn.getValue())
                            viewModelSwitchOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchOn.getValue());
                        }
                }
        }
        // Listeners are attached only on the setup pass; they read mViewModel when fired, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button6.setOnClickListener(mCallback43);
            this.infoRowView.setOnClickListener(mCallback41);
            // With a null InverseBindingListener nothing is written back automatically; the model
            // learns of a toggle only through onMessagesChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2,
                    mCallback42, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getCustomBindings().setSecondValue(this.infoRowView4, viewModelUserProfileClientLang);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc: the loading layout is given the model on setup or when the model is
            // replaced.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSwitchOnGetValue);
        }
        // Runs the included binding's pending work now, after it received the view model above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click callback was built with: 1 for infoRowView, 3 for button6;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was read once into a local so the check and the call use the same
                // object; a click with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveChanges();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the only checked-change callback has id 2; callbackArg_1 is
     * the switch's new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMessagesChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfile
        flag 1 (0x2L): viewModel.switchOn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
