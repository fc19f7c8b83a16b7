// Stand-in for an obfuscated Google Play services class: a continuation run on a finished Task.
package o9;

public interface a_2 {
    Object k(Task task);
}
