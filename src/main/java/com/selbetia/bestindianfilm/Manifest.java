package com.selbetia.bestindianfilm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Generated constant holding the full name of the app's C2D_MESSAGE permission.
         */
        public static final String C2D_MESSAGE="com.selbetia.bestindianfilm.permission.C2D_MESSAGE";
    }
}
