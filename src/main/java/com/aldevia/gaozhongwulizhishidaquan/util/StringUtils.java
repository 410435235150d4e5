/*
 * Static string helpers for joining tokens, giving a path one trailing slash, pulling an integer
 * out of text and formatting milliseconds as a clock time; they share no state.
 */
package com.aldevia.gaozhongwulizhishidaquan.util;

import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;

public class StringUtils {

    public static String join(Object[] tokens, CharSequence delimiter) {
        return join(Arrays.asList(tokens), delimiter);
    }

    /**
     * Null or empty input gives ""; the delimiter goes only between elements, and a null element
     * prints as "null".
     */
    public static String join(Iterable<? extends Object> tokens, CharSequence delimiter) {
        StringBuilder sb = new StringBuilder();
        if (tokens != null) {
            Iterator<? extends Object> it = tokens.iterator();
            if (it.hasNext()) {
                sb.append(it.next());
                while (it.hasNext()) {
                    sb.append(delimiter);
                    sb.append(it.next());
                }
            }
        }
        return sb.toString();
    }

    /**
     * "a" gives "a/" and "a/" stays "a/", because the added slash is dropped when a slash already
     * precedes it; "a//" stays as it is, and null or blank input gives "/".
     */
    public static String fixLastSlash(String path) {
        String finalPath = "/";
        if(path != null) {
            path = path.trim();
            finalPath = path + "/";
        }
        if(finalPath.length() >= 2) {
            if(finalPath.charAt(finalPath.length() - 2) == '/') {
                finalPath = finalPath.substring(0, finalPath.length() - 1);
            }
        }

        return finalPath;
    }

    /**
     * Parses the span from the first digit to the last: "ab12cd" gives 12, "-5" gives 5, and
     * "a1b2" or text without digits throws.
     */
    public static int convertToInt(String string) throws NumberFormatException{
        int index = 0;
        //skip non-digit characters at front+back
        for (index = 0; index < string.length(); index++) {
            if (Character.isDigit(string.charAt(index))) {
                break;
            }
        }
        int end = string.length();
        while (end > 0){
            if (Character.isDigit(string.charAt(end-1))){
                break;
            }
            end--;
        }

        if (end <= index){
            throw new NumberFormatException();
        } else {
            try { //try to convert
                return Integer.parseInt(string.substring(index,end));
            } catch (NumberFormatException nfe){ //catch and push to higher level
                Log.e("convertToInt",nfe.getMessage());
                throw new NumberFormatException();
            }
        }
    }

    /**
     * 3725000 gives "01:02:05" and 125000 gives "02:05"; the hour field appears only when nonzero
     * and is never wrapped.
     */
    public static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }

}
