/*
 * Binds one MyItem to a list row. A text view gets a description, a card gets a background tint
 * from the item's color, and an image view gets an image from a path built from the item's icon.
 * setMyItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock, clears them, and works out every view value before pushing all
 * three to the views at once.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.BR;

public class RvMyItemViewBindingImpl extends RvMyItemViewBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views bound by id alone,
     * so mapBindings finds every view through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the item changed and 0x2 means rebind everything. executeBindings also uses
     * 0x4 to 0x80 as scratch bits for the branches it takes. Starting at -1 keeps
     * hasPendingBindings true until the first bind runs.
     */
    private long mDirtyFlags = -1L;

    public RvMyItemViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views. The private constructor reads index 0 as the root, 1 as
        // the card, 2 as the image and 3 as the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvMyItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags were only needed while mapBindings located the views, so they are cleared.
        // setRootTag then attaches this binding to the root view.
        this.descriptionTxt.setTag(null);
        this.iconCardView.setTag(null);
        this.iconImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get filled even if setMyItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers whatever bits were
                // pending.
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
        // Only BR.MyItem maps to setMyItem; other ids return false so the caller knows this layout
        // has no such variable.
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
        // The field is written before the bit is set, so the next executeBindings reads the new
        // item. requestRebind only schedules that pass, and it does not run at once.
        this.mMyItem = MyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields are registered (the super call passes 0), so field changes
        // never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myItemColor = null;
        com.prinelix.taggone.data.model.MyItem myItem = mMyItem;
        java.lang.String myItemIcon = null;
        boolean myItemAliasEmptyOrNullString = false;
        java.lang.String myItemAlias = null;
        android.content.res.Resources iconImageViewResources = null;
        java.lang.String iconImageViewResourcesStringItemsImagesPathMyItemIcon = null;
        boolean myItemAliasEqualsNullString = false;
        java.lang.String myItemTypeEqualsMapShowOnMapMyItemValue = null;
        boolean myItemTypeEqualsMap = false;
        java.lang.String descriptionText = null;
        java.lang.String myItemType = null;

        // Runs when the item was set (0x1) or everything was invalidated (0x2). If myItem is null,
        // color, icon and alias all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myItem != null) {
                    // read myItem.color
                    myItemColor = myItem.getColor();
                    // read myItem.icon
                    myItemIcon = myItem.getIcon();
                    // read myItem.alias
                    myItemAlias = myItem.getAlias();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(myItemAlias != null) {
                        // read myItem.alias.equals("")
                        myItemAliasEmptyOrNullString = myItemAlias.equals("");
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(myItemAliasEmptyOrNullString) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read iconImageView.getResources()
                iconImageViewResources = iconImageView.getResources();
                // read iconImageView.getResources().getString(R.string.items_images_path, myItem.icon)
                iconImageViewResourcesStringItemsImagesPathMyItemIcon = iconImageViewResources.getString(R.string.items_images_path, myItemIcon);
        }

            // The "null" text check only runs when the alias was not "" (0x10). An empty alias
            // already counts as a fallback.
            if((dirtyFlags & 0x10L) != 0) {
                if(myItemAlias != null) {
                    // read myItem.alias.equals("null")
                    myItemAliasEqualsNullString = myItemAlias.equals("null");
                }
            }
            // Folds both checks into one flag. "" or "null" makes it true, and any other alias,
            // including null, makes it false.
            if((dirtyFlags & 0x3L) != 0) {
                if(myItemAliasEmptyOrNullString) {
                        myItemAliasEmptyOrNullString = true;
                }
                else {
                        myItemAliasEmptyOrNullString = myItemAliasEqualsNullString;
                }
            }

                // 0x80 marks that the alias is replaced, so the type is needed. 0x40 marks that
                // the alias is shown as it is.
                if((dirtyFlags & 0x3L) != 0) {
                    if(myItemAliasEmptyOrNullString) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The type is read only on the fallback path, and a null type counts as not "map".
                if((dirtyFlags & 0x80L) != 0) {
                    if(myItem != null) {
                        // read myItem.type
                        myItemType = myItem.getType();
                    }
                    if(myItemType != null) {
                        // read myItem.type.equals("map")
                        myItemTypeEqualsMap = myItemType.equals("map");
                    }
                    if((dirtyFlags & 0x80L) != 0) {
                        if(myItemTypeEqualsMap) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }
            // A fallback item whose type is not "map" (0x4) shows its value.
            if((dirtyFlags & 0x4L) != 0) {
                if(myItem != null) {
                    // read myItem.value
                    myItemTypeEqualsMapShowOnMapMyItemValue = myItem.getValue();
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                // A "map" item shows the show_on_map string instead of its value.
                if(myItemTypeEqualsMap) {
                    // read descriptionTxt.getResources()
                    myItemTypeEqualsMapShowOnMapMyItemValue = descriptionTxt.getResources().getString(R.string.show_on_map);
                }
            }
        // an empty or "null" alias falls back to the item's value
        if ((dirtyFlags & 0x3L) != 0) {
                if(myItemAliasEmptyOrNullString) {
                        // For example, alias "" and type "wifi" with value "abc" set 0x20, then
                        // 0x80, then 0x4, so the text is "abc". Alias "null" with type "map" gives
                        // the show_on_map string.
                        descriptionText = myItemTypeEqualsMapShowOnMapMyItemValue;
                }
                else {
                        // A null alias, which also happens when myItem is null, is neither "" nor
                        // "null", so it lands here and the text is set to null.
                        descriptionText = myItemAlias;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, descriptionText);
            // The color string goes to the app's setBackgroundTintHex adapter, and the built path
            // goes to bindImageFromUrl.
            com.prinelix.taggone.adapters.BindingAdapterKt.setBackgroundTintHex(this.iconCardView, myItemColor);
            com.prinelix.taggone.adapters.BindingAdapterKt.bindImageFromUrl(this.iconImageView, iconImageViewResourcesStringItemsImagesPathMyItemIcon);
        }
    }
}
