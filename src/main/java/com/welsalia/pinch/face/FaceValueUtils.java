/*
 * Collects stateless static helpers: number parsers that return 0 instead of throwing, a formatter
 * that builds a path string from parallel arrays, and a text encoder. The class also acts as a
 * Gson ObjectConstructor whose construct() returns a fresh ArrayDeque on every call.
 */
package com.welsalia.pinch.face;

import android.util.Base64;

import com.google.gson.internal.ObjectConstructor;
import com.youdao.sdk.ydtranslate.TranslateSdk;

import java.util.ArrayDeque;

import p1.j;

public final class FaceValueUtils implements ObjectConstructor {
    /**
     * Returns a pair made of Base64 text (no line wraps) and a flag. The flag is "0" when the j.a
     * path succeeded and "1" when any exception led to Base64 of the plain text's default-charset
     * bytes.
     */
    public static String[] encryptWithSignKey(String plainText) {
        try {
            return new String[]{Base64.encodeToString(j.a(new TranslateSdk().signKey(), plainText), Base64.NO_WRAP), "0"};
        } catch (Exception e) {
            return new String[]{Base64.encodeToString(plainText.getBytes(), Base64.NO_WRAP), "1"};
        }
    }

    /**
     * Text after the last dot is cut before parsing, so "12.9" gives 12. "1.2.3" becomes "1.2",
     * fails to parse and gives 0. Null, non-numeric or out-of-range input also gives 0.
     */
    public static int parseIntSafe(Object obj) {
        int i = 0;
        if (obj != null) {
            try {
                String trim = obj.toString().trim();
                if (trim.contains(".")) {
                    trim = trim.substring(0, trim.lastIndexOf("."));
                }
                i = Integer.parseInt(trim);
            } catch (Exception e) {
            }
        }
        return i;
    }

    public static long parseLongSafe(Object obj) {
        long j = 0;
        if (obj != null) {
            try {
                String trim = obj.toString().trim();
                if (trim.contains(".")) {
                    trim = trim.substring(0, trim.lastIndexOf("."));
                }
                j = Long.parseLong(trim);
            } catch (Exception e) {
            }
        }
        return j;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Walks the first pathLength entries of the parallel arrays. Values 1 and 2 append the
     * bracketed pathArgs entry, values 3 to 5 append a dot and the name (just the dot when the
     * name is null), and other values add nothing. For example, indices {3,1}, names {"data",null}
     * and args {0,2} give "$.data[2]".
     */
    public static String buildJsonPath(int pathLength, String[] pathNames, int[] pathIndices, int[] pathArgs) {
        StringBuilder builder = new StringBuilder("$");
        for (int i = 0; i < pathLength; i++) {
            switch (pathIndices[i]) {
                case 1:
                case 2:
                    builder.append('[');
                    builder.append(pathArgs[i]);
                    builder.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    String pathName = pathNames[i];
                    if (pathName != null) {
                        builder.append(pathName);
                        break;
                    } else {
                        break;
                    }
            }
        }
        return builder.toString();
    }

    @Override
    public Object construct() {
        return new ArrayDeque();
    }

    /**
     * Unlike the int and long parsers, this does not cut at the dot, so "2.5" gives 2.5.
     */
    public static double parseDoubleSafe(String value) {
        double d = 0;
        if (value != null) {
            try {
                d = Double.parseDouble(value.toString().trim());
            } catch (Exception e) {
            }
        }
        return d;
    }

    public static String numberToString(Number value) {
        // A null value throws inside the try, so the empty string is returned.
        String str = "";
        try {
            str = value.toString();
        } catch (Exception e) {
        }
        return str;
    }

}
