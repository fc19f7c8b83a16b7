// Stand-in for an obfuscated Google Play services class: a measurement flags holder.
package j9;

public class x2_2 {
}
