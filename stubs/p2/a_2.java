// Stand-in for an obfuscated library type held by AppUtils.holder.
package p2;

public final class a_2 {
}
