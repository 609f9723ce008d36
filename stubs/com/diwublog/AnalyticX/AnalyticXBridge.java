package com.diwublog.AnalyticX;

import android.content.Context;

/** Stand-in for the analytics bridge, which can't be had here: it keeps the session context. */
public class AnalyticXBridge {
    private static Context sessionContext;

    public static void setSessionContext(Context context) {
        sessionContext = context;
    }

    public static Context getSessionContext() {
        return sessionContext;
    }
}
