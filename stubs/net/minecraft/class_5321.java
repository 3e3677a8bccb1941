// Stand-in for Minecraft 1.19.4's RegistryKey (class_5321): a type only; the block registry's is the one used.
package net.minecraft;

public final class class_5321<T> {
    class_5321() {
    }
}
