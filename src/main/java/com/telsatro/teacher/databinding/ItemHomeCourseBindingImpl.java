/*
 * Binds a home course item: on each rebind it copies the image resource, title and subtitle from
 * ItemData into courseImage, titleText and descText. A two-bit dirty mask drives the updates:
 * setItemData sets bit 0x1 and invalidateAll sets bit 0x2, and each call requests a rebind.
 * executeBindings later takes and clears the mask under the object lock, then applies all three
 * values if either bit was set. tagImage is only looked up by id and gets no bound value.
 */
package com.telsatro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsatro.teacher.BR;
import com.telsatro.teacher.R;
import com.telsatro.teacher.entity.ItemData;

public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tagImage has an id but no binding expression, so it is found by id and stored at index 4
        // of the bindings array.
        sViewsWithIds.put(R.id.tagImage, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: the root at 0, the three bound views at 1 to 3,
        // and tagImage at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order: courseImage is
        // slot 1, titleText slot 2 and descText slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers the layout put on each view once the view has been captured.
        this.courseImage.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the defaults while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 means rebind everything, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a rebind was requested but
            // executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ItemData) variable);
        }
        else {
            // Any other variable id returns false, so a caller can tell that this layout does not
            // accept it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData as changed, and ORing keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the itemData property are notified before the view update is scheduled.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the mask in one locked step means a setter call that arrives
            // during binding schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = null;
        int itemDataImageRes = 0;
        com.telsatro.teacher.entity.ItemData itemData = mItemData;
        java.lang.String itemDataTitle = null;

        // The mask 0x3 covers both bits; for example, after setItemData the flags are 0x1, and 0x1
        // & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: image resource 0 and null texts are still
                // pushed to the views.
                if (itemData != null) {
                    // read itemData.imageRes
                    itemDataImageRes = itemData.getImageRes();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.subTitle
                    subTitle = itemData.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telsatro.teacher.binding.BindingKt.setImageSrc(this.courseImage, itemDataImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
