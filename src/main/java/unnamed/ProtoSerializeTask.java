/*
 * Waits for the owner's pending future, if one is set, then serializes the owner's message and
 * merges those bytes into the writer. It returns null in every case that does not throw.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggm;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ProtoSerializeTask implements Callable {
    public final AdTaskParams owner;
    public final AdRequestInfo writer;

    public ProtoSerializeTask(AdTaskParams owner, AdRequestInfo writer) {
        this.owner = owner;
        this.writer = writer;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future serializeTask = owner.pendingFuture;
        // get blocks, so the merge starts only after the pending work finishes; an
        // InterruptedException or ExecutionException from it propagates out of call.
        if (serializeTask != null) serializeTask.get();
        SerializableMessage proto = owner.message;
        if (proto != null) {
            try {
                // Locking the writer stops concurrent tasks that share one AdRequestInfo from
                // merging into it at the same time.
                synchronized (writer) {
                    byte[] bytes = proto.toByteArray();
                    ExtensionRegistry registry = ExtensionRegistry.getInstance();
                    writer.mergeFrom(bytes, 0, bytes.length, registry);
                }
            } catch (zzggm | NullPointerException x) {
                // Merge failures are ignored.
            }
        }
        return null;
    }
}
