// Stand-in for Play Core's task (obfuscated na.l_2); only passed on.
package na;

public class l_2 {
}
