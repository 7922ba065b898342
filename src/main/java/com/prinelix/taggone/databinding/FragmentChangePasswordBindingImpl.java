/*
 * Connects the change-password layout's views to the binding fields. The constructor has
 * mapBindings fill eleven slots, passes them to the superclass in its parameter order, clears the
 * root's tag and forces one binding pass. Because the layout binds no expressions, that pass only
 * clears the dirty flags.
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

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * The layout has no include tags, so there are no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 1);
        sViewsWithIds.put(R.id.change_password_title_tv, 2);
        sViewsWithIds.put(R.id.change_password_desc_tv, 3);
        sViewsWithIds.put(R.id.change_password_cardview, 4);
        sViewsWithIds.put(R.id.new_password_edit_text_layout, 5);
        sViewsWithIds.put(R.id.new_password_edit_text, 6);
        sViewsWithIds.put(R.id.repeat_password_edit_text_layout, 7);
        sViewsWithIds.put(R.id.repeat_password_edit_text, 8);
        sViewsWithIds.put(R.id.change_password_progress_bar, 9);
        sViewsWithIds.put(R.id.save_password_btn, 10);
    }

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root NestedScrollView, is passed third as changePasswordContainer; the other
        // arguments also follow the superclass order, so slot 4, the card, comes second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[4]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[3]
            , (CircularProgressIndicator) bindings[9]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (MaterialButton) bindings[10]
            );
        // The root's tag is cleared through its public field, since this class keeps no separate
        // reference to it.
        this.changePasswordContainer.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no variables, so bit 0x1 is the only dirty flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when every bit is set, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is never stored.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
