/*
 * Accessor contract implemented by the proxy; the copy methods cast source objects to it to read
 * and write every persisted field, including the nullable boxed ones and lenderList, whether the
 * object is managed or not.
 */
package io.realm;

import com.customer.elsapp.Model.Bank;

public interface LenderBankListRealmProxyInterface {
  public int getRealmId();
  public void setRealmId(int value);
  public Integer getCount();
  public void setCount(Integer value);
  public String getNext();
  public void setNext(String value);
  public Boolean getHasNext3();
  public void setHasNext(Boolean value);
  public String getPrevious();
  public void setPrevious(String value);
  public Boolean getHasPrevious();
  public void setHasPrevious(Boolean value);
  public Integer getNumPages2();
  public void setNumPages(Integer value);
  public RealmList<Bank> getLenderList();
  public void setLenderList(RealmList<Bank> value);
}
