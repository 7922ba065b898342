/*
 * Shows or hides the step icon icStep12 on the verify-code screen according to the page type.
 * Setting the type marks bit 0x1 and requests a rebind. executeBindings then compares the type
 * with the value of VerifyCodePageType.VERIFYPASSWORD and sets the icon's visibility. The
 * constructor's invalidateAll sets bit 0x2, so the first pass runs even before any type is set and
 * leaves the icon hidden.
 */
package com.prinelix.taggone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinelix.taggone.R;
import com.prinelix.taggone.BR;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding  {

    /**
     * sIncludes is null because no included layouts are mapped. Slots 2 to 11 come from view ids.
     * Slot 0 is the root scroll view and slot 1 is the step icon, and these are the only two views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 2);
        sViewsWithIds.put(R.id.send_verify_title_tv, 3);
        sViewsWithIds.put(R.id.send_verify_desc_tv, 4);
        sViewsWithIds.put(R.id.verify_email_cardview, 5);
        sViewsWithIds.put(R.id.check_code_email_edit_text_layout, 6);
        sViewsWithIds.put(R.id.check_code_email_edit_text, 7);
        sViewsWithIds.put(R.id.verification_code_send_code_layout, 8);
        sViewsWithIds.put(R.id.verification_code_send_code, 9);
        sViewsWithIds.put(R.id.verify_code_progress_bar, 10);
        sViewsWithIds.put(R.id.check_code_btn, 11);
    }

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 12 slots, one for each view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the base constructor's field order, and the 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.checkCodeContainer.setTag(null);
        this.icStep12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x2, replacing any pending bits, because the mask
                // 0x3 in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.verifyCodePageType returns false, and a non-String value throws
        // ClassCastException.
        if (BR.verifyCodePageType == variableId) {
            setVerifyCodePageType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyCodePageType(@Nullable String VerifyCodePageType) {
        // Stores the type before marking bit 0x1 under the lock. It then notifies observers of
        // BR.verifyCodePageType and schedules a pass.
        this.mVerifyCodePageType = VerifyCodePageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyCodePageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a type set during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyCodePageType = mVerifyCodePageType;
        java.lang.String verifyCodePageTypeVERIFYPASSWORDValue = null;
        int verifyCodePageTypeEqualsVERIFYPASSWORDValueViewVISIBLEViewGONE = 0;
        boolean verifyCodePageTypeEqualsVERIFYPASSWORDValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the password page value on every pass that touches the type, rather than
            // keeping a copy.
            verifyCodePageTypeVERIFYPASSWORDValue = com.prinelix.taggone.data.model.VerifyCodePageType.VERIFYPASSWORD.getValue();

                // A null type skips the equals call, so the comparison stays false and no
                // NullPointerException occurs. For example, a type equal to the VERIFYPASSWORD
                // value gives VISIBLE, and any other string gives GONE.
                if (verifyCodePageType != null) {
                    // page type is the password verification page
                    verifyCodePageTypeEqualsVERIFYPASSWORDValue = verifyCodePageType.equals(verifyCodePageTypeVERIFYPASSWORDValue);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(verifyCodePageTypeEqualsVERIFYPASSWORDValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // step icon only shown on the password verification page
                verifyCodePageTypeEqualsVERIFYPASSWORDValueViewVISIBLEViewGONE = (verifyCodePageTypeEqualsVERIFYPASSWORDValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null or non-matching type the icon is GONE and takes no space.
            this.icStep12.setVisibility(verifyCodePageTypeEqualsVERIFYPASSWORDValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyCodePageType
        flag 1 (0x2L): null
        flag 2 (0x4L): verifyCodePageType equals VERIFYPASSWORD value ? View.VISIBLE : View.GONE
        flag 3 (0x8L): verifyCodePageType equals VERIFYPASSWORD value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
