/*
 * Concrete binding for the register layout, which declares no variables or expressions.
 * Construction maps the inflated tree into a 23-slot array: slot 0 holds the CoordinatorLayout
 * root and slots 1 to 22 hold the views keyed in sViewsWithIds. It hands those slots to the parent
 * constructor in its argument order and keeps the root in mboundView0. invalidateAll sets a
 * one-bit dirty flag and schedules a rebind, hasPendingBindings reports that flag, and
 * executeBindings clears it without touching any view.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout tree. The private constructor reads
        // the same numbers, so both places change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_app_bar_layout, 1);
        sViewsWithIds.put(R.id.login_collapse_toolbar, 2);
        sViewsWithIds.put(R.id.trapeziumCustomView, 3);
        sViewsWithIds.put(R.id.login_email_logo_iv, 4);
        sViewsWithIds.put(R.id.trapeziumCustomViewImageFix, 5);
        sViewsWithIds.put(R.id.page_title, 6);
        sViewsWithIds.put(R.id.login_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.fragment_login_email_container, 9);
        sViewsWithIds.put(R.id.blur_background, 10);
        sViewsWithIds.put(R.id.sign_in_spacer, 11);
        sViewsWithIds.put(R.id.login_cardview, 12);
        sViewsWithIds.put(R.id.login_email_email_edit_text_layout, 13);
        sViewsWithIds.put(R.id.login_email_email_edit_text, 14);
        sViewsWithIds.put(R.id.login_email_password_edit_text_layout, 15);
        sViewsWithIds.put(R.id.login_email_password_edit_text, 16);
        sViewsWithIds.put(R.id.login_email_progress_bar, 17);
        sViewsWithIds.put(R.id.login_email_sign_in_btn, 18);
        sViewsWithIds.put(R.id.no_account_yet_layout, 19);
        sViewsWithIds.put(R.id.create_account_tv, 20);
        sViewsWithIds.put(R.id.guideline1_ver, 21);
        sViewsWithIds.put(R.id.guideline1_half_vertical, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus the 22 ids put in sViewsWithIds; a view added without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot its id got above; for example, login_email_sign_in_btn
        // maps to 18 and bindings[18] is passed as loginEmailSignInBtn. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.prinelix.taggone.customviews.TrapeziumCustomView) bindings[3]
            , (com.prinelix.taggone.customviews.TrapeziumCustomView) bindings[5]
            );
        // The root is not one of the named fields here, so it is kept in its own private field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bindings pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the value replaces the all-ones initial state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists to store, yet every variableId is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, nothing can change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the rebind does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
