/*
 * Binds a Language model to a list row, putting its title into a TextView and its checked state
 * into a MaterialCheckBox. setLanguage and setVariable store the model and set dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both then call requestRebind, so the data binding library later runs
 * executeBindings. executeBindings reads and clears the bits under the object's lock and writes to
 * the views only when a bit is set.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.prinelix.taggone.BR;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's tagged views into an array of 3 slots, and indices 0, 1
        // and 2 must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            );
        this.itemCountryLayout.setTag(null);
        this.itemCountryTv.setTag(null);
        this.itemLanguageCheck.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the views
        // are filled even if setLanguage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.language returns false so the caller knows
        // nothing was set.
        if (BR.language == variableId) {
            setLanguage((com.prinelix.taggone.data.model.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.prinelix.taggone.data.model.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the language property changed, and requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean languageIsChecked = null;
        boolean languageIsCheckedBoolean = false;
        java.lang.String languageLanguageTitle = null;
        com.prinelix.taggone.data.model.Language language = mLanguage;

        // Example: after setLanguage the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model's
        // title and checked state are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title stays null and the check state ends false, because
                // safeUnbox turns a null Boolean into false.
                if (language != null) {
                    // read language.isChecked()
                    languageIsChecked = language.isChecked();
                    // read language.languageTitle
                    languageLanguageTitle = language.getLanguageTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(language.isChecked())
                languageIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(languageIsChecked);
        }
        // Both views are written whenever either bit is set, so a change to the checked state
        // alone still reassigns the title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountryTv, languageLanguageTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemLanguageCheck, languageIsCheckedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
