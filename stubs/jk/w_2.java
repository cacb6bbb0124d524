// Stand-in for the obfuscated name of kotlin-reflect's MemberDeserializer (e = loadFunction); the deserializer itself is not rebuilt.
package jk;

public abstract class w_2 {
    public abstract Object e(rj.h_2 proto);
}
