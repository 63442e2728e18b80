/*
 * Declares the count, next, previous and results accessors that bw implements and
 * createDetachedCopy calls, plus one-letter methods with matching types.
 */
package io.realm;

import com.customer.elsapp.Model.Builder;

public interface bx {
    Integer getCount();

    void setResults(Builder value);

    void setCount(Integer value);

    void setNext(String value);

    String getNext();

    void setPrevious(String value);

    String getPrevious();

    Builder getResults();

    // Accessors the model implements under these names as well.
    Integer a();
    void a(Integer totalCount);
    String b();
    void a(String nextUrl);
    String c();
    void b(String previousUrl);
    Builder d();
    void a(Builder result);
}
