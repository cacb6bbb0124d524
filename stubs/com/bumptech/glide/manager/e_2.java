// Stand-in for an obfuscated merged class (com.bumptech.glide.manager.e_2); here only its constructor is used.
package com.bumptech.glide.manager;

public class e_2 {
}
