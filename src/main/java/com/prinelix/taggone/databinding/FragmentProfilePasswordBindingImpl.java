/*
 * Concrete binding for the profile password layout, which declares no variables and no
 * expressions. The constructor has ViewDataBinding.mapBindings walk the inflated tree into an
 * 11-slot array: slot 0 is the root and slots 1 to 10 are the views keyed in sViewsWithIds. It
 * then passes those slots to the parent constructor. A single dirty flag drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it because there is nothing to write to the views.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;

public class FragmentProfilePasswordBindingImpl extends FragmentProfilePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers are the indexes
        // the private constructor reads, so changing one means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 1);
        sViewsWithIds.put(R.id.send_verify_title_tv, 2);
        sViewsWithIds.put(R.id.send_verify_desc_tv, 3);
        sViewsWithIds.put(R.id.verify_email_cardview, 4);
        sViewsWithIds.put(R.id.tag_password_edit_text_layout, 5);
        sViewsWithIds.put(R.id.tag_password_edit_text, 6);
        sViewsWithIds.put(R.id.send_verify_progress_bar, 7);
        sViewsWithIds.put(R.id.activate_code_btn, 8);
        sViewsWithIds.put(R.id.popup_background, 9);
        sViewsWithIds.put(R.id.blur_background2, 10);
    }

    public FragmentProfilePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at index 0 plus the ten id-mapped views; a smaller count would leave
        // indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root NestedScrollView, passed as sendVerifyCodeContainer. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Clears the tag the layout gave the root for mapping, so setRootTag can record this
        // binding on the view.
        this.sendVerifyCodeContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses; any nonzero value means bindings
                // are pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared nothing is stored, yet true comes back for every
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. The field starts with all bits set, and the
            // constructor's invalidateAll narrows it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
