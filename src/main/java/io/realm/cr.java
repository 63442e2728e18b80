/*
 * d() and b(Integer) use a boxed Integer that may be null, and the other members use primitive
 * int.
 */
package io.realm;

import com.customer.elsapp.Model.RankRecord;

/** Accessors of the proxy cq (Realm generates one such interface per model). */
public interface cr {
    Integer d();
    void b(Integer value);
    int e();
    void d(int value);
    int f();
    void e(int value);
    int g();
    void f(int value);
}
