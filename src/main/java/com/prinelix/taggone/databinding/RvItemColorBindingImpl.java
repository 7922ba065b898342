/*
 * Binds one Colors entry to a swatch row with two cards. The selected flag decides which card is
 * shown, and the hex colour tints the background of both. setColor stores the value, raises bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a full refresh.
 * executeBindings snapshots and clears the bits before writing to the views. The profile picture
 * image is only located by id and is never written by this binding.
 */
package com.prinelix.taggone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.prinelix.taggone.BR;

public class RvItemColorBindingImpl extends RvItemColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // profile_pic_image_view carries no binding expression, so it is found by id and placed in
        // slot 3.
        sViewsWithIds.put(com.prinelix.taggone.R.id.profile_pic_image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the two colour cards, and 3 is the image
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as colorCardView and slot 1 as colorSelectedCardView. The parent
        // constructor's parameter order decides the mapping, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.colorCardView.setTag(null);
        this.colorSelectedCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. 0x2 alone passes the 0x3 mask, so
                // a pending colour bit is still covered.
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
        // Only BR.Color is accepted, and it matches the id sent by setColor.
        if (BR.Color == variableId) {
            setColor((com.prinelix.taggone.data.model.Colors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.prinelix.taggone.data.model.Colors Color) {
        // The lock guards only the dirty bits. The bit is raised before requestRebind so that the
        // queued pass sees it.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets a setColor call that runs during the pass raise a new bit
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinelix.taggone.data.model.Colors color = mColor;
        java.lang.String colorColorHex = null;
        int androidxDatabindingViewDataBindingSafeUnboxColorSelectedViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorSelectedViewGONEViewVISIBLE = 0;
        java.lang.Boolean colorSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxColorSelected = false;

        // A colour change and a full refresh share one mask, so both do exactly the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Colors both reads stay null: selected unboxes to false and both card
                // tints receive a null hex string.
                if (color != null) {
                    // read color.colorHex
                    colorColorHex = color.getColorHex();
                    // read color.selected
                    colorSelected = color.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(color.selected)
                androidxDatabindingViewDataBindingSafeUnboxColorSelected = androidx.databinding.ViewDataBinding.safeUnbox(colorSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxColorSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(color.selected) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxColorSelectedViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxColorSelected ? View.VISIBLE : View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(color.selected) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxColorSelectedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxColorSelected ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.colorCardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxColorSelectedViewGONEViewVISIBLE);
            // Both cards receive the same hex tint, so the colour shown does not change with
            // selection; only which card is visible does.
            com.prinelix.taggone.adapters.BindingAdapterKt.setBackgroundTintHex(this.colorCardView, colorColorHex);
            this.colorSelectedCardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxColorSelectedViewVISIBLEViewINVISIBLE);
            com.prinelix.taggone.adapters.BindingAdapterKt.setBackgroundTintHex(this.colorSelectedCardView, colorColorHex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
