/*
 * Binds the login screen layout by mapping 28 view ids to slots 1 to 28 of a 29-element array,
 * with slot 0 holding the root, and passing the views found in those slots to the superclass
 * constructor. Beyond those views it keeps only a dirty-flag bitmask, because it stores no
 * variables and observes no fields. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.prinelix.taggone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinelix.taggone.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is reserved for the root
        // view. The constructor reads views back by these slot numbers, so a change to one number
        // must be matched in the cast list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_app_bar_layout, 1);
        sViewsWithIds.put(R.id.login_collapse_toolbar, 2);
        sViewsWithIds.put(R.id.trapeziumCustomView, 3);
        sViewsWithIds.put(R.id.login_email_logo_iv, 4);
        sViewsWithIds.put(R.id.trapeziumCustomViewImageFix, 5);
        sViewsWithIds.put(R.id.page_title, 6);
        sViewsWithIds.put(R.id.login_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.language_spinner, 9);
        sViewsWithIds.put(R.id.fragment_login_email_container, 10);
        sViewsWithIds.put(R.id.blur_background, 11);
        sViewsWithIds.put(R.id.sign_in_spacer, 12);
        sViewsWithIds.put(R.id.login_cardview, 13);
        sViewsWithIds.put(R.id.login_email_email_edit_text_layout, 14);
        sViewsWithIds.put(R.id.login_email_email_edit_text, 15);
        sViewsWithIds.put(R.id.login_email_password_edit_text_layout, 16);
        sViewsWithIds.put(R.id.login_email_password_edit_text, 17);
        sViewsWithIds.put(R.id.forget_password_link_tv, 18);
        sViewsWithIds.put(R.id.login_email_progress_bar, 19);
        sViewsWithIds.put(R.id.login_email_sign_in_btn, 20);
        sViewsWithIds.put(R.id.or_continue_with_layout, 21);
        sViewsWithIds.put(R.id.login_google_btn, 22);
        sViewsWithIds.put(R.id.login_facebook_btn, 23);
        sViewsWithIds.put(R.id.fb_login_button, 24);
        sViewsWithIds.put(R.id.no_account_yet_layout, 25);
        sViewsWithIds.put(R.id.create_account_tv, 26);
        sViewsWithIds.put(R.id.guideline1_ver, 27);
        sViewsWithIds.put(R.id.guideline1_half_vertical, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root in slot 0 plus the 28 ids above. mapBindings walks the
        // view tree under root and fills each slot with the view carrying the matching id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. The casts follow the superclass parameter order, not slot order; for example
        // bindings[11], the blur_background view, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.facebook.login.widget.LoginButton) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.prinelix.taggone.customviews.TrapeziumCustomView) bindings[3]
            , (com.prinelix.taggone.customviews.TrapeziumCustomView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView0 and the root tag are set, because it requests a rebind of
        // this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here, and writing 1 replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, and requestRebind schedules executeBindings rather than running
        // it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing for localFieldId to refer to, so every
        // notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a rebind only clears the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
