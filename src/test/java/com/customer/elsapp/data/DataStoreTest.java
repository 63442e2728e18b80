/*
 * Round-trips models through DataStore. A PagedResponse with a nested RealmList of Bank rows is
 * saved, read, replaced and deleted by id. A copy from findCopyById is shown to be unmanaged, so
 * edits to it never reach the stored row. A PropertyLoanCase is saved and read back by the id set
 * through setQecId. Before each test, Plumbing.fresh resets the application state, so rows from
 * one test are never seen by another.
 */
package com.customer.elsapp.data;

import com.customer.elsapp.Plumbing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.customer.elsapp.Model.Bank;
import com.customer.elsapp.Model.PagedResponse;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Utility.DataStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.RealmList;
import io.realm.RealmObject;

/** Saves and reads go through DataStore into the Realm stand-in and back through the generated proxies. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Before
    public void setUp() throws Exception {
        Plumbing.fresh(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a page whose count always equals the number of names, with Bank ids of id*100 plus
     * the index. For example, page(7, "Alpha", "Beta") yields banks 700 and 701, so banks of
     * different pages do not share an id while a page has fewer than 100 banks.
     */
    private static PagedResponse page(int id, String... banks) {
        PagedResponse page = new PagedResponse();
        page.setRealmId(id);
        page.setCount(banks.length);
        RealmList<Bank> list = new RealmList<>();
        for (int i = 0; i < banks.length; i++) {
            Bank bank = new Bank();
            bank.setRealmId(id * 100 + i);
            bank.setBankName(banks[i]);
            list.add(bank);
        }
        page.setLenderList(list);
        return page;
    }

    @Test
    public void saveReadUpdateDelete() {
        DataStore.save(PagedResponse.class, page(7, "Alpha", "Beta"));

        PagedResponse stored = DataStore.findById(PagedResponse.class, 7);
        assertEquals(Integer.valueOf(2), stored.getCount());
        assertEquals(2, stored.getLenderList().size());
        assertEquals("Beta", stored.getLenderList().get(1).getBankName());

        // A new page with the same id 7 but only one bank. After update, the count reads 1 and the
        // first bank, id 700, reads Gamma, so the stored object takes its values from the
        // argument.
        PagedResponse changed = page(7, "Gamma");
        DataStore.update(PagedResponse.class, changed);
        stored = DataStore.findById(PagedResponse.class, 7);
        assertEquals(Integer.valueOf(1), stored.getCount());
        assertEquals("Gamma", stored.getLenderList().get(0).getBankName());

        DataStore.deleteById(PagedResponse.class, 7);
        assertNull(DataStore.findById(PagedResponse.class, 7));
    }

    @Test
    public void copyIsDetachedFromTheStore() {
        DataStore.save(PagedResponse.class, page(3, "Alpha"));

        // The copy is edited at both levels, its count and its nested bank. The later findById
        // still returns 1 and Alpha, which shows that neither edit touches the stored row.
        PagedResponse copy = DataStore.findCopyById(PagedResponse.class, 3);
        assertFalse(RealmObject.isManaged(copy));
        copy.setCount(99);
        copy.getLenderList().get(0).setBankName("Changed");

        PagedResponse stored = DataStore.findById(PagedResponse.class, 3);
        assertEquals(Integer.valueOf(1), stored.getCount());
        assertEquals("Alpha", stored.getLenderList().get(0).getBankName());
    }

    @Test
    public void modelWithoutProxyIsStoredByItsKey() {
        // The home-loan specifics screens store PropertyLoanCase, which has no generated proxy.
        PropertyLoanCase loan = new PropertyLoanCase();
        loan.setQecId(12);
        loan.setTypeOfTransaction("Resale");
        DataStore.save(PropertyLoanCase.class, loan);

        // The row is looked up by the string "12" here and by the int 12 below; both reach the
        // loan saved with setQecId(12).
        PropertyLoanCase read = DataStore.findById(PropertyLoanCase.class, "12");
        assertEquals("Resale", read.getTypeOfTransaction());
        read.setCostOfLand("500000");
        DataStore.updateById(read, PropertyLoanCase.class, 12);
        // Changing the object after updateById and then reading 500000 shows that updateById
        // stored the values as they were at the call.
        read.setCostOfLand("changed after saving");

        PropertyLoanCase again = DataStore.getById(PropertyLoanCase.class, 12);
        assertEquals("500000", again.getCostOfLand());
        assertEquals(Integer.valueOf(12), again.getQecId());
    }
}
