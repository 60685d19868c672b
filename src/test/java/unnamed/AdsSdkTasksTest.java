/*
 * Runs ads-library mappers and tasks on the plain JVM, without Robolectric. The reflective tasks
 * find a method registered in AdTaskParams under a class and method name, call it with an
 * argument, and write the mapped result onto a copy of the built message held by AdRequestInfo.
 * The static methods at the top are those registered targets. Later tests cover serializing after
 * a pending future and a holder that requests its task only once.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class AdsSdkTasksTest {
    /**
     * Returns true only for on and false for any other argument, giving the task both results to
     * map.
     */
    public static Boolean property(Object argument) {
        return "on".equals(argument);
    }

    /**
     * Returns map text by trace length: an empty trace gives key 0 = 7, otherwise key 0 = 9 and
     * key 1 says whether there is more than one element.
     */
    public static String trace(StackTraceElement[] trace) {
        return trace.length == 0 ? "{\"0\":7}" : "{\"0\":9,\"1\":" + (trace.length > 1) + "}";
    }

    static final class Message implements SerializableMessage {
        @Override
        public byte[] toByteArray() {
            // Two fixed bytes let the merged output be compared exactly.
            return new byte[] {8, 1};
        }
    }

    /**
     * Registers one of this class's static methods under the given names. trace takes a
     * StackTraceElement array; the others take an Object.
     */
    private static AdTaskParams params(String className, String methodName, String name) throws Exception {
        AdTaskParams params = new AdTaskParams();
        params.putMethod(className, methodName, AdsSdkTasksTest.class.getMethod(name,
                name.equals("trace") ? StackTraceElement[].class : Object.class));
        return params;
    }

    @Test
    public void mappersWrapOnlyWhatTheyShould() {
        // An empty list maps to null and a non-empty list is wrapped as is. A null source still
        // yields an EntryWrapper, with a null value.
        assertNull(NonEmptyListMapper.INSTANCE.apply(new ArrayList<>()));
        NonEmptyList list = (NonEmptyList) NonEmptyListMapper.INSTANCE.apply(new ArrayList<>(Arrays.asList("a")));
        assertEquals(Arrays.asList("a"), list.items);
        assertNull(((EntryWrapper) ToEntryMapper.INSTANCE.apply(null)).value);
        assertEquals("v", ((EntryWrapper) ToEntryMapper.INSTANCE.apply(new SourceInfo("v"))).value);
    }

    @Test
    public void propertyTaskMapsTheResultToAStateOnACopyOfABuiltMessage() throws Exception {
        AdTaskParams params = params("Mx1UeFqV1fjeaaqnMs31Cpnz92KBTGXH/Fg2ftteXVEThFuI1yrtq0+LdsZyqokl",
                "Yj2yffKjPUt0Mx1uRMPIz4KPVLEfX/KYQGpvpNjX0eY=", "property");
        // on makes the method return true, which maps to state 2; off maps to state 1. built keeps
        // 0 because the task writes to a copy.
        params.argument = "on";
        ProtoMessage built = new ProtoMessage();
        AdRequestInfo info = new AdRequestInfo(built);
        info.build();
        new PropertyUpdateTask(params, info, 0).call();
        assertNotSame(built, info.instance);
        assertEquals(0, built.state);
        assertEquals(2, ((ProtoMessage) info.instance).state);
        params.argument = "off";
        new PropertyUpdateTask(params, info, 0).call();
        assertEquals(1, ((ProtoMessage) info.instance).state);
    }

    @Test
    public void stackTraceTaskWritesTheValueAndResultCode() throws Exception {
        AdTaskParams params = params("FW/4CvJE7gSaOIcNy9aPqAkZHcIOptuimuYgHtkFyrZcR+XexyybvWr2/z62L/0t",
                "gw9HX1g5D/FveKxEJmgn0Xdlo8h06mYt4u8/nHkUo04=", "trace");
        // Trace lengths 0, 1 and 2 give result codes 3, 2 and 1. value follows trace(): 7 for an
        // empty trace, otherwise 9.
        int[] expected = {3, 2, 1};
        for (int length = 0; length < 3; length++) {
            AdRequestInfo info = new AdRequestInfo(new TraceReport());
            new StackTraceReportTask(params, info, 0, new StackTraceElement[length]).call();
            TraceReport report = (TraceReport) info.instance;
            assertEquals(length == 0 ? 7 : 9, report.value);
            assertEquals(expected[length], report.resultCode);
        }
    }

    @Test
    public void protoSerializeMergesAfterPendingWorkAndPropagatesItsFailure() throws Exception {
        AdTaskParams params = new AdTaskParams();
        params.message = new Message();
        // With the pending future already complete, the message's two bytes are merged and call
        // returns null.
        params.pendingFuture = CompletableFuture.completedFuture(null);
        AdRequestInfo writer = new AdRequestInfo(new ProtoMessage());
        assertNull(new ProtoSerializeTask(params, writer).call());
        assertArrayEquals(new byte[] {8, 1}, writer.mergedBytes.toByteArray());

        // A failed pending future makes call throw ExecutionException. mergedBytes keeps only the
        // two bytes from before, so nothing more was merged.
        CompletableFuture<Object> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException());
        params.pendingFuture = failed;
        try {
            new ProtoSerializeTask(params, writer).call();
            fail();
        } catch (ExecutionException expectedFailure) {
            assertEquals(2, writer.mergedBytes.size());
        }
    }

    @Test
    public void lazyTaskHolderRequestsOnceAndKeepsTheFirstResult() {
        int[] calls = {0};
        SettableResult<BaseListener> created = new SettableResult<>();
        // The factory counts its calls. A second ensureRequested after the first result failed
        // must neither call it again nor replace pending.
        LazyTaskHolder holder = new LazyTaskHolder(config -> {
            calls[0]++;
            return created;
        });
        holder.ensureRequested();
        PendingResult<BaseListener> first = holder.pending;
        created.completeExceptionally(new IllegalStateException());
        holder.ensureRequested();
        assertEquals(1, calls[0]);
        assertSame(first, holder.pending);
        assertEquals(true, ((SettableResult<BaseListener>) first).isCompletedExceptionally());
    }
}
