package com.selnevan.parkourrun;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
