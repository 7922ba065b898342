/*
 * Drives the send-verify-code screen from one string, the add-email page type. The setter stores
 * the string, sets dirty bit 0x1 and schedules a rebind. executeBindings then compares the string
 * with the RESETPASSWORD and ADDSOCIALEMAIL values of AddEmailPageType to choose the step icon's
 * visibility and the title and description text. invalidateAll sets bit 0x2, and either bit makes
 * executeBindings recompute, so all work is gated on the mask 0x3. mDirtyFlags is shared by the
 * setter, invalidateAll and executeBindings under the instance lock.
 */
package com.prinelix.taggone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinelix.taggone.R;
import com.prinelix.taggone.data.model.AddEmailPageType;
import com.prinelix.taggone.BR;

public class FragmentSendVerifyCodeBindingImpl extends FragmentSendVerifyCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–9 are the views with ids. Slots 1–3 are the step icon, title and description,
        // which mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.blur_background, 4);
        sViewsWithIds.put(R.id.verify_email_cardview, 5);
        sViewsWithIds.put(R.id.send_verify_email_edit_text_layout, 6);
        sViewsWithIds.put(R.id.send_verify_email_edit_text, 7);
        sViewsWithIds.put(R.id.send_verify_progress_bar, 8);
        sViewsWithIds.put(R.id.send_verify_code_btn, 9);
    }

    public FragmentSendVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the three expression views and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, now that the references are
        // held.
        this.icStep12.setTag(null);
        this.sendVerifyCodeContainer.setTag(null);
        this.sendVerifyDescTv.setTag(null);
        this.sendVerifyTitleTv.setTag(null);
        setRootTag(root);
        // The first pass runs even if the page type is never set. With a null type both
        // comparisons stay false, so the icon is GONE and the reset-password title and message
        // show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which loses nothing because 0x2 alone forces the
                // full recompute.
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
        // Routes the generic variable API to the typed setter. Any other id returns false, and a
        // non-String value fails at the cast.
        if (BR.addEmailPageType == variableId) {
            setAddEmailPageType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddEmailPageType(@Nullable java.lang.String AddEmailPageType) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // string.
        this.mAddEmailPageType = AddEmailPageType;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first, then requestRebind schedules executeBindings
        // instead of running it now. Several setter calls made before the pass share one update.
        notifyPropertyChanged(BR.addEmailPageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter call made while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addEmailPageType = mAddEmailPageType;
        boolean addEmailPageTypeRESETPASSWORDAddEmailPageTypeRESETPASSWORDGetValue = false;
        java.lang.String sendVerifyDescTvAndroidStringReset_passwordMsgSendVerifyDescTvAndroidStringAdd_your_social_email_msg = null;
        boolean addEmailPageTypeADDSOCIALEMAILAddEmailPageTypeADDSOCIALEMAILGetValue = false;
        int addEmailPageTypeRESETPASSWORDAddEmailPageTypeRESETPASSWORDGetValueViewVISIBLEViewGONE = 0;
        java.lang.String addEmailPageTypeRESETPASSWORDGetValue = null;
        java.lang.String sendVerifyTitleTvAndroidStringReset_passwordSendVerifyTitleTvAndroidStringAdd_your_social_email = null;
        java.lang.String addEmailPageTypeADDSOCIALEMAILGetValue = null;

        // Recomputes only when the variable changed (0x1) or everything was invalidated (0x2);
        // otherwise the locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read AddEmailPageType.RESETPASSWORD.value
                addEmailPageTypeRESETPASSWORDGetValue = AddEmailPageType.RESETPASSWORD.getValue();
                // read AddEmailPageType.ADDSOCIALEMAIL.value
                addEmailPageTypeADDSOCIALEMAILGetValue = AddEmailPageType.ADDSOCIALEMAIL.getValue();

                // With a null type the equals calls are skipped, so both booleans stay false.
                if (addEmailPageType != null) {
                    // Compares string content. For example, a type equal to the RESETPASSWORD
                    // value makes the icon VISIBLE. A type matching neither value gives GONE plus
                    // the reset-password strings.
                    addEmailPageTypeRESETPASSWORDAddEmailPageTypeRESETPASSWORDGetValue = addEmailPageType.equals(addEmailPageTypeRESETPASSWORDGetValue);
                    addEmailPageTypeADDSOCIALEMAILAddEmailPageTypeADDSOCIALEMAILGetValue = addEmailPageType.equals(addEmailPageTypeADDSOCIALEMAILGetValue);
                }
            // Bits 0x4 to 0x80 record, in the local snapshot only, which branch each condition
            // took. Only the 0x3 bits decide whether views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(addEmailPageTypeRESETPASSWORDAddEmailPageTypeRESETPASSWORDGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addEmailPageTypeADDSOCIALEMAILAddEmailPageTypeADDSOCIALEMAILGetValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // step icon is shown only on the reset password page
            addEmailPageTypeRESETPASSWORDAddEmailPageTypeRESETPASSWORDGetValueViewVISIBLEViewGONE = ((addEmailPageTypeRESETPASSWORDAddEmailPageTypeRESETPASSWORDGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // social email page ? @string/add_your_social_email : @string/reset_password
            sendVerifyTitleTvAndroidStringReset_passwordSendVerifyTitleTvAndroidStringAdd_your_social_email = ((addEmailPageTypeADDSOCIALEMAILAddEmailPageTypeADDSOCIALEMAILGetValue) ? (sendVerifyTitleTv.getResources().getString(R.string.add_your_social_email)) : (sendVerifyTitleTv.getResources().getString(R.string.reset_password)));
            // social email page ? @string/add_your_social_email_msg : @string/reset_password_msg
            sendVerifyDescTvAndroidStringReset_passwordMsgSendVerifyDescTvAndroidStringAdd_your_social_email_msg = ((addEmailPageTypeADDSOCIALEMAILAddEmailPageTypeADDSOCIALEMAILGetValue) ? (sendVerifyDescTv.getResources().getString(R.string.add_your_social_email_msg)) : (sendVerifyDescTv.getResources().getString(R.string.reset_password_msg)));
        }
        // All three views are written together. When neither 0x1 nor 0x2 was set they keep their
        // previous values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icStep12.setVisibility(addEmailPageTypeRESETPASSWORDAddEmailPageTypeRESETPASSWORDGetValueViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVerifyDescTv, sendVerifyDescTvAndroidStringReset_passwordMsgSendVerifyDescTvAndroidStringAdd_your_social_email_msg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVerifyTitleTv, sendVerifyTitleTvAndroidStringReset_passwordSendVerifyTitleTvAndroidStringAdd_your_social_email);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
