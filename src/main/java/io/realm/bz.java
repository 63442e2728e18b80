/*
 * Declares the seven getters and seven setters that createDetachedCopy and b call to move values
 * between PaginatedBuilders objects and by proxies.
 */
package io.realm;

import com.customer.elsapp.Model.Builder;

public interface bz {
    Integer c();

    String d();

    String e();

    Boolean f();

    Boolean g();

    Integer h();

    RealmList<Builder> i();

    void a(Integer integer);

    void a(String str);

    void b(String str);

    void a(Boolean bool);

    void b(Boolean bool);

    void b(Integer integer);

    void a(RealmList<Builder> realmList);
}
