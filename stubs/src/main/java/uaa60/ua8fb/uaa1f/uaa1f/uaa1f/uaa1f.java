package uaa60.ua8fb.uaa1f.uaa1f.uaa1f;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Stand-in for the base library's multi-type list adapter: the real BRVAH
 * BaseMultiItemQuickAdapter (one layout per item type, child clicks, convert per row).
 */
public abstract class uaa1f<T extends MultiItemEntity, VH extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, VH> {
    public uaa1f(List<T> items) {
        super(items);
    }
}
