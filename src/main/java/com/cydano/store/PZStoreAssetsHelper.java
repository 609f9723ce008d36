package com.cydano.store;

public class PZStoreAssetsHelper {

    /**
     * The source holds no store key, so this gives null and PZPlayer passes "NULL" on.
     */
    public String getStoreKey() {
        return null;
    }
}
