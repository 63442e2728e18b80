/*
 * Declares String getter and setter pairs for Text01 to Text03 and Text05 to Text38, plus an
 * Integer pair for Number42 and a Boolean pair for Flag43. Number04 has only a getter, Number43
 * has only a setter, and there is no Text04 accessor. Getters and setters are interleaved rather
 * than grouped by field.
 */
package io.realm;

public interface TextFieldsInterface {
    public void setText01(String value);
    public void setText02(String value);
    public void setText03(String value);
    /**
     * getNumber04 is the only accessor for Number04; no setNumber04 is declared.
     */
    public Integer getNumber04();
    public void setText05(String value);
    public String getText01();
    public void setText06(String value);
    public String getText02();
    public void setText07(String value);
    public String getText03();
    public void setText08(String value);
    public String getText05();
    public void setText09(String value);
    public String getText06();
    public void setText10(String value);
    public String getText07();
    public void setText11(String value);
    public String getText08();
    public void setText12(String value);
    public String getText09();
    public void setText13(String value);
    public String getText10();
    public void setText14(String value);
    public String getText11();
    public void setText15(String value);
    public String getText12();
    public void setText16(String value);
    public String getText13();
    public void setText17(String value);
    public String getText14();
    public void setText18(String value);
    public String getText15();
    public void setText19(String value);
    public String getText16();
    public void setText20(String value);
    public String getText17();
    public void setText21(String value);
    public String getText18();
    public void setText22(String value);
    public String getText19();
    public void setText23(String value);
    public String getText20();
    public void setText24(String value);
    public String getText21();
    public void setText25(String value);
    public String getText22();
    public void setText26(String value);
    /**
     * Flag43 is a boxed Boolean, so null can be passed and returned alongside true and false.
     */
    public void setFlag43(Boolean value);
    public String getText23();
    public void setText27(String value);
    public String getText24();
    public void setText28(String value);
    public String getText25();
    public void setText29(String value);
    public String getText26();
    public void setText30(String value);
    public String getText27();
    public void setText31(String value);
    public String getText28();
    public void setText32(String value);
    public String getText29();
    public void setText33(String value);
    public String getText30();
    public void setText34(String value);
    public String getText31();
    public void setText35(String value);
    public String getText32();
    public void setText36(String value);
    public String getText33();
    public void setText37(String value);
    public String getText34();
    public void setText38(String value);
    public String getText35();
    public String getText36();
    public String getText37();
    public String getText38();
    /**
     * Number42 is the one numeric value with both accessors; its setter follows after getFlag43.
     */
    public Integer getNumber42();
    public Boolean getFlag43();
    public void setNumber42(Integer value);
    /**
     * setNumber43 has no matching getNumber43, so a value set here cannot be read back through
     * this interface.
     */
    public void setNumber43(Integer value);
}
