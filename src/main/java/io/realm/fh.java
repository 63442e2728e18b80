/*
 * Declares the accessors that fg implements and that fg's copy methods call through casts, each
 * tied in fg to one column of QECDashboardDisplayModel.
 */
package io.realm;

import com.customer.elsapp.Model.QecRecord;

public interface fh {
    void a(int i);

    void b(QecRecord qecRecord);

    void d(String str);

    String e();

    void e(String str);

    int f();

    void f(String str);

    String g();

    String h();

    QecRecord i();
}
