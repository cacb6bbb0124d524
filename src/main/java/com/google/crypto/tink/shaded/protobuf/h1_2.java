package com.google.crypto.tink.shaded.protobuf;

public class h1_2 {
}
