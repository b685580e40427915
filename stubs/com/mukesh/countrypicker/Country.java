// Stand-in for mukesh countrypicker (not served here): a country (ISO code, English name, dial code, flag drawable).
package com.mukesh.countrypicker;

/** One country of the picker. */
public class Country {

    private final String code;
    private final String name;
    private final String dialCode;
    private final int flag;

    public Country(String code, String name, String dialCode, int flag) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    /** ISO 3166 alpha-2 code, e.g. "IN". */
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The calling code with its "+", e.g. "+91". */
    public String getDialCode() {
        return dialCode;
    }

    /** A drawable resource for the flag. */
    public int getFlag() {
        return flag;
    }

    @Override
    public String toString() {
        return name + " (" + dialCode + ")";
    }
}
