/*
 * Keeps the game header views in step with a GameDetailsViewModel. Each of five LiveData fields
 * (game data, two logo URLs, status and score) owns one bit of mDirtyFlags; a new view model sets
 * 0x20 and a full rebind sets 0x40. setViewModel and the onChangeViewModel callbacks only mark
 * bits and request a rebind. executeBindings later snapshots and clears the flags, re-reads only
 * the LiveData whose bits are set, re-registers observers on them, and pushes text, image URLs and
 * visibility into the views. The CustomBindings component supplies setImageUrl for the two logo
 * images.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvavan.app.BR;
import com.calvavan.app.R;
import com.calvavan.app.repository.live.LiveGame;
import com.calvavan.app.screens.common.binding.CustomBindings;
import com.calvavan.app.screens.common.games.GameDetailsViewModel;
import com.calvavan.app.screens.common.view.GPToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ViewGameHeaderBindingImpl extends ViewGameHeaderBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists the three views that have ids but no expressions; the numbers are their indices in the
     * bindings array, after the root at 0 and the expression-bound views at 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.collapsed_container, 10);
        sViewsWithIds.put(R.id.game_toolbar, 11);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. Bits
     * 0x1 to 0x10 belong to LiveData ids 0 to 4, 0x20 to the view model and 0x40 to a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ViewGameHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array: the root app bar, the eight expression-bound views
        // and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewGameHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot for each LiveData registered with ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5, (LinearLayout) bindings[10], (AppBarLayout) bindings[0], (CollapsingToolbarLayout) bindings[9],
                (GPToolbarView) bindings[11]);
        // Ensures the binding component provides CustomBindings, because executeBindings calls its
        // setImageUrl for both logos.
        ensureBindingComponentIsNotNull(CustomBindings.class);
        // Each bound view's tag is reset once it has been looked up; setRootTag then ties the root
        // view to this binding.
        this.collapsingAppbar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass must read every field, which the 0x40 bit set by invalidateAll
        // guarantees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 is part of every section mask (0x60, 0x61, 0x62,
            // 0x64, 0x68, 0x70), so this one bit alone forces every view to update.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including bits set by LiveData changes that
            // executeBindings has not yet consumed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.common.games.GameDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GameDetailsViewModel ViewModel) {
        // The new model, or null, is stored before any rebind runs. Bit 0x20 is in every section
        // mask, so executeBindings re-reads all fields from it and moves every observer to its
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 game data, 1 logo1, 2
        // status, 3 logo2, 4 score. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelGameData((androidx.lifecycle.MutableLiveData<LiveGame>) object, fieldId);
        case 1:
            return onChangeViewModelLogo1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 2:
            return onChangeViewModelGameStatus((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 3:
            return onChangeViewModelLogo2((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 4:
            return onChangeViewModelGameScore((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGameData(androidx.lifecycle.MutableLiveData<LiveGame> ViewModelGameData, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that pass to the 0x61 sections, which hold the four texts
        // taken from the game value.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogo1(androidx.lifecycle.MutableLiveData<String> ViewModelLogo1, int fieldId) {
        // Bit 0x2 refreshes only logo1's image URL and visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGameStatus(androidx.lifecycle.MutableLiveData<String> ViewModelGameStatus, int fieldId) {
        // Bit 0x4 refreshes only the status text, not its visibility, which comes from showStatus.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogo2(androidx.lifecycle.MutableLiveData<String> ViewModelLogo2, int fieldId) {
        // Bit 0x8 refreshes only logo2's image URL and visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGameScore(androidx.lifecycle.MutableLiveData<String> ViewModelGameScore, int fieldId) {
        // Bit 0x10 refreshes only the score text.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowStatusViewVISIBLEViewGONE = 0;
        com.calvavan.app.screens.common.games.GameDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDate = null;
        java.lang.String viewModelLogo1Value = null;
        LiveGame viewModelGameDataValue = null;
        java.lang.String viewModelTournament = null;
        java.lang.String viewModelGameCmd2 = null;
        java.lang.String viewModelGameCmd1 = null;
        int viewModelShowBeginDateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGameStatusValue = null;
        java.lang.String stringFormatViewModelStartDateViewModelStartTime = null;
        MutableLiveData<LiveGame> viewModelGameData = null;
        int viewModelLogo1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLogo2Value = null;
        java.lang.String viewModelGameDataValueGetStartDate = null;
        int viewModelLogo2ViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> viewModelLogo1 = null;
        java.lang.String viewModelGameScoreValue = null;
        MutableLiveData<java.lang.String> viewModelGameStatus = null;
        MutableLiveData<java.lang.String> viewModelLogo2 = null;
        MutableLiveData<java.lang.String> viewModelGameScore = null;
        java.lang.String viewModelGameDataValueGetStartTime = null;
        boolean viewModelShowStatus = false;
        boolean viewModelShowBeginDate = false;

        // 0x7f covers the five field bits plus 0x20 and 0x40; if none of them is set, nothing
        // needs to be read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // showStatus and showBeginDate are plain getters and are not observed, so they are
            // re-read only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model both flags stay false, so the date view and the status
                // view become GONE.
                if (viewModel != null) {
                    // read viewModel.showStatus
                    viewModelShowStatus = viewModel.getShowStatus();
                    // read viewModel.showBeginDate
                    viewModelShowBeginDate = viewModel.getShowBeginDate();
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelShowStatus) {
                        // Bits from 0x80 upward only record which branch was taken on the local
                        // copy; no later mask tests them.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelShowBeginDate) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.showStatus ? View.VISIBLE : View.GONE
                viewModelShowStatusViewVISIBLEViewGONE = viewModelShowStatus ? View.VISIBLE : View.GONE;
                // read viewModel.showBeginDate ? View.VISIBLE : View.GONE
                viewModelShowBeginDateViewVISIBLEViewGONE = viewModelShowBeginDate ? View.VISIBLE : View.GONE;
            }

            // Runs for a game-data change, a new view model or a full rebind, which covers masks
            // 0x1, 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameData
                    viewModelGameData = viewModel.getGameData();
                }
                // Moves the id 0 observer to the current gameData LiveData, so later changes reach
                // onChangeViewModelGameData.
                updateLiveDataRegistration(0, viewModelGameData);

                if (viewModelGameData != null) {
                    // read viewModel.gameData.getValue()
                    viewModelGameDataValue = viewModelGameData.getValue();
                }

                // All five strings come from a single read of the game value. The date line is
                // built by concatenation; for example, a start date D and a start time T give the
                // text "D T".
                if (viewModelGameDataValue != null) {
                    // read viewModel.gameData.getValue().getTournament()
                    viewModelTournament = viewModelGameDataValue.getTournament();
                    // read viewModel.gameData.getValue().getStartDate()
                    viewModelGameDataValueGetStartDate = viewModelGameDataValue.getStartDate();
                    // read viewModel.gameData.getValue().getStartTime()
                    viewModelGameDataValueGetStartTime = viewModelGameDataValue.getStartTime();
                    // read viewModel.gameData.getValue().getCmd2()
                    viewModelGameCmd2 = viewModelGameDataValue.getCmd2();
                    // read viewModel.gameData.getValue().getCmd1()
                    viewModelGameCmd1 = viewModelGameDataValue.getCmd1();
                }
                // read (viewModel.gameData.getValue().getStartDate()) + (" ")
                viewModelStartDate = (viewModelGameDataValueGetStartDate) + (" ");
                // read ((viewModel.gameData.getValue().getStartDate()) + (" ")) + (viewModel.gameData.getValue().getStartTime())
                stringFormatViewModelStartDateViewModelStartTime = (viewModelStartDate) + (viewModelGameDataValueGetStartTime);
            }
            // Runs for a logo1 change, a new view model or a full rebind.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logo1
                    viewModelLogo1 = viewModel.getLogo1();
                }
                updateLiveDataRegistration(1, viewModelLogo1);

                if (viewModelLogo1 != null) {
                    // read viewModel.logo1.getValue()
                    viewModelLogo1Value = viewModelLogo1.getValue();
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    // Only null hides the logo: any non-null string, even an empty one, makes the
                    // image VISIBLE.
                    if (viewModelLogo1Value != null) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.logo1.getValue() != null ? View.VISIBLE : View.GONE
                viewModelLogo1ViewVISIBLEViewGONE = ((viewModelLogo1Value != null) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for a status change, a new view model or a full rebind; only the text value is
            // read here.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameStatus
                    viewModelGameStatus = viewModel.getGameStatus();
                }
                updateLiveDataRegistration(2, viewModelGameStatus);

                if (viewModelGameStatus != null) {
                    // read viewModel.gameStatus.getValue()
                    viewModelGameStatusValue = viewModelGameStatus.getValue();
                }
            }
            // Runs for a logo2 change, a new view model or a full rebind; logo2 follows the same
            // null-means-GONE rule as logo1.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logo2
                    viewModelLogo2 = viewModel.getLogo2();
                }
                updateLiveDataRegistration(3, viewModelLogo2);

                if (viewModelLogo2 != null) {
                    // read viewModel.logo2.getValue()
                    viewModelLogo2Value = viewModelLogo2.getValue();
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelLogo2Value != null) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.logo2.getValue() != null ? View.VISIBLE : View.GONE
                viewModelLogo2ViewVISIBLEViewGONE = ((viewModelLogo2Value != null) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for a score change, a new view model or a full rebind.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameScore
                    viewModelGameScore = viewModel.getGameScore();
                }
                updateLiveDataRegistration(4, viewModelGameScore);

                if (viewModelGameScore != null) {
                    // read viewModel.gameScore.getValue()
                    viewModelGameScoreValue = viewModelGameScore.getValue();
                }
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when one
        // of its sources changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTournament);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatViewModelStartDateViewModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGameCmd1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGameCmd2);
        }
        // Visibility of the date and status texts follows the 0x60 section, so a game-data change
        // alone leaves it as it was.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setVisibility(viewModelShowBeginDateViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setImageUrl receives the value even when it is null, and the visibility call then
            // hides the view.
            this.mBindingComponent.getCustomBindings().setImageUrl(this.mboundView3, viewModelLogo1Value);
            this.mboundView3.setVisibility(viewModelLogo1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGameScoreValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView7.setVisibility(viewModelLogo2ViewVISIBLEViewGONE);
            // logo2 gets the same URL and visibility handling as logo1; here visibility is set
            // before the URL.
            this.mBindingComponent.getCustomBindings().setImageUrl(this.mboundView7, viewModelLogo2Value);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The status text changes with bit 0x4, while its visibility is set with the 0x60
            // group above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGameStatusValue);
        }
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Shows the start date and time; its visibility follows showBeginDate.
     */
    private final android.widget.TextView mboundView2;
    /**
     * The logo1 image, loaded through CustomBindings.setImageUrl.
     */
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * The logo2 image, loaded through CustomBindings.setImageUrl.
     */
    private final android.widget.ImageView mboundView7;
    /**
     * The status text; its visibility follows showStatus.
     */
    private final android.widget.TextView mboundView8;

}
