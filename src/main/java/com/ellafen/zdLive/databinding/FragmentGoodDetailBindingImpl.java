/*
 * Binds one good-detail item and one shared click listener onto the views of a fragment layout,
 * and redraws only the parts whose inputs changed. Each setter stores its value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes text, visibility and listeners into the views. Bit 0x1 is the item, 0x2
 * the listener and 0x4 a full invalidate. Item views refresh on mask 0x5 and listeners on mask
 * 0x6. The constructor maps the inflated views by index, then calls invalidateAll so the first
 * pass fills everything.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;

public class FragmentGoodDetailBindingImpl extends FragmentGoodDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView (slot 11) and the EditText (slot 12) are looked up by id.
        // mapBindings fills the other slots of the 13-entry array from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_detail, 11);
        sViewsWithIds.put(R.id.et_num, 12);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvIntegral;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvStock;
    @NonNull
    private final android.widget.TextView tvAddressPhoneAndName;
    @NonNull
    private final android.widget.TextView tvAddressDetail;

    public FragmentGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array index layout must match the casts in the private constructor. For example,
        // index 12 is cast to EditText and index 0 to the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.llAdd.setTag(null);
        this.llAddress.setTag(null);
        this.llDecrease.setTag(null);
        // Slot 0 is the root. Slots 1 to 7 are the text views that executeBindings writes to.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvIntegral = (android.widget.TextView) bindings[2];
        this.tvIntegral.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvStock = (android.widget.TextView) bindings[4];
        this.tvStock.setTag(null);
        this.tvAddressPhoneAndName = (android.widget.TextView) bindings[6];
        this.tvAddressPhoneAndName.setTag(null);
        this.tvAddressDetail = (android.widget.TextView) bindings[7];
        this.tvAddressDetail.setTag(null);
        this.tvBuy.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Flag 0x4 matches both 0x5 and 0x6, so the first pass writes every view even before
        // setItem or setDoClick. With a null item the texts are set to null and tvAddressDetail is
        // left VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone already satisfies both masks
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field holds
            // before invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 4 are the same numbers the setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller learns this layout has no such variable.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.good.GoodDetailEntity) variable);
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
    public void setItem(@Nullable com.ellafen.zdLive.data.good.GoodDetailEntity Item) {
        // Several setter calls made before the rebind runs merge into one pass, because their bits
        // simply accumulate in mDirtyFlags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Only the four click targets depend on this bit, so changing the listener leaves the item
        // texts untouched.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the item are observed. Changing the item's contents in place does not
        // redraw anything until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter arriving
            // mid-pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.good.GoodDetailEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        // These defaults apply when the item is null: texts become null, and the visibility stays
        // 0, which is View.VISIBLE, because itemIsNoAddress stays false.
        int itemIsNoAddressViewGONEViewVISIBLE = 0;
        java.lang.String itemAddressPhoneAndName = null;
        java.lang.String itemAddressDetail = null;
        java.lang.String itemMallProductDtoName = null;
        com.ellafen.zdLive.data.good.GoodEntity itemMallProductDto = null;
        java.lang.String itemMallProductDtoPrice = null;
        java.lang.String itemMallProductDtoIntegralValue = null;
        java.lang.String tvStandardValuesItemMallProductDtoStock = null;
        boolean itemIsNoAddress = false;
        java.lang.String itemMallProductDtoStock = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.addressPhoneAndName
                    itemAddressPhoneAndName = item.getAddressPhoneAndName();
                    // read item.addressDetail
                    itemAddressDetail = item.getAddressDetail();
                    // read item.mallProductDto
                    itemMallProductDto = item.getMallProductDto();
                    // read item.isNoAddress
                    itemIsNoAddress = item.isNoAddress();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNoAddress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null mallProductDto leaves name, price, integral and stock null, which clears
                // those text views. The stock line is still formatted through R.string.good_stock
                // with a null argument.
                if (itemMallProductDto != null) {
                    // read item.mallProductDto.name
                    itemMallProductDtoName = itemMallProductDto.getName();
                    // read item.mallProductDto.price
                    itemMallProductDtoPrice = itemMallProductDto.getPrice();
                    // read item.mallProductDto.integralValue
                    itemMallProductDtoIntegralValue = itemMallProductDto.getIntegralValue();
                    // read item.mallProductDto.stock
                    itemMallProductDtoStock = itemMallProductDto.getStock();
                }


                // read item.isNoAddress ? View.GONE : View.VISIBLE
                itemIsNoAddressViewGONEViewVISIBLE = ((itemIsNoAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @string/good_stock
                tvStandardValuesItemMallProductDtoStock = tvStock.getResources().getString(R.string.good_stock, itemMallProductDtoStock);
        }
        // One listener is shared by the add, address, decrease and buy views, so the listener has
        // to tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llAdd.setOnClickListener(doClick);
            this.llAddress.setOnClickListener(doClick);
            this.llDecrease.setOnClickListener(doClick);
            this.tvBuy.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMallProductDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, itemMallProductDtoIntegralValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemMallProductDtoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, tvStandardValuesItemMallProductDtoStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhoneAndName, itemAddressPhoneAndName);
            // For example, if isNoAddress is true, tvAddressDetail becomes GONE while
            // tvAddressPhoneAndName still receives its text.
            this.tvAddressDetail.setVisibility(itemIsNoAddressViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, itemAddressDetail);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.isNoAddress ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.isNoAddress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
