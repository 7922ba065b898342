/*
 * Binds the send-QR-code layout's views to the fields declared by the abstract parent. mapBindings
 * walks the root view and fills a 12-slot array: slot 0 is the NestedScrollView root, and slots
 * 1–11 are the views whose ids are listed in sViewsWithIds. The private constructor casts each
 * slot into the parent's constructor by position. The single variable, the page-type string, is
 * only stored, and executeBindings only clears the dirty flags, so no view is updated from a
 * variable. mDirtyFlags is read and written under the instance lock.
 */
package com.prinelix.taggone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinelix.taggone.R;
import com.prinelix.taggone.BR;

public class FragmentSendQrCodeBindingImpl extends FragmentSendQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; numbering starts at 1
        // because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 1);
        sViewsWithIds.put(R.id.request_activate_view, 2);
        sViewsWithIds.put(R.id.page_title2, 3);
        sViewsWithIds.put(R.id.goto_activate, 4);
        sViewsWithIds.put(R.id.normal_scan_view, 5);
        sViewsWithIds.put(R.id.page_title, 6);
        sViewsWithIds.put(R.id.qr_green_cadr, 7);
        sViewsWithIds.put(R.id.qr_cardview, 8);
        sViewsWithIds.put(R.id.qr_code_image_view, 9);
        sViewsWithIds.put(R.id.menu_logout, 10);
        sViewsWithIds.put(R.id.share_btn, 11);
    }

    public FragmentSendQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, the 11 id'd views plus the root; a view added to this table needs
        // a new slot here and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSendQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot number must line up with the parent constructor's
        // parameter order; for example, slot 4 becomes the first MaterialButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // The root container's tag is cleared before setRootTag stores this binding on the root
        // view.
        this.checkCodeContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bit set before this call is replaced by
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the verifyCodePageType id is accepted, and any other id returns false. A value that
        // is not a String throws ClassCastException at the cast.
        if (BR.verifyCodePageType == variableId) {
            setVerifyCodePageType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyCodePageType(@Nullable java.lang.String VerifyCodePageType) {
        // Stores the value without setting a dirty bit or requesting a rebind, so calling this
        // changes no view.
        this.mVerifyCodePageType = VerifyCodePageType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observable field is tracked
        // and changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable here, so a pass only resets the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
