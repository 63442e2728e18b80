package com.mikepenz.fastadapter.adapters;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Arrays;

/**
 * Stand-in for FastAdapter's FooterAdapter (fastadapter-commons 3.2.9, not served): an ItemAdapter
 * whose items (e.g. a loading ProgressItem) follow those of the adapter it wraps.
 */
public class FooterAdapter<Item extends IItem> extends ItemAdapter<Item> {

    /**
     * One FastAdapter over the wrapped adapter's items followed by this adapter's items.
     */
    @SuppressWarnings("unchecked")
    public <A extends IAdapter> FastAdapter<Item> wrap(A adapter) {
        return FastAdapter.with(Arrays.asList(adapter, this));
    }
}
