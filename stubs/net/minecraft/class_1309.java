// Stand-in for Minecraft 1.19.4's LivingEntity (class_1309): a type only.
package net.minecraft;

public abstract class class_1309 {
}
