// Stand-in for an obfuscated Google Play services class (Task): a finished task.
package o9;

public interface Task {
    /** Whether it succeeded. */
    boolean o();

    /** Its exception, or null. */
    Exception j();
}
