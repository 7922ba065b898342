/*
 * Binds one ScannedUsers entry and a delete-mode switch to a card row. The user's colour tints the
 * blur image and the title text, the full name fills the title, and the profile picture name
 * becomes an image path for the icon. The selected state picks the delete icon's drawable, and
 * delete mode decides whether that icon is shown. Setters store their value, raise a bit in
 * mDirtyFlags and ask for a rebind; executeBindings then snapshots and clears the bits and updates
 * only the views whose inputs changed. Bit 0x1 stands for the user, 0x2 for delete mode, and 0x4
 * forces both groups to refresh.
 */
package com.prinelix.taggone.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.prinelix.taggone.R;
import com.prinelix.taggone.data.model.ScannedUsers;
import com.prinelix.taggone.BR;

public class RvItemCardBindingImpl extends RvItemCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prinelix.taggone.R.id.icon_card_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 4 are views with binding expressions, and 5
        // is the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts must line
        // up with the parent constructor's parameter order, not with the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.prinelix.taggone.customviews.ShapesImage) bindings[2]
            );
        // Resets the tags of the views that hold binding expressions once mapBindings has found
        // them; the card in slot 5 was found by id and is left as it is.
        this.blurCard.setTag(null);
        this.cardsTitle.setTag(null);
        this.deleteCardIv.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every bound view is set once even before any setter runs.
        // With null inputs the title gets null text and the delete icon is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending user or delete-mode bits are
                // replaced by 0x4, which alone passes both the 0x5 and the 0x6 checks in
                // executeBindings, so no update is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts. There are no included child bindings to check, since
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ids passed to notifyPropertyChanged in the setters. Any
        // other id returns false and leaves the state unchanged.
        if (BR.User == variableId) {
            setUser((ScannedUsers) variable);
        }
        else if (BR.deleteMode == variableId) {
            setDeleteMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ScannedUsers User) {
        // The field is written outside the lock, and only the dirty bit is guarded. The bit is
        // raised before requestRebind so that the scheduled pass sees it.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.User);
        super.requestRebind();
    }
    @Override
    public void setDeleteMode(@Nullable Boolean DeleteMode) {
        // Same order as setUser. A null Boolean is accepted and later unboxes to false, which
        // hides the delete icon.
        this.mDeleteMode = DeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter that runs while the views are being
        // updated raises a fresh bit and schedules another pass, instead of having its bit wiped
        // at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePicture = null;
        com.prinelix.taggone.data.model.ScannedUsers user = mUser;
        Drawable androidxDatabindingViewDataBindingSafeUnboxUserItemSelectedDeleteCardIvAndroidDrawableIcICMobileNumberReverseDeleteCardIvAndroidDrawableIcICMobileNumber = null;
        java.lang.String userFullName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDeleteModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean deleteMode = mDeleteMode;
        java.lang.Boolean userItemSelected = null;
        java.lang.String userImg = null;
        java.lang.String userColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeleteMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserItemSelected = false;

        // 0x5 is the user bit or the full-refresh bit. Example: after only setDeleteMode,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the user views are skipped and only the
        // visibility below is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every read stays null. itemSelected then unboxes to false, the
                // plain ic_ic_mobile_number drawable is chosen, and the name and colour adapters
                // receive null.
                if (user != null) {
                    // read user.itemSelected
                    userItemSelected = user.getItemSelected();
                    // read user.profilePicture
                    userProfilePicture = user.getProfilePicture();
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.color
                    userColor = user.getColor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(user.itemSelected)
                androidxDatabindingViewDataBindingSafeUnboxUserItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(userItemSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserItemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read iconImageView.getResources().getString(@string/profile_images_path, user.profilePicture)
                userImg = iconImageView.getResources().getString(R.string.profile_images_path, userProfilePicture);
                // read AppCompatResources.getDrawable(deleteCardIv.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(user.itemSelected) ? @drawable/ic_ic_mobile_number_reverse : @drawable/ic_ic_mobile_number)
                androidxDatabindingViewDataBindingSafeUnboxUserItemSelectedDeleteCardIvAndroidDrawableIcICMobileNumberReverseDeleteCardIvAndroidDrawableIcICMobileNumber = AppCompatResources.getDrawable(deleteCardIv.getContext(), androidxDatabindingViewDataBindingSafeUnboxUserItemSelected ? R.drawable.ic_ic_mobile_number_reverse : R.drawable.ic_ic_mobile_number);
        }
        // 0x6 is the delete-mode bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(deleteMode)
                androidxDatabindingViewDataBindingSafeUnboxDeleteMode = androidx.databinding.ViewDataBinding.safeUnbox(deleteMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDeleteMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(deleteMode) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxDeleteModeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDeleteMode ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the read block, so every value used here was computed in this
        // pass. The colour string feeds both the blur image tint and the title text colour.
        if ((dirtyFlags & 0x5L) != 0) {

            com.prinelix.taggone.adapters.BindingAdapterKt.imageTintFromHex(this.blurCard, userColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardsTitle, userFullName);
            com.prinelix.taggone.adapters.BindingAdapterKt.setTextColorHex(this.cardsTitle, userColor);
            com.prinelix.taggone.adapters.BindingAdapterKt.setImageDrawable(this.deleteCardIv, androidxDatabindingViewDataBindingSafeUnboxUserItemSelectedDeleteCardIvAndroidDrawableIcICMobileNumberReverseDeleteCardIvAndroidDrawableIcICMobileNumber);
            com.prinelix.taggone.adapters.BindingAdapterKt.bindImageFromUrl(this.iconImageView, userImg);
        }
        // Visibility is applied on its own, so a change to delete mode alone never reloads the
        // image or resets the text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.deleteCardIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeleteModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): deleteMode
        flag 2 (0x4L): null
    flag mapping end*/
}
