/*
 * Keeps the main fragment layout's views in step with six bindable values: four list adapters, a
 * title string and a user record. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then updates only the views whose mask matches. Bit 0x40 comes only from invalidateAll, which
 * the constructor calls, so the first pass fills every view and also installs the RecyclerView
 * layout managers. A few sections are shown or hidden by whether an adapter holds any items at the
 * moment it is bound.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.BR;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 47 of the bindings array. Slots 0 to 20 are filled by
        // mapBindings from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_app_bar_layout, 21);
        sViewsWithIds.put(R.id.login_collapse_toolbar, 22);
        sViewsWithIds.put(R.id.trapeziumCustomView, 23);
        sViewsWithIds.put(R.id.toolbar_logo_expanded, 24);
        sViewsWithIds.put(R.id.profile_progress, 25);
        sViewsWithIds.put(R.id.profile_pic_card_cadr, 26);
        sViewsWithIds.put(R.id.login_toolbar, 27);
        sViewsWithIds.put(R.id.toolbar_logo, 28);
        sViewsWithIds.put(R.id.fragment_login_email_container, 29);
        sViewsWithIds.put(R.id.blur_background, 30);
        sViewsWithIds.put(R.id.edit_mode, 31);
        sViewsWithIds.put(R.id.main_data_title, 32);
        sViewsWithIds.put(R.id.main_data_card_view, 33);
        sViewsWithIds.put(R.id.full_name_edit_text_layout, 34);
        sViewsWithIds.put(R.id.title_edit_text_layout, 35);
        sViewsWithIds.put(R.id.company_edit_text_layout, 36);
        sViewsWithIds.put(R.id.department_edit_text_layout, 37);
        sViewsWithIds.put(R.id.about_me_title, 38);
        sViewsWithIds.put(R.id.about_me_card_view, 39);
        sViewsWithIds.put(R.id.about_me_description_layout, 40);
        sViewsWithIds.put(R.id.additional_badges_title, 41);
        sViewsWithIds.put(R.id.view_mode, 42);
        sViewsWithIds.put(R.id.fragment_main_progress, 43);
        sViewsWithIds.put(R.id.main_progress_indicator, 44);
        sViewsWithIds.put(R.id.my_orders_title_tv, 45);
        sViewsWithIds.put(R.id.no_result_view_mode_lt, 46);
        sViewsWithIds.put(R.id.add_item_cv, 47);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the bindings array length, one past the highest slot 47 used here. An id mapped to
        // a higher slot needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its widget type, to the superclass in the order its constructor
     * declares. The 0 is the number of observed fields, which is why onFieldChange ignores every
     * change. A slot holding a view of another type fails here with ClassCastException.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.prinelix.taggone.customviews.TrapeziumCustomView) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            );
        // Clears the tag on each tag-found view, slots 0 to 20, so no binding marker stays on it.
        // setRootTag then links the root view to this binding.
        this.aboutMeDescriptionEditText.setTag(null);
        this.accountRecyclerItems.setTag(null);
        this.additionalBadgesCardView.setTag(null);
        this.additionalBadgesRecyclerView.setTag(null);
        this.companyEditText.setTag(null);
        this.connectThroughCardView.setTag(null);
        this.connectThroughTitle.setTag(null);
        this.departmentEditText.setTag(null);
        this.descriptionTxt.setTag(null);
        this.editProfilePictureCard.setTag(null);
        this.fullNameEditText.setTag(null);
        this.mainFragmentRoot.setTag(null);
        this.memberCompanyText.setTag(null);
        this.memberNameText.setTag(null);
        this.memberTitleText.setTag(null);
        this.myItemsRecyclerViewViewMode.setTag(null);
        this.profilePicImageView.setTag(null);
        this.recyclerViewColors.setTag(null);
        this.sendMyCard.setTag(null);
        this.titleEditText.setTag(null);
        this.toolbarTitleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x40 alone, so the first
        // executeBindings still runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.my_items_adapter == variableId) {
            setMyItemsAdapter((com.prinelix.taggone.adapters.MyItemsViewModeAdapter) variable);
        }
        else if (BR.MyTitle == variableId) {
            setMyTitle((java.lang.String) variable);
        }
        else if (BR.User == variableId) {
            setUser((com.prinelix.taggone.data.model.User) variable);
        }
        else if (BR.connect_through_adapter == variableId) {
            setConnectThroughAdapter((com.prinelix.taggone.adapters.ConnectThroughItemsAdapter) variable);
        }
        else if (BR.colors_adapter == variableId) {
            setColorsAdapter((com.prinelix.taggone.adapters.ColorsAdapter) variable);
        }
        else if (BR.default_items_adapter == variableId) {
            setDefaultItemsAdapter((com.prinelix.taggone.adapters.DefaultItemsParentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, then sets bit 0x1 under the lock, notifies listeners and schedules a
     * rebind. Null is accepted: it leaves the RecyclerView without an adapter and hides
     * sendMyCard.
     */
    public void setMyItemsAdapter(@Nullable com.prinelix.taggone.adapters.MyItemsViewModeAdapter MyItemsAdapter) {
        this.mMyItemsAdapter = MyItemsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.my_items_adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only memberTitleText's text.
     */
    public void setMyTitle(@Nullable java.lang.String MyTitle) {
        this.mMyTitle = MyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MyTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives every user-derived view in the 0x44 blocks. Setting a User reads all its
     * fields again, but nothing here observes changes made inside the same User object afterward.
     */
    public void setUser(@Nullable com.prinelix.taggone.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.User);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives accountRecyclerItems and whether the connect-through card and its title show.
     */
    public void setConnectThroughAdapter(@Nullable com.prinelix.taggone.adapters.ConnectThroughItemsAdapter ConnectThroughAdapter) {
        this.mConnectThroughAdapter = ConnectThroughAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.connect_through_adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only swaps the adapter of recyclerViewColors.
     */
    public void setColorsAdapter(@Nullable com.prinelix.taggone.adapters.ColorsAdapter ColorsAdapter) {
        this.mColorsAdapter = ColorsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.colors_adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only swaps the adapter of additionalBadgesRecyclerView.
     */
    public void setDefaultItemsAdapter(@Nullable com.prinelix.taggone.adapters.DefaultItemsParentAdapter DefaultItemsAdapter) {
        this.mDefaultItemsAdapter = DefaultItemsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.default_items_adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals, so all blocks below work from one snapshot even
        // if a field is reassigned meanwhile.
        com.prinelix.taggone.adapters.MyItemsViewModeAdapter myItemsAdapter = mMyItemsAdapter;
        java.lang.String myTitle = mMyTitle;
        com.prinelix.taggone.data.model.User user = mUser;
        com.prinelix.taggone.adapters.ConnectThroughItemsAdapter connectThroughAdapter = mConnectThroughAdapter;
        com.prinelix.taggone.adapters.ColorsAdapter colorsAdapter = mColorsAdapter;
        com.prinelix.taggone.adapters.DefaultItemsParentAdapter defaultItemsAdapter = mDefaultItemsAdapter;

        int myItemsAdapterItemCountInt0ViewGONEViewVISIBLE = 0;
        java.lang.String userColor = null;
        int connectThroughAdapterItemCountInt0ViewGONEViewVISIBLE = 0;
        java.lang.String userFullName = null;
        java.lang.String userDescription = null;
        java.lang.String userBindingImageUrl = null;
        java.lang.String userCompany = null;
        java.lang.String userProfilePicture = null;
        java.lang.String userDepartment = null;
        java.lang.String userTitle = null;

        // Runs when the my-items adapter changed or on a full rebind. The int first holds the item
        // count and is then turned into a visibility. For example, a null adapter keeps the count
        // at 0 and gives View.GONE, while 3 items give View.VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {



                if (myItemsAdapter != null) {
                    // read myItemsAdapter.getItemCount()
                    myItemsAdapterItemCountInt0ViewGONEViewVISIBLE = myItemsAdapter.getItemCount();
                }


                // read (myItemsAdapter.getItemCount()) == (0)
                boolean myItemsAdapterItemCountInt0 = (myItemsAdapterItemCountInt0ViewGONEViewVISIBLE) == (0);
            if((dirtyFlags & 0x41L) != 0) {
                if(myItemsAdapterItemCountInt0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }


                // read (myItemsAdapter.getItemCount()) == (0) ? View.GONE : View.VISIBLE
                myItemsAdapterItemCountInt0ViewGONEViewVISIBLE = ((myItemsAdapterItemCountInt0ViewGONEViewVISIBLE) == (0)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // With a null user every field stays null, but the image path is still formatted from
        // R.string.profile_images_path with a null argument.
        if ((dirtyFlags & 0x44L) != 0) {



                if (user != null) {
                    // read user.title
                    userTitle = user.getTitle();
                    // read user.color
                    userColor = user.getColor();
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.description
                    userDescription = user.getDescription();
                    // read user.department
                    userDepartment = user.getDepartment();
                    // read user.company
                    userCompany = user.getCompany();
                    // read user.profilePicture
                    userProfilePicture = user.getProfilePicture();
                }
                // read @string/profile_images_path
                userBindingImageUrl = profilePicImageView.getResources().getString(R.string.profile_images_path, userProfilePicture);
        }
        // Same count-to-visibility step for the connect-through adapter: a null adapter or 0 items
        // give GONE, and any positive count gives VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {



                if (connectThroughAdapter != null) {
                    // read connectThroughAdapter.getItemCount()
                    connectThroughAdapterItemCountInt0ViewGONEViewVISIBLE = connectThroughAdapter.getItemCount();
                }


                // read (connectThroughAdapter.getItemCount()) == (0)
                boolean connectThroughAdapterItemCountInt0 = (connectThroughAdapterItemCountInt0ViewGONEViewVISIBLE) == (0);
            if((dirtyFlags & 0x48L) != 0) {
                if(connectThroughAdapterItemCountInt0) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }


                // read (connectThroughAdapter.getItemCount()) == (0) ? View.GONE : View.VISIBLE
                connectThroughAdapterItemCountInt0ViewGONEViewVISIBLE = ((connectThroughAdapterItemCountInt0ViewGONEViewVISIBLE) == (0)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The card and its title share one visibility, computed from the item count at bind time.
        // Nothing in this class recomputes it when the adapter's items change later.
        if ((dirtyFlags & 0x48L) != 0) {

            this.accountRecyclerItems.setAdapter(connectThroughAdapter);
            this.connectThroughCardView.setVisibility(connectThroughAdapterItemCountInt0ViewGONEViewVISIBLE);
            this.connectThroughTitle.setVisibility(connectThroughAdapterItemCountInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.additionalBadgesRecyclerView.setAdapter(defaultItemsAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.recyclerViewColors.setAdapter(colorsAdapter);
        }
        // For example, setMyTitle sets only 0x2, so of all the blocks only this one (mask 0x42)
        // runs on the next pass.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTitleText, myTitle);
        }
        // Edit-mode and view-mode widgets get the same user values. fullName, for instance, goes
        // to fullNameEditText, memberNameText and toolbarTitleTv, and userColor goes through
        // setBackgroundTintHex to two cards.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeDescriptionEditText, userDescription);
            com.prinelix.taggone.adapters.BindingAdapterKt.setBackgroundTintHex(this.additionalBadgesCardView, userColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEditText, userCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentEditText, userDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, userDescription);
            com.prinelix.taggone.adapters.BindingAdapterKt.setBackgroundTintHex(this.editProfilePictureCard, userColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEditText, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCompanyText, userCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, userFullName);
            com.prinelix.taggone.adapters.BindingAdapterKt.bindImageFromUrl2(this.profilePicImageView, userBindingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, userTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTv, userFullName);
        }
        // An empty or null my-items adapter hides sendMyCard, while the RecyclerView itself stays
        // visible.
        if ((dirtyFlags & 0x41L) != 0) {

            this.myItemsRecyclerViewViewMode.setAdapter(myItemsAdapter);
            this.sendMyCard.setVisibility(myItemsAdapterItemCountInt0ViewGONEViewVISIBLE);
        }
        // Bit 0x40 comes only from invalidateAll, so layout managers are installed on the first
        // pass and after each later invalidateAll, never on a plain setter call. The account and
        // my-items lists are vertical and the colours list is horizontal.
        if ((dirtyFlags & 0x40L) != 0) {

            com.prinelix.taggone.rvhelper.RecyclerViewBindingKt.setPreCachingLayoutManager(this.accountRecyclerItems, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            com.prinelix.taggone.rvhelper.RecyclerViewBindingKt.setPreCachingLayoutManager(this.myItemsRecyclerViewViewMode, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            com.prinelix.taggone.rvhelper.RecyclerViewBindingKt.setPreCachingLayoutManager(this.recyclerViewColors, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
