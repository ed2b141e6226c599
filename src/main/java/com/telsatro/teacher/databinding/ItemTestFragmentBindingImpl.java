/*
 * Concrete binding for item_test_fragment that writes a Question's text, description and first
 * four options into the layout. setQuestion and invalidateAll record work in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes the flags, reads the question once and fills
 * the four check views from list positions 0 to 3. hitTextView, subButton, rightOptions and
 * textViewLayout are found by id but are not written here.
 */
package com.telsatro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.BR;
import com.telsatro.teacher.R;

public class ItemTestFragmentBindingImpl extends ItemTestFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views and their slots 7 to 10; the tagged views fill slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewLayout, 7);
        sViewsWithIds.put(R.id.hitTextView, 8);
        sViewsWithIds.put(R.id.subButton, 9);
        sViewsWithIds.put(R.id.rightOptions, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: 0 to 6 from tagged views and 7 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout: the option views are slots 2 to 5, the question text is slot 1
        // and the description is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The option views get the string tags "0" to "3", matching the list index that each one
        // displays.
        this.checkView0.setTag("0");
        this.checkView1.setTag("1");
        this.checkView2.setTag("2");
        this.checkView3.setTag("3");
        // The other tagged views have their lookup tags cleared; id-only views keep theirs.
        this.descTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces every other bit, including the all-ones starting
                // value.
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
        // Other ids return false.
        if (BR.question == variableId) {
            setQuestion((com.telsatro.teacher.ui.test.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.telsatro.teacher.ui.test.Question Question) {
        // The field is set first, then the flag, so the pass scheduled below sees the new
        // question.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear under the lock leave a concurrent setQuestion's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsatro.teacher.ui.test.Question question = mQuestion;
        java.lang.String questionDesc = null;
        java.util.List<java.lang.String> questionOptions = null;
        java.lang.String questionText = null;
        java.lang.String questionOptionsValue3 = null;
        java.lang.String questionOptionsValue2 = null;
        java.lang.String questionOptionsValue0 = null;
        java.lang.String questionOptionsValue1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question the options list stays null, so all six texts are null.
                if (question != null) {
                    // read question.desc
                    questionDesc = question.getDesc();
                    // read question.options
                    questionOptions = question.getOptions();
                    // read question.text
                    questionText = question.getText();
                }


                // getFromList returns null for an index past the end, so a question with two
                // options leaves checkView2 and checkView3 with null text; a null list skips these
                // reads entirely.
                if (questionOptions != null) {
                    // read question.options.3
                    questionOptionsValue3 = getFromList(questionOptions, 3);
                    // read question.options.2
                    questionOptionsValue2 = getFromList(questionOptions, 2);
                    // read question.options.0
                    questionOptionsValue0 = getFromList(questionOptions, 0);
                    // read question.options.1
                    questionOptionsValue1 = getFromList(questionOptions, 1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is written whenever either bit is set, and a null text leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView0, questionOptionsValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView1, questionOptionsValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView2, questionOptionsValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView3, questionOptionsValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, questionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, questionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
