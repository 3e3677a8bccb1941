// Stand-in for Minecraft 1.19.4's ServerWorld (class_3218).
package net.minecraft;

public class class_3218 extends class_1937 {
    /** Stand-in only. */
    public class_3218() {
        super(false);
    }
}
