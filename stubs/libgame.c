/* Stand-in for libgame, the game's native code, which is not in this project: empty, so that
   PZPlayer's System.loadLibrary("game") finds a library to load. */
