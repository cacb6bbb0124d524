// Stand-in for Play Core's task-complete listener (obfuscated na.a_2).
package na;

public interface a_2 {
    void i(l_2 task);
}
