/*
 * Concrete binding for item_video. setVideoItem stores the item, ORs bit 0x1 into mDirtyFlags
 * under synchronized(this) and requests a rebind. executeBindings then takes and clears the flags,
 * reads number, title and textColor once, and makes four adapter calls: text, then color, for each
 * view. invalidateAll at the end of the constructor makes the first bind run even before an item
 * is set.
 */
package com.telsatro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsatro.teacher.BR;
import com.telsatro.teacher.ui.video.VideoItem;

/**
 * Writes VideoItem's number and title into item_video, both in its textColor. Bit 0x1 marks
 * videoItem as changed and bit 0x2 marks a full invalidate.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: bindings[0] is the root, bindings[1] becomes numberTextView and
        // bindings[2] becomes titleTextView, in the order of the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is tracked and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, yet 0x2 alone passes the 0x3 mask, so every
                // adapter call still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers the initial all-ones value, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is videoItem's id. Other ids return false.
        if (BR.videoItem == variableId) {
            setVideoItem((VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable VideoItem VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // OR keeps the other bits: after invalidateAll, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoItem);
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
            // Flags are taken and zeroed under the same lock the setters use, so a change arriving
            // mid-bind stays marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsatro.teacher.ui.video.VideoItem videoItem = mVideoItem;
        java.lang.String videoItemNumber = null;
        java.lang.String videoItemTitle = null;
        java.lang.String videoItemTextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null and are still passed to the
                // adapters.
                if (videoItem != null) {
                    // read videoItem.number
                    videoItemNumber = videoItem.getNumber();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                    // read videoItem.textColor
                    videoItemTextColor = videoItem.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With flags 0, none of the four calls run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, videoItemNumber);
            com.telsatro.teacher.binding.BindingKt.setTextColor(this.numberTextView, videoItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, videoItemTitle);
            com.telsatro.teacher.binding.BindingKt.setTextColor(this.titleTextView, videoItemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
