// Stand-in for the obfuscated name of kotlin-reflect's ProtoBuf.Function message.
package rj;

public class h_2 {
}
