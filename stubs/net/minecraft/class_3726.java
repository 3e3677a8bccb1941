// Stand-in for Minecraft 1.19.4's ShapeContext (class_3726): a type only.
package net.minecraft;

public interface class_3726 {
}
