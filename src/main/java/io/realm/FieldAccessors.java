/*
 * Declares eighty numbered accessors over boxed String, Float, Boolean and Integer values. Each
 * number is used once, so no getter shares a number with a setter.
 */
package io.realm;

public interface FieldAccessors {

    /**
     * Boxed return types let an implementation return null; assigning such a result to a primitive
     * float, boolean or int unboxes it and throws NullPointerException.
     */
    String getField1();
    void setField2(String value);
    Float getField3();
    Float getField4();
    Boolean getField5();
    String getField6();
    String getField7();
    String getField8();
    String getField9();
    String getField10();
    String getField11();
    String getField12();
    String getField13();
    String getField14();
    String getField15();
    Integer getField16();
    /**
     * From here setters come in runs of Boolean, Float, Integer and String parameters, each run
     * followed by a String getter; the run starting at setField32 has no Integer setter.
     */
    void setField17(Boolean value);
    void setField18(Float value);
    void setField19(Integer value);
    void setField20(String value);
    String getField21();
    void setField22(Boolean value);
    void setField23(Float value);
    void setField24(Integer value);
    void setField25(String value);
    String getField26();
    void setField27(Boolean value);
    void setField28(Float value);
    void setField29(Integer value);
    void setField30(String value);
    String getField31();
    void setField32(Boolean value);
    void setField33(Float value);
    void setField34(String value);
    Float getField35();
    void setField36(Float value);
    void setField37(String value);
    Float getField38();
    void setField39(Float value);
    void setField40(String value);
    /**
     * From here getters and setters alternate and every setter takes a String, even next to
     * Boolean, Float or Integer getters such as getField59, getField67 and getField79.
     */
    String getField41();
    void setField42(String value);
    String getField43();
    void setField44(String value);
    String getField45();
    void setField46(String value);
    String getField47();
    void setField48(String value);
    String getField49();
    void setField50(String value);
    String getField51();
    void setField52(String value);
    String getField53();
    void setField54(String value);
    String getField55();
    void setField56(String value);
    String getField57();
    void setField58(String value);
    Boolean getField59();
    void setField60(String value);
    Boolean getField61();
    void setField62(String value);
    String getField63();
    void setField64(String value);
    String getField65();
    void setField66(String value);
    Float getField67();
    void setField68(String value);
    Boolean getField69();
    void setField70(String value);
    String getField71();
    void setField72(String value);
    String getField73();
    void setField74(String value);
    Float getField75();
    void setField76(String value);
    Integer getField77();
    void setField78(String value);
    Integer getField79();
    void setField80(String value);
}
