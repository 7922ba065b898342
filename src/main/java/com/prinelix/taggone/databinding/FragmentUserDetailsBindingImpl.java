/*
 * Binds a user profile screen's views to a User model, a title string and a list adapter. Setters
 * store a value, mark its bit in mDirtyFlags under a lock and request a rebind. executeBindings
 * later reads and clears those bits and refreshes only the views tied to the marked values. The
 * constructor calls invalidateAll, which sets bit 0x40, so the first pass refreshes every bound
 * view and also installs the list's layout manager.
 */
package com.prinelix.taggone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinelix.taggone.R;
import com.prinelix.taggone.adapters.ColorsAdapter;
import com.prinelix.taggone.adapters.ConnectThroughItemsAdapter;
import com.prinelix.taggone.adapters.DefaultItemsParentAdapter;
import com.prinelix.taggone.adapters.MyItemsViewModeAdapter;
import com.prinelix.taggone.BR;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding  {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds maps view ids to
     * their slots, 8 to 22, in the array that mapBindings fills. Slot 0 holds the root, and slots
     * 1 to 7 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_app_bar_layout, 8);
        sViewsWithIds.put(R.id.login_collapse_toolbar, 9);
        sViewsWithIds.put(R.id.trapeziumCustomView, 10);
        sViewsWithIds.put(R.id.toolbar_logo_expanded, 11);
        sViewsWithIds.put(R.id.profile_progress, 12);
        sViewsWithIds.put(R.id.profile_pic_card_cadr, 13);
        sViewsWithIds.put(R.id.login_toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_logo, 15);
        sViewsWithIds.put(R.id.fragment_login_email_container, 16);
        sViewsWithIds.put(R.id.blur_background, 17);
        sViewsWithIds.put(R.id.view_mode, 18);
        sViewsWithIds.put(R.id.fragment_main_progress, 19);
        sViewsWithIds.put(R.id.main_progress_indicator, 20);
        sViewsWithIds.put(R.id.my_orders_title_tv, 21);
        sViewsWithIds.put(R.id.save_card_fab, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 23 slots, one for each view this
        // binding keeps, and uses sViewsWithIds to place the views it finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed to the base class in that class's field
        // order. A slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.prinelix.taggone.customviews.TrapeziumCustomView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tag on the root and on each view in slots 1 to 7, then setRootTag links this
        // binding to root.
        this.descriptionTxt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCompanyText.setTag(null);
        this.memberNameText.setTag(null);
        this.memberTitleText.setTag(null);
        this.myItemsRecyclerViewViewMode.setTag(null);
        this.profilePicImageView.setTag(null);
        this.toolbarTitleTv.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask that
                // executeBindings tests (0x41, 0x50, 0x42 and 0x40), so other pending bits would
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.User == variableId) {
            setUser((com.prinelix.taggone.data.model.User) variable);
        }
        else if (BR.my_items_adapter == variableId) {
            setMyItemsAdapter((MyItemsViewModeAdapter) variable);
        }
        else if (BR.connect_through_adapter == variableId) {
            setConnectThroughAdapter((ConnectThroughItemsAdapter) variable);
        }
        else if (BR.colors_adapter == variableId) {
            setColorsAdapter((ColorsAdapter) variable);
        }
        else if (BR.MyTitle == variableId) {
            setMyTitle((String) variable);
        }
        else if (BR.default_items_adapter == variableId) {
            setDefaultItemsAdapter((DefaultItemsParentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.prinelix.taggone.data.model.User User) {
        // The field is written before the flag is set under the lock. executeBindings reads the
        // flags under the same lock before it reads the fields, so a pass that sees bit 0x1 also
        // sees the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the pass is scheduled.
        notifyPropertyChanged(BR.User);
        super.requestRebind();
    }
    public void setMyItemsAdapter(@Nullable MyItemsViewModeAdapter MyItemsAdapter) {
        this.mMyItemsAdapter = MyItemsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.my_items_adapter);
        super.requestRebind();
    }
    public void setConnectThroughAdapter(@Nullable ConnectThroughItemsAdapter ConnectThroughAdapter) {
        this.mConnectThroughAdapter = ConnectThroughAdapter;
    }
    public void setColorsAdapter(@Nullable ColorsAdapter ColorsAdapter) {
        this.mColorsAdapter = ColorsAdapter;
    }
    /**
     * Only bit 0x10 is marked, so the next pass rewrites just the title view unless a full pass is
     * also pending.
     */
    public void setMyTitle(@Nullable String MyTitle) {
        this.mMyTitle = MyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.MyTitle);
        super.requestRebind();
    }
    public void setDefaultItemsAdapter(@Nullable DefaultItemsParentAdapter DefaultItemsAdapter) {
        this.mDefaultItemsAdapter = DefaultItemsAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock before reading the fields. A setter called
        // during this pass therefore sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinelix.taggone.data.model.User user = mUser;
        MyItemsViewModeAdapter myItemsAdapter = mMyItemsAdapter;
        String myTitle = mMyTitle;

        String userDescription = null;
        String userFullName = null;
        String userCompany = null;
        String userProfileImagePath = null;
        // 0x41 is the user bit 0x1 plus the full-pass bit 0x40. With a null user, every text stays
        // null, and the image path is formatted from a null argument.
        if ((dirtyFlags & 0x41L) != 0) {
            if (user != null) {
                userFullName = user.getFullName();
                userDescription = user.getDescription();
                userCompany = user.getCompany();
                userProfileImagePath = user.getProfilePicture();
            }
            // The profile_images_path string resource is a format that getString(id, arg) fills
            // with the picture value. For example, a format ending in %s given "a.png" yields a
            // path ending in "a.png".
            userProfileImagePath = profilePicImageView.getResources().getString(R.string.profile_images_path, userProfileImagePath);
        }
        // The full name is written to two views, memberNameText and toolbarTitleTv.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTxt, userDescription);
            TextViewBindingAdapter.setText(this.memberCompanyText, userCompany);
            TextViewBindingAdapter.setText(this.memberNameText, userFullName);
            com.prinelix.taggone.adapters.BindingAdapterKt.bindImageFromUrl2(this.profilePicImageView, userProfileImagePath);
            TextViewBindingAdapter.setText(this.toolbarTitleTv, userFullName);
        }
        // For example, setMyTitle("Sales") leaves only 0x10 set. Then 0x10 & 0x41 is 0 and 0x10 &
        // 0x50 is 0x10, so only memberTitleText is rewritten.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.memberTitleText, myTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Passing the adapter, null included, replaces whatever adapter the RecyclerView had.
            this.myItemsRecyclerViewViewMode.setAdapter(myItemsAdapter);
        }
        // Only a full pass (bit 0x40) installs the vertical pre-caching layout manager. It is set
        // after construction and again on each invalidateAll, not when the adapter changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.prinelix.taggone.rvhelper.RecyclerViewBindingKt.setPreCachingLayoutManager(this.myItemsRecyclerViewViewMode, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): myItemsAdapter
        flag 2 (0x4L): connectThroughAdapter
        flag 3 (0x8L): colorsAdapter
        flag 4 (0x10L): myTitle
        flag 5 (0x20L): defaultItemsAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
