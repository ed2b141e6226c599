/*
 * Binds a pay item: each rebind reads selected, action, amount, desc and originAmount from
 * AmountData and passes them to the views. The two strings go through plain setText, while the two
 * amounts and the root's selected background go through project adapters. setAmountItem sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears the mask under lock and applies all
 * five values when either bit was set. tagImageView is captured by id and left unbound.
 */
package com.telsatro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsatro.teacher.BR;
import com.telsatro.teacher.R;

public class ItemPayFragmentBindingImpl extends ItemPayFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tagImageView gets slot 5 through its id, because no expression binds it.
        sViewsWithIds.put(R.id.tagImageView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0, actionText 1, descText 2, amountText 3,
        // originAmountText 4 and tagImageView 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order, which is why
        // amountText is read from slot 3 and descText from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.actionText.setTag(null);
        this.amountText.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is bound too, since its background follows the selected flag, so its tag is
        // cleared like the others.
        this.mboundView0.setTag(null);
        this.originAmountText.setTag(null);
        setRootTag(root);
        // Runs a first full bind while no item is set, so the default values reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and replaces any earlier mask.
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
        if (BR.amountItem == variableId) {
            setAmountItem((com.telsatro.teacher.sub.eneity.AmountData) variable);
        }
        else {
            // Any id other than amountItem is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountItem(@Nullable com.telsatro.teacher.sub.eneity.AmountData AmountItem) {
        this.mAmountItem = AmountItem;
        synchronized(this) {
            // ORing keeps 0x2 if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amountItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so an update that arrives during
            // binding marks a new pass.
            mDirtyFlags = 0;
        }
        boolean amountItemSelected = false;
        java.lang.String amountItemAction = null;
        double amountItemAmount = 0;
        com.telsatro.teacher.sub.eneity.AmountData amountItem = mAmountItem;
        java.lang.String amountItemDesc = null;
        double amountItemOriginAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false, both amounts 0.0 and both strings null, and
                // these defaults are still applied.
                if (amountItem != null) {
                    // read amountItem.selected
                    amountItemSelected = amountItem.getSelected();
                    // read amountItem.action
                    amountItemAction = amountItem.getAction();
                    // read amountItem.amount
                    amountItemAmount = amountItem.getAmount();
                    // read amountItem.desc
                    amountItemDesc = amountItem.getDesc();
                    // read amountItem.originAmount
                    amountItemOriginAmount = amountItem.getOriginAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, amountItemAction);
            // The amount is passed to the project's setAmount adapter as a raw double, and that
            // adapter decides the displayed text.
            com.telsatro.teacher.sub.binding.BindingKt.setAmount(this.amountText, amountItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, amountItemDesc);
            // The root layout's background is driven by the selected flag.
            com.telsatro.teacher.sub.binding.BindingKt.setSelectedBg(this.mboundView0, amountItemSelected);
            com.telsatro.teacher.sub.binding.BindingKt.setOriginAmount(this.originAmountText, amountItemOriginAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountItem
        flag 1 (0x2L): null
    flag mapping end*/
}
