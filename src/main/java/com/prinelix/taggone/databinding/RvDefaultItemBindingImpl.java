/*
 * Fills a list item from a DefaultItems model. The title goes through setHTMLText into the title
 * view. The icon name is formatted into the items_images_path string and passed to
 * bindImageFromUrl for the image view. setDefaultItems and setVariable record bit 0x1 and
 * invalidateAll records bit 0x2, and all of them ask for a rebind. executeBindings then reads and
 * clears the bits under the lock and updates both views when either bit is set.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.BR;

public class RvDefaultItemBindingImpl extends RvDefaultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvDefaultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the ConstraintLayout root, 1 the icon image and 2 the title,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvDefaultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means this binding observes no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cardsTitle.setTag(null);
        this.defaultItemIconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the views
        // are set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.DefaultItems is the id that setDefaultItems notifies. Any other id returns false.
        if (BR.DefaultItems == variableId) {
            setDefaultItems((com.prinelix.taggone.data.model.DefaultItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultItems(@Nullable com.prinelix.taggone.data.model.DefaultItems DefaultItems) {
        this.mDefaultItems = DefaultItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.DefaultItems);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // schedule a new pass rather than lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defaultItemsTitle = null;
        java.lang.String defaultItemsIcon = null;
        java.lang.String itemsImagesPathDefaultItemsIcon = null;
        com.prinelix.taggone.data.model.DefaultItems defaultItems = mDefaultItems;

        // Example: a first pass has flags 0x2 and no model, so title and icon stay null. After
        // setDefaultItems the flags are 0x1 and both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (defaultItems != null) {
                    // read defaultItems.title
                    defaultItemsTitle = defaultItems.getTitle();
                    // read defaultItems.icon
                    defaultItemsIcon = defaultItems.getIcon();
                }


                // read @string/items_images_path formatted with defaultItems.icon
                itemsImagesPathDefaultItemsIcon = this.defaultItemIconIv.getResources().getString(R.string.items_images_path, defaultItemsIcon);
        }
        // Both adapters run whenever either bit is set. With a null model the image path is still
        // formatted, and String.format writes the null icon argument as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinelix.taggone.adapters.BindingAdapterKt.setHTMLText(this.cardsTitle, defaultItemsTitle);
            com.prinelix.taggone.adapters.BindingAdapterKt.bindImageFromUrl(this.defaultItemIconIv, itemsImagesPathDefaultItemsIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultItems
        flag 1 (0x2L): null
    flag mapping end*/
}
