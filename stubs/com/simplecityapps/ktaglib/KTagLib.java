// Stand-in for the native TagLib wrapper (no native library is loaded).
package com.simplecityapps.ktaglib;

public final class KTagLib {
}
