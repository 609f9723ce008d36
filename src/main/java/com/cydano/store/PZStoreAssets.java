package com.cydano.store;

import com.soomla.cocos2dx.store.IStoreAssets;

/**
 * The game's store assets, handed to the store at launch.
 */
public class PZStoreAssets implements IStoreAssets {
}
