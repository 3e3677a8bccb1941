// Stand-in for Minecraft 1.19.4's Material (class_3614): the one constant the mod uses.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15931 = new class_3614();
}
