/*
 * Declares paired getters and setters for one record of strings, booleans and a linked
 * LoanApplication3.
 */
package io.realm;

public interface fl {
    public String e(); // qec_id
    public void b(String value);
    public Boolean f(); // IsOfflineEdited
    /**
     * Boolean and String overloads of c and d; boxed types let null through.
     */
    public void c(Boolean value);
    public Boolean g(); // Isnew
    public void d(Boolean value);
    public String h(); // message
    public void c(String value);
    public String i(); // user_id
    public void d(String value);
    public String j(); // user
    public void e(String value);
    public com.customer.elsapp.Model.LoanApplication3 k(); // qec_data
    public void b(com.customer.elsapp.Model.LoanApplication3 value);
}
