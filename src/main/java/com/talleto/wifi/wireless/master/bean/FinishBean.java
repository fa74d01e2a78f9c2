/*
 * Item for a multi-type adapter. itemType is fixed at construction and selects the item's view
 * type, while itemId is optional and may stay null.
 */
package com.talleto.wifi.wireless.master.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class FinishBean implements MultiItemEntity {
    public FinishBean(int itemType) {
        this.itemType = itemType;
    }

    private Integer itemId;

    private final int itemType;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final Integer getItemId() {
        return this.itemId;
    }

    public final void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    @Override
    public String toString() {
        // A null itemId prints as "null"; for example, type 2 with no id gives "null==2".
        return itemId  + "==" + getItemType();
    }

}
