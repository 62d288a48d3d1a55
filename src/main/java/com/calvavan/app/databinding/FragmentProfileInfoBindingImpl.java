/*
 * Connects the profile info layout to a ProfileInfoViewModel and keeps it in sync in both
 * directions. It fills a user-name text, four info rows, two spinners (entries, selection and
 * listeners), a custom-city text field, the save button's enabled state and the visibility of the
 * custom-city container, and it sends row clicks, the save click and custom-city typing back to
 * the view model. Nine LiveData slots are observed, and each change sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits and refreshes only the
 * views whose inputs were marked. The included loading layout's binding receives the same view
 * model, lifecycle owner, invalidation and execution passes.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

/**
 * Serves as the receiver for its own four callback objects, which it tells apart by the source id
 * each one was built with (1 to 4).
 */
public class FragmentProfileInfoBindingImpl extends FragmentProfileInfoBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding index 0, the root FrameLayout, includes the view_loading layout, and that
        // layout's binding is stored at index 11 of the 13-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {11},
            new int[] {com.calvavan.app.R.layout.view_loading});
        // The root view id has no expressions, and listing it at index 12 lets mapBindings put
        // that view in the array so it can be passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileInfoRootView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings walks the root's view tree and returns 13 entries, laid out by the sIncludes and
     * sViewsWithIds tables above.
     */
    public FragmentProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 is the count of observed LiveData slots (ids 0 to 8) used by onFieldChange
        // and updateLiveDataRegistration, and the array entries are cast to the view types the
        // parent class exposes.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.calvavan.app.screens.common.view.InfoRowView) bindings[2]
            , (com.calvavan.app.screens.common.view.InfoRowView) bindings[3]
            , (com.calvavan.app.screens.common.view.InfoRowView) bindings[4]
            , (com.calvavan.app.screens.common.view.InfoRowView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        // executeBindings reaches the spinner and info-row setters through
        // mBindingComponent.getCustomBindings(), so a component that provides them must be present
        // before any pass runs.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // held in fields.
        this.button6.setTag(null);
        this.citySpinner.setTag(null);
        this.countrySpinner.setTag(null);
        this.customCityInput.setTag(null);
        this.infoRowView.setTag(null);
        this.infoRowView2.setTag(null);
        this.infoRowView3.setTag(null);
        this.infoRowView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[11];
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that looking up the binding for the same root
        // later returns this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.calvavan.app.generated.callback.OnTextChanged(this, 3);
        mCallback75 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass, and no view shows view-model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends with this call, so the field's all-ones start value is
                // overwritten here.
                mDirtyFlags = 0x400L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel ViewModel) {
        // Flag 9 (0x200) is part of every refresh mask, so a new view model (null included) causes
        // all of its LiveData to be read again and the observers to move to the new instances.
        // notifyPropertyChanged(2) informs listeners of the bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both bindings observe their
        // LiveData under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomCity((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCityEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomCityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSettingsModelCityLiveData((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPCity>) object, fieldId);
            case 4 :
                return onChangeViewModelSettingsModel((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.profile.profileinfo.ProfileSettingsModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 7 :
                return onChangeViewModelCountryEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelSaveAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomCity(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCustomCity, int fieldId) {
        // A fieldId of 0 is the whole-value change a LiveData reports. Any other field id is
        // ignored and returns false, and the same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCityEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomCityString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomCityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the city LiveData found inside the current settings-model value, not a
     * LiveData held directly by the view model.
     */
    private boolean onChangeViewModelSettingsModelCityLiveData(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPCity> ViewModelSettingsModelCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in slot 4 also refreshes the nested city, because the 0x618 block tests both 0x10
     * and 0x8 and re-registers slot 3.
     */
    private boolean onChangeViewModelSettingsModel(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.profile.profileinfo.ProfileSettingsModel> ViewModelSettingsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCountryEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means any bit set by onFieldChange is either in
        // this snapshot or left for the next pass, and is never dropped between the read and the
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so when the view model or any LiveData along a
        // path is null, the views receive these defaults.
        java.lang.String viewModelSettingsModelCityName = null;
        java.lang.String viewModelCustomCityStringValue = null;
        java.lang.String viewModelSelectedCountryValue = null;
        java.lang.String viewModelUserProfilePhone = null;
        com.calvavan.app.screens.profile.profileinfo.ProfileSettingsModel viewModelSettingsModelValue = null;
        java.lang.String viewModelUserProfileClientId = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCustomCity = null;
        java.lang.String viewModelUserProfileEmail = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPCity> viewModelSettingsModelCityLiveData = null;
        // The view model is read into a local once, so the whole pass works with one instance even
        // if setViewModel runs meanwhile.
        com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserProfileUserName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCityEntries = null;
        boolean viewModelSaveAvailableValue = false;
        int viewModelCustomCityBooleanValueViewGoneViewVisible = 0;
        java.util.List<java.lang.String> viewModelCountryEntriesValue = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCountrySelectionListener = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.profile.profileinfo.ProfileSettingsModel> viewModelSettingsModel = null;
        java.lang.String viewModelUserProfileRegisterTime = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileValue = null;
        java.util.List<java.lang.String> viewModelCityEntriesValue = null;
        boolean viewModelCustomCityBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomCityString = null;
        com.calvavan.app.repository.common.GPCity viewModelSettingsModelCityLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCountryEntries = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCitySelectionListener = null;
        java.lang.Boolean viewModelCustomCityGetValue = null;

        // The mask 0x7ff covers flags 0 to 10, and when none of them is set only the included
        // binding is executed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own LiveData bit plus 0x600 (new view model or full
            // invalidation). For example, 0x601 = 0x400 | 0x200 | 0x1, so customCity is read on a
            // full pass, on a view-model change or on a customCity change.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customCity
                        viewModelCustomCity = viewModel.getCustomCity();
                    }
                    // Points slot 0 at the current customCity LiveData and drops the observer on
                    // any earlier instance, and passing null just stops observing.
                    updateLiveDataRegistration(0, viewModelCustomCity);


                    // A null LiveData or a null value leaves viewModelCustomCityGetValue null.
                    // safeUnbox then gives false, which makes the custom-city container GONE.
                    if (viewModelCustomCity != null) {
                        // read viewModel.customCity.getValue()
                        viewModelCustomCityGetValue = viewModelCustomCity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customCity.getValue())
                    viewModelCustomCityBooleanValue = ViewDataBinding.safeUnbox(viewModelCustomCityGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelCustomCityBooleanValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.customCity.getValue() ? View.VISIBLE : View.GONE
                    viewModelCustomCityBooleanValueViewGoneViewVisible = (viewModelCustomCityBooleanValue) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityEntries
                        viewModelCityEntries = viewModel.getCityEntries();
                    }
                    // When the view model or its LiveData is null, the city entries stay null and
                    // that null is passed to setEntries.
                    updateLiveDataRegistration(1, viewModelCityEntries);


                    if (viewModelCityEntries != null) {
                        // read viewModel.cityEntries.getValue()
                        viewModelCityEntriesValue = viewModelCityEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customCityString
                        viewModelCustomCityString = viewModel.getCustomCityString();
                    }
                    updateLiveDataRegistration(2, viewModelCustomCityString);


                    if (viewModelCustomCityString != null) {
                        // read viewModel.customCityString.getValue()
                        viewModelCustomCityStringValue = viewModelCustomCityString.getValue();
                    }
            }
            // The two selection listeners come from plain getters, not LiveData, so they are
            // fetched again only on 0x600 (new view model or full pass).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citySelectionListener
                        viewModelCitySelectionListener = viewModel.getCitySelectionListener();
                        // read viewModel.countrySelectionListener
                        viewModelCountrySelectionListener = viewModel.getCountrySelectionListener();
                    }
            }
            // The mask 0x618 joins settingsModel (0x10) and its nested city LiveData (0x8). A new
            // settings-model value can bring a different cityLiveData, and a null anywhere along
            // viewModel, settingsModel, its value, cityLiveData and the city leaves the city name
            // null.
            if ((dirtyFlags & 0x618L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingsModel
                        viewModelSettingsModel = viewModel.getSettingsModel();
                    }
                    updateLiveDataRegistration(4, viewModelSettingsModel);


                    if (viewModelSettingsModel != null) {
                        // read viewModel.settingsModel.getValue()
                        viewModelSettingsModelValue = viewModelSettingsModel.getValue();
                    }


                    if (viewModelSettingsModelValue != null) {
                        // read viewModel.settingsModel.getValue().getCityLiveData()
                        viewModelSettingsModelCityLiveData = viewModelSettingsModelValue.getCityLiveData();
                    }
                    // Slot 3 is registered only after slot 4 is read, because the LiveData it
                    // watches is taken from the settings model's current value.
                    updateLiveDataRegistration(3, viewModelSettingsModelCityLiveData);


                    if (viewModelSettingsModelCityLiveData != null) {
                        // read viewModel.settingsModel.getValue().getCityLiveData().getValue()
                        viewModelSettingsModelCityLiveDataValue = viewModelSettingsModelCityLiveData.getValue();
                    }


                    if (viewModelSettingsModelCityLiveDataValue != null) {
                        // read viewModel.settingsModel.getValue().getCityLiveData().getValue().getCityName()
                        viewModelSettingsModelCityName = viewModelSettingsModelCityLiveDataValue.getCityName();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountry
                        viewModelSelectedCountry = viewModel.getSelectedCountry();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedCountry);


                    if (viewModelSelectedCountry != null) {
                        // read viewModel.selectedCountry.getValue()
                        viewModelSelectedCountryValue = viewModelSelectedCountry.getValue();
                    }
            }
            // One userProfile change refreshes all five profile fields together, and a null
            // profile sets every one of them to null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                    }
                    updateLiveDataRegistration(6, viewModelUserProfile);


                    if (viewModelUserProfile != null) {
                        // read viewModel.userProfile.getValue()
                        viewModelUserProfileValue = viewModelUserProfile.getValue();
                    }


                    if (viewModelUserProfileValue != null) {
                        // read viewModel.userProfile.getValue().getPhone()
                        viewModelUserProfilePhone = viewModelUserProfileValue.getPhone();
                        // read viewModel.userProfile.getValue().getClientId()
                        viewModelUserProfileClientId = viewModelUserProfileValue.getClientId();
                        // read viewModel.userProfile.getValue().getEmail()
                        viewModelUserProfileEmail = viewModelUserProfileValue.getEmail();
                        // read viewModel.userProfile.getValue().getUserName()
                        viewModelUserProfileUserName = viewModelUserProfileValue.getUserName();
                        // read viewModel.userProfile.getValue().getRegisterTime()
                        viewModelUserProfileRegisterTime = viewModelUserProfileValue.getRegisterTime();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryEntries
                        viewModelCountryEntries = viewModel.getCountryEntries();
                    }
                    updateLiveDataRegistration(7, viewModelCountryEntries);


                    if (viewModelCountryEntries != null) {
                        // read viewModel.countryEntries.getValue()
                        viewModelCountryEntriesValue = viewModelCountryEntries.getValue();
                    }
            }
            // An absent saveAvailable LiveData, or one holding null, unboxes to false.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveAvailable
                        viewModelSaveAvailable = viewModel.getSaveAvailable();
                    }
                    updateLiveDataRegistration(8, viewModelSaveAvailable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveAvailable.getValue())
                    viewModelSaveAvailableValue = ViewDataBinding.safeUnbox(viewModelSaveAvailable != null ? viewModelSaveAvailable.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The save button is enabled only while saveAvailable holds true.
            this.button6.setEnabled(viewModelSaveAvailableValue);
        }
        // Only invalidateAll sets flag 10, so the click listeners and the text watcher are
        // attached on full passes only, not on each LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.button6.setOnClickListener(mCallback77);
            // Only the on-text-changed hook is set, with the before, after and inverse-binding
            // hooks left null. Typed text therefore reaches the view model through callback 3, and
            // nothing writes the field back through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customCityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback76
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null
            );
            this.infoRowView3.setOnClickListener(mCallback74);
            this.infoRowView4.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // On a full pass this 0x602 block runs ahead of the 0x618 block, so the city spinner
            // gets its entries before its selected value.
            this.mBindingComponent.getCustomBindings().setEntries(this.citySpinner, viewModelCityEntriesValue);
        }
        if ((dirtyFlags & 0x618L) != 0) {

            this.mBindingComponent.getCustomBindings().setNewValue(this.citySpinner, viewModelSettingsModelCityName);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.citySpinner, viewModelCitySelectionListener);
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.countrySpinner, viewModelCountrySelectionListener);
            // The loading layout receives the view model only on 0x600, that is, when the view
            // model is replaced or a full pass runs.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mBindingComponent.getCustomBindings().setEntries(this.countrySpinner, viewModelCountryEntriesValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mBindingComponent.getCustomBindings().setNewValue(this.countrySpinner, viewModelSelectedCountryValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content. A different
            // string goes through the view's setText, which reaches the watcher attached on full
            // passes and so calls onCustomCityTextChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customCityInput, viewModelCustomCityStringValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mBindingComponent.getCustomBindings().setSecondValue(this.infoRowView, viewModelUserProfileClientId);
            this.mBindingComponent.getCustomBindings().setSecondValue(this.infoRowView2, viewModelUserProfileRegisterTime);
            this.mBindingComponent.getCustomBindings().setSecondValue(this.infoRowView3, viewModelUserProfileEmail);
            this.mBindingComponent.getCustomBindings().setSecondValue(this.infoRowView4, viewModelUserProfilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserProfileUserName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The container is VISIBLE only while customCity holds true, and GONE otherwise.
            this.mboundView8.setVisibility(viewModelCustomCityBooleanValueViewGoneViewVisible);
        }
        // The included binding runs its own pending updates after this binding has applied its
        // views.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor: 1 is the email row,
        // 2 is the phone row and 4 is the save button. Id 3 belongs to the text watcher and never
        // arrives here, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read into a local once, and with no view model set the click
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailChangeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPhoneChangeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel viewModel = mViewModel;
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
     * Only one text watcher exists (source 3), so sourceId is not checked. The new text is
     * forwarded, and the start, before and count arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Typing before a view model is set changes only the field and reaches no view model.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCustomCityTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customCity
        flag 1 (0x2L): viewModel.cityEntries
        flag 2 (0x4L): viewModel.customCityString
        flag 3 (0x8L): viewModel.settingsModel.cityLiveData
        flag 4 (0x10L): viewModel.settingsModel
        flag 5 (0x20L): viewModel.selectedCountry
        flag 6 (0x40L): viewModel.userProfile
        flag 7 (0x80L): viewModel.countryEntries
        flag 8 (0x100L): viewModel.saveAvailable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.customCity.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.customCity.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
