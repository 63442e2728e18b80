/*
 * Declares paired accessors for twenty-five values: text1 to text11 as String, number1 to number9
 * as Integer, flag1 to flag4 as Boolean, and one Double named decimal. Each value has exactly one
 * realmGet$ and one realmSet$ method, though the declarations come in mixed order. Every type is a
 * boxed wrapper, so null is a legal argument and return value for all of them.
 */
package io.realm;

/**
 * Only names and types tie each getter to its setter, so whether a value set through realmSet$
 * comes back from the matching realmGet$ is left to the implementing class.
 */
public interface RealmAccessorInterface {

    String realmGet$text1();

    Integer realmGet$number1();

    Integer realmGet$number2();

    String realmGet$text2();

    Integer realmGet$number3();

    Double realmGet$decimal();

    Integer realmGet$number4();

    Integer realmGet$number5();

    void realmSet$decimal(Double value);

    void realmSet$flag1(Boolean value);

    void realmSet$flag2(Boolean value);

    void realmSet$flag3(Boolean value);

    void realmSet$text1(String value);

    void realmSet$flag4(Boolean value);

    void realmSet$number1(Integer value);

    void realmSet$text2(String value);

    void realmSet$number2(Integer value);

    void realmSet$text3(String value);

    void realmSet$number3(Integer value);

    void realmSet$text4(String value);

    void realmSet$number4(Integer value);

    void realmSet$text5(String value);

    Integer realmGet$number6();

    void realmSet$number5(Integer value);

    void realmSet$text6(String value);

    Boolean realmGet$flag1();

    void realmSet$number6(Integer value);

    void realmSet$text7(String value);

    Boolean realmGet$flag2();

    void realmSet$number7(Integer value);

    void realmSet$text8(String value);

    Integer realmGet$number7();

    void realmSet$number8(Integer value);

    void realmSet$text9(String value);

    String realmGet$text3();

    void realmSet$number9(Integer value);

    void realmSet$text10(String value);

    String realmGet$text4();

    void realmSet$text11(String value);

    String realmGet$text5();

    String realmGet$text6();

    Integer realmGet$number8();

    Boolean realmGet$flag3();

    String realmGet$text7();

    Boolean realmGet$flag4();

    String realmGet$text8();

    String realmGet$text9();

    String realmGet$text10();

    String realmGet$text11();

    Integer realmGet$number9();
}
