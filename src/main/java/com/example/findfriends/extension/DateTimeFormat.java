/*
 * Maps each named constant to a date/time pattern string that getValue returns, for use by the
 * formatting helpers. Patterns with hh and a give 12-hour time with an AM/PM marker, HH gives
 * 24-hour time, and quoted text such as 'at', 'T' and 'Z' is printed as written.
 */
package com.example.findfriends.extension;

public enum DateTimeFormat {
    DD_MM_YYYY_HH_MM("dd-MM-yyyy HH:mm"),
    DD_MM_YYYY_HH_MM_SS_A("dd-MM-yyyy hh:mm:ss a"),
    DD_MMM_YYYY_HH_MM_A("dd MMM yyyy 'at' hh:mm a"),
    DD_MMM_YYYY("dd MMM yyyy"),
    DD_MMM_YY("dd MMM yy"),
    MM_DD_YYYY("MM/dd/yyyy"),
    DD_MMM("dd MMM"),
    MM_YYYY("MM/yyyy"),
    YYYY("yyyy"),
    FILE_EXT_DATE("dd_MMM_yyyy_HH_mm"),
    DD_MM_YYYY("dd-MM-yyyy"),
    HH_MM_SS("HH:mm:ss"),
    HH_MM_A("hh:mm a"),
    HH_MM("HH:mm"),
    ISO_FORMAT("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    ;

    private final String value;

    private DateTimeFormat(String value){
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
