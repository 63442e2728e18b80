package io.realm.internal;

/**
 * Part of the io.realm stand-in (see io.realm.Realm): two of the first commit's proxies (bi, cu) name their
 * column-index base class by its shrunk name io.realm.internal.c_2. It is ColumnInfo under that name; its
 * copy takes this type, as those proxies override it.
 */
public abstract class c_2 extends io.realm.internal.ColumnInfo {

    protected c_2(int mapSize) {
        super(mapSize);
    }

    protected c_2(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        copy((c_2) src, (c_2) dst);
    }

    /** Proxies override either copy or its shrunk name a; each default calls the other's override. */
    protected void copy(c_2 src, c_2 dst) {
        a(src, dst);
    }

    protected void a(c_2 src, c_2 dst) {
    }
}
