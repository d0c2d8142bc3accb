/*
 * Binds a VoteMemberEntity and a click listener onto a vote row whose root is a ConstraintLayout.
 * It writes the nickname, a ticket-total text with its visibility, and the listener on
 * tvVoteOption. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * views whose bits were set. The constructor calls invalidateAll as its last step so the first
 * pass writes every view.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemLiveAudienceVoteBindingImpl extends ItemLiveAudienceVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_index and iv_head carry no binding expressions, so they are located by id and placed
        // in slots 4 and 5 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveAudienceVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 6 slots, 0 to 5. Slot 0 is the root, slots 1 to
        // 3 are found by binding tag, and the ids in sViewsWithIds fix slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveAudienceVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.textView25.setTag(null);
        this.tvVoteOption.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings writes every view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit, and the masks 0x9 and 0xC in executeBindings both
                // include it. It therefore forces both the item views and the listener to refresh.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged: 12 goes to setItem,
        // 14 to setPosition and 4 to setDoClick. Any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.live.VoteMemberEntity) variable);
        }
        else if (14 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.live.VoteMemberEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads it, so setting the position alone changes no view.
        this.mPosition = Position;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and reset happen under one lock. A setter that runs after this point marks
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        com.ellafen.zdLive.data.live.VoteMemberEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemCountTicket = null;
        int javaLangStringItemCountTicket = 0;
        int itemCountTicketInt = 0;
        boolean itemCountTicketNull = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay: a null nickname, a count of 0 and
                // countTicketNull false. textView25 is then visible and shows the fixed prefix,
                // "0" and the fixed suffix.
                if (item != null) {
                    // read item.countTicketNull
                    itemCountTicketNull = item.isCountTicketNull();
                    // read item.countTicket
                    itemCountTicketInt = item.getCountTicket();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCountTicketNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "总计" + item.countTicket + "票"
                itemCountTicket = "总计" + itemCountTicketInt + "票";
                // read item.countTicketNull ? View.GONE : View.VISIBLE
                javaLangStringItemCountTicket = ((itemCountTicketNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemNickName);
            this.textView25.setVisibility(javaLangStringItemCountTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, itemCountTicket);
        }
        // 0xC is the doClick bit 0x4 plus the all bit. A null doClick installs a null listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvVoteOption.setOnClickListener(doClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8. The
     * bits are 0x1 for item, 0x4 for doClick and 0x8 for all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
