package com.soomla.cocos2dx.store;

/** Stand-in for the billing library's store-assets type that the game's assets implement. */
public interface IStoreAssets {
}
