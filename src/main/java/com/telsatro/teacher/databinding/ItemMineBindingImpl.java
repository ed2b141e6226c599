/*
 * Binds a "mine" item: the Pair's first value becomes hitTextView's text, and its second value,
 * unboxed to an int, goes to setTextDrawableStart on that same text view. setContent sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the mask under lock and then
 * applies both values when either bit was set. hitImageView is found by id only and gets no bound
 * value.
 */
package com.telsatro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsatro.teacher.BR;
import com.telsatro.teacher.R;

public class ItemMineBindingImpl extends ItemMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // hitImageView is captured by id at slot 2 of the bindings array, because no expression
        // targets it.
        sViewsWithIds.put(R.id.hitImageView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, hitTextView at 1 and hitImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the bound views carry binding tags to clear; hitImageView, captured by id, is left
        // alone.
        this.hitTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces the all-ones starting value.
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
        if (BR.content == variableId) {
            setContent((kotlin.Pair<java.lang.String, java.lang.Integer>) variable);
        }
        else {
            // Unknown variable ids are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable kotlin.Pair<java.lang.String, java.lang.Integer> Content) {
        this.mContent = Content;
        synchronized(this) {
            // Flags content as changed without dropping a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask together under lock keeps a concurrent setContent from
            // being dropped.
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, java.lang.Integer> content = mContent;
        java.lang.Integer contentSecond = null;
        java.lang.String contentFirst = null;
        int contentSecondUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves contentSecond null, and safeUnbox then maps that null Integer
                // to 0, so the drawable call gets resource 0 instead of throwing a
                // NullPointerException.
                if (content != null) {
                    // read content.second
                    contentSecond = content.getSecond();
                    // read content.first
                    contentFirst = content.getFirst();
                }


                // read safe unbox contentSecond
                contentSecondUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(contentSecond);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and the start drawable both go to hitTextView, and both are rewritten on
            // every pass that reaches this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hitTextView, contentFirst);
            // The int is passed through unchanged; for example, Pair(text, 0) or a null pair both
            // hand 0 to the adapter.
            com.telsatro.teacher.binding.BindingKt.setTextDrawableStart(this.hitTextView, contentSecondUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
