/*
 * A class in the shaded protobuf package with no members of its own.
 */
package com.google.crypto.tink.shaded.protobuf;

public class SystemModule {
}
