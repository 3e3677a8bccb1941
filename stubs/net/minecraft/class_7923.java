// Stand-in for Minecraft 1.19.4's Registries (class_7923): the four registries the mod fills.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2370<>();
    public static final class_7922<class_1792> field_41178 = new class_2370<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>();
    public static final class_2378<class_3414> field_41172 = new class_2370<>();
}
