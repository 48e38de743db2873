package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.worker.constraint.ConstraintCheckRunnable;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xbill.DNS.Tokenizer;
import org.xmlpull.v1.XmlPullParser;

import remote.RemoteObject;
import ui.Host;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void stringBuilders() throws Exception {
        // With null and 4 the result is 8, not 4, so a null argument is not counted as length
        // zero.
        assertEquals(8, Helpers.addLength(null, 4));
        assertEquals("abc", Helpers.concat3("a", "b", "c"));
        assertEquals("xab", Helpers.appendTwo(new StringBuilder("x"), "a", "b"));
        // The leading 0 does not appear in the result; the other four parts are joined in order.
        assertEquals("a1b2", Helpers.formatFiveParts(0, "a", 1, "b", 2));
        StringBuilder sb = new StringBuilder();
        Helpers.appendWithChar(sb, "a", ',', "b");
        assertEquals("a,b", sb.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        parser.next();
        assertTrue(Helpers.appendPositionText(parser, new StringBuilder(), "!").endsWith("!"));
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        assertEquals(">" + view.exceptionLabel(), Helpers.appendViewText(view, new StringBuilder(">")));
    }

    @Test
    public void mathAndHashWrap() {
        assertEquals(11f, Helpers.scaleOffset(5, 1, 2, 3), 0f);
        // The expected value is computed with the same int arithmetic, so it wraps exactly as
        // hashScale must.
        assertEquals(("a".hashCode() + Integer.MAX_VALUE) * 3, Helpers.hashScale("a", Integer.MAX_VALUE, 3));
        // "a".hashCode() is 97, and 97 + Integer.MAX_VALUE overflows to Integer.MIN_VALUE + 96, so
        // with a factor of 1 the result must be negative.
        assertTrue(Helpers.hashScale("a", Integer.MAX_VALUE, 1) < 0);
    }

    @Test
    public void exceptionsAndCallbacks() {
        assertTrue(Helpers.exceptionWithText("bad ", "name", new Tokenizer("x")).getMessage().contains("bad name"));
        Throwable cause = new Throwable();
        assertNull(Helpers.remoteExceptionLogged("lost", cause).getMessage());
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Errors").get(0);
        assertEquals("lost", logged.msg);
        assertSame(cause, logged.throwable);
        Host b = new Host();
        // The callback's host must be the second argument, not the first.
        assertSame(b, Helpers.newCallback(new Host(), b).host);
    }

    @Test
    public void readBinderInterfaceGivesLocalObjectOrProxy() {
        // A local Stub written to a Parcel must come back as the same object, and a plain Binder
        // must come back as a proxy whose asBinder is that binder.
        RemoteObject.Stub local = new RemoteObject.Stub() { };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local);
        // Rewinds the Parcel so that reading starts where the binder was written.
        parcel.setDataPosition(0);
        assertSame(local, Helpers.readBinderInterface(parcel));

        Binder other = new Binder();
        parcel = Parcel.obtain();
        parcel.writeStrongBinder(other);
        parcel.setDataPosition(0);
        assertSame(other, Helpers.readBinderInterface(parcel).asBinder());
        assertNull(RemoteObject.Stub.asInterface(null));
    }

    @Test
    public void constraintStepRetriesOrFollowsInnerWork() throws Exception {
        // With constraints unmet, the runnable must settle the worker's future as RETRY.
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.mAreConstraintsUnmet = true;
        new ConstraintCheckRunnable(unmet, new ConstraintTrackingWorker.Future<Object>()).run();
        assertSame(ConstraintTrackingWorker.RETRY, unmet.mFuture.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        ConstraintTrackingWorker.Future<Object> inner = new ConstraintTrackingWorker.Future<>();
        new ConstraintCheckRunnable(met, inner).run();
        // With constraints met, the outer future follows the inner one: not done until the inner
        // one is set, then holding the same value.
        assertTrue(!met.mFuture.isDone());
        inner.set("done");
        assertEquals("done", met.mFuture.get());
    }
}
