/*
 * Keeps the menu fragment's views in step with three values: a lock flag, a full name and a
 * page-type string. setProfileLocked and setFullname each set a dirty bit and request a rebind.
 * executeBindings then clears the bits under the lock and updates only the views whose mask
 * matches. The lock flag decides which one of menuPassword and unlockProfile is shown, and the
 * full name fills memberNameText. The page-type setter only stores its value, and no binding step
 * reads it.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.BR;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by view id. Slots 0 to 3 come from binding tags, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.blur_background, 4);
        sViewsWithIds.put(R.id.welcome_text, 5);
        sViewsWithIds.put(R.id.menu_language, 6);
        sViewsWithIds.put(R.id.menu_activation, 7);
        sViewsWithIds.put(R.id.menu_how_to, 8);
        sViewsWithIds.put(R.id.menu_our_shop, 9);
        sViewsWithIds.put(R.id.menu_logout, 10);
    }

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, one past the highest slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the four tag-found views, links the root view to this binding, then
        // queues the first full pass.
        this.checkCodeContainer.setTag(null);
        this.memberNameText.setTag(null);
        this.menuPassword.setTag(null);
        this.unlockProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x8, which both masks 0x9 and 0xc contain, so the next pass sets both
        // visibilities and the name.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set.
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
        // Accepts the three ids below and returns false for any other id. A wrong value type throws
        // ClassCastException.
        if (BR.profileLocked == variableId) {
            setProfileLocked((java.lang.Boolean) variable);
        }
        else if (BR.verifyCodePageType == variableId) {
            setVerifyCodePageType((java.lang.String) variable);
        }
        else if (BR.fullname == variableId) {
            setFullname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the visibility of both menuPassword and unlockProfile.
     */
    public void setProfileLocked(@Nullable java.lang.Boolean ProfileLocked) {
        this.mProfileLocked = ProfileLocked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileLocked);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows. executeBindings never
     * reads this field, so the views are unaffected.
     */
    public void setVerifyCodePageType(@Nullable java.lang.String VerifyCodePageType) {
        this.mVerifyCodePageType = VerifyCodePageType;
    }
    /**
     * Bit 0x4 drives only memberNameText.
     */
    public void setFullname(@Nullable java.lang.String Fullname) {
        this.mFullname = Fullname;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fullname);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during the pass
        // schedules a fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean profileLocked = mProfileLocked;
        java.lang.String fullname = mFullname;

        int profileLockedMenuPasswordViewGONEMenuPasswordViewVISIBLE = 0;
        int profileLockedUnlockProfileViewVISIBLEUnlockProfileViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so null shows menuPassword and hides
        // unlockProfile. For example, true makes menuPassword GONE and unlockProfile VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(profileLocked) ? View.GONE : View.VISIBLE
                profileLockedMenuPasswordViewGONEMenuPasswordViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(profileLocked))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read safeUnbox(profileLocked) ? View.VISIBLE : View.GONE
                profileLockedUnlockProfileViewVISIBLEUnlockProfileViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(profileLocked))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xc matches a fullname change (0x4) or a full rebind (0x8). A null name is passed
        // to setText unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, fullname);
        }
        // The two views always get opposite visibilities, because both come from the same unboxed
        // flag.
        if ((dirtyFlags & 0x9L) != 0) {

            this.menuPassword.setVisibility(profileLockedMenuPasswordViewGONEMenuPasswordViewVISIBLE);
            this.unlockProfile.setVisibility(profileLockedUnlockProfileViewVISIBLEUnlockProfileViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
