// Stand-in for Play Core's provider (obfuscated ia.t_2).
package ia;

public interface t_2 {
    Object a();
}
