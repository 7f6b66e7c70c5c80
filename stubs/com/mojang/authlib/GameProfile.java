// Mojang authlib stand-in (README)
package com.mojang.authlib;

public record GameProfile(String getName) {
}
