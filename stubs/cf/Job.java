// Stand-in for an obfuscated Kotlin coroutines class (Job): an element whose activity can be checked.
package cf;

import java.util.concurrent.CancellationException;

import me.CoroutineContext;

public interface Job extends CoroutineContext.Element {
    /** Whether the job is active. */
    boolean b();

    /** The cancellation exception of a job that is no longer active. */
    CancellationException J();

    final class Key implements CoroutineContext.Key<Job> {
        public static final Key a = new Key();
    }
}
