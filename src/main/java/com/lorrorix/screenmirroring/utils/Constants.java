/*
 * Two shared string keys, brand and position, kept in one place.
 */
package com.lorrorix.screenmirroring.utils;

public class Constants {

    public static final String BRAND = "brand";
    public static final String POSITION = "position";
}
