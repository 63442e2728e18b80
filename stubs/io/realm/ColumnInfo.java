package io.realm;

/**
 * Part of the io.realm stand-in (see Realm.java): 29 of the first commit's proxies import their column-index
 * base class as io.realm.ColumnInfo, and those in package io.realm name it so without an import. It is
 * io.realm.internal.ColumnInfo under that name; its copy takes this type, as those proxies override it.
 */
public abstract class ColumnInfo extends io.realm.internal.ColumnInfo {

    protected ColumnInfo(int mapSize) {
        super(mapSize);
    }

    protected ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        copy((ColumnInfo) src, (ColumnInfo) dst);
    }

    /** Proxies override either copy or its shrunk name a; each default calls the other's override. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a(src, dst);
    }

    protected void a(ColumnInfo src, ColumnInfo dst) {
    }
}
