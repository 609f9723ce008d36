package com.google.android.gms.common;

/** Stand-in for Google Play services, which can't be had here. */
public class GooglePlayServicesRepairableException extends Exception {
}
