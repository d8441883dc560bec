package com.countryview.model;

/**
 * One row of the country picker: a section header (rowType "Header", only the name set) or a
 * country (rowType "List") that points to its header.
 */
public class Country {

    private final String name;
    private final String code;
    private final String dialCode;
    private final String dialCodeWithPlus;
    private final String flagUrl;
    private final String rowType;
    private final Country header;

    public Country(String name, String code, String dialCode, String dialCodeWithPlus, String flagUrl, String rowType, Country header) {
        this.name = name;
        this.code = code;
        this.dialCode = dialCode;
        this.dialCodeWithPlus = dialCodeWithPlus;
        this.flagUrl = flagUrl;
        this.rowType = rowType;
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getDialCodeWithPlus() {
        return dialCodeWithPlus;
    }

    // The flag image URL.
    public String getFlagName() {
        return flagUrl;
    }

    public boolean isHeader() {
        return "Header".equalsIgnoreCase(rowType);
    }

    public Country getHeader() {
        return header;
    }
}
