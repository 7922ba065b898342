/*
 * Binds one MyItem to an editable row. The title becomes an HTML hint on the text input layout,
 * the placeholder and stored value fill the field, the colour tints the icon card, and the icon
 * name is formatted into an image path. The flag spinner is shown for items of type "phone" or
 * with itemID 3, and hidden for all others. setMyItem raises bit 0x1 and invalidateAll raises bit
 * 0x2. executeBindings snapshots and clears those bits, then uses higher bits of its local copy to
 * record which branch of the type test was taken.
 */
package com.prinelix.taggone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinelix.taggone.R;
import com.prinelix.taggone.adapters.BindingAdapterKt;
import com.prinelix.taggone.BR;

public class RvMyItemEditBindingImpl extends RvMyItemEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The drag handle carries no binding expression, so it is found by id and placed in slot
        // 6.
        sViewsWithIds.put(com.prinelix.taggone.R.id.category_recycler_drag_iv, 6);
    }

    public RvMyItemEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the container passed as itemEditContainer, 1 to 5 are views with
        // binding expressions, and 6 is the drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvMyItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.editTextLayout.setTag(null);
        // Unlike the other views, the spinner's tag is set to the string "flag_spinner" rather
        // than cleared, so a tag lookup with that string still matches it after binding.
        this.flagSpinner.setTag("flag_spinner");
        this.iconCardView.setTag(null);
        this.iconImageView.setTag(null);
        this.itemEditContainer.setTag(null);
        this.itemEditText.setTag(null);
        setRootTag(root);
        // Queues a first pass. With no item set yet, the spinner is hidden and the text fields
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone passes every 0x3 mask, so all bound views
                // are refreshed.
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
        // Only BR.MyItem is accepted; any other id returns false and changes nothing.
        if (BR.MyItem == variableId) {
            setMyItem((com.prinelix.taggone.data.model.MyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyItem(@Nullable com.prinelix.taggone.data.model.MyItem MyItem) {
        // mMyItem is written outside the lock. The dirty bit is raised before requestRebind so
        // that the queued pass reads the new item.
        this.mMyItem = MyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setMyItem call during the pass raises a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinelix.taggone.data.model.MyItem myItem = mMyItem;
        java.lang.String myItemTitle = null;
        java.lang.String myItemType = null;
        java.lang.String myItemPlaceholder = null;
        java.lang.String myItemIcon = null;
        java.lang.String myItemColor = null;
        java.lang.String myItemValue = null;
        boolean myItemTypeEqualsPhone = false;
        java.lang.String iconImageViewResourcesStringItemsImagesPathMyItemIcon = null;
        int myItemItemID = 0;
        int myItemItemIDEqualsItemID3ViewVISIBLEViewGONE = 0;
        boolean myItemItemIDEqualsItemID3 = false;
        int myItemTypeEqualsPhoneViewVISIBLEMyItemItemIDEqualsItemID3ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, which makes the type test below false.
                if (myItem != null) {
                    // read myItem.title
                    myItemTitle = myItem.getTitle();
                    // read myItem.placeholder
                    myItemPlaceholder = myItem.getPlaceholder();
                    // read myItem.type
                    myItemType = myItem.getType();
                    // read myItem.color
                    myItemColor = myItem.getColor();
                    // read myItem.icon
                    myItemIcon = myItem.getIcon();
                    // read myItem.value
                    myItemValue = myItem.getValue();
                }


                // read myItem.type.equals("phone")
                if (myItemType != null) {
                    // The null check keeps a missing type from throwing; a null type is treated as
                    // not "phone".
                    myItemTypeEqualsPhone = myItemType.equals("phone");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The result is stored as a bit in the local copy: 0x8 for "phone" and 0x4
                // otherwise. The 0x4 bit gates the itemID block below.
                if(myItemTypeEqualsPhone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read iconImageView.getResources().getString(@string/items_images_path, myItem.icon)
                iconImageViewResourcesStringItemsImagesPathMyItemIcon = iconImageView.getResources().getString(R.string.items_images_path, myItemIcon);
        }
        // only evaluated when the type is not "phone"
        if ((dirtyFlags & 0x4L) != 0) {

                // With a null item itemID stays 0, which is not 3, so the spinner ends up hidden.
                if (myItem != null) {
                    // read myItem.itemID
                    myItemItemID = myItem.getItemID();
                }

                // read myItem.itemID == 3
                myItemItemIDEqualsItemID3 = myItemItemID == 3;
            if((dirtyFlags & 0x4L) != 0) {
                if(myItemItemIDEqualsItemID3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read myItem.itemID == 3 ? View.VISIBLE : View.GONE
                myItemItemIDEqualsItemID3ViewVISIBLEViewGONE = myItemItemIDEqualsItemID3 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read myItem.type.equals("phone") ? View.VISIBLE : (myItem.itemID == 3 ? View.VISIBLE : View.GONE)
                myItemTypeEqualsPhoneViewVISIBLEMyItemItemIDEqualsItemID3ViewVISIBLEViewGONE = myItemTypeEqualsPhone ? View.VISIBLE : myItemItemIDEqualsItemID3ViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title string goes to setHTMLHint as it is; the placeholder is set as plain text
            // on the same layout.
            BindingAdapterKt.setHTMLHint(this.editTextLayout, myItemTitle);
            this.editTextLayout.setPlaceholderText(myItemPlaceholder);
            this.flagSpinner.setVisibility(myItemTypeEqualsPhoneViewVISIBLEMyItemItemIDEqualsItemID3ViewVISIBLEViewGONE);
            BindingAdapterKt.setBackgroundTintHex(this.iconCardView, myItemColor);
            BindingAdapterKt.bindImageFromUrl(this.iconImageView, iconImageViewResourcesStringItemsImagesPathMyItemIcon);
            // Each pass writes the item's stored value into the field, so text typed since the
            // last pass is replaced if it differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEditText, myItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myItem
        flag 1 (0x2L): null
    flag mapping end*/
}
