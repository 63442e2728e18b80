package io.realm;

// Accessors of the DocumentUploadProgress columns, in schema order: RealmId, identityProgress,
// addressProgress, accountProgress, incomeProgress, loanspecificProgress, overallProgress.
public interface dh {
    /**
     * NumericRecord implements this as well, so the copy code moves values between managed and
     * unmanaged objects through it.
     */
    Integer a();

    void a(Integer realmId);

    Integer b();

    void b(Integer identityProgress);

    Integer c();

    void c(Integer addressProgress);

    Integer d();

    void d(Integer accountProgress);

    Integer e();

    void e(Integer incomeProgress);

    Integer f();

    void f(Integer loanspecificProgress);

    Integer g();

    void g(Integer overallProgress);
}
