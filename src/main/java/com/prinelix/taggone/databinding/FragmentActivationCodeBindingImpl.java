/*
 * Binds the activation-code screen's layout by walking the inflated view tree once and picking out
 * the root plus ten id-tagged views by slot number, then handing them, cast to their widget types,
 * to the parent binding's constructor as fields. The layout has no variables or expressions, so
 * the rebind cycle only tracks a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class FragmentActivationCodeBindingImpl extends FragmentActivationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root, so ids start at 1 and the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 1);
        sViewsWithIds.put(R.id.send_verify_title_tv, 2);
        sViewsWithIds.put(R.id.send_verify_desc_tv, 3);
        sViewsWithIds.put(R.id.verify_email_cardview, 4);
        sViewsWithIds.put(R.id.send_verify_email_edit_text_layout, 5);
        sViewsWithIds.put(R.id.send_verify_code_edit_text, 6);
        sViewsWithIds.put(R.id.send_verify_progress_bar, 7);
        sViewsWithIds.put(R.id.activate_code_btn, 8);
        sViewsWithIds.put(R.id.popup_background, 9);
        sViewsWithIds.put(R.id.blur_background2, 10);
    }

    public FragmentActivationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentActivationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 8 (activate_code_btn) becomes the first view argument as a MaterialButton, and the
        // root from slot 0 becomes the NestedScrollView.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[0]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[3]
            , (TextInputLayout) bindings[5]
            , (CircularProgressIndicator) bindings[7]
            , (TextView) bindings[2]
            , (CardView) bindings[4]
            );
        // Clears the tag on the root after mapping, stores this binding on the root so it can be
        // looked up from the view, and only then marks everything dirty.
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
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // returned.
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
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, the value hasPendingBindings tests against.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
