// Stand-in for Minecraft 1.19.4's BlockHitResult (class_3965): a type only.
package net.minecraft;

public class class_3965 {
}
