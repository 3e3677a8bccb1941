// Stand-in for Minecraft 1.19.4's PistonBehavior (class_3619).
package net.minecraft;

public enum class_3619 {
    field_15974,
    field_15971
}
