// Stand-in for Cast's request metadata (obfuscated t7.o_2); only passed on.
package t7;

public class o_2 {
}
