/*
 * Stateless static helpers used across the app: simple arithmetic, string building with optional
 * builder capacities, a DNS tokenizer exception, a logged RemoteException, a host callback factory
 * and reading a binder from a Parcel.
 */
package app.helpers;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import remote.RemoteObject;
import ui.Host;

import java.util.Objects;

import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Tokenizer;
import org.xmlpull.v1.XmlPullParser;

/**
 * Central collection of small helper methods, organized by theme.
 */
public class Helpers {
    // ---- Math helpers ----

    public static float scaleOffset(float a, float b, float c, float d) {
        // For example, a=5, b=1, c=2, d=3 gives (5-1)*2+3 = 11.
        return (a - b) * c + d;
    }

    // ---- Strings & StringBuilder helpers ----

    public static int addLength(String s, int base) {
        // String.valueOf turns a null s into "null", so addLength(null, 2) returns 6.
        return String.valueOf(s).length() + base;
    }

    public static String concatWithInt(String a, int b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns the builder's whole
     * contents, not just a and b.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(view.exceptionLabel());
        return sb.toString();
    }

    public static String appendPositionText(XmlPullParser parser, StringBuilder sb, String text) {
        sb.append(parser.getPositionDescription());
        sb.append(text);
        return sb.toString();
    }

    public static StringBuffer newStringBuffer(String s) {
        return new StringBuffer().append(s);
    }

    /**
     * The capacity only presizes the builder; longer text still grows it.
     */
    public static StringBuilder buildFourPart(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String formatIntStrInt(int capacity, String a, int b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String formatFiveParts(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    public static String formatIntStrStr(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String formatFourParts(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    // ---- Hash / exception helpers ----

    public static int hashScale(String s, int term, int multiplier) {
        // The int arithmetic wraps silently on overflow.
        return (s.hashCode() + term) * multiplier;
    }

    public static TextParseException exceptionWithText(String a, String b, Tokenizer tokenizer) {
        // The exception is built by the tokenizer and returned, not thrown, so the caller has to
        // throw it.
        return tokenizer.exception(new StringBuffer().append(a).append(b).toString());
    }

    // ---- StringBuilder separator ----

    public static void appendWithChar(StringBuilder sb, String a, char sep, String b) {
        sb.append(a);
        sb.append(sep);
        sb.append(b);
    }

    // ---- Exception ----

    public static RemoteException remoteExceptionLogged(String msg, Throwable t) {
        // The message and cause are reported first; the returned RemoteException carries neither
        // of them.
        common.Errors.report(msg, t);
        return new RemoteException();
    }

    // ---- Nested instance factory ----

    public static Host.Callback newCallback(Host a, Host b) {
        // a is only null-checked; the callback is built from b alone.
        Objects.requireNonNull(a);
        return new Host.Callback(b);
    }

    // ---- Parcel binder interface ----

    public static RemoteObject readBinderInterface(Parcel parcel) {
        RemoteObject binder = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled once the binder is read, so callers must not use it afterwards.
        parcel.recycle();
        return binder;
    }
}
