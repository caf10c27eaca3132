/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for use in code.
 */
package com.zalnodor.mobile.google.wara.service;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zalnodor.mobile.google.wara.service.permission.C2D_MESSAGE";
    }
}
