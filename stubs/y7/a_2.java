// Stand-in for a Cast listener holder (obfuscated y7.a_2).
package y7;

public class a_2 {
    public t7.r_2 r;
}
