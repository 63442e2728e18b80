/*
 * Declares accessors for a boxed Integer RealmId, set through setPrimaryKey or setRealmIdValue,
 * plus int id, sort order and version.
 */
package io.realm;

public interface IntegerFieldAccessors {

    public void setPrimaryKey(Integer realmID);

    public Integer getRealmId();
    public void setRealmIdValue(int realmiD);
    public int getId();
    public void setIdValue(int id);
    public int getSortOrder();
    public void setSortOrder(int sort_order);

    public int getVersion();
}
