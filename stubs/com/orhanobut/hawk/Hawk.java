// Stand-in for the Hawk 1.x key-value store (com.orhanobut.hawk.Hawk); the app only initialises it,
// so only the builder entry point is here.
package com.orhanobut.hawk;

import android.content.Context;

public class Hawk {
    public static HawkBuilder init(Context context) {
        return new HawkBuilder();
    }
}
