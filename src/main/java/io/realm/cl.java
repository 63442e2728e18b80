package io.realm;

import com.customer.elsapp.Model.CityRecord;

/**
 * Copy code casts plain CityCollection objects to this type, so they must implement it too.
 */
public interface cl {
    // Sets cityList
    void a(RealmList<CityRecord> value);

    // Sets RealmId
    void a(Integer value);

    // Returns RealmId
    Integer b();

    // Returns cityList
    RealmList<CityRecord> c();
}
