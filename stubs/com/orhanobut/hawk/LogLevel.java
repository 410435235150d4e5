// Stand-in for Hawk 1.x's log level (com.orhanobut.hawk.LogLevel); only the level the app sets.
package com.orhanobut.hawk;

public enum LogLevel {
    FULL
}
