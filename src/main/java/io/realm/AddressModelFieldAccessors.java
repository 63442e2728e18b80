/*
 * Declares a get and set pair for each of twenty-three String properties and twelve Integer
 * properties, seventy abstract methods in all. They use the realmGet$ and realmSet$ prefixes that
 * AddressModelRealmProxy in this package also uses. The interface holds only the contract, and an
 * implementing class supplies the storage. Getters and setters of different properties are
 * declared in mixed order, which has no effect on callers.
 */
package io.realm;

/**
 * An implementing class must define all seventy methods. Because the number accessors use boxed
 * Integer, an implementation can accept and return null for them, which a primitive int could not.
 */
public interface AddressModelFieldAccessors
{
    String realmGet$firstText();

    String realmGet$secondText();

    String realmGet$thirdText();

    String realmGet$fourthText();

    String realmGet$fifthText();

    String realmGet$sixthText();

    String realmGet$seventhText();

    String realmGet$eighthText();

    String realmGet$ninthText();

    /**
     * The return type is Integer, so a caller that unboxes the result to int must check it for
     * null first.
     */
    Integer realmGet$firstNumber();

    void realmSet$firstNumber(Integer value);

    void realmSet$firstText(String value);

    Integer realmGet$secondNumber();

    void realmSet$secondNumber(Integer value);

    void realmSet$secondText(String value);

    Integer realmGet$thirdNumber();

    void realmSet$thirdNumber(Integer value);

    void realmSet$thirdText(String value);

    /**
     * The text getters run on to twentyThird, and each of them has a matching realmSet$ that takes
     * a String.
     */
    String realmGet$tenthText();

    void realmSet$fourthNumber(Integer value);

    void realmSet$fourthText(String value);

    String realmGet$eleventhText();

    void realmSet$fifthNumber(Integer value);

    void realmSet$fifthText(String value);

    String realmGet$twelfthText();

    void realmSet$sixthNumber(Integer value);

    void realmSet$sixthText(String value);

    String realmGet$thirteenthText();

    void realmSet$seventhNumber(Integer value);

    void realmSet$seventhText(String value);

    String realmGet$fourteenthText();

    void realmSet$eighthNumber(Integer value);

    void realmSet$eighthText(String value);

    String realmGet$fifteenthText();

    void realmSet$ninthNumber(Integer value);

    void realmSet$ninthText(String value);

    String realmGet$sixteenthText();

    void realmSet$tenthNumber(Integer value);

    void realmSet$tenthText(String value);

    String realmGet$seventeenthText();

    void realmSet$eleventhNumber(Integer value);

    void realmSet$eleventhText(String value);

    String realmGet$eighteenthText();

    void realmSet$twelfthNumber(Integer value);

    void realmSet$twelfthText(String value);

    String realmGet$nineteenthText();

    void realmSet$thirteenthText(String value);

    String realmGet$twentiethText();

    void realmSet$fourteenthText(String value);

    String realmGet$twentyFirstText();

    void realmSet$fifteenthText(String value);

    Integer realmGet$fourthNumber();

    void realmSet$sixteenthText(String value);

    String realmGet$twentySecondText();

    void realmSet$seventeenthText(String value);

    Integer realmGet$fifthNumber();

    void realmSet$eighteenthText(String value);

    Integer realmGet$sixthNumber();

    void realmSet$nineteenthText(String value);

    String realmGet$twentyThirdText();

    void realmSet$twentiethText(String value);

    Integer realmGet$seventhNumber();

    void realmSet$twentyFirstText(String value);

    Integer realmGet$eighthNumber();

    void realmSet$twentySecondText(String value);

    Integer realmGet$ninthNumber();

    void realmSet$twentyThirdText(String value);

    Integer realmGet$tenthNumber();

    Integer realmGet$eleventhNumber();

    Integer realmGet$twelfthNumber();
}
