/*
 * Binds the add-basic-info form by locating the root and thirteen id-tagged views in one walk of
 * the view tree. These are passed as typed fields to the parent constructor. No variables or
 * expressions exist in the layout, so binding work reduces to a dirty flag. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;

public class FragmentAddBasicInfoBindingImpl extends FragmentAddBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot in the array from mapBindings. Slot 0 is the root, so ids
        // use slots 1 to 13 and the array is sized 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 1);
        sViewsWithIds.put(R.id.send_verify_title_tv, 2);
        sViewsWithIds.put(R.id.verify_email_cardview, 3);
        sViewsWithIds.put(R.id.full_name_edit_text_layout, 4);
        sViewsWithIds.put(R.id.full_name_edit_text, 5);
        sViewsWithIds.put(R.id.title_edit_text_layout, 6);
        sViewsWithIds.put(R.id.title_edit_text, 7);
        sViewsWithIds.put(R.id.company_edit_text_layout, 8);
        sViewsWithIds.put(R.id.company_edit_text, 9);
        sViewsWithIds.put(R.id.department_edit_text_layout, 10);
        sViewsWithIds.put(R.id.department_edit_text, 11);
        sViewsWithIds.put(R.id.send_verify_progress_bar, 12);
        sViewsWithIds.put(R.id.add_basic_info_btn, 13);
    }

    public FragmentAddBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example, slot
        // 13 (add_basic_info_btn) goes first, then slot 1 (blur image), then slot 9
        // (company_edit_text) and slot 8 (its layout). The root in slot 0 is the NestedScrollView.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[13]
            , (ImageView) bindings[1]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (NestedScrollView) bindings[0]
            , (CircularProgressIndicator) bindings[12]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (CardView) bindings[3]
            );
        // Removes the tag the root carried for mapping, registers this binding on the root for
        // later lookup, and marks the binding dirty last.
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
        // The layout declares no variables, so every id is reported as set without storing
        // anything.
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
     * Initialized to all ones, then set to 0x1 by the constructor's invalidateAll. It reaches 0
     * only inside executeBindings, which is when hasPendingBindings turns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
