/*
 * Binds the company-logo screen by collecting the root and seven id-tagged views in one pass over
 * the view tree. These are handed to the parent constructor as typed fields. With no variables or
 * expressions, the rebind cycle only sets and clears a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.prinelix.taggone.R;

public class FragmentAddCompanyLogoBindingImpl extends FragmentAddCompanyLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the mapBindings array. Slot 0 holds the root, so the seven
        // ids fill slots 1 to 7 and the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 1);
        sViewsWithIds.put(R.id.send_verify_title_tv, 2);
        sViewsWithIds.put(R.id.add_logo_card_view, 3);
        sViewsWithIds.put(R.id.add_image_here_layout, 4);
        sViewsWithIds.put(R.id.upload_image_view, 5);
        sViewsWithIds.put(R.id.send_verify_progress_bar, 6);
        sViewsWithIds.put(R.id.add_company_logo_btn, 7);
    }

    public FragmentAddCompanyLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddCompanyLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, not the slots. For example, slot 7
        // (add_company_logo_btn) is passed first and slot 5 (upload_image_view) last as an
        // AppCompatImageView.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[4]
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[0]
            , (CircularProgressIndicator) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            );
        // Clears the mapping tag on the root, attaches this binding to the root for lookup, and
        // then schedules the first rebind.
        this.sendVerifyCodeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables in this layout, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones and is narrowed to 0x1 by the constructor. Only executeBindings sets it
     * to 0, which ends the pending state hasPendingBindings reports.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
