package com.customer.elsapp.data;

import com.customer.elsapp.Plumbing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.customer.elsapp.Model.Bank;
import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.PagedResponse;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.Model.PurposeList;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Utility.DataStore;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

/** Saves and reads go through DataStore into the Realm stand-in and back through the generated proxies. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Before
    public void setUp() throws Exception {
        Plumbing.fresh(RuntimeEnvironment.getApplication());
    }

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

        PagedResponse changed = page(7, "Gamma");
        DataStore.update(PagedResponse.class, changed);
        stored = DataStore.findById(PagedResponse.class, 7);
        assertEquals(Integer.valueOf(1), stored.getCount());
        assertEquals("Gamma", stored.getLenderList().get(0).getBankName());

        DataStore.deleteById(PagedResponse.class, 7);
        assertNull(DataStore.findById(PagedResponse.class, 7));
    }

    @Test
    public void queryFindsBanksByName() {
        DataStore.save(PagedResponse.class, page(1, "Alpha", "Beta"));
        DataStore.save(PagedResponse.class, page(2, "Beta"));

        assertEquals(2, DataStore.realm.where(Bank.class).equalTo("bankName", "Beta").findAll().size());
        assertEquals(1, DataStore.realm.where(Bank.class).equalTo("bankName", "Alpha").count());
    }

    @Test
    public void copyIsDetachedFromTheStore() {
        DataStore.save(PagedResponse.class, page(3, "Alpha"));

        PagedResponse copy = DataStore.findCopyById(PagedResponse.class, 3);
        assertFalse(RealmObject.isManaged(copy));
        copy.setCount(99);
        copy.getLenderList().get(0).setBankName("Changed");

        PagedResponse stored = DataStore.findById(PagedResponse.class, 3);
        assertEquals(Integer.valueOf(1), stored.getCount());
        assertEquals("Alpha", stored.getLenderList().get(0).getBankName());
    }

    @Test
    public void writeOutsideTransactionOrUnderATakenKeyIsRefused() {
        try {
            DataStore.realm.copyToRealm(page(4, "Alpha"));
            fail("a write outside a transaction must throw");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("transaction"));
        }
        assertNull(DataStore.findById(PagedResponse.class, 4));

        DataStore.save(PagedResponse.class, page(4, "Alpha"));
        DataStore.realm.beginTransaction();
        try {
            DataStore.realm.copyToRealm(page(4));
            fail("a second row under one primary key must throw");
        } catch (io.realm.exceptions.RealmPrimaryKeyConstraintException expected) {
            assertTrue(expected.getMessage().contains("4"));
        } finally {
            DataStore.realm.cancelTransaction();
        }
    }

    @Test
    public void modelWithoutProxyIsStoredByItsKey() {
        // The home-loan specifics screens store PropertyLoanCase, which has no generated proxy.
        PropertyLoanCase loan = new PropertyLoanCase();
        loan.setQecId(12);
        loan.setTypeOfTransaction("Resale");
        DataStore.save(PropertyLoanCase.class, loan);

        PropertyLoanCase read = DataStore.findById(PropertyLoanCase.class, "12");
        assertEquals("Resale", read.getTypeOfTransaction());
        read.setCostOfLand("500000");
        DataStore.updateById(read, PropertyLoanCase.class, 12);
        read.setCostOfLand("changed after saving");

        PropertyLoanCase again = DataStore.getById(PropertyLoanCase.class, 12);
        assertEquals("500000", again.getCostOfLand());
        assertEquals(Integer.valueOf(12), again.getQecId());
    }

    @Test
    public void savedListReadsBackThroughTheModelsOwnGetters() {
        // As ConsumerDurableLoanPurposeFragment stores the server's reply and ProductFilterListActivity reads it.
        PurposeList reply = new Gson().fromJson("{\"purpose\":[{\"purpose_id\":4,\"purpose_name\":\"Mobile\","
                + "\"type\":[\"Phone\",\"Tablet\"]}]}", PurposeList.class);
        DataStore.save(PurposeList.class, reply);

        Purpose purpose = DataStore.get(PurposeList.class, 1).getPurposes().get(0);
        assertEquals(Integer.valueOf(4), purpose.getPurposeId());
        assertEquals("Mobile", purpose.getPurposeName());
        assertEquals("Tablet", purpose.getTypes().get(1));

        PurposeList read = DataStore.findById(PurposeList.class, 1);
        read.getPurposes().get(0).a("Laptop");
        DataStore.save(PurposeList.class, read);
        assertEquals("Laptop", DataStore.findById(PurposeList.class, 1).getPurposes().get(0).getPurposeName());
        assertEquals(1, DataStore.realm.where(PurposeList.class).count());
    }

    @Test
    public void readsFromAnotherThread() throws Exception {
        // ApiClient's interceptor reads the device token on OkHttp's thread.
        DataStore.save(PagedResponse.class, page(8, "Alpha"));
        final String[] seen = new String[1];
        Thread other = new Thread(() -> seen[0] = DataStore.findById(PagedResponse.class, 8).getLenderList().get(0).getBankName());
        other.start();
        other.join();
        assertEquals("Alpha", seen[0]);
    }

    @Test
    public void qecRequestKeepsItsLinkAndListsThroughItsProxy() {
        // As QecSummaryFragment stores a QEC made offline and QecSummaryFragment/SyncAdapter read it back.
        HomeLoanApplication home = new HomeLoanApplication();
        home.setLoanType("Home Loan");
        LoanApplication2 request = new LoanApplication2("5", home, null, null, null, null, null, null, null, null, null, null, null, null);
        request.setStage(21);
        request.setCompleted(true);
        ResidentialAddress address = new ResidentialAddress(3, "Current", "MG Road", "2015", "Owned");
        address.setLocalId(31);
        request.setCommunicationDetail(new RealmList<>(address));
        request.setOfferStatusIds(new RealmList<>(2, 5));
        DataStore.save(LoanApplication2.class, request);

        LoanApplication2 read = DataStore.get(LoanApplication2.class, 21);
        assertTrue(read.getCompleted());
        assertEquals("Home Loan", read.getQecHome().getLoanType());
        assertEquals("Current", read.getCommunicationDetail().get(0).getAddressType());
        assertEquals(Integer.valueOf(5), read.getOfferStatusIds().get(1));

        read.setCompleted(false);
        DataStore.update(read, LoanApplication2.class, 21);
        assertFalse(DataStore.find(LoanApplication2.class, 21).getCompleted());
        assertEquals(1, DataStore.realm.where(LoanApplication2.class).count());
    }
}
